package com.hp.mx.soap.v4_1.client;

/**
 * This class contains one name/value pair of a node or an event.
 */
public class MxpiAttribute implements java.io.Serializable {
    private java.lang.String name;

    private java.lang.String value;

    /**
     * Axis's bean deserializer needs this no-argument constructor and the setters to fill the bean
     * in.
     */
    public MxpiAttribute() {
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
