package com.hp.mx.soap.v4_1.client;

/**
 * This class contains the sequence number and the listed fields of one event.
 */
public class MxpiEvent implements java.io.Serializable {
    private long sequence;

    private com.hp.mx.soap.v4_1.client.MxpiAttribute[] fields;

    /**
     * Axis's bean deserializer needs this constructor and the setters.
     */
    public MxpiEvent() {
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    /**
     * The array is returned as held and is null until set.
     */
    public com.hp.mx.soap.v4_1.client.MxpiAttribute[] getFields() {
        return fields;
    }

    public void setFields(com.hp.mx.soap.v4_1.client.MxpiAttribute[] fields) {
        this.fields = fields;
    }
}
