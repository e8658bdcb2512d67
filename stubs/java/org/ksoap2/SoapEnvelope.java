// Stand-in for the ksoap2 library: SOAP envelope holding the outgoing and incoming bodies, written from this app's calls.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;

    public Object bodyIn;
    public Object bodyOut;
    public final int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
