// Stand-in for the ksoap2 library: SOAP 1.1 call over HttpURLConnection with a DOM-parsed reply, written from this app's calls.
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

public class HttpTransportSE {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    private final String url;
    public boolean debug;
    public String requestDump;
    public String responseDump;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws Exception {
        envelope.bodyIn = null;
        String request = buildRequest((SoapObject) envelope.bodyOut);
        byte[] body = request.getBytes("UTF-8");
        if (debug) {
            requestDump = request;
        }

        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        byte[] reply;
        int code;
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            conn.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            conn.setFixedLengthStreamingMode(body.length);
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            code = conn.getResponseCode();
            reply = readAll(code == 200 ? conn.getInputStream() : conn.getErrorStream());
        } finally {
            conn.disconnect();
        }
        if (debug) {
            responseDump = new String(reply, "UTF-8");
        }
        if (code != 200) {
            throw new IOException("HTTP request failed, HTTP status: " + code);
        }
        envelope.bodyIn = parseResponse(reply);
    }

    private static String buildRequest(SoapObject rpc) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        // The envelope always uses the SOAP 1.1 namespace, whatever version the envelope holds;
        // ksoap2 picks this namespace from the envelope's version.
        sb.append("<soap:Envelope xmlns:soap=\"").append(SOAP_NS).append("\"><soap:Body>");
        sb.append('<').append(rpc.getName()).append(" xmlns=\"").append(escape(rpc.getNamespace())).append("\">");
        for (int i = 0; i < rpc.getPropertyCount(); i++) {
            String name = rpc.getPropertyName(i);
            Object value = rpc.getProperty(i);
            // Properties are written as bare elements with no xsi:type attribute, whereas ksoap2's
            // serialization envelope adds type attributes unless implicitTypes is set.
            sb.append('<').append(name).append('>');
            if (value != null) {
                sb.append(escape(value.toString()));
            }
            sb.append("</").append(name).append('>');
        }
        sb.append("</").append(rpc.getName()).append('>');
        sb.append("</soap:Body></soap:Envelope>");
        return sb.toString();
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in == null) {
            return buf.toByteArray();
        }
        try {
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buf.write(chunk, 0, n);
            }
        } finally {
            in.close();
        }
        return buf.toByteArray();
    }

    private static SoapObject parseResponse(byte[] reply) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(new DefaultHandler()); // throw on fatal errors without printing
        Document doc = builder.parse(new ByteArrayInputStream(reply));
        Element root = doc.getDocumentElement();
        if (!SOAP_NS.equals(root.getNamespaceURI()) || !"Envelope".equals(root.getLocalName())) {
            throw new IOException("not a SOAP envelope");
        }
        Element body = null;
        for (Element e = firstElement(root); e != null; e = nextElement(e)) {
            if (SOAP_NS.equals(e.getNamespaceURI()) && "Body".equals(e.getLocalName())) {
                body = e;
                break;
            }
        }
        Element result = body == null ? null : firstElement(body);
        if (result == null) {
            throw new IOException("SOAP reply has no body content");
        }
        if (SOAP_NS.equals(result.getNamespaceURI()) && "Fault".equals(result.getLocalName())) {
            NodeList reason = result.getElementsByTagName("faultstring");
            Node text = reason.getLength() > 0 ? reason.item(0) : result;
            throw new IOException("SOAP fault: " + text.getTextContent().trim());
        }
        return toSoapObject(result);
    }

    private static SoapObject toSoapObject(Element element) {
        SoapObject obj = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Element child = firstElement(element); child != null; child = nextElement(child)) {
            Object value = firstElement(child) != null
                    ? toSoapObject(child)
                    : new SoapPrimitive(child.getTextContent());
            obj.addProperty(child.getLocalName(), value);
        }
        return obj;
    }

    private static Element firstElement(Node parent) {
        Node n = parent.getFirstChild();
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private static Element nextElement(Node node) {
        Node n = node.getNextSibling();
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }
}
