/*
 * Sends every MxpiMain method to the server as one RPC/encoded SOAP call. Each public method
 * passes its operation name, its expected return class and its arguments, in parameter order, to
 * the private call helper. That helper creates a new Axis Call from the Service, points it at the
 * endpoint given to the constructor, registers the bean mappings, invokes the operation and
 * converts the reply. A failure to create the Call and a fault from the server both reach callers
 * as RemoteException, because AxisFault extends it.
 */
package com.hp.mx.soap.v4_1.client;

/**
 * This class implements MxpiMain by making one RPC/encoded SOAP call to the endpoint for each method.
 */
public class MxpiMain4_1SoapBindingStub extends org.apache.axis.client.Stub implements MxpiMain {
    /**
     * Namespace of every operation QName and every bean QName; changing it renames all operations
     * and types on the wire at once.
     */
    private static final java.lang.String NAMESPACE = "urn:client.v4_1.soap.mx.hp.com";

    // The beans the calls carry, each mapped to the QName in NAMESPACE named as its class.
    private static final java.lang.Class[] BEANS = { MxpiAttribute.class, MxpiEZNode.class,
            MxpiGetNodesResults.class, MxpiTargetResults.class, MxpiEvent.class, MxpiJobResults.class };

    /**
     * service and cachedEndpoint are fields inherited from Axis's Stub; a null service is replaced
     * by a new client Service, so call() always has one to create Calls from.
     */
    public MxpiMain4_1SoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service)
            throws org.apache.axis.AxisFault {
        this.service = (service == null) ? new org.apache.axis.client.Service() : service;
        this.cachedEndpoint = endpointURL;
    }

    /**
     * Calls the operation with the given arguments and converts the reply to returnType; a null
     * returnType discards the reply. A server fault is thrown as the AxisFault it is.
     */
    private java.lang.Object call(java.lang.String operation, java.lang.Class returnType,
            java.lang.Object... args) throws java.rmi.RemoteException {
        // Each invocation builds its own Call, so settings made here never carry over from one
        // operation to the next.
        org.apache.axis.client.Call _call;
        try {
            _call = (org.apache.axis.client.Call) service.createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            // createCall throws the checked ServiceException; wrapping it in AxisFault lets this
            // method declare only RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(cachedEndpoint);
        // cachedPortName belongs to Stub and is applied only when something has set it.
        if (cachedPortName != null)
            _call.setPortName(cachedPortName);
        // The SOAP 1.1 encoding URI makes Axis write the arguments with section-5 encoding, which
        // is the encoded half of RPC/encoded.
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        // For example, getNodes becomes the QName {urn:client.v4_1.soap.mx.hp.com}getNodes.
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operation));
        // Each of the six bean classes gets a serializer and a deserializer that move its getter
        // and setter properties under a QName whose local part is the simple class name, for
        // example MxpiEZNode. A bean class not listed in BEANS gets no mapping here, so sending or
        // returning a new bean type needs an entry there.
        for (int i = 0; i < BEANS.length; i++) {
            javax.xml.namespace.QName qname = new javax.xml.namespace.QName(NAMESPACE, BEANS[i].getSimpleName());
            _call.registerTypeMapping(BEANS[i], qname,
                    new org.apache.axis.encoding.ser.BeanSerializerFactory(BEANS[i], qname),
                    new org.apache.axis.encoding.ser.BeanDeserializerFactory(BEANS[i], qname));
        }
        // The arguments go as one array, by position; primitive booleans and longs from the
        // callers arrive boxed as Boolean and Long. invoke blocks until the reply comes and throws
        // AxisFault when the server answers with a fault.
        java.lang.Object reply = _call.invoke(args);
        // JavaUtils.convert adapts what Axis deserialized to the requested class, for instance an
        // Object array of strings to String[]. Void operations pass null and get nothing back.
        return returnType == null ? null : org.apache.axis.utils.JavaUtils.convert(reply, returnType);
    }

    /**
     * Returns whatever string the server answers with; nameValues travels as a single string array
     * argument.
     */
    public java.lang.String addEvent(java.lang.String logonToken, java.lang.String assignedTo,
            java.lang.String severity, java.lang.String category, java.lang.String subCategory,
            java.lang.String[] nameValues) throws java.rmi.RemoteException {
        return (java.lang.String) call("addEvent", java.lang.String.class, logonToken, assignedTo, severity,
                category, subCategory, nameValues);
    }

    public java.lang.String uploadBinary(java.lang.String logonToken, java.lang.String fileName,
            java.lang.String[] attachDetails) throws java.rmi.RemoteException {
        return (java.lang.String) call("uploadBinary", java.lang.String.class, logonToken, fileName, attachDetails);
    }

    public java.lang.String uploadText(java.lang.String logonToken, java.lang.String text,
            java.lang.String[] attachDetails) throws java.rmi.RemoteException {
        return (java.lang.String) call("uploadText", java.lang.String.class, logonToken, text, attachDetails);
    }

    /**
     * The whole job request goes as one XML string; the reply is converted to String[].
     */
    public java.lang.String[] hpsimExec(java.lang.String logonToken, java.lang.String runJobRequestXml)
            throws java.rmi.RemoteException {
        return (java.lang.String[]) call("hpsimExec", java.lang.String[].class, logonToken, runJobRequestXml);
    }

    /**
     * The three array arguments go by position after the description; the example and the tests
     * pass null for all three.
     */
    public java.lang.String registerTool(java.lang.String logonToken, java.lang.String name,
            java.lang.String description, java.lang.String[] optionsPairs, java.lang.String[] sourceCode,
            java.lang.String[] added) throws java.rmi.RemoteException {
        return (java.lang.String) call("registerTool", java.lang.String.class, logonToken, name, description,
                optionsPairs, sourceCode, added);
    }

    public java.lang.String[] compileMIB(java.lang.String logonToken, java.lang.String mibFileName,
            java.lang.String mibText, java.lang.String returnMIBText, java.lang.String addedFileList,
            java.lang.String[] messages) throws java.rmi.RemoteException {
        return (java.lang.String[]) call("compileMIB", java.lang.String[].class, logonToken, mibFileName, mibText,
                returnMIBText, addedFileList, messages);
    }

    /**
     * The returned token is the first argument of every other operation in this class.
     */
    public java.lang.String logon(java.lang.String logonContextName, java.lang.String applicationTimeout)
            throws java.rmi.RemoteException {
        return (java.lang.String) call("logon", java.lang.String.class, logonContextName, applicationTimeout);
    }

    /**
     * Passing a null return class discards the reply; a server fault still throws.
     */
    public void logoff(java.lang.String logonToken) throws java.rmi.RemoteException {
        call("logoff", null, logonToken);
    }

    public boolean isAuthorizedForTool(java.lang.String logonToken, java.lang.String toolName,
            java.lang.String[] faults) throws java.rmi.RemoteException {
        // The reply is cast to Boolean and unboxed, so any other type from convert throws
        // ClassCastException, and null throws NullPointerException.
        return ((java.lang.Boolean) call("isAuthorizedForTool", boolean.class, logonToken, toolName, faults))
                .booleanValue();
    }

    public boolean isAuthorizedForTask(java.lang.String logonToken, java.lang.String taskName)
            throws java.rmi.RemoteException {
        return ((java.lang.Boolean) call("isAuthorizedForTask", boolean.class, logonToken, taskName)).booleanValue();
    }

    /**
     * Both runTool overloads send the operation name runTool; on the wire they differ only in
     * carrying four or six arguments.
     */
    public java.lang.String runTool(java.lang.String logonToken, java.lang.String toolName,
            java.lang.String[] targetNames, java.lang.String[] messages) throws java.rmi.RemoteException {
        return (java.lang.String) call("runTool", java.lang.String.class, logonToken, toolName, targetNames,
                messages);
    }

    public java.lang.String runTool(java.lang.String logonToken, java.lang.String toolName,
            java.lang.String[] targetNames, java.lang.String[] messages, java.lang.String propertyNames,
            java.lang.String propertyValues) throws java.rmi.RemoteException {
        return (java.lang.String) call("runTool", java.lang.String.class, logonToken, toolName, targetNames,
                messages, propertyNames, propertyValues);
    }

    /**
     * Like runTool, the two runTask overloads share one operation name and differ only in argument
     * count: four here and two below.
     */
    public java.lang.String runTask(java.lang.String logonToken, java.lang.String taskName,
            java.lang.String methodName, java.lang.String classType) throws java.rmi.RemoteException {
        return (java.lang.String) call("runTask", java.lang.String.class, logonToken, taskName, methodName,
                classType);
    }

    public java.lang.String runTask(java.lang.String logonToken, java.lang.String taskName)
            throws java.rmi.RemoteException {
        return (java.lang.String) call("runTask", java.lang.String.class, logonToken, taskName);
    }

    public void mergeHelp(java.lang.String logonToken) throws java.rmi.RemoteException {
        call("mergeHelp", null, logonToken);
    }

    public java.lang.String[] enumerateTasks(java.lang.String logonToken) throws java.rmi.RemoteException {
        return (java.lang.String[]) call("enumerateTasks", java.lang.String[].class, logonToken);
    }

    public com.hp.mx.soap.v4_1.client.MxpiGetNodesResults getNodes(java.lang.String logonToken,
            java.lang.String[] nodeNames) throws java.rmi.RemoteException {
        return (MxpiGetNodesResults) call("getNodes", MxpiGetNodesResults.class, logonToken, nodeNames);
    }

    /**
     * fastLookup is boxed to Boolean and attributeNames follows it; the two-argument overload
     * above sends just the token and the names.
     */
    public com.hp.mx.soap.v4_1.client.MxpiGetNodesResults getNodes(java.lang.String logonToken,
            java.lang.String[] nodeNames, boolean fastLookup, java.lang.String[] attributeNames)
            throws java.rmi.RemoteException {
        return (MxpiGetNodesResults) call("getNodes", MxpiGetNodesResults.class, logonToken, nodeNames,
                fastLookup, attributeNames);
    }

    /**
     * sortOrder is boxed to Boolean; the two-argument overload below sends only the token and
     * sortBy.
     */
    public com.hp.mx.soap.v4_1.client.MxpiEZNode[] getNodeList(java.lang.String logonToken,
            java.lang.String sortBy, boolean sortOrder, java.lang.String[] attributeNames)
            throws java.rmi.RemoteException {
        return (MxpiEZNode[]) call("getNodeList", MxpiEZNode[].class, logonToken, sortBy, sortOrder,
                attributeNames);
    }

    public com.hp.mx.soap.v4_1.client.MxpiEZNode[] getNodeList(java.lang.String logonToken,
            java.lang.String sortBy) throws java.rmi.RemoteException {
        return (MxpiEZNode[]) call("getNodeList", MxpiEZNode[].class, logonToken, sortBy);
    }

    /**
     * Takes the wire form MxpiEZNode[], not the MxpiNode[] the example hands to the library; the
     * two flags follow as Booleans in the order declared.
     */
    public java.lang.String[] setNodes(java.lang.String logonToken,
            com.hp.mx.soap.v4_1.client.MxpiEZNode[] nodes, boolean delete,
            boolean remoteConsoleAuthenticationMustNotUpdateAttributesOfExistingNodes)
            throws java.rmi.RemoteException {
        return (java.lang.String[]) call("setNodes", java.lang.String[].class, logonToken, nodes, delete,
                remoteConsoleAuthenticationMustNotUpdateAttributesOfExistingNodes);
    }

    /**
     * jobID is the string returned by runTool or runTask; the example passes it in straight from
     * runTool.
     */
    public com.hp.mx.soap.v4_1.client.MxpiJobResults getJobResults(java.lang.String logonToken,
            java.lang.String jobID) throws java.rmi.RemoteException {
        return (MxpiJobResults) call("getJobResults", MxpiJobResults.class, logonToken, jobID);
    }

    public void addAuditLogEntry(java.lang.String logonToken, java.lang.String category,
            java.lang.String message, java.lang.String detailsInXml) throws java.rmi.RemoteException {
        call("addAuditLogEntry", null, logonToken, category, message, detailsInXml);
    }

    public java.lang.String getTargetFormatData(java.lang.String logonToken, java.lang.String target)
            throws java.rmi.RemoteException {
        return (java.lang.String) call("getTargetFormatData", java.lang.String.class, logonToken, target);
    }

    public boolean isValidURL(java.lang.String logonToken, java.lang.String url)
            throws java.rmi.RemoteException {
        return ((java.lang.Boolean) call("isValidURL", boolean.class, logonToken, url)).booleanValue();
    }

    /**
     * The first parameter is named logoToken here but is sent in the same first position as
     * logonToken elsewhere.
     */
    public java.lang.String[] lmEnumerateKeys(java.lang.String logoToken, java.lang.String list,
            java.lang.String names) throws java.rmi.RemoteException {
        return (java.lang.String[]) call("lmEnumerateKeys", java.lang.String[].class, logoToken, list, names);
    }

    /**
     * All nine arguments are sent by position, the five reserved ones included, so the request
     * always carries nine arguments.
     */
    public java.lang.String[] lmUseKey(java.lang.String logonToken, java.lang.String licenseKey,
            java.lang.String customerName, java.lang.String customValues, java.lang.String reserved1,
            java.lang.String reserved2, java.lang.String reserved3, java.lang.String reserved4,
            java.lang.String reserved5) throws java.rmi.RemoteException {
        return (java.lang.String[]) call("lmUseKey", java.lang.String[].class, logonToken, licenseKey,
                customerName, customValues, reserved1, reserved2, reserved3, reserved4, reserved5);
    }

    public java.lang.String[] lmRegisterProduct(java.lang.String logonToken,
            java.lang.String productId, java.lang.String version, java.lang.String serialNumber,
            java.lang.String costCenter) throws java.rmi.RemoteException {
        return (java.lang.String[]) call("lmRegisterProduct", java.lang.String[].class, logonToken, productId,
                version, serialNumber, costCenter);
    }

    public java.lang.String[] lmIsLicensed(java.lang.String logonToken, java.lang.String productId,
            java.lang.String licenseID, java.lang.String type) throws java.rmi.RemoteException {
        return (java.lang.String[]) call("lmIsLicensed", java.lang.String[].class, logonToken, productId,
                licenseID, type);
    }

    /**
     * Sixteen arguments go out in declared order, unused1 to unused7 included.
     */
    public java.lang.String[] lmWriteCertificate(java.lang.String logonToken,
            java.lang.String productID, java.lang.String licenseType, java.lang.String version,
            java.lang.String licenseID, java.lang.String licensePool, java.lang.String customerName,
            java.lang.String customerValues, java.lang.String licenseData, java.lang.String unused1,
            java.lang.String unused2, java.lang.String unused3, java.lang.String unused4,
            java.lang.String unused5, java.lang.String unused6, java.lang.String unused7)
            throws java.rmi.RemoteException {
        return (java.lang.String[]) call("lmWriteCertificate", java.lang.String[].class, logonToken, productID,
                licenseType, version, licenseID, licensePool, customerName, customerValues, licenseData, unused1,
                unused2, unused3, unused4, unused5, unused6, unused7);
    }

    public java.lang.String[] lmReadCertificate(java.lang.String logonToken,
            java.lang.String productID, java.lang.String licenseID) throws java.rmi.RemoteException {
        return (java.lang.String[]) call("lmReadCertificate", java.lang.String[].class, logonToken, productID,
                licenseID);
    }

    public java.lang.String[] lmRemoveCertificate(java.lang.String logonToken,
            java.lang.String productID, java.lang.String licenseID) throws java.rmi.RemoteException {
        return (java.lang.String[]) call("lmRemoveCertificate", java.lang.String[].class, logonToken, productID,
                licenseID);
    }

    public boolean isValidLogonToken(java.lang.String logonToken) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) call("isValidLogonToken", boolean.class, logonToken)).booleanValue();
    }

    /**
     * newEvents and oldEvents are boxed to Boolean and startSeq to Long, and fields goes last.
     */
    public com.hp.mx.soap.v4_1.client.MxpiEvent[] getEvents(java.lang.String logonToken,
            boolean newEvents, boolean oldEvents, long startSeq, java.lang.String[] fields)
            throws java.rmi.RemoteException {
        return (MxpiEvent[]) call("getEvents", MxpiEvent[].class, logonToken, newEvents, oldEvents, startSeq,
                fields);
    }
}
