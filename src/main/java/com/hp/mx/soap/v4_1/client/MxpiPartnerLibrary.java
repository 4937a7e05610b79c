package com.hp.mx.soap.v4_1.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * This class extends the MxpiMain4_1 stub with getNodes and setNodes
 * variants that work with MxpiNode objects, which are converted to and
 * from MxpiEZNode objects.
 *
 * The MxpiPartnerLibraryGetNodesResults class contains a private MxpiNode[]
 * object data.
 */
public class MxpiPartnerLibrary extends MxpiMain4_1SoapBindingStub {

    /**
     * The URL must be absolute; a malformed one throws before the stub is built.
     */
    public MxpiPartnerLibrary(String url)
            throws MalformedURLException, org.apache.axis.AxisFault {

        super(new URL(url), new MxpiMainServiceLocator());
    }

    /** 
     * This method returns a MxpiGetNodesResults object that also holds
     * the retrieved MxpiEZNode objects converted into MxpiNode objects.
     */
    public MxpiGetNodesResults getNodes(String logonToken, String[]nodeNames)
            throws RemoteException {

        // The server results are wrapped, so callers can cast to MxpiPartnerLibraryGetNodesResults
        // and call getMxpiNodes.
        return new MxpiPartnerLibraryGetNodesResults(super.getNodes(logonToken, nodeNames));
    }

    /** 
     * This method takes a list of MxpiNodes and converts it to a list of
     * MxpiEZNodes.  The MxpiEZNode objects are then passed to the
     * setNodes method of the super class.
     */
    public String[] setNodes(String logonToken, MxpiNode nodes[], boolean delete, boolean UpdateNodes) throws RemoteException {

        // Null or empty input returns null without contacting the server.
        if (nodes == null || nodes.length == 0) return null;

        // Convert MxpiNode objects to MxpiEZNode objects
        MxpiEZNode eznodes[] = new MxpiEZNode[nodes.length];
        // A null element throws NullPointerException before any request is sent.
        for (int i=0; i<nodes.length; i++)
            eznodes[i] = nodes[i].toMxpiEZNode();

        // Calls the MxpiEZNode overload, not this one, because the argument type differs.
        return setNodes(logonToken, eznodes, delete, UpdateNodes);
    }

}
