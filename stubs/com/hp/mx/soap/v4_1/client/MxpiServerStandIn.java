/*
 * Plays the management server in memory so that the example and the end-to-end test can run on one
 * machine, served by Axis's SimpleAxisServer from the MxpiMain4_1.wsdd resource. Calls check their
 * token against the set that logon fills and logoff empties. Nodes are kept sorted by name, and
 * jobs run nothing: a target counts as a success only when a node of that name is stored. Events
 * are numbered from 1, and each one is new until getEvents first returns it; every licence call
 * throws.
 */
package com.hp.mx.soap.v4_1.client;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Stand-in for the management server, so that every call of this library can be tried on one
 * machine: it keeps its nodes, tools, jobs, events and uploads in memory, runs nothing on any
 * node, and is served by Axis's SimpleAxisServer with the deployment in MxpiMain4_1.wsdd. Its
 * licence server always refuses.
 */
public class MxpiServerStandIn implements MxpiMain {
    private final Set<String> tokens = new HashSet<String>();
    private final Map<String, MxpiEZNode> nodes = new TreeMap<String, MxpiEZNode>();
    private final Set<String> tools = new HashSet<String>();
    private final Map<String, String[]> jobTargets = new HashMap<String, String[]>();
    private final List<MxpiEvent> events = new ArrayList<MxpiEvent>();
    private final Set<Long> returnedEvents = new HashSet<Long>();
    private final Map<String, String> uploads = new HashMap<String, String>();
    private long lastId;

