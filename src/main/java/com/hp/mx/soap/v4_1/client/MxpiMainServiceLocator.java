package com.hp.mx.soap.v4_1.client;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class provides access to the MxpiMainService port.
 */
public class MxpiMainServiceLocator extends org.apache.axis.client.Service implements MxpiMainService {

    // Use to get a proxy class for MxpiMain4_1
    private final java.lang.String MxpiMain4_1_address = "http://localhost:50001/mxsoap/v4_1/MxpiMain";

    public java.lang.String getMxpiMain4_1Address() {
        return MxpiMain4_1_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String MxpiMain4_1WSDDServiceName = "MxpiMain4_1";

    public java.lang.String getMxpiMain4_1WSDDServiceName() {
        return MxpiMain4_1WSDDServiceName;
    }

    public void setMxpiMain4_1WSDDServiceName(java.lang.String name) {
        MxpiMain4_1WSDDServiceName = name;
    }

    /**
     * Uses the fixed default address; a malformed address is reported as ServiceException.
     */
    public MxpiMain getMxpiMain4_1() throws javax.xml.rpc.ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(MxpiMain4_1_address);
        } catch (MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getMxpiMain4_1(endpoint);
    }

    /**
     * A stub construction failure returns null instead of throwing, so callers must check the
     * result.
     */
    public MxpiMain getMxpiMain4_1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MxpiMain4_1SoapBindingStub _stub = new MxpiMain4_1SoapBindingStub(portAddress, this);
            _stub.setPortName(getMxpiMain4_1WSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface)
    throws javax.xml.rpc.ServiceException {
        try {
            // Any interface that MxpiMain is assignable from, including MxpiMain itself, gets a
            // stub on the default address.
            if (MxpiMain.class.isAssignableFrom(serviceEndpointInterface)) {
                MxpiMain4_1SoapBindingStub _stub = new MxpiMain4_1SoapBindingStub(new java.net.URL(MxpiMain4_1_address), this);
                _stub.setPortName(getMxpiMain4_1WSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
    throws javax.xml.rpc.ServiceException {
        // A null port name falls back to selecting by interface only.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part of the port name is compared, so its namespace is ignored.
        if ("MxpiMain4_1".equals(inputPortName)) {
            return getMxpiMain4_1();
        }
        else  {
            // Other port names still get the MxpiMain stub, renamed to the requested port.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:client.v4_1.soap.mx.hp.com", "MxpiMainService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built lazily on first call; it always holds the single MxpiMain4_1 port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("MxpiMain4_1"));
        }
        return ports.iterator();
    }
}
