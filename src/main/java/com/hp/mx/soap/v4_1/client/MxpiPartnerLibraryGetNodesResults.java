package com.hp.mx.soap.v4_1.client;

/**
 * This class returns an array of MxpiNode objects populated from a
 * MxpiGetNodesResults object.
 */
public class MxpiPartnerLibraryGetNodesResults extends MxpiGetNodesResults {

    private com.hp.mx.soap.v4_1.client.MxpiNode nodes[] = null;

    /**
     * A null argument leaves faults, nodes and the converted array all null.
     */
    public MxpiPartnerLibraryGetNodesResults(MxpiGetNodesResults gnres) {

        if (gnres != null) {
            // The arrays are shared by reference with the argument, not copied.
            super.setFaults(gnres.getFaults());    // copy Faults array
            super.setNodes(gnres.getNodes());      // copy Nodes array

            // Convert the MxpiEZNode objects to MxpiNode objects, and add to member variable.
            MxpiEZNode eznodes[] = gnres.getNodes();
            // Converted nodes keep the same order and length as the MxpiEZNode array.
            if (eznodes != null) {
                nodes = new MxpiNode[eznodes.length];
                for (int i=0; i<eznodes.length; i++)
                    nodes[i] = new MxpiNode(eznodes[i]);
            }
        }
    }

    /**
     * Null when the server returned no node array.
     */
    public MxpiNode[] getMxpiNodes() {
        return nodes;
    }
}
