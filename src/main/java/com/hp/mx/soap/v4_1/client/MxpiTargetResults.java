package com.hp.mx.soap.v4_1.client;

/**
 * This class contains the result of a job on one of its targets.
 */
public class MxpiTargetResults implements java.io.Serializable {
    /**
     * This is a plain bean with no checks. Any field may be null, and this class does not limit
     * status to the two values.
     */
    private java.lang.String targetName;

    // The status is 'success' or 'failed'.
    private java.lang.String status;

    public MxpiTargetResults() {
    }

    public java.lang.String getTargetName() {
        return targetName;
    }

    public void setTargetName(java.lang.String targetName) {
        this.targetName = targetName;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }
}
