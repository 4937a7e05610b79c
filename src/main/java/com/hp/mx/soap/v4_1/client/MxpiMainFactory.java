/*
 * Builds an MxpiMain for a host and port: REMOTE yields an MxpiPartnerLibrary bound to an http or
 * https URL, while LOCAL returns nothing usable.
 */
package com.hp.mx.soap.v4_1.client;

import java.net.MalformedURLException;

/**
 * Construct implementation of the MxpiMain interface.
 */
public class MxpiMainFactory {
    public final static int REMOTE = 0;
    public final static int LOCAL = 1;

    private final static int FIRST_IMPL_TYPE = REMOTE;
    private final static int LAST_IMPL_TYPE = LOCAL;

    public static MxpiMain create(int implType, String host, int port)
            throws MalformedURLException, org.apache.axis.AxisFault {
        // The three-argument form always uses https.
        return create(implType, host, port, true);	// use https
    }

    public static MxpiMain create(int implType, String host, int port, boolean useHttpS)
            throws MalformedURLException, org.apache.axis.AxisFault {

        // Asserts run only with -ea; when they are off, an unknown type reaches the final return
        // null.
        assert implType >= FIRST_IMPL_TYPE && implType <= LAST_IMPL_TYPE;

        switch (implType) {
            case REMOTE:
                String protocol = "http://";
                if (useHttpS)
                    protocol = "https://";

                return new MxpiPartnerLibrary(protocol + host + ":" + port + "/mxsoap/services/MxpiMain4_1");
            case LOCAL:
                System.err.println("com.hp.mx.soap.v4_1.client.MxpiMainFactory(): LOCAL has not yet been implemented!");
                assert(false);
        }

        return null;
    }
}
