/*
 * Drives the whole client path (factory, Axis binding and SOAP over HTTP) against one in-memory
 * MxpiServerStandIn started for the class. Each test logs on afresh, but the server and what it
 * stores last across tests. Nodes set in one test therefore remain for later ones, and each test
 * uses its own node names.
 */
package com.hp.mx.soap.v4_1.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each job of the library against the stand-in server, connected as a user would.
 */
public class MxpiServerEndToEndTest {
    private static SimpleAxisServer server;
    private static int port;
    private MxpiMain mxpi;
    private String token;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; that port is read back
        // before the server starts, and 50 is the connection backlog.
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        port = socket.getLocalPort();
        // true makes the server thread a daemon, so it cannot keep the JVM alive after the tests.
        server = MxpiServerStandIn.serve(socket, true);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Before
    public void logon() throws Exception {
        mxpi = MxpiMainFactory.create(MxpiMainFactory.REMOTE, "localhost", port, false);
        token = mxpi.logon("test", "60");
    }

    private static MxpiNode node(String name, String os, String... ips) {
        MxpiNode node = new MxpiNode(name, name + ".example.net");
        node.addAttribute("os", os);
        for (String ip : ips)
            node.addAttribute("ip", ip);
        return node;
    }

    @Test
    public void sessionEndsAtLogoff() throws Exception {
        assertTrue(mxpi.isValidLogonToken(token));
        mxpi.mergeHelp(token);
        mxpi.logoff(token);
        // After logoff the token is unknown, so calls that check it throw RemoteException.
        assertFalse(mxpi.isValidLogonToken(token));
        try {
            mxpi.mergeHelp(token);
            fail("a call with an ended token must fail");
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void nodesAreSetReadListedAndDeleted() throws Exception {
        MxpiPartnerLibrary library = (MxpiPartnerLibrary) mxpi;
        String[] done = library.setNodes(token, new MxpiNode[] { node("nodeB", "linux", "10.0.0.2", "10.0.0.3"),
                node("nodeA", "windows", "10.0.0.1") }, false, false);
        assertEquals(2, done.length);

        MxpiPartnerLibraryGetNodesResults results = (MxpiPartnerLibraryGetNodesResults) library.getNodes(token,
                new String[] { "nodeB", "nodeX" });
        // nodeX was never set, which gives one fault, while nodeB comes back as the only node.
        assertEquals(1, results.getFaults().length);
        MxpiNode nodeB = results.getMxpiNodes()[0];
        assertEquals("nodeB.example.net", nodeB.getHostname());
        assertEquals(2, nodeB.getAttributeMultiplicity("ip"));
        assertEquals("10.0.0.3", nodeB.getAttribute("ip", 1));

        // With sortOrder false the nodes sort descending by their first os value, so windows
        // outranks linux and nodeA comes first, whatever other tests stored. Keeping only os
        // leaves nodeA one attribute of its two.
        MxpiEZNode[] list = mxpi.getNodeList(token, "os", false, new String[] { "os" });
        assertEquals("nodeA", list[0].getName());
        assertEquals(1, list[0].getAttributes().length);

        // With delete true only the name counts, so the empty os is ignored; the lookup that
        // follows then faults on nodeA.
        library.setNodes(token, new MxpiNode[] { node("nodeA", "") }, true, false);
        assertEquals(1, mxpi.getNodes(token, new String[] { "nodeA" }, true, null).getFaults().length);
    }

    @Test
    public void toolsAndTasksRunAsJobs() throws Exception {
        ((MxpiPartnerLibrary) mxpi).setNodes(token, new MxpiNode[] { node("nodeC", "linux") }, false, false);
        assertEquals("inventory", mxpi.registerTool(token, "inventory", "lists software", null, null, null));
        assertTrue(mxpi.isAuthorizedForTool(token, "inventory", null));
        assertFalse(mxpi.isAuthorizedForTask(token, "unknown"));
        assertTrue(java.util.Arrays.asList(mxpi.enumerateTasks(token)).contains("inventory"));

        // nodeC exists and nodeZ does not, so the targets come back as success, then failed, in
        // the given order. The job counts as completed because it had targets.
        MxpiJobResults job = mxpi.getJobResults(token,
                mxpi.runTool(token, "inventory", new String[] { "nodeC", "nodeZ" }, null));
        assertEquals("completed", job.getJobState());
        assertEquals("success", job.getTargetResults()[0].getStatus());
        assertEquals("failed", job.getTargetResults()[1].getStatus());

        // runTask starts a job with no targets, which MxpiServerStandIn reports as failed.
        assertEquals("failed", mxpi.getJobResults(token, mxpi.runTask(token, "inventory")).getJobState());
        assertEquals(1, mxpi.hpsimExec(token, "<runJob/>").length);
        try {
            mxpi.runTool(token, "unknown", new String[] { "nodeC" }, null, "p", "v");
            fail("an unknown tool must not run");
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void eventsAreReturnedOnceAsNewThenAsOld() throws Exception {
        long first = Long.parseLong(mxpi.addEvent(token, "admin", "major", "disk", "full",
                new String[] { "node", "nodeA" }));
        mxpi.addAuditLogEntry(token, "test", "events added", "<details/>");

        // addEvent stores four fixed fields plus node, so asking for severity and node keeps two
        // of the five.
        MxpiEvent[] fresh = mxpi.getEvents(token, true, false, first, new String[] { "severity", "node" });
        assertEquals(1, fresh.length);
        assertEquals(first, fresh[0].getSequence());
        assertEquals(2, fresh[0].getFields().length);
        // The first read marked the event as returned, so a new-only read finds nothing and an
        // old-only read finds it.
        assertEquals(0, mxpi.getEvents(token, true, false, first, null).length);
        assertEquals(1, mxpi.getEvents(token, false, true, first, null).length);
    }

    @Test
    public void uploadsAndMibCompile() throws Exception {
        // Each upload draws a new ID from the server's counter, so the two IDs differ.
        assertFalse(mxpi.uploadText(token, "text", null).equals(mxpi.uploadBinary(token, "file.bin", null)));
        String mib = "LINE-ONE\nLINE-TWO";
        // The text has two lines, and returnMIBText "true" echoes the text back as a second entry.
        assertArrayEquals(new String[] { "compiled test.mib: 2 lines", mib },
                mxpi.compileMIB(token, "test.mib", mib, "true", null, null));
    }

    @Test
    public void targetDataAndUrls() throws Exception {
        ((MxpiPartnerLibrary) mxpi).setNodes(token, new MxpiNode[] { node("nodeD", "linux") }, false, false);
        // Name, hostname, then one line per stored attribute; nodeD has only os.
        assertEquals("name=nodeD\nhostname=nodeD.example.net\nos=linux", mxpi.getTargetFormatData(token, "nodeD"));
        assertTrue(mxpi.isValidURL(token, "https://localhost/page"));
        // "not a url" has no protocol, so URL parsing fails and the answer is false.
        assertFalse(mxpi.isValidURL(token, "not a url"));
    }

    @Test(expected = RemoteException.class)
    public void licenceCallsAreRefused() throws Exception {
        mxpi.lmIsLicensed(token, "product", "licence", "type");
    }

    @Test
    public void locatorReachesTheSameServer() throws Exception {
        MxpiMain viaLocator = new MxpiMainServiceLocator()
                .getMxpiMain4_1(new URL("http://localhost:" + port + "/mxsoap/v4_1/MxpiMain"));
        assertTrue(viaLocator.isValidLogonToken(token));
    }
}
