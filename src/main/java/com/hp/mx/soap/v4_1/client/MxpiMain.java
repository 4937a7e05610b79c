/*
 * Declares the remote operations a client can call on the MxpiMain4_1 SOAP port, each throwing
 * RemoteException when the call fails. logon is the only method without a logonToken parameter;
 * every other method takes that string first (named logoToken in lmEnumerateKeys), so a session
 * starts with logon, and logoff and isValidLogonToken act on the same token. The stub built by
 * MxpiMainServiceLocator implements these methods, and MxpiPartnerLibrary extends that stub with
 * getNodes and setNodes forms that work on MxpiNode objects. MxpiMainFactory returns an MxpiMain
 * bound to a host and port.
 */
package com.hp.mx.soap.v4_1.client;

/**
 * This interface contains methods that provide HP Systems Insight Manager
 * functions for developers outside of HP.
 */
public interface MxpiMain extends java.rmi.Remote {
    /**
     * Files an event from a severity, category and sub-category, with extra details passed as a
     * flat nameValues array.
     */
    public java.lang.String addEvent(java.lang.String logonToken, java.lang.String assignedTo,
            java.lang.String severity, java.lang.String category, java.lang.String subCategory,
            java.lang.String[] nameValues) throws java.rmi.RemoteException;

    /**
     * uploadBinary names the content by fileName, while uploadText below sends the text itself;
     * both take the same attachDetails array.
     */
    public java.lang.String uploadBinary(java.lang.String logonToken, java.lang.String fileName,
            java.lang.String[] attachDetails) throws java.rmi.RemoteException;

    public java.lang.String uploadText(java.lang.String logonToken, java.lang.String text,
            java.lang.String[] attachDetails) throws java.rmi.RemoteException;

    /**
     * Takes a whole job request as one XML string and returns a String array, not a single result.
     */
    public java.lang.String[] hpsimExec(java.lang.String logonToken, java.lang.String runJobRequestXml)
            throws java.rmi.RemoteException;

    /**
     * Takes the tool's options and source code as string arrays, plus a separate added array.
     */
    public java.lang.String registerTool(java.lang.String logonToken, java.lang.String name,
            java.lang.String description, java.lang.String[] optionsPairs, java.lang.String[] sourceCode,
            java.lang.String[] added) throws java.rmi.RemoteException;

    /**
     * Takes the MIB either by file name or as text, with returnMIBText, addedFileList and messages
     * as further inputs.
     */
    public java.lang.String[] compileMIB(java.lang.String logonToken, java.lang.String mibFileName,
            java.lang.String mibText, java.lang.String returnMIBText, java.lang.String addedFileList,
            java.lang.String[] messages) throws java.rmi.RemoteException;

    /**
     * applicationTimeout is passed as a string, not a number.
     */
    public java.lang.String logon(java.lang.String logonContextName, java.lang.String applicationTimeout)
            throws java.rmi.RemoteException;

    public void logoff(java.lang.String logonToken) throws java.rmi.RemoteException;

    /**
     * Answers for a tool by name and takes a faults array; isAuthorizedForTask below answers for a
     * task and takes no array.
     */
    public boolean isAuthorizedForTool(java.lang.String logonToken, java.lang.String toolName,
            java.lang.String[] faults) throws java.rmi.RemoteException;

    public boolean isAuthorizedForTask(java.lang.String logonToken, java.lang.String taskName)
            throws java.rmi.RemoteException;

    /**
     * This form takes only tool and target names; the next form adds propertyNames and
     * propertyValues, each as a single string, not an array.
     */
    public java.lang.String runTool(java.lang.String logonToken, java.lang.String toolName,
            java.lang.String[] targetNames, java.lang.String[] messages) throws java.rmi.RemoteException;

    public java.lang.String runTool(java.lang.String logonToken, java.lang.String toolName,
            java.lang.String[] targetNames, java.lang.String[] messages, java.lang.String propertyNames,
            java.lang.String propertyValues) throws java.rmi.RemoteException;

    /**
     * This form also names a methodName and classType; the shorter form below passes only the task
     * name.
     */
    public java.lang.String runTask(java.lang.String logonToken, java.lang.String taskName,
            java.lang.String methodName, java.lang.String classType) throws java.rmi.RemoteException;

    public java.lang.String runTask(java.lang.String logonToken, java.lang.String taskName) throws java.rmi.RemoteException;

    public void mergeHelp(java.lang.String logonToken) throws java.rmi.RemoteException;

    public java.lang.String[] enumerateTasks(java.lang.String logonToken) throws java.rmi.RemoteException;

