package com.hp.mx.soap.v4_1.client;

/**
 * This interface provides the address of and access to the MxpiMain4_1 port.
 */
public interface MxpiMainService extends javax.xml.rpc.Service {
    /**
     * Returns the default endpoint used when no address is supplied.
     */
    public java.lang.String getMxpiMain4_1Address();

    public MxpiMain getMxpiMain4_1() throws javax.xml.rpc.ServiceException;

    public MxpiMain getMxpiMain4_1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
