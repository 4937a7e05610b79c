/*
 * Checks, with no server involved, how MxpiNode keeps its attributes. A repeated name collects its
 * values in input order, and indexed reads and writes stay inside that list. A name is removed
 * once its last value is deleted, and a round trip through MxpiEZNode keeps the name, the hostname
 * and every pair. The last test exercises MxpiStringArray.delete directly.
 */
package com.hp.mx.soap.v4_1.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/**
 * Tests the local attribute rules of MxpiNode and the MxpiStringArray they rest on.
 */
public class MxpiNodeTest {

    private static MxpiAttribute attribute(String name, String value) {
        MxpiAttribute a = new MxpiAttribute();
        a.setName(name);
        a.setValue(value);
        return a;
    }

    /** Sorted "name=value" lines, so that HashMap order does not matter. */
    private static String[] pairs(MxpiAttribute[] attributes) {
        String[] s = new String[attributes.length];
        for (int i = 0; i < s.length; i++)
            s[i] = attributes[i].getName() + "=" + attributes[i].getValue();
        Arrays.sort(s);
        return s;
    }

    @Test
    public void repeatedNameBecomesMultiValuedAndIsFlattened() {
        MxpiNode node = new MxpiNode("n1", "h1", new MxpiAttribute[] {
                attribute("os", "linux"), attribute("ip", "10.0.0.1"), attribute("ip", "10.0.0.2") });

        // ip appears twice in the input, so it holds two values, and index 1 is the second one
        // given, 10.0.0.2.
        assertEquals(2, node.getAttributeMultiplicity("ip"));
        assertEquals("10.0.0.2", node.getAttribute("ip", 1));
        // Flattening gives one attribute per value, so two names produce three entries.
        assertArrayEquals(new String[] { "ip=10.0.0.1", "ip=10.0.0.2", "os=linux" }, pairs(node.getAttributes()));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void setAttributeOutOfRangeThrows() {
        MxpiNode node = new MxpiNode("n1", "h1");
        node.addAttribute("ip", "10.0.0.1");
        // Only index 0 exists, and setAttribute is expected not to append at index 1, so it must
        // throw.
        node.setAttribute("ip", 1, "10.0.0.2");
    }

    @Test
    public void deletingTheLastValueDropsTheName() {
        MxpiNode node = new MxpiNode("n1", "h1");
        node.addAttribute("ip", "10.0.0.1");
        node.addAttribute("ip", "10.0.0.2");

        node.deleteAttribute("ip", 0);
        // Deleting index 0 shifts the former second value down, so the plain getAttribute now
        // returns 10.0.0.2.
        assertEquals("10.0.0.2", node.getAttribute("ip"));
        node.deleteAttribute("ip", 0);
        assertEquals(0, node.getAttributeMultiplicity("ip"));
        // Once its last value is gone, the name itself leaves the map rather than staying with an
        // empty list.
        assertEquals(0, node.getHashMap().size());
    }

    @Test
    public void roundTripThroughMxpiEZNodeKeepsEverything() {
        MxpiNode node = new MxpiNode("n1", "h1");
        node.addAttribute("ip", "10.0.0.1");
        node.addAttribute("ip", "10.0.0.2");
        node.addAttribute("os", "linux");

        MxpiNode back = new MxpiNode(node.toMxpiEZNode());

        assertEquals("n1", back.getName());
        assertEquals("h1", back.getHostname());
        assertArrayEquals(pairs(node.getAttributes()), pairs(back.getAttributes()));
    }

    @Test
    public void stringArrayDeleteAtFirstMiddleAndLast() {
        MxpiStringArray first = new MxpiStringArray(new String[] { "a", "b", "c" });
        assertEquals("a", first.delete(0));
        assertArrayEquals(new String[] { "b", "c" }, first.getStringArray());

        MxpiStringArray middle = new MxpiStringArray(new String[] { "a", "b", "c" });
        assertEquals("b", middle.delete(1));
        assertArrayEquals(new String[] { "a", "c" }, middle.getStringArray());

        MxpiStringArray last = new MxpiStringArray(new String[] { "a", "b", "c" });
        assertEquals("c", last.delete(2));
        assertArrayEquals(new String[] { "a", "b" }, last.getStringArray());
        // Two elements remain, so index 2 is past the end, and delete answers null instead of
        // throwing.
        assertNull(last.delete(2));
    }
}
