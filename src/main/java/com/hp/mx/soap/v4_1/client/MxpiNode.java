package com.hp.mx.soap.v4_1.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class contains the name, hostname and attributes of a node.
 * An attribute may hold several values.
 */
public class MxpiNode implements Serializable {
    /**
     * Each value is either a String for one value or an MxpiStringArray for several; callers of
     * getHashMap must keep that shape.
     */
    private HashMap hashMap = new HashMap();
    private String name;
    private String hostname;

    public HashMap getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap hashMap) {
        this.hashMap = hashMap;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public MxpiNode() {
    }

    public MxpiNode(String name, String hostname) {
        this.name = name;
        this.hostname = hostname;
    }

    public MxpiNode(String name, String hostname, MxpiAttribute attributes[]) {
        this.name = name;
        this.hostname = hostname;
        setAttributes(attributes);
    }

    /**
     * Repeated attribute names in the source node are merged into one multi-valued entry, in array
     * order.
     */
    public MxpiNode(MxpiEZNode ezNode) {
        this.name = ezNode.getName();
        this.hostname = ezNode.getHostname();

        MxpiAttribute[] a = ezNode.getAttributes();
        if (a != null)
            for (int i=0; i<a.length; i++)
                this.addAttribute(a[i].getName(), a[i].getValue());
    }

    /**
     * Attribute order in the result follows HashMap iteration, not insertion order.
     */
    public MxpiEZNode toMxpiEZNode() {
        MxpiEZNode nezNode = new MxpiEZNode();
        nezNode.setName(name);
        nezNode.setHostname(hostname);
        nezNode.setAttributes(getAttributes());

        return nezNode;
    }

    /**
     * This method returns the first value associated with the given
     * attributeName.
     */
    public String getAttribute(String attributeName) {
        return this.getAttribute(attributeName, 0);
    }

    /** This method returns the value for the given attributeName. */
    public String getAttribute(String attributeName, int attributeIndex) {
        // A single String value only answers index 0; higher indexes give null.
        if (attributeName == null || attributeIndex < 0) return null;

        Object t = hashMap.get(attributeName);
        if (t == null) return null;

        if (t instanceof String) {
            if (attributeIndex > 0) return null;
            return (String)t;
        } else {
            return ((MxpiStringArray)t).get(attributeIndex);
        }
    }

    /**
    * Inserts the provided value as the NEXT value of the given
    * attributeName.
    */
    public void addAttribute(String attributeName, String attributeValue) {
        // A null name is silently ignored; a null value is stored as the first value.
        if (attributeName == null) return;

        Object t = hashMap.get(attributeName);

        // A null stored value looks like a missing key here, so the next add replaces it instead
        // of growing an array.
        if (t == null) {
            // set first value of attributeName
            hashMap.put(attributeName, attributeValue);
        } else if (t instanceof String) {
            // convert 1 value to a String array
            MxpiStringArray sa = new MxpiStringArray();
            sa.add((String)t);
            sa.add(attributeValue);
            hashMap.put(attributeName, sa);
        } else {
            // add to String array
            ((MxpiStringArray)t).add(attributeValue);
        }
    }

    /**
    * <ul>
    * <li>If the attributeName exists, sets value at attributeIndex 0.</li>
    * <li>Else adds attributeName/attributeValue pair as new attribute instance.</li>
    * </ul>
    */
    public void setAttribute(String attributeName, String attributeValue) {
        // Replaces only the first value and keeps any further ones; a missing name gets a new
        // single value.
        if (attributeName == null) return;

        if (getAttributeMultiplicity(attributeName) == 0) {
            addAttribute(attributeName, attributeValue);
        } else {
            // The multiplicity is at least 1 here, so index 0 is always in range.
            try {
                setAttribute(attributeName, 0, attributeValue);
            } catch (IndexOutOfBoundsException e) {
                // cannot occur because of if-then-else.
            }
        }
    }

    /**
    * Sets the value at index for the given attributeName in the
    * MxpiNode.
    *
    * @throws IndexOutOfBoundsException
    */
    public void setAttribute(String attributeName, int index, String attributeValue)
            throws IndexOutOfBoundsException {
        // A null name returns without throwing, even though the index is not checked.
        if (attributeName == null) return;

        if (index < 0 || index >= getAttributeMultiplicity(attributeName))
            throw new IndexOutOfBoundsException();

        Object t = hashMap.get(attributeName);
        if (t instanceof String) {
            // change the value of the attributeName
            hashMap.put(attributeName, attributeValue);
        } else {
            // change the value at index in the String array.
            ((MxpiStringArray)t).set(index, attributeValue);
        }
    }

    /** This method replaces all attributes with the given ones. */
    public void setAttributes(MxpiAttribute[] attributes) {

        // Clears first, so a null array throws after the existing attributes are already gone.
        hashMap.clear();

        for(int i=0;i<attributes.length;i++) {
            addAttribute(attributes[i].getName(), attributes[i].getValue());
        }
    }

    /** This method deletes ALL values for the given attributeName */
    public void deleteAttribute(String attributeName) {
        if (attributeName == null) return;

        hashMap.remove(attributeName);
    }

    /**
     * This method deletes the value at index for the given attributeName
     * (If value is single value, deletes entire attributeName)
     */
    public void deleteAttribute(String attributeName, int index) {
        // Out-of-range indexes are silently ignored; a single value is removed only for index 0.
        if (attributeName == null) return;

        Object t = hashMap.get(attributeName);
        if (t == null) return;

        if (t instanceof String) {
            if (index == 0)
                hashMap.remove(attributeName);
        } else {
            MxpiStringArray a = (MxpiStringArray)t;

            // Negative indexes pass this check and are ignored by delete.
            if (index >= a.getLength()) return;

            a.delete(index);

            // Drops the key once its last value is gone, so a name with no values is never left
            // behind.
            if (a.getLength() == 0)
                hashMap.remove(attributeName);
        }
    }

    /**
     * This method returns an int representing the number of values associated with
     * the given attributeName.
     */
    public int getAttributeMultiplicity(String attributeName) {
        if (attributeName == null) return 0;

        Object t = hashMap.get(attributeName);
        if (t == null) return 0;

        if (t instanceof String) 
            return 1;
        else 
            return ((MxpiStringArray)t).getLength();
    }

    /** This method returns an array of all attributeName/value pairs. */
    public MxpiAttribute[] getAttributes() {
        ArrayList al = new ArrayList();

        for (Iterator it = hashMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = (Map.Entry)it.next();

            // A null value is reported as one attribute with a null value.
            if (e.getValue() == null || e.getValue() instanceof String) {
                MxpiAttribute a = new MxpiAttribute();
                a.setName((String)e.getKey());
                a.setValue((String)e.getValue());
                al.add(a);
            }
            else {
                MxpiStringArray sa = (MxpiStringArray)e.getValue();

                for (int i=0; i<sa.getLength(); i++) {
                    MxpiAttribute a = new MxpiAttribute();
                    a.setName((String)e.getKey());
                    a.setValue(sa.get(i));
                    al.add(a);
                }
            }
        }

        // Example: {"a"="x", "b"=["y","z"]} gives three attributes a=x, b=y, b=z, with the groups
        // in map order.
        return (MxpiAttribute[])al.toArray(new MxpiAttribute[0]);
    }
}
