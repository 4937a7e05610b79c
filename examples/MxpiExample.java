/*
 * Runs one session against a remote server named by the arguments: it logs on for a token, stores
 * two nodes, reads them back and prints their attributes, registers a tool, runs it on both nodes,
 * prints each target's status and logs off. Each call after logon passes that token, so logoff has
 * to come last.
 */
import com.hp.mx.soap.v4_1.client.MxpiAttribute;
import com.hp.mx.soap.v4_1.client.MxpiJobResults;
import com.hp.mx.soap.v4_1.client.MxpiMain;
import com.hp.mx.soap.v4_1.client.MxpiMainFactory;
import com.hp.mx.soap.v4_1.client.MxpiNode;
import com.hp.mx.soap.v4_1.client.MxpiPartnerLibrary;
import com.hp.mx.soap.v4_1.client.MxpiPartnerLibraryGetNodesResults;

/**
 * Example: connects to a server (the stand-in in stubs/, say), logs on, sets two nodes, reads them
 * back, runs a tool on them, prints its results and logs off.
 * Arguments: host port useHttpS, for instance "localhost 50001 false".
 */
public class MxpiExample {
    public static void main(String[] args) throws Exception {
        // args[2] goes through Boolean.parseBoolean, so only "true" in any case selects HTTPS;
        // "false", "yes" or anything else gives plain HTTP.
        MxpiMain mxpi = MxpiMainFactory.create(MxpiMainFactory.REMOTE, args[0], Integer.parseInt(args[1]),
                Boolean.parseBoolean(args[2]));
        String token = mxpi.logon("example", "60");

        MxpiNode web = new MxpiNode("web1", "web1.example.net");
        web.addAttribute("ip", "10.0.0.1");
        web.addAttribute("ip", "10.0.0.2");
        MxpiNode db = new MxpiNode("db1", "db1.example.net");
        db.addAttribute("os", "linux");
        // The cast assumes the factory's REMOTE object is also an MxpiPartnerLibrary; otherwise it
        // throws ClassCastException.
        MxpiPartnerLibrary library = (MxpiPartnerLibrary) mxpi;
        library.setNodes(token, new MxpiNode[] { web, db }, false, false);

        MxpiPartnerLibraryGetNodesResults results = (MxpiPartnerLibraryGetNodesResults) library.getNodes(token,
                new String[] { "web1", "db1" });
        for (MxpiNode node : results.getMxpiNodes()) {
            System.out.println(node.getName() + " (" + node.getHostname() + ")");
            for (MxpiAttribute attribute : node.getAttributes())
                System.out.println("  " + attribute.getName() + " = " + attribute.getValue());
        }

        mxpi.registerTool(token, "inventory", "lists the software of a node", null, null, null);
        // The job ID returned by runTool is passed straight to getJobResults.
        MxpiJobResults job = mxpi.getJobResults(token,
                mxpi.runTool(token, "inventory", new String[] { "web1", "db1" }, null));
        System.out.println("job " + job.getJobState());
        for (int i = 0; i < job.getTargetResults().length; i++)
            System.out.println("  " + job.getTargetResults()[i].getTargetName() + ": "
                    + job.getTargetResults()[i].getStatus());

        mxpi.logoff(token);
    }
}
