package com.hp.mx.soap.v4_1.client;

/**
 * This class contains types of information about a previously executed job.
 */
public class MxpiJobResults  implements java.io.Serializable {
    /* The job state will be one of the following:<BR>    'completed' -
     * all target results have a status of 'success' or 'failed'.<BR>   
     * 'failed' - no p.j. jobs are executed against any nodes.<BR>    
     * 'incomplete' - the job was interrupted because HP SIM stopped.
     */
    private java.lang.String jobState;

    // An array of target results.
    private com.hp.mx.soap.v4_1.client.MxpiTargetResults[] targetResults;

    /**
     * Holds the object currently being compared while equals runs, so a reference cycle back to
     * this object ends the recursion instead of looping.
     */
    private java.lang.Object __equalsCalc = null;

    /**
     * Set while hashCode runs, so a cycle through the target results yields 0 instead of recursing
     * forever.
     */
    private boolean __hashCodeCalc = false;

    private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(MxpiJobResults.class);

    static {
        // These element descriptors drive the Axis bean serializer and deserializer, so field
        // names here must match the bean property names and XML element names exactly.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:client.v4_1.soap.mx.hp.com", "MxpiJobResults"));
        org.apache.axis.description.ElementDesc fieldDesc = new org.apache.axis.description.ElementDesc();
        fieldDesc.setFieldName("jobState");
        fieldDesc.setXmlName(new javax.xml.namespace.QName("", "jobState"));
        fieldDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(fieldDesc);
        fieldDesc = new org.apache.axis.description.ElementDesc();
        fieldDesc.setFieldName("targetResults");
        fieldDesc.setXmlName(new javax.xml.namespace.QName("", "targetResults"));
        fieldDesc.setXmlType(new javax.xml.namespace.QName("urn:client.v4_1.soap.mx.hp.com", "MxpiTargetResults"));
        typeDesc.addFieldDesc(fieldDesc);
    }

    public MxpiJobResults() {
    }

    /**
     * Gets the jobState value for this MxpiJobResults.
     * 
     * @return jobState   * The job state will be one of the following:<BR>   
     * 'completed' - all target results have a status of 'success' or
     * 'failed'.<BR>    'failed' - no p.j. jobs are executed
     * against any nodes.<BR>    'incomplete' - the
     * job was interrupted because HP SIM stopped.
     */
    public java.lang.String getJobState() {
        return jobState;
    }


    /**
     * Sets the jobState value for this MxpiJobResults.
     * 
     * @param jobState   * The job state will be one of the following:<BR>   
     * 'completed' - all target results have a status of 'success' or
     * 'failed'.<BR>    'failed' - no p.j. jobs are executed
     * against any nodes.<BR>    'incomplete' - the
     * job was interrupted because HP SIM stopped.
     */
    public void setJobState(java.lang.String jobState) {
        this.jobState = jobState;
    }


    /**
     * Gets the targetResults value for this MxpiJobResults.
     * 
     * @return targetResults   * An array of target results.
     */
    public com.hp.mx.soap.v4_1.client.MxpiTargetResults[] getTargetResults() {
        return targetResults;
    }


    /**
     * Sets the targetResults value for this MxpiJobResults.
     * 
     * @param targetResults   * An array of target results.
     */
    public void setTargetResults(com.hp.mx.soap.v4_1.client.MxpiTargetResults[] targetResults) {
        this.targetResults = targetResults;
    }

    /**
     * Synchronized because the re-entrancy guard is instance state; two fields compare equal when
     * both are null or equal, and arrays compare element by element.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MxpiJobResults)) return false;
        MxpiJobResults other = (MxpiJobResults) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entered during a comparison already in progress: only equal when it is the same
        // object being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals =
                ((this.jobState == null && other.getJobState() == null) || (this.jobState != null && this.jobState
                        .equals(other.getJobState())))
                        && ((this.targetResults == null && other.getTargetResults() == null) || (this.targetResults != null && java.util.Arrays
                                .equals(this.targetResults, other.getTargetResults())));
        // Clear the guard so the next top-level call compares fields again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Starts at 1 and sums the job state hash with each non-null, non-array target result hash, so
     * element order does not change the result.
     */
    public synchronized int hashCode() {
        // Re-entered through a cycle: contribute 0 rather than recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getJobState() != null) {
            _hashCode += getJobState().hashCode();
        }
        if (getTargetResults() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getTargetResults()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTargetResults(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType,
            java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
        return new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType,
            java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
        return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
