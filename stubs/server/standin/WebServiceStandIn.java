/*
 * Stand-in for the app's SOAP 1.1 web service (".../service/WebServiceForIOS.asmx" on the various
 * *.example hosts). It is a small HTTP server on 127.0.0.1 that tests and the launcher run in-process,
 * reached as an HTTP proxy (http.proxyHost / http.proxyPort). Every answer is computed from its
 * in-memory state (users, verify codes, imported accounts, bills) and from the data file
 * stubs/data/service-data.json, which holds what other sites would hold: the home-page banners and
 * the lenders' accounts that can be imported (companyId, username, password, an optional verifyCode the
 * lender asks for, monthlyPayment, bills with "dueInDays" from the day of import or update, and
 * "passwordAfterImport": the lender changes that account's password once it is imported, so
 * FQZDUpdate answers "1" until it is imported again with the new password).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WebServiceStandIn {
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String DATA_FILE = "stubs/data/service-data.json";
    static final String SERVICE_PATH = "/service/WebServiceForIOS.asmx";
    static final String BANNER_HOST = "we.loanhub.example";
    static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.BASIC_ISO_DATE;

    static class User {
        String number, password, uid, headimg = "";
    }

    /** A lender account imported by a user; its bills are the order (null once the order is deleted). */
    static class Account {
        String uid, companyId, username, password, updateDate;
        Order order;
    }

    /** One entry of FQZDList: the bills of an imported account (ZiDong "0") or one hand bill ("1"). */
    static class Order {
        String orderId, uid, companyId, ziDong, monthlyPayment;
        List<BillRow> bills = new ArrayList<>();
    }

    static class BillRow {
        String billName, repaymentAmount, capital;
        int totalMonths, period;
        LocalDate repaymentDate;
    }

    private final HttpServer server;
    private final JSONArray banners;
    private final JSONArray lenderAccounts;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextUid = 10001;
    private int nextOrderId = 50001;

    private WebServiceStandIn(JSONObject data) throws IOException, JSONException {
        banners = data.getJSONArray("banners");
        lenderAccounts = data.getJSONArray("accounts");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Reads the data file (relative to the working directory) and starts on a free port. */
    public static WebServiceStandIn start() throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
        WebServiceStandIn s;
        try {
            s = new WebServiceStandIn(new JSONObject(text));
        } catch (JSONException e) {
            throw new IOException("bad data file " + DATA_FILE + ": " + e.getMessage(), e);
        }
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verify code sent to this number (the real service sends it by SMS), or null. */
    public synchronized String codeFor(String number) {
        return codes.get(number);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath() == null ? "" : uri.getPath();
            if ("POST".equals(ex.getRequestMethod()) && path.endsWith(SERVICE_PATH)) {
                soap(ex);
            } else if ("GET".equals(ex.getRequestMethod()) && BANNER_HOST.equals(host(ex)) && bannerAt(path) != null) {
                send(ex, 200, "image/png", png(colourOf(bannerAt(path))));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Server", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void soap(HttpExchange ex) throws Exception {
        Element method;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setExpandEntityReferences(false);
            Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(readAll(ex.getRequestBody())))
                    .getDocumentElement();
            Node body = root.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
            method = body == null ? null : firstElement(body);
        } catch (Exception e) {
            method = null;
        }
        if (method == null) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "No SOAP request in the body"));
            return;
        }
        String name = method.getLocalName();
        Map<String, String> args = new HashMap<>();
        for (Element p = firstElement(method); p != null; p = nextElement(p)) {
            args.put(p.getLocalName(), p.getTextContent());
        }
        String result = call(name, args);
        if (result == null) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "Unknown method: " + name));
            return;
        }
        String ns = method.getNamespaceURI() == null ? "" : method.getNamespaceURI();
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>"
                + "<" + name + "Response xmlns=\"" + escape(ns) + "\">"
                + "<" + name + "Result>" + escape(result) + "</" + name + "Result>"
                + "</" + name + "Response></soap:Body></soap:Envelope>";
        send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** The answer of one SOAP method, or null when there is no such method. */
    private synchronized String call(String method, Map<String, String> a) throws JSONException {
        switch (method) {
            case "ChuangLan": return chuangLan(arg(a, "strCellNumber"), arg(a, "strType"));
            case "GeRenAdd": return geRenAdd(arg(a, "strNew"));
            case "PassWordReset": return passWordReset(arg(a, "userName"), arg(a, "strNewPassWord"));
            case "GeRenLogin": return geRenLogin(arg(a, "userName"), arg(a, "strPassWord"));
            case "Daohang": return daohang();
            case "FQZHList": return fqzhList(arg(a, "struserID"));
            case "FQZDAdd": return fqzdAdd(arg(a, "struserID"), arg(a, "username"), arg(a, "password"),
                    arg(a, "strcompanyID"), arg(a, "verifyCode"));
            case "FQZDUpdate": return fqzdUpdate(arg(a, "username"), arg(a, "strcompanyID"));
            case "FQZHDelete": return fqzhDelete(arg(a, "struserID"), arg(a, "strcompanyId"), arg(a, "username"));
            case "FQZDList": return fqzdList(arg(a, "struserID"));
            case "FQZDListDelete": return fqzdListDelete(arg(a, "strorderId"));
            case "ZDPay": return zdPay(arg(a, "strUid"));
            case "FQZDHandAdd": return fqzdHandAdd(arg(a, "struserID"), arg(a, "strcompanyID"), arg(a, "monthlyPayment"),
                    arg(a, "totalMonths"), arg(a, "period"), arg(a, "repaymentDate"));
            default: return null;
        }
    }

    // ---- users ----

    /** strType "0" = code for registering, "1" = code for resetting the password. */
    private String chuangLan(String number, String type) {
        if (number.isEmpty() || !("0".equals(type) || "1".equals(type))) {
            return "2";
        }
        boolean registered = users.containsKey(number);
        if ("0".equals(type) && registered || "1".equals(type) && !registered) {
            return "3";
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(number, code);
        return "0," + code;
    }

    private String geRenAdd(String strNew) {
        String number, password;
        try {
            JSONObject reg = new JSONObject(strNew).getJSONObject("Register");
            number = reg.getString("username");
            password = reg.getString("password");
        } catch (JSONException e) {
            return "1";
        }
        if (number.isEmpty() || users.containsKey(number)) {
            return "1";
        }
        User u = new User();
        u.number = number;
        u.password = password;
        u.uid = String.valueOf(nextUid++);
        users.put(number, u);
        return "0";
    }

    private String passWordReset(String number, String newPassword) {
        User u = users.get(number);
        if (u == null) {
            return "1";
        }
        u.password = newPassword;
        return "0";
    }

    private String geRenLogin(String number, String password) throws JSONException {
        User u = users.get(number);
        if (u == null || !u.password.equals(password)) {
            return "1";
        }
        return new JSONObject().put("UId", u.uid).put("userName", u.number).put("headimg", u.headimg).toString();
    }

    private User userByUid(String uid) {
        for (User u : users.values()) {
            if (u.uid.equals(uid)) {
                return u;
            }
        }
        return null;
    }

    // ---- banners ----

    private String daohang() throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < banners.length(); i++) {
            JSONObject b = banners.getJSONObject(i);
            list.put(new JSONObject().put("advpath", b.getString("advpath")).put("link", b.getString("link"))
                    .put("orderpm", b.getString("orderpm")));
        }
        return new JSONObject().put("Daohang", list).toString();
    }

    private JSONObject bannerAt(String path) throws JSONException {
        for (int i = 0; i < banners.length(); i++) {
            if (banners.getJSONObject(i).getString("advpath").equals(path)) {
                return banners.getJSONObject(i);
            }
        }
        return null;
    }

    /** A colour of the banner's own: from its advpath, kept light enough to see. */
    private static int colourOf(JSONObject banner) throws JSONException {
        return (banner.getString("advpath").hashCode() & 0x7f7f7f) | 0x404040;
    }

    // ---- imported accounts ----

    private String fqzhList(String uid) throws JSONException {
        JSONArray list = new JSONArray();
        for (Account acc : accounts) {
            if (acc.uid.equals(uid)) {
                list.put(new JSONObject().put("UId", acc.uid).put("companyId", acc.companyId)
                        .put("userName", acc.username).put("password", acc.password).put("updateDate", acc.updateDate));
            }
        }
        return list.length() == 0 ? "" : new JSONObject().put("userList", list).toString();
    }

    private String fqzdAdd(String uid, String username, String password, String companyId, String verifyCode)
            throws JSONException {
        if (userByUid(uid) == null) {
            return "2";
        }
        Account bound = findAccount(null, companyId, username);
        JSONObject lender = lenderAccount(companyId, username);
        if (bound != null && (lender == null || lender.getString("password").equals(bound.password))) {
            return "10";
        }
        if (lender == null || !lender.getString("password").equals(password)) {
            return "2";
        }
        String wanted = lender.optString("verifyCode", "");
        if (!wanted.isEmpty() && !wanted.equals(verifyCode)) {
            return "1";
        }
        // a bound account whose kept password no longer logs in is bound again, in its place
        Account acc = bound != null ? bound : new Account();
        acc.uid = uid;
        acc.companyId = companyId;
        acc.username = username;
        acc.password = password;
        refresh(acc, lender);
        if (bound == null) {
            accounts.add(acc);
        }
        Object changed = lender.remove("passwordAfterImport");
        if (changed != null) {
            lender.put("password", changed);
        }
        return "0";
    }

    /** "1" when the account is not imported, the lender no longer has it, or its kept password no longer works. */
    private String fqzdUpdate(String username, String companyId) throws JSONException {
        Account acc = findAccount(null, companyId, username);
        JSONObject lender = lenderAccount(companyId, username);
        if (acc == null || lender == null || !lender.getString("password").equals(acc.password)) {
            return "1";
        }
        refresh(acc, lender);
        return "0";
    }

    private String fqzhDelete(String uid, String companyId, String username) {
        Account acc = findAccount(uid, companyId, username);
        if (acc == null) {
            return "1";
        }
        accounts.remove(acc);
        if (acc.order != null) {
            orders.remove(acc.order.orderId);
        }
        return "0";
    }

    /** uid null matches any owner. */
    private Account findAccount(String uid, String companyId, String username) {
        for (Account acc : accounts) {
            if ((uid == null || acc.uid.equals(uid)) && acc.companyId.equals(companyId)
                    && acc.username.equals(username)) {
                return acc;
            }
        }
        return null;
    }

    private JSONObject lenderAccount(String companyId, String username) throws JSONException {
        for (int i = 0; i < lenderAccounts.length(); i++) {
            JSONObject l = lenderAccounts.getJSONObject(i);
            if (l.getString("companyId").equals(companyId) && l.getString("username").equals(username)) {
                return l;
            }
        }
        return null;
    }

    /** Takes the account's bills as the lender has them today; the order keeps its id and place. */
    private void refresh(Account acc, JSONObject lender) throws JSONException {
        LocalDate today = LocalDate.now();
        Order o = new Order();
        o.orderId = acc.order != null ? acc.order.orderId : String.valueOf(nextOrderId++);
        o.uid = acc.uid;
        o.companyId = acc.companyId;
        o.ziDong = "0";
        o.monthlyPayment = lender.getString("monthlyPayment");
        JSONArray bills = lender.getJSONArray("bills");
        for (int i = 0; i < bills.length(); i++) {
            JSONObject b = bills.getJSONObject(i);
            BillRow r = new BillRow();
            r.billName = b.getString("billName");
            r.repaymentAmount = b.getString("repaymentAmount");
            r.totalMonths = b.getInt("totalMonths");
            r.period = b.getInt("period");
            r.capital = b.getString("capital");
            r.repaymentDate = today.plusDays(b.getInt("dueInDays"));
            o.bills.add(r);
        }
        acc.order = o;
        acc.updateDate = today.toString();
        orders.put(o.orderId, o);
    }

    // ---- bills ----

    private String fqzdList(String uid) throws JSONException {
        JSONArray list = new JSONArray();
        for (Order o : orders.values()) {
            if (!o.uid.equals(uid) || o.bills.isEmpty()) {
                continue;
            }
            JSONArray billList = new JSONArray();
            for (BillRow r : o.bills) {
                billList.put(new JSONObject().put("billName", r.billName).put("repaymentAmount", r.repaymentAmount)
                        .put("totalMonths", String.valueOf(r.totalMonths)).put("period", String.valueOf(r.period))
                        .put("capital", r.capital).put("repaymentDate", r.repaymentDate.format(YYYYMMDD)));
            }
            list.put(new JSONObject().put("orderId", o.orderId).put("companyId", o.companyId).put("ZiDong", o.ziDong)
                    .put("monthlyPayment", o.monthlyPayment).put("BillList", billList));
        }
        return list.length() == 0 ? "" : new JSONObject().put("orderList", list).toString();
    }

    private String fqzdListDelete(String orderId) {
        Order o = orders.remove(orderId);
        if (o == null) {
            return "1";
        }
        for (Account acc : accounts) {
            if (acc.order == o) {
                acc.order = null;
            }
        }
        return "0";
    }

    /** Marks the current period paid; "1" for an unknown order or one with nothing left to pay. */
    private String zdPay(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) {
            return "1";
        }
        boolean paid = false;
        for (BillRow r : o.bills) {
            if (r.period < r.totalMonths) {
                r.period++;
                r.repaymentDate = r.repaymentDate.plusMonths(1);
                paid = true;
            }
        }
        return paid ? "0" : "1";
    }

    private String fqzdHandAdd(String uid, String companyId, String monthlyPayment, String totalMonths,
                               String period, String repaymentDate) {
        if (userByUid(uid) == null) {
            return "1";
        }
        BillRow r = new BillRow();
        try {
            Integer.parseInt(companyId);
            Double.parseDouble(monthlyPayment);
            r.totalMonths = Integer.parseInt(totalMonths);
            r.period = Integer.parseInt(period);
            r.repaymentDate = LocalDate.parse(repaymentDate, YYYYMMDD);
        } catch (RuntimeException e) {
            return "1";
        }
        if (r.totalMonths < 1 || r.period < 0 || r.period > r.totalMonths) {
            return "1";
        }
        r.billName = "";
        r.repaymentAmount = monthlyPayment;
        r.capital = "";
        Order o = new Order();
        o.orderId = String.valueOf(nextOrderId++);
        o.uid = uid;
        o.companyId = companyId;
        o.ziDong = "1";
        o.monthlyPayment = monthlyPayment;
        o.bills.add(r);
        orders.put(o.orderId, o);
        return "0";
    }

    // ---- helpers ----

    private static String arg(Map<String, String> args, String name) {
        String v = args.get(name);
        return v == null ? "" : v;
    }

    private static String host(HttpExchange ex) {
        String h = ex.getRequestURI().getHost();
        if (h == null) {
            h = ex.getRequestHeaders().getFirst("Host");
        }
        if (h == null) {
            return "";
        }
        int colon = h.indexOf(':');
        return (colon < 0 ? h : h.substring(0, colon)).toLowerCase();
    }

    private static byte[] fault(String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body><soap:Fault>"
                + "<faultcode>" + code + "</faultcode><faultstring>" + escape(message) + "</faultstring>"
                + "</soap:Fault></soap:Body></soap:Envelope>";
        return xml.getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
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

    /** A 16x8 PNG of one colour (0xRRGGBB), built by hand: signature, IHDR, IDAT, IEND. */
    static byte[] png(int rgb) throws IOException {
        int w = 16, h = 8;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // filter type: none
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        DeflaterOutputStream deflate = new DeflaterOutputStream(deflated);
        deflate.write(raw.toByteArray());
        deflate.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // width, height, bit depth 8, colour type 2 (RGB), compression, filter, interlace
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", deflated.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