    /** Serves the stand-in on port args[0] (default 50001), over TLS when javax.net.ssl.keyStore is set. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 50001;
        boolean tls = System.getProperty("javax.net.ssl.keyStore") != null;
        serve(tls ? javax.net.ssl.SSLServerSocketFactory.getDefault().createServerSocket(port)
                : new ServerSocket(port), false);
        System.out.println("MxpiServerStandIn serving on port " + port + (tls ? " over https" : " over http"));
    }

    /** Starts a SimpleAxisServer on the socket with the stand-in deployed. */
    public static SimpleAxisServer serve(ServerSocket socket, boolean daemon) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new FileProvider(MxpiServerStandIn.class.getResourceAsStream("/MxpiMain4_1.wsdd")));
        server.setServerSocket(socket);
        server.start(daemon);
        return server;
    }

    private void check(String logonToken) throws RemoteException {
        if (!tokens.contains(logonToken))
            throw new RemoteException("unknown logon token");
    }

    private String nextId(String kind) {
        return kind + "-" + (++lastId);
    }

    /** The attributes whose names are listed; all of them when names is null. */
    private static MxpiAttribute[] keep(MxpiAttribute[] attributes, String[] names) {
        if (attributes == null || names == null)
            return attributes;
        List<MxpiAttribute> kept = new ArrayList<MxpiAttribute>();
        for (MxpiAttribute a : attributes)
            if (Arrays.asList(names).contains(a.getName()))
                kept.add(a);
        return kept.toArray(new MxpiAttribute[0]);
    }

    private static MxpiEZNode copy(MxpiEZNode node, String[] attributeNames) {
        MxpiEZNode c = new MxpiEZNode();
        c.setName(node.getName());
        c.setHostname(node.getHostname());
        c.setAttributes(keep(node.getAttributes(), attributeNames));
        return c;
    }

    private static MxpiAttribute attribute(String name, String value) {
        MxpiAttribute a = new MxpiAttribute();
        a.setName(name);
        a.setValue(value);
        return a;
    }

    public synchronized String logon(String logonContextName, String applicationTimeout) {
        String token = java.util.UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    public synchronized void logoff(String logonToken) throws RemoteException {
        check(logonToken);
        tokens.remove(logonToken);
    }

    public synchronized boolean isValidLogonToken(String logonToken) {
        return tokens.contains(logonToken);
    }

    public synchronized String[] setNodes(String logonToken, MxpiEZNode[] nodes, boolean delete,
            boolean remoteConsoleAuthenticationMustNotUpdateAttributesOfExistingNodes) throws RemoteException {
        check(logonToken);
        List<String> done = new ArrayList<String>();
        for (MxpiEZNode node : nodes == null ? new MxpiEZNode[0] : nodes) {
            MxpiEZNode old = this.nodes.get(node.getName());
            if (delete) {
                this.nodes.remove(node.getName());
                done.add((old != null ? "deleted " : "not found ") + node.getName());
            } else {
                if (old != null && remoteConsoleAuthenticationMustNotUpdateAttributesOfExistingNodes)
                    node.setAttributes(old.getAttributes());
                this.nodes.put(node.getName(), node);
                done.add((old == null ? "added " : "replaced ") + node.getName());
            }
        }
        return done.toArray(new String[0]);
    }

    public MxpiGetNodesResults getNodes(String logonToken, String[] nodeNames) throws RemoteException {
        return getNodes(logonToken, nodeNames, false, null);
    }

    public synchronized MxpiGetNodesResults getNodes(String logonToken, String[] nodeNames, boolean fastLookup,
            String[] attributeNames) throws RemoteException {
        check(logonToken);
        List<String> faults = new ArrayList<String>();
        List<MxpiEZNode> found = new ArrayList<MxpiEZNode>();
        for (String name : nodeNames == null ? new String[0] : nodeNames) {
            MxpiEZNode node = nodes.get(name);
            if (node == null)
                faults.add("unknown node " + name);
            else
                found.add(copy(node, attributeNames));
        }
        MxpiGetNodesResults results = new MxpiGetNodesResults();
        results.setFaults(faults.toArray(new String[0]));
        results.setNodes(found.toArray(new MxpiEZNode[0]));
        return results;
    }

    /** The node's name when sortBy is 'name', else the first value of its attribute sortBy. */
    private static String sortKey(MxpiEZNode node, String sortBy) {
        MxpiAttribute[] a = keep(node.getAttributes(), new String[] { sortBy });
        if ("name".equals(sortBy))
            return node.getName();
        return a != null && a.length > 0 ? String.valueOf(a[0].getValue()) : "";
    }

    public synchronized MxpiEZNode[] getNodeList(String logonToken, final String sortBy, boolean sortOrder,
            String[] attributeNames) throws RemoteException {
        check(logonToken);
        Comparator<MxpiEZNode> byKey = new Comparator<MxpiEZNode>() {
            public int compare(MxpiEZNode x, MxpiEZNode y) {
                return sortKey(x, sortBy).compareTo(sortKey(y, sortBy));
            }
        };
        List<MxpiEZNode> sorted = new ArrayList<MxpiEZNode>(nodes.values());
        Collections.sort(sorted, sortOrder ? byKey : Collections.reverseOrder(byKey));
        MxpiEZNode[] list = new MxpiEZNode[sorted.size()];
        for (int i = 0; i < list.length; i++)
            list[i] = copy(sorted.get(i), attributeNames);
        return list;
    }

    public MxpiEZNode[] getNodeList(String logonToken, String sortBy) throws RemoteException {
        return getNodeList(logonToken, sortBy, true, null);
    }

    public synchronized String registerTool(String logonToken, String name, String description,
            String[] optionsPairs, String[] sourceCode, String[] added) throws RemoteException {
        check(logonToken);
        tools.add(name);
        return name;
    }

    public synchronized String[] enumerateTasks(String logonToken) throws RemoteException {
        check(logonToken);
        return tools.toArray(new String[0]);
    }

    public synchronized boolean isAuthorizedForTool(String logonToken, String toolName, String[] faults)
            throws RemoteException {
        check(logonToken);
        return tools.contains(toolName);
    }

    public boolean isAuthorizedForTask(String logonToken, String taskName) throws RemoteException {
        return isAuthorizedForTool(logonToken, taskName, null);
    }

    /** Starts a job of the recorded tool or task on the targets and returns its ID. */
    private synchronized String startJob(String logonToken, String name, String[] targetNames)
            throws RemoteException {
        check(logonToken);
        if (name != null && !tools.contains(name))
            throw new RemoteException("unknown tool or task " + name);
        String jobID = nextId("job");
        jobTargets.put(jobID, targetNames == null ? new String[0] : targetNames);
        return jobID;
    }

    public String runTool(String logonToken, String toolName, String[] targetNames, String[] messages)
            throws RemoteException {
        return startJob(logonToken, toolName, targetNames);
    }

    public String runTool(String logonToken, String toolName, String[] targetNames, String[] messages,
            String propertyNames, String propertyValues) throws RemoteException {
        return startJob(logonToken, toolName, targetNames);
    }

    public String runTask(String logonToken, String taskName, String methodName, String classType)
            throws RemoteException {
        return startJob(logonToken, taskName, null);
    }

    public String runTask(String logonToken, String taskName) throws RemoteException {
        return startJob(logonToken, taskName, null);
    }

    public String[] hpsimExec(String logonToken, String runJobRequestXml) throws RemoteException {
        return new String[] { startJob(logonToken, null, null) };
    }

    public synchronized MxpiJobResults getJobResults(String logonToken, String jobID) throws RemoteException {
        check(logonToken);
        String[] targets = jobTargets.get(jobID);
        if (targets == null)
            throw new RemoteException("unknown job " + jobID);
        MxpiTargetResults[] results = new MxpiTargetResults[targets.length];
        for (int i = 0; i < targets.length; i++) {
            results[i] = new MxpiTargetResults();
            results[i].setTargetName(targets[i]);
            results[i].setStatus(nodes.containsKey(targets[i]) ? "success" : "failed");
        }
        MxpiJobResults job = new MxpiJobResults();
        job.setJobState(targets.length > 0 ? "completed" : "failed");
        job.setTargetResults(results);
        return job;
    }

    public synchronized void mergeHelp(String logonToken) throws RemoteException {
        check(logonToken);
    }

    public synchronized String addEvent(String logonToken, String assignedTo, String severity, String category,
            String subCategory, String[] nameValues) throws RemoteException {
        check(logonToken);
        List<MxpiAttribute> fields = new ArrayList<MxpiAttribute>(Arrays.asList(attribute("assignedTo", assignedTo),
                attribute("severity", severity), attribute("category", category),
                attribute("subCategory", subCategory)));
        for (int i = 0; nameValues != null && i + 1 < nameValues.length; i += 2)
            fields.add(attribute(nameValues[i], nameValues[i + 1]));
        MxpiEvent event = new MxpiEvent();
        event.setSequence(events.size() + 1);
        event.setFields(fields.toArray(new MxpiAttribute[0]));
        events.add(event);
        return String.valueOf(event.getSequence());
    }

    public synchronized MxpiEvent[] getEvents(String logonToken, boolean newEvents, boolean oldEvents,
            long startSeq, String[] fields) throws RemoteException {
        check(logonToken);
        List<MxpiEvent> selected = new ArrayList<MxpiEvent>();
        for (MxpiEvent event : events) {
            boolean old = returnedEvents.contains(event.getSequence());
            if (event.getSequence() >= startSeq && (old ? oldEvents : newEvents)) {
                MxpiEvent e = new MxpiEvent();
                e.setSequence(event.getSequence());
                e.setFields(keep(event.getFields(), fields));
                selected.add(e);
            }
        }
        for (MxpiEvent e : selected)
            returnedEvents.add(e.getSequence());
        return selected.toArray(new MxpiEvent[0]);
    }

    public synchronized void addAuditLogEntry(String logonToken, String category, String message,
            String detailsInXml) throws RemoteException {
        check(logonToken);
        System.out.println("audit log: " + category + ": " + message + " " + detailsInXml);
    }

    public synchronized String uploadText(String logonToken, String text, String[] attachDetails)
            throws RemoteException {
        check(logonToken);
        String uploadID = nextId("upload");
        uploads.put(uploadID, text);
        return uploadID;
    }

    public String uploadBinary(String logonToken, String fileName, String[] attachDetails) throws RemoteException {
        return uploadText(logonToken, fileName, attachDetails);
    }

    public synchronized String[] compileMIB(String logonToken, String mibFileName, String mibText,
            String returnMIBText, String addedFileList, String[] messages) throws RemoteException {
        check(logonToken);
        int lines = mibText == null || mibText.length() == 0 ? 0 : mibText.split("\r?\n").length;
        String line = "compiled " + mibFileName + ": " + lines + " lines";
        return "true".equals(returnMIBText) ? new String[] { line, mibText } : new String[] { line };
    }

    public synchronized String getTargetFormatData(String logonToken, String target) throws RemoteException {
        check(logonToken);
        MxpiEZNode node = nodes.get(target);
        if (node == null)
            throw new RemoteException("unknown target " + target);
        StringBuilder data = new StringBuilder("name=" + node.getName() + "\nhostname=" + node.getHostname());
        for (MxpiAttribute a : node.getAttributes() == null ? new MxpiAttribute[0] : node.getAttributes())
            data.append('\n').append(a.getName()).append('=').append(a.getValue());
        return data.toString();
    }

    public synchronized boolean isValidURL(String logonToken, String url) throws RemoteException {
        check(logonToken);
        try {
            String protocol = new java.net.URL(url).getProtocol();
            return protocol.equals("http") || protocol.equals("https");
        } catch (java.net.MalformedURLException e) {
            return false;
        }
    }

    private static String[] refuse() throws RemoteException {
        throw new RemoteException("licence refused: the stand-in licence server always refuses");
    }

    public String[] lmEnumerateKeys(String logoToken, String list, String names) throws RemoteException {
        return refuse();
    }

    public String[] lmUseKey(String logonToken, String licenseKey, String customerName, String customValues,
            String reserved1, String reserved2, String reserved3, String reserved4, String reserved5)
            throws RemoteException {
        return refuse();
    }

    public String[] lmRegisterProduct(String logonToken, String productId, String version, String serialNumber,
            String costCenter) throws RemoteException {
        return refuse();
    }

    public String[] lmIsLicensed(String logonToken, String productId, String licenseID, String type)
            throws RemoteException {
        return refuse();
    }

    public String[] lmWriteCertificate(String logonToken, String productID, String licenseType, String version,
            String licenseID, String licensePool, String customerName, String customerValues, String licenseData,
            String unused1, String unused2, String unused3, String unused4, String unused5, String unused6,
            String unused7) throws RemoteException {
        return refuse();
    }

    public String[] lmReadCertificate(String logonToken, String productID, String licenseID) throws RemoteException {
        return refuse();
    }

    public String[] lmRemoveCertificate(String logonToken, String productID, String licenseID)
            throws RemoteException {
        return refuse();
    }
}
