package com.hp.mx.soap.v4_1.client;

import static org.junit.Assert.assertNull;

import javax.xml.rpc.ServiceException;

import org.junit.Test;

/**
 * Tests the library's entry points on paths that never reach a server.
 */
public class MxpiPartnerLibraryTest {

    @Test
    public void setNodesWithoutNodesAnswersNull() throws Exception {
        // Nothing listens on this port: a request would fail.
        MxpiPartnerLibrary library = new MxpiPartnerLibrary("http://localhost:1/mxsoap/services/MxpiMain4_1");

        // Null and empty arrays return null without sending anything, so the port nothing listens
        // on is never tried.
        assertNull(library.setNodes("token", (MxpiNode[]) null, false, false));
        assertNull(library.setNodes("token", new MxpiNode[0], false, false));
    }

    @Test(expected = ServiceException.class)
    public void locatorHasNoPortForOtherInterfaces() throws Exception {
        new MxpiMainServiceLocator().getPort(Runnable.class);
    }
}
