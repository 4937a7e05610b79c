package com.hp.mx.soap.v4_1.client;

/**
 * This class contains information about a string array.
 */
public class MxpiStringArray {
    // Contains values known as String objects.
    private String[] stringArray;


    public MxpiStringArray() {
    }

	/**
	 * Wraps the given array without copying, so later changes through either reference are visible
	 * to both.
	 */
	public MxpiStringArray(String[] sa) {
        stringArray = sa;
    }

	public String[] getStringArray() {
        return stringArray;
    }

	public void setStringArray(String[] stringArray) {
        this.stringArray = stringArray;
    }

    /** This method adds a string to the current array of strings. */
    public void add(String s) {
        // handle simple case first
        if (stringArray == null) {
            // A null array becomes a one-element array.
            stringArray = new String[] { s };
            return;
        } else {
            // get a handle to old stringArray; create new stringArray of one greater size
            String[] sa = stringArray;
            // Grows by exactly one each call, so n adds copy O(n²) elements in total.
            stringArray = new String[sa.length + 1];

            // copy old elements to new stringArray
            for (int i=0; i<sa.length; i++)			// copy elements
                stringArray[i] = sa[i];
            stringArray[sa.length] = s;				// add new String
        }
    }

    /** This method sets the string at the index in the array to the string s. */
    public void set(int index, String s) throws IndexOutOfBoundsException {
        // Unlike get and delete, an out-of-range index throws here instead of returning null.
        if (stringArray == null || index < 0 || index >= stringArray.length)
            throw new IndexOutOfBoundsException();

        stringArray[index] = s;
    }

    /** This method returns the string at the index in the array. */
    public String get(int index) {
        if (stringArray == null || index < 0 || index >= stringArray.length)
            return null;

        return stringArray[index];
    }

    /** This method deletes the string at the index in the array. */
    public String delete(int index) {
        // Out of range or null array returns null and leaves the array unchanged.
        if (stringArray == null || index < 0 || index >= stringArray.length)
            return null;

        String s = stringArray[index];

        // get a handle to old stringArray; create new stringArray of one smaller size
        String[] sa = stringArray;
        // Deleting the only element leaves an empty array, not null; getLength then reports 0.
        stringArray = new String[sa.length - 1];

        // copy the remaining elements
        if (index == 0) {				// deleted the first element
            for (int i=1; i<sa.length; i++)
                stringArray[i-1] = sa[i];
        }
        else if (index == stringArray.length) {	// deleted the last element
            for (int i=0; i<stringArray.length; i++)
                stringArray[i] = sa[i];
        }
        else {						//deleted an element not on the bounds
            for (int i=0; i<index; i++)
                stringArray[i] = sa[i];
            for (int i=index+1; i<sa.length; i++)
                stringArray[i-1] = sa[i];
        }

        return s;
    }
    
    /** This method returns the length of the array. */
    public int getLength() {
        if (stringArray == null) return 0;

        return stringArray.length;
    }
}
