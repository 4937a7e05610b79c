package com.hp.mx.soap.v4_1.client;

/**
 * This class contains the name, hostname and attributes of a node as they are sent over the wire.
 */
public class MxpiEZNode implements java.io.Serializable {
    private java.lang.String name;

    private java.lang.String hostname;

    // A name may appear several times, once for each of its values.
    private com.hp.mx.soap.v4_1.client.MxpiAttribute[] attributes;

    /**
     * Axis's bean deserializer needs this constructor and the setters.
     */
    public MxpiEZNode() {
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getHostname() {
        return hostname;
    }

    public void setHostname(java.lang.String hostname) {
        this.hostname = hostname;
    }

    /**
     * The array is returned as held, not copied. It is null until set.
     */
    public com.hp.mx.soap.v4_1.client.MxpiAttribute[] getAttributes() {
        return attributes;
    }

    public void setAttributes(com.hp.mx.soap.v4_1.client.MxpiAttribute[] attributes) {
        this.attributes = attributes;
    }
}
