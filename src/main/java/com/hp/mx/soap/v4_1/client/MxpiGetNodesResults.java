package com.hp.mx.soap.v4_1.client;

/**
 * This class contains the nodes found by getNodes and a fault for each name that was not found.
 */
public class MxpiGetNodesResults implements java.io.Serializable {
    /**
     * Only names that were found have a node here, so a node's index need not be the index of its
     * name. Asking for nodeB and nodeX, with only nodeB known, gives one node and one fault.
     */
    private java.lang.String[] faults;

    private com.hp.mx.soap.v4_1.client.MxpiEZNode[] nodes;

    public MxpiGetNodesResults() {
    }

    public java.lang.String[] getFaults() {
        return faults;
    }

    public void setFaults(java.lang.String[] faults) {
        this.faults = faults;
    }

    public com.hp.mx.soap.v4_1.client.MxpiEZNode[] getNodes() {
        return nodes;
    }

    public void setNodes(com.hp.mx.soap.v4_1.client.MxpiEZNode[] nodes) {
        this.nodes = nodes;
    }
}