    /**
     * The shorter getNodes form; MxpiPartnerLibrary overrides it so its result also carries each
     * node converted to an MxpiNode.
     */
    public com.hp.mx.soap.v4_1.client.MxpiGetNodesResults getNodes(java.lang.String logonToken,
            java.lang.String[] nodeNames) throws java.rmi.RemoteException;

    /**
     * Adds a fastLookup flag and a list of attributeNames to the lookup.
     */
    public com.hp.mx.soap.v4_1.client.MxpiGetNodesResults getNodes(java.lang.String logonToken,
            java.lang.String[] nodeNames, boolean fastLookup, java.lang.String[] attributeNames)
            throws java.rmi.RemoteException;

    /**
     * The full form adds a boolean sortOrder and attributeNames; the next form passes only sortBy.
     */
    public com.hp.mx.soap.v4_1.client.MxpiEZNode[] getNodeList(java.lang.String logonToken,
            java.lang.String sortBy, boolean sortOrder, java.lang.String[] attributeNames)
            throws java.rmi.RemoteException;

    public com.hp.mx.soap.v4_1.client.MxpiEZNode[] getNodeList(java.lang.String logonToken,
            java.lang.String sortBy) throws java.rmi.RemoteException;

    /**
     * With delete false the nodes are sent for storing; MxpiPartnerLibrary adds a form taking
     * MxpiNode objects that returns null, with no remote call, for a null or empty array.
     */
    public java.lang.String[] setNodes(java.lang.String logonToken,
            com.hp.mx.soap.v4_1.client.MxpiEZNode[] nodes, boolean delete,
            boolean remoteConsoleAuthenticationMustNotUpdateAttributesOfExistingNodes)
            throws java.rmi.RemoteException;

    /**
     * The returned MxpiJobResults holds a jobState string and one MxpiTargetResults entry for each
     * target.
     */
    public com.hp.mx.soap.v4_1.client.MxpiJobResults getJobResults(java.lang.String logonToken,
            java.lang.String jobID) throws java.rmi.RemoteException;

    public void addAuditLogEntry(java.lang.String logonToken, java.lang.String category,
            java.lang.String message, java.lang.String detailsInXml) throws java.rmi.RemoteException;

    public java.lang.String getTargetFormatData(java.lang.String logonToken, java.lang.String target)
            throws java.rmi.RemoteException;

    public boolean isValidURL(java.lang.String logonToken, java.lang.String url)
            throws java.rmi.RemoteException;

    /**
     * All the license calls below take their values as strings and return String arrays.
     */
    public java.lang.String[] lmEnumerateKeys(java.lang.String logoToken, java.lang.String list,
            java.lang.String names) throws java.rmi.RemoteException;

    public java.lang.String[] lmUseKey(java.lang.String logonToken, java.lang.String licenseKey,
            java.lang.String customerName, java.lang.String customValues, java.lang.String reserved1,
            java.lang.String reserved2, java.lang.String reserved3, java.lang.String reserved4,
            java.lang.String reserved5) throws java.rmi.RemoteException;

    public java.lang.String[] lmRegisterProduct(java.lang.String logonToken,
            java.lang.String productId, java.lang.String version, java.lang.String serialNumber,
            java.lang.String costCenter) throws java.rmi.RemoteException;

    public java.lang.String[] lmIsLicensed(java.lang.String logonToken, java.lang.String productId,
            java.lang.String licenseID, java.lang.String type) throws java.rmi.RemoteException;

    public java.lang.String[] lmWriteCertificate(java.lang.String logonToken,
            java.lang.String productID, java.lang.String licenseType, java.lang.String version,
            java.lang.String licenseID, java.lang.String licensePool, java.lang.String customerName,
            java.lang.String customerValues, java.lang.String licenseData, java.lang.String unused1,
            java.lang.String unused2, java.lang.String unused3, java.lang.String unused4,
            java.lang.String unused5, java.lang.String unused6, java.lang.String unused7)
            throws java.rmi.RemoteException;

    public java.lang.String[] lmReadCertificate(java.lang.String logonToken,
            java.lang.String productID, java.lang.String licenseID) throws java.rmi.RemoteException;

    public java.lang.String[] lmRemoveCertificate(java.lang.String logonToken,
            java.lang.String productID, java.lang.String licenseID) throws java.rmi.RemoteException;

    public boolean isValidLogonToken(java.lang.String logonToken) throws java.rmi.RemoteException;

    /**
     * newEvents and oldEvents choose which events come back, startSeq is a long sequence number,
     * and fields names the event fields wanted.
     */
    public com.hp.mx.soap.v4_1.client.MxpiEvent[] getEvents(java.lang.String logonToken,
            boolean newEvents, boolean oldEvents, long startSeq, java.lang.String[] fields)
            throws java.rmi.RemoteException;
}
