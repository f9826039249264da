/*
 * Each request goes through handle: paths under /images/, /upload/, /help/ and /notify are
 * answered directly, and any other request has its query, form or multipart body parsed into a
 * Call and, while holding this object's monitor, first has settleDraws run and then dispatch pick
 * a handler from the c/a pair (no match gives 404, a RuntimeException gives 500). All state sits
 * in this instance's maps and lists and is touched only under that monitor, and now() adds
 * clockOffset, so time moved on by advanceClock takes effect on the next request. A period's
 * numbers are shuffled by openDraw and handed out in that order by buy, which at sell-out sets
 * flag 2 and opens the next period; settleDraws later sets flag 3. Balance orders call buy at
 * once, while other orders and recharges wait in payments until /notify runs paid. The constructor
 * starts listening before reset reads the seed file, whose path is relative to the working
 * directory.
 */
package com.wellavel.qbyy.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Replacement for the shop server the app talks to, which can't be had: own code on the JDK's HttpServer, on a
 * free loopback port, with its state in memory, seeded from stubs/server/shop-seed.json. It answers
 * {@code /?c=api_<c>&a=<a>&callType=JSON} for every endpoint the app calls, and serves the product images
 * (stubs/server/images), the uploaded photos and the help pages the banners open.
 * <p>
 * Sessions ride on a cookie. Passwords are kept in the form login sends (the MD5 hex of the plain text); reg and
 * forgetPassword send plain text, which is turned into that form. SMS codes are not delivered: each one is printed
 * and kept, and a test reads it with {@link #lastSmsCode}. Orders paid from the balance buy shares at once;
 * Alipay and WeChat orders and recharges stay pending, since billing isn't rebuilt. A claimed prize ships
 * (courier and number, and a delivery message) as long after its claim as a draw counts down. A sold-out draw counts down
 * and then picks its lucky number: (A + B) mod the shares needed + 10000001, where A sums the last 50 purchase
 * times before the sell-out as HHmmssSSS, and B, which stands for the lottery number that can't be had here, is
 * the last five digits of the sell-out time in milliseconds. Every account has the seed's placeholder head image
 * until its user uploads one, and the seed's system notices stand in the messages of their accounts.
 */
public final class ShopServer {

    private static final String SALT = "ORDER_SIGN_SALT";
    private static final long FIRST_NUMBER = 10000001L;
    private static ShopServer shared;

    private final HttpServer http;
    private final Random random = new Random();
    private long clockOffset;
    private int nextId;
    private long countdownMillis;
    /** The head image every account has until its user uploads one. */
    private String defaultHead;

    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> ssoBindings = new HashMap<>();
    private final List<JSONObject> categories = new ArrayList<>();
    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    private final List<Draw> draws = new ArrayList<>();
    private final List<JSONObject> carts = new ArrayList<>();
    private final List<JSONObject> orders = new ArrayList<>();
    private final List<JSONObject> payments = new ArrayList<>();
    private final List<JSONObject> addresses = new ArrayList<>();
    private final List<JSONObject> shares = new ArrayList<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private final List<JSONObject> banners = new ArrayList<>();
    private final List<JSONObject> help = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    /** One period of a product: its shares, buyers and, once sold out, its winner. */
    private static final class Draw {
        String gid;
        int gdId;
        long need;
        long buy;
        int flag = 1;
        long soldOutAt;
        long announceAt;
        String bonusnumber;
        String winnerUid;
        String winnerOid;
        long valueA;
        long valueB;
        final List<Long> numbers = new ArrayList<>();
        final List<JSONObject> purchases = new ArrayList<>();
    }

    private ShopServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        reset();
    }

    /** The one server of this JVM, started on first use; the app's base URL setting points at it. */
    public static synchronized ShopServer shared() throws IOException {
        if (shared == null) {
            shared = new ShopServer();
            System.setProperty("qbyy.baseUrl", shared.baseUrl());
        }
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** For tests: the code last "sent" to this mobile. */
    public synchronized String lastSmsCode(String mobile) {
        String kept = smsCodes.get(mobile);
        return kept == null ? null : kept.substring(kept.indexOf(':') + 1);
    }

    /** For tests: moves the server's clock on, so that countdowns end. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private String newId() {
        return String.valueOf(++nextId);
    }

    /** Back to the seed: every account, draw, cart, order and post made since is gone. */
    public synchronized void reset() throws IOException {
        for (Map<?, ?> m : new Map<?, ?>[]{users, sessions, smsCodes, ssoBindings, products, uploads}) {
            m.clear();
        }
        for (List<?> l : new List<?>[]{categories, draws, carts, orders, payments, addresses, shares, messages, banners, help}) {
            l.clear();
        }
        nextId = 1000;
        clockOffset = 0;
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(new File("stubs/server/shop-seed.json").toPath()), StandardCharsets.UTF_8));
        countdownMillis = seed.getLongValue("countdownSeconds") * 1000;
        defaultHead = seed.getString("defaultHead");
        for (Object o : seed.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            u.put("password", md5(u.getString("password")));
            u.put("head", defaultHead);
            users.put(u.getString("uid"), u);
        }
        for (Object o : seed.getJSONArray("categories")) {
            categories.add((JSONObject) o);
        }
        long time = now() - 86400000L;
        for (Object o : seed.getJSONArray("products")) {
            JSONObject p = (JSONObject) o;
            p.put("g_time", time += 60000);
            products.put(p.getString("gid"), p);
            openDraw(p.getString("gid"), 1);
        }
        for (Object o : seed.getJSONArray("banners")) {
            banners.add((JSONObject) o);
        }
        for (Object o : seed.getJSONArray("help")) {
            JSONObject h = (JSONObject) o;
            h.put("dateline", now() / 1000);
            help.add(h);
        }
        for (Object o : seed.getJSONArray("notices")) {
            JSONObject n = (JSONObject) o;
            message(n.getString("uid"), 0, n.getString("up_title"), n.getString("up_des"));
        }
    }

    private Draw openDraw(String gid, int gdId) {
        Draw d = new Draw();
        d.gid = gid;
        d.gdId = gdId;
        d.need = products.get(gid).getLongValue("g_price");
        for (long n = 0; n < d.need; n++) {
            d.numbers.add(FIRST_NUMBER + n);
        }
        Collections.shuffle(d.numbers, random);
        draws.add(d);
        return d;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                File f = new File("stubs/server", path.substring(1));
                reply(ex, f.isFile() ? 200 : 404, "image/png", f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0]);
                return;
            }
            if (path.startsWith("/upload/")) {
                byte[] data;
                synchronized (this) {
                    data = uploads.get(path);
                }
                reply(ex, data == null ? 404 : 200, "image/jpeg", data == null ? new byte[0] : data);
                return;
            }
            if (path.equals("/notify")) {
                Map<String, String> paid = new HashMap<>();
                parseQuery(ex.getRequestURI().getRawQuery(), paid);
                boolean done;
                synchronized (this) {
                    done = paid(paid.get("out_trade_no"));
                }
                reply(ex, 200, "text/plain", (done ? "success" : "fail").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/help/")) {
                String html = "<html><body>";
                synchronized (this) {
                    for (JSONObject h : help) {
                        if (path.equals("/help/" + h.getString("id"))) {
                            html += "<h3>" + h.getString("subject") + "</h3>" + h.getString("des");
                        }
                    }
                }
                reply(ex, 200, "text/html; charset=utf-8", (html + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            }
            String sid = cookie(ex, "QBSID");
            JSONObject out;
            synchronized (this) {
                settleDraws();
                Call call = new Call(params, files, sid, ex);
                out = dispatch(params.get("c"), params.get("a"), call);
            }
            if (out == null) {
                reply(ex, 404, "text/plain", "no such api".getBytes(StandardCharsets.UTF_8));
                return;
            }
            reply(ex, 200, "application/json; charset=utf-8", out.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            int nameAt = headers.indexOf("name=\"");
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            if (headers.contains("filename=\"")) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) {
                        return kv[1];
                    }
                }
            }
        }
        return null;
    }

    /** One request: its params, files and session. */
    private final class Call {
        final Map<String, String> p;
        final Map<String, byte[]> files;
        final HttpExchange ex;
        final String uid;

        Call(Map<String, String> p, Map<String, byte[]> files, String sid, HttpExchange ex) {
            this.p = p;
            this.files = files;
            this.ex = ex;
            this.uid = sid == null ? null : sessions.get(sid);
        }

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }

        int i(String key, int dflt) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        JSONObject user() {
            return uid == null ? null : users.get(uid);
        }

        void logIn(String uid) {
            String sid = UUID.randomUUID().toString();
            sessions.put(sid, uid);
            ex.getResponseHeaders().add("Set-Cookie", "QBSID=" + sid + "; Path=/");
        }
    }

    // ---- replies ----

    private static JSONObject ok() {
        JSONObject o = new JSONObject(true);
        o.put("result", "succeed");
        o.put("msg", "");
        return o;
    }

    private static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("result", "fail");
        o.put("msg", msg);
        return o;
    }

    private static JSONObject page(List<JSONObject> rows, Call c) {
        int from = Math.max(0, c.i("from", 0));
        int count = c.i("to", 10);
        JSONObject o = ok();
        o.put("num", rows.size());
        o.put("list", new JSONArray(new ArrayList<Object>(rows.subList(Math.min(from, rows.size()), Math.min(rows.size(), from + Math.max(0, count))))));
        return o;
    }

    private static JSONObject all(List<JSONObject> rows) {
        JSONObject o = ok();
        o.put("num", rows.size());
        o.put("list", new JSONArray(new ArrayList<Object>(rows)));
        return o;
    }

    private String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : baseUrl() + path.substring(1);
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject dispatch(String c, String a, Call call) throws IOException {
        if (c == null || a == null) {
            return null;
        }
        switch (c + "/" + a) {
            case "api_goods/getAdList": return adList();
            case "api_goods/getAllGoodsList": return goodsList(call, call.s("gc_id"), call.i("type", 1));
            case "api_goods/getNewGoodsList": return goodsList(call, "", 1);
            case "api_goods/getRGList": return goodsList(call, "", 3);
            case "api_goods/getGoodsCategoryList": return categoryList();
            case "api_goods/getGoodsInfo": return goodsInfo(call);
            case "api_goods/getGoodsBonusInfo": return goodsInfo(call);
            case "api_goods/getUserJoinList": return userJoinList(call);
            case "api_goods/getLastGoodsDrawList": return lastDrawList(call);
            case "api_goods/getGoodsCalculateList": return calculateList(call);
            case "api_goods/getNewAnnounceGoodsList": return newAnnounceList(call);
            case "api_goods/getGoodsShareOrdersList": return page(sharesWhere("gid", call.s("gid")), call);
            case "api_goods/getShareOrdersList": return page(sharesWhere(null, null), call);
            case "api_goods/getShareInfo": return shareInfo(call);
            case "api_goods/createCartlist": return createCart(call);
            case "api_goods/getCartlist": return cartList(call);
            case "api_goods/delCartlistGoods": return deleteCart(call);
            case "api_goods/createOrders": return createOrders(call);
            case "api_goods/showOrders": return showOrders(call);
            case "api_goods/takeawayGoods": return takeawayGoods(call);
            case "api_goods/showExpressAddress": return addressList(call);
            case "api_goods/createExpressAddress": return createAddress(call);
            case "api_goods/setExpressAddress": return setDefaultAddress(call);
            case "api_goods/delExpressAddress": return deleteAddress(call);
            case "api_user/login": return login(call);
            case "api_user/reg": return register(call);
            case "api_user/checkMobileNumber": return sendSmsCode(call);
            case "api_user/forgetPassword": return resetPassword(call);
            case "api_user/fssoLogin": return ssoLogin(call);
            case "api_user/fssoBind": return ssoBind(call);
            case "api_user/getUserInfo": return userInfo(call);
            case "api_user/changeUserInfo": return changeUserInfo(call);
            case "api_user/updateHead": return updateHead(call);
            case "api_user/photoUpload": return photoUpload(call);
            case "api_user/logout": return logout(call);
            case "api_user/getTongzhi": return messageList(call);
            case "api_user/delTongzhi": return deleteMessage(call);
            case "api_usercenter/getUserTransList": return call.user() == null ? fail("请先登录") : page(ordersOf(call.uid), call);
            case "api_usercenter/getUserOrdersList": return call.user() == null ? fail("请先登录") : page(ordersOf(call.uid), call);
            case "api_usercenter/getUCorders": return all(ordersOf(call.s("uid")));
            case "api_usercenter/getUCPayList": return all(rechargesOf(call.s("uid")));
            case "api_usercenter/getUserBonusOrdersList": return winList(call, call.uid, true);
            case "api_usercenter/getUCwin": return winList(call, call.s("uid"), false);
            case "api_usercenter/getShareList": return all(sharesWhere("uid", call.s("uid")));
            case "api_usercenter/getUserOrdersShowList": return call.user() == null ? fail("请先登录") : all(sharesWhere("uid", call.uid));
            case "api_main/getHelpList": return all(help);
            case "api_pay/alipay": return recharge(call, 3);
            case "api_pay/wxpay": return recharge(call, 2);
            default: return null;
        }
    }

    // ---- goods ----

    private JSONObject adList() {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject b : banners) {
            JSONObject r = new JSONObject(true);
            r.put("photopath", url(b.getString("photopath")));
            r.put("url", url(b.getString("url")));
            rows.add(r);
        }
        return all(rows);
    }

    private Draw currentDraw(String gid) {
        Draw last = null;
        for (Draw d : draws) {
            if (d.gid.equals(gid) && (last == null || d.gdId > last.gdId)) {
                last = d;
            }
        }
        return last;
    }

    private Draw draw(String gid, String gdId) {
        for (Draw d : draws) {
            if (d.gid.equals(gid) && String.valueOf(d.gdId).equals(gdId)) {
                return d;
            }
        }
        return currentDraw(gid);
    }

    private JSONObject productRow(Draw d) {
        JSONObject p = products.get(d.gid);
        JSONObject r = new JSONObject(true);
        r.put("gid", d.gid);
        r.put("gd_id", String.valueOf(d.gdId));
        r.put("g_name", p.getString("g_name"));
        r.put("photo", url(p.getString("photo")));
        r.put("g_price", d.need);
        r.put("gd_buy", d.buy);
        r.put("gd_need", d.need - d.buy);
        r.put("g_attribute", p.getIntValue("g_attribute"));
        r.put("gc_id", p.getString("gc_id"));
        return r;
    }

    /** The ongoing draws, by category and keyword, sorted: 1 new, 2 hot, 3 recommended, 4 fewest left, 5/7 least needed, 6 most. */
    private JSONObject goodsList(Call call, String gcId, final int type) {
        List<Draw> open = new ArrayList<>();
        for (JSONObject p : products.values()) {
            Draw d = currentDraw(p.getString("gid"));
            if (d.flag == 1 && (gcId.isEmpty() || gcId.equals(p.getString("gc_id"))) && p.getString("g_name").contains(call.s("keyword"))) {
                open.add(d);
            }
        }
        Collections.sort(open, new Comparator<Draw>() {
            @Override
            public int compare(Draw x, Draw y) {
                JSONObject px = products.get(x.gid);
                JSONObject py = products.get(y.gid);
                switch (type) {
                    case 2: return Long.compare(y.buy, x.buy);
                    case 3: return Integer.compare(py.getIntValue("g_attribute") == 2 ? 1 : 0, px.getIntValue("g_attribute") == 2 ? 1 : 0);
                    case 4: return Long.compare(x.need - x.buy, y.need - y.buy);
                    case 5: case 7: return Long.compare(x.need, y.need);
                    case 6: return Long.compare(y.need, x.need);
                    default: return Long.compare(py.getLongValue("g_time"), px.getLongValue("g_time"));
                }
            }
        });
        List<JSONObject> rows = new ArrayList<>();
        for (Draw d : open) {
            rows.add(productRow(d));
        }
        return page(rows, call);
    }

    private JSONObject categoryList() {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject cat : categories) {
            JSONObject r = new JSONObject(true);
            r.putAll(cat);
            int n = 0;
            for (JSONObject p : products.values()) {
                n += cat.getString("gc_id").equals(p.getString("gc_id")) ? 1 : 0;
            }
            r.put("gc_brandnum", n);
            rows.add(r);
        }
        return all(rows);
    }

    private JSONObject drawInfo(Draw d) {
        JSONObject r = new JSONObject(true);
        r.put("gid", d.gid);
        r.put("gd_id", String.valueOf(d.gdId));
        r.put("gd_need", d.need - d.buy);
        r.put("gd_buy", d.buy);
        r.put("gd_flag", d.flag);
        r.put("gd_endtime", d.soldOutAt / 1000);
        return r;
    }

    private JSONObject userOf(String uid, JSONObject into) {
        JSONObject u = users.get(uid);
        into.put("uid", uid);
        into.put("username", u.getString("username"));
        into.put("petname", u.getString("petname"));
        into.put("head", url(u.getString("head")));
        into.put("reg_ip", "127.0.0.1");
        into.put("login_ip", "127.0.0.1");
        return into;
    }

    private JSONObject goodsInfo(Call call) {
        Draw d = draw(call.s("gid"), call.s("gd_id"));
        if (d == null) {
            return fail("商品不存在");
        }
        JSONObject p = products.get(d.gid);
        JSONObject out = ok();
        JSONObject g = new JSONObject(true);
        g.put("gid", d.gid);
        g.put("g_name", p.getString("g_name"));
        g.put("g_price", d.need);
        g.put("g_attribute", p.getIntValue("g_attribute"));
        g.put("g_moredes", p.getString("g_moredes").replace("src=\"/", "src=\"" + baseUrl()));
        JSONArray photos = new JSONArray();
        JSONObject photo = new JSONObject();
        photo.put("gp_path", url(p.getString("photo")));
        photos.add(photo);
        g.put("photo2", photos);
        out.put("gInfo", g.toJSONString());
        out.put("dInfo", drawInfo(d).toJSONString());
        JSONArray mine = new JSONArray();
        for (JSONObject o : d.purchases) {
            if (o.getString("uid").equals(call.uid)) {
                mine.add(o);
            }
        }
        out.put("myOrders", mine.toJSONString());
        out.put("num", d.purchases.size());
        if (d.flag >= 2) {
            out.put("newDraw", drawInfo(currentDraw(d.gid)).toJSONString());
            JSONObject bn = new JSONObject(true);
            bn.put("gid", d.gid);
            bn.put("gd_id", String.valueOf(d.gdId));
            bn.put("ln_drawid", String.valueOf(d.gdId));
            bn.put("daojishi", Math.max(0, (d.announceAt - now()) / 1000));
            if (d.flag == 3) {
                bn.put("bonusnumber", d.bonusnumber);
                bn.put("time", d.announceAt / 1000);
                bn.put("formula", new String[]{String.valueOf(d.valueA), String.valueOf(d.valueB), String.valueOf(d.need), String.valueOf(FIRST_NUMBER)});
                JSONObject winner = userOf(d.winnerUid, new JSONObject(true));
                JSONObject order = orderById(d.winnerOid);
                winner.putAll(order);
                winner.put("o_buyid_array", order.getString("o_buyid").split(","));
                out.put("bonusOrder", winner.toJSONString());
            }
            out.put("bnInfo", bn.toJSONString());
        }
        return out;
    }

    private JSONObject orderById(String oid) {
        for (JSONObject o : orders) {
            if (o.getString("oid").equals(oid)) {
                return o;
            }
        }
        return null;
    }

    private static String dateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private JSONObject userJoinList(Call call) {
        Draw d = draw(call.s("gid"), call.s("gd_id"));
        List<JSONObject> rows = new ArrayList<>();
        for (int i = d.purchases.size() - 1; i >= 0; i--) {
            JSONObject o = d.purchases.get(i);
            JSONObject r = userOf(o.getString("uid"), new JSONObject(true));
            r.put("o_many", String.valueOf(o.getLongValue("o_many")));
            r.put("dateline", dateTime(o.getLongValue("o_time"), "yyyy-MM-dd HH:mm:ss.SSS"));
            rows.add(r);
        }
        return page(rows, call);
    }

    private JSONObject lastDrawList(Call call) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = draws.size() - 1; i >= 0; i--) {
            Draw d = draws.get(i);
            if (d.gid.equals(call.s("gid")) && d.flag == 3) {
                JSONObject r = userOf(d.winnerUid, new JSONObject(true));
                r.put("gid", d.gid);
                r.put("gd_id", String.valueOf(d.gdId));
                r.put("bonusnumber", d.bonusnumber);
                r.put("ln_bonustime", d.announceAt / 1000);
                long many = 0;
                for (JSONObject o : d.purchases) {
                    many += o.getString("uid").equals(d.winnerUid) ? o.getLongValue("o_many") : 0;
                }
                r.put("o_many", many);
                rows.add(r);
            }
        }
        return page(rows, call);
    }

    /** The last 50 purchases, of any product, made before this draw sold out: A is the sum of their times. */
    private List<JSONObject> calcRecords(Draw d) {
        List<JSONObject> before = new ArrayList<>();
        for (JSONObject o : orders) {
            if (o.getIntValue("o_paytype") == 1 && o.getLongValue("o_time") <= d.soldOutAt) {
                before.add(o);
            }
        }
        Collections.sort(before, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject x, JSONObject y) {
                return Long.compare(y.getLongValue("o_time"), x.getLongValue("o_time"));
            }
        });
        return before.subList(0, Math.min(50, before.size()));
    }

    private JSONObject calculateList(Call call) {
        Draw d = draw(call.s("gid"), call.s("gd_id"));
        JSONArray list = new JSONArray();
        if (d.flag >= 2) {
            for (JSONObject o : calcRecords(d)) {
                JSONObject r = userOf(o.getString("uid"), new JSONObject(true));
                r.put("m_time1", dateTime(o.getLongValue("o_time"), "HH:mm:ss.SSS"));
                r.put("m_time3", o.getLongValue("o_time") / 1000);
                r.put("o_time", o.getLongValue("o_time"));
                r.put("g_name", o.getString("g_name"));
                list.add(r);
            }
        }
        JSONObject out = ok();
        out.put("num", list.size());
        out.put("timeList", list);
        return out;
    }

    private JSONObject newAnnounceList(Call call) {
        List<Draw> done = new ArrayList<>();
        for (Draw d : draws) {
            if (d.flag >= 2) {
                done.add(d);
            }
        }
        Collections.sort(done, new Comparator<Draw>() {
            @Override
            public int compare(Draw x, Draw y) {
                return Long.compare(y.soldOutAt, x.soldOutAt);
            }
        });
        List<JSONObject> rows = new ArrayList<>();
        for (Draw d : done) {
            JSONObject r = productRow(d);
            r.put("gd_flag", d.flag);
            r.put("daojishi", Math.max(0, (d.announceAt - now()) / 1000));
            if (d.flag == 3) {
                userOf(d.winnerUid, r);
                r.put("bonusnumber", d.bonusnumber);
            }
            rows.add(r);
        }
        return page(rows, call);
    }

    /** Ends the countdowns that are over (the lucky number, its buyer, the win message), and ships claimed prizes. */
    private void settleDraws() {
        for (JSONObject o : orders) {
            JSONObject gea = o.getJSONObject("geaInfo");
            if (gea != null && gea.getIntValue("gea_flag") == 0 && now() >= gea.getLongValue("gea_time") * 1000 + countdownMillis) {
                gea.put("gea_flag", 1);
                gea.put("gea_name", "顺丰速运");
                gea.put("gea_number", "SF" + o.getString("oid") + gea.getString("uea_id"));
                gea.put("gea_sendtime", now() / 1000);
                message(o.getString("uid"), 2, "发货通知", o.getString("g_name") + " 已发货，" + gea.getString("gea_name") + " " + gea.getString("gea_number"));
            }
        }
        for (Draw d : draws) {
            if (d.flag == 2 && now() >= d.announceAt) {
                long a = 0;
                for (JSONObject o : calcRecords(d)) {
                    a += Long.parseLong(dateTime(o.getLongValue("o_time"), "HHmmssSSS"));
                }
                d.valueA = a;
                d.valueB = d.soldOutAt % 100000;
                long lucky = (a + d.valueB) % d.need + FIRST_NUMBER;
                d.bonusnumber = String.valueOf(lucky);
                for (JSONObject o : d.purchases) {
                    if (("," + o.getString("o_buyid") + ",").contains("," + lucky + ",")) {
                        d.winnerUid = o.getString("uid");
                        d.winnerOid = o.getString("oid");
                        o.put("bonus_flag", 1);
                    }
                }
                d.flag = 3;
                for (JSONObject o : d.purchases) {
                    o.put("gd_flag", 3);
                    o.put("bonusnumber", d.bonusnumber);
                    o.put("ln_bonustime", d.announceAt / 1000);
                }
                message(d.winnerUid, 1, "中奖通知", "恭喜您获得" + products.get(d.gid).getString("g_name") + "（第" + d.gdId + "期），幸运号码 " + lucky);
            }
        }
    }

    private void message(String uid, int type, String title, String text) {
        JSONObject m = new JSONObject(true);
        m.put("up_id", newId());
        m.put("uid", uid);
        m.put("up_type", type);
        m.put("up_title", title);
        m.put("up_des", text);
        m.put("up_time", now() / 1000);
        m.put("up_new", 0);
        messages.add(m);
    }

    private JSONObject createCart(Call call) {
        if (call.user() == null) {
            return fail("请先登录");
        }
        Draw d = draw(call.s("gid"), call.s("gd_id"));
        if (d == null || d.flag != 1) {
            return fail("本期已结束");
        }
        for (JSONObject row : carts) {
            if (row.getString("uid").equals(call.uid) && row.getString("gid").equals(d.gid) && row.getString("gd_id").equals(String.valueOf(d.gdId))) {
                row.put("oc_many", Math.min(d.need - d.buy, row.getLongValue("oc_many") + 1));
                JSONObject out = fail("已在清单中");
                out.put("apiid", 1507);
                return out;
            }
        }
        JSONObject row = new JSONObject(true);
        row.put("oc_id", newId());
        row.put("uid", call.uid);
        row.put("gid", d.gid);
        row.put("gd_id", String.valueOf(d.gdId));
        row.put("oc_many", Math.max(1, call.i("oc_many", 1)));
        carts.add(row);
        return ok();
    }

    /** A guest's cart is empty. */
    private JSONObject cartList(Call call) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : carts) {
            if (row.getString("uid").equals(call.uid)) {
                JSONObject r = productRow(draw(row.getString("gid"), row.getString("gd_id")));
                r.putAll(row);
                rows.add(r);
            }
        }
        return all(rows);
    }

    private JSONObject deleteCart(Call call) {
        for (Iterator<JSONObject> it = carts.iterator(); it.hasNext(); ) {
            JSONObject row = it.next();
            if (row.getString("oc_id").equals(call.s("oc_id")) && row.getString("uid").equals(call.uid)) {
                it.remove();
                return ok();
            }
        }
        return fail("清单中没有此商品");
    }

    /** data is "gid-gd_id-oc_many|…", key the MD5 of data + salt + uid. Pay type 1 pays from the balance at once. */
    private JSONObject createOrders(Call call) {
        JSONObject user = call.user();
        if (user == null) {
            return fail("请先登录");
        }
        String data = call.s("data");
        if (!md5(data + SALT + call.uid).equals(call.s("key"))) {
            return fail("订单校验失败");
        }
        long total = 0;
        List<String[]> items = new ArrayList<>();
        for (String item : data.split("\\|")) {
            String[] f = item.split("-");
            if (f.length != 3 || draw(f[0], f[1]) == null) {
                return fail("订单数据有误");
            }
            items.add(f);
            total += Long.parseLong(f[2]);
        }
        int payType = call.i("paytype", 1);
        String tradeNo = "QB" + now() + newId();
        JSONObject out = ok();
        out.put("out_trade_no", tradeNo);
        out.put("money", String.valueOf(total));
        out.put("body", "一元购订单");
        out.put("notify_url", baseUrl() + "notify");
        out.put("login_ip", "127.0.0.1");
        if (payType != 1) {
            JSONObject pending = new JSONObject(true);
            pending.put("out_trade_no", tradeNo);
            pending.put("uid", call.uid);
            pending.put("data", data);
            pending.put("pay_type", payType);
            pending.put("flag", 0);
            payments.add(pending);
            return out;
        }
        if (user.getLongValue("modmoney") < total) {
            return fail("余额不足");
        }
        for (String[] f : items) {
            Draw d = draw(f[0], f[1]);
            long many = Math.min(Long.parseLong(f[2]), d.need - d.buy);
            if (d.flag != 1 || many <= 0) {
                continue;
            }
            buy(call.uid, d, many);
            user.put("modmoney", user.getLongValue("modmoney") - many);
            for (Iterator<JSONObject> it = carts.iterator(); it.hasNext(); ) {
                JSONObject row = it.next();
                if (row.getString("uid").equals(call.uid) && row.getString("gid").equals(f[0]) && row.getString("gd_id").equals(f[1])) {
                    it.remove();
                }
            }
        }
        return out;
    }

    private void buy(String uid, Draw d, long many) {
        JSONObject o = new JSONObject(true);
        o.put("oid", newId());
        o.put("uid", uid);
        o.put("gid", d.gid);
        o.put("gd_id", String.valueOf(d.gdId));
        o.put("g_name", products.get(d.gid).getString("g_name"));
        o.put("photo", url(products.get(d.gid).getString("photo")));
        o.put("g_price", d.need);
        o.put("o_many", many);
        o.put("o_price", (double) many);
        o.put("o_paytype", 1);
        o.put("o_time", now());
        o.put("gd_flag", 1);
        o.put("bonus_flag", 0);
        StringBuilder ids = new StringBuilder();
        for (long n = 0; n < many; n++) {
            ids.append(n == 0 ? "" : ",").append(d.numbers.get((int) (d.buy + n)));
        }
        o.put("o_buyid", ids.toString());
        d.buy += many;
        d.purchases.add(o);
        orders.add(o);
        if (d.buy == d.need) {
            d.flag = 2;
            d.soldOutAt = now();
            d.announceAt = d.soldOutAt + countdownMillis;
            for (JSONObject p : d.purchases) {
                p.put("gd_flag", 2);
            }
            openDraw(d.gid, d.gdId + 1);
        }
    }

    /**
     * The payment provider's notification that a pending order or recharge is paid: a recharge credits the
     * balance, an order buys its shares. Only the provider (in tests, the test itself) calls it.
     */
    private boolean paid(String tradeNo) {
        for (JSONObject p : payments) {
            if (p.getString("out_trade_no").equals(tradeNo) && p.getIntValue("flag") == 0) {
                p.put("flag", 1);
                JSONObject user = users.get(p.getString("uid"));
                if (p.containsKey("total_fee")) {
                    user.put("modmoney", user.getLongValue("modmoney") + p.getLongValue("total_fee"));
                } else {
                    for (String item : p.getString("data").split("\\|")) {
                        String[] f = item.split("-");
                        Draw d = draw(f[0], f[1]);
                        long many = Math.min(Long.parseLong(f[2]), d.need - d.buy);
                        if (d.flag == 1 && many > 0) {
                            buy(p.getString("uid"), d, many);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    private List<JSONObject> ordersOf(String uid) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).getString("uid").equals(uid)) {
                rows.add(orders.get(i));
            }
        }
        return rows;
    }

    private List<JSONObject> rechargesOf(String uid) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = payments.size() - 1; i >= 0; i--) {
            JSONObject p = payments.get(i);
            if (p.getString("uid").equals(uid) && p.containsKey("total_fee")) {
                rows.add(p);
            }
        }
        return rows;
    }

    private JSONObject defaultAddress(String uid) {
        for (JSONObject a : addresses) {
            if (a.getString("uid").equals(uid) && a.getIntValue("uea_moren") == 1) {
                return a;
            }
        }
        return null;
    }

    /** The user's wins; with the session user's own, the share slot, the claim and the default address. */
    private JSONObject winList(Call call, String uid, boolean own) {
        if (uid == null) {
            return fail("请先登录");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (int i = draws.size() - 1; i >= 0; i--) {
            Draw d = draws.get(i);
            if (d.flag == 3 && uid.equals(d.winnerUid)) {
                JSONObject r = new JSONObject(true);
                r.putAll(orderById(d.winnerOid));
                r.put("op_id", d.winnerOid);
                r.put("op_showflag", shareOf(d.winnerOid) == null ? 0 : 1);
                r.put("g_price", d.need);
                r.put("bonusnumber", d.bonusnumber);
                r.put("ln_bonustime", d.announceAt / 1000);
                r.put("geaInfo", orderById(d.winnerOid).get("geaInfo"));
                rows.add(r);
            }
        }
        JSONObject out = own ? page(rows, call) : all(rows);
        JSONObject address = defaultAddress(uid);
        if (own && address != null) {
            out.put("ueaInfo", address.toJSONString());
        }
        return out;
    }

    private JSONObject takeawayGoods(Call call) {
        JSONObject order = orderById(call.s("oid"));
        if (order == null || !order.getString("uid").equals(call.uid) || order.getIntValue("bonus_flag") != 1) {
            return fail("没有此中奖记录");
        }
        if (order.containsKey("geaInfo")) {
            return fail("奖品已领取");
        }
        JSONObject address = null;
        for (JSONObject a : addresses) {
            if (a.getString("uea_id").equals(call.s("uea_id")) && a.getString("uid").equals(call.uid)) {
                address = a;
            }
        }
        if (address == null) {
            return fail("请选择收货地址");
        }
        JSONObject gea = new JSONObject(true);
        gea.put("uea_id", address.getString("uea_id"));
        gea.put("oid", order.getString("oid"));
        gea.put("gid", order.getString("gid"));
        gea.put("gd_id", order.getString("gd_id"));
        gea.put("gea_time", now() / 1000);
        gea.put("gea_name", "");
        gea.put("gea_number", "");
        gea.put("gea_flag", 0);
        gea.put("gea_sendtime", 0);
        order.put("geaInfo", gea);
        return ok();
    }

    private JSONObject shareOf(String opId) {
        for (JSONObject s : shares) {
            if (s.getString("op_id").equals(opId)) {
                return s;
            }
        }
        return null;
    }

    private List<JSONObject> sharesWhere(String key, String value) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = shares.size() - 1; i >= 0; i--) {
            JSONObject s = shares.get(i);
            if (key == null || s.getString(key).equals(value)) {
                JSONObject r = userOf(s.getString("uid"), new JSONObject(true));
                r.putAll(s);
                r.remove("photos");
                rows.add(r);
            }
        }
        return rows;
    }

    /** A share post for a win: op_id the winning order, photo "1_path|2_path…". */
    private JSONObject showOrders(Call call) {
        JSONObject order = orderById(call.s("op_id"));
        if (order == null || !order.getString("uid").equals(call.uid) || order.getIntValue("bonus_flag") != 1) {
            return fail("没有此中奖记录");
        }
        if (call.s("os_title").trim().isEmpty() || call.s("os_des").trim().isEmpty()) {
            return fail("请填写标题和内容");
        }
        if (shareOf(order.getString("oid")) != null) {
            return fail("已晒单");
        }
        JSONObject s = new JSONObject(true);
        s.put("os_id", newId());
        s.put("op_id", order.getString("oid"));
        s.put("uid", call.uid);
        s.put("gid", order.getString("gid"));
        s.put("gd_id", order.getString("gd_id"));
        s.put("g_name", order.getString("g_name"));
        s.put("os_title", call.s("os_title"));
        s.put("os_des", call.s("os_des"));
        s.put("os_time", now() / 1000);
        s.put("bonusnumber", draw(order.getString("gid"), order.getString("gd_id")).bonusnumber);
        List<String> photos = new ArrayList<>();
        for (String part : call.s("photo").split("\\|")) {
            if (!part.isEmpty()) {
                photos.add(part.substring(part.indexOf('_') + 1));
            }
        }
        s.put("photo", String.join("|", photos));
        s.put("photos", photos);
        shares.add(s);
        return ok();
    }

    private JSONObject shareInfo(Call call) {
        for (JSONObject s : shares) {
            if (s.getString("os_id").equals(call.s("os_id"))) {
                JSONObject info = userOf(s.getString("uid"), new JSONObject(true));
                info.putAll(s);
                JSONArray photos = new JSONArray();
                for (Object path : s.getJSONArray("photos")) {
                    JSONObject ph = new JSONObject(true);
                    ph.put("os_id", s.getString("os_id"));
                    ph.put("osp_id", newId());
                    ph.put("osp_path", path);
                    ph.put("osp_time", s.getString("os_time"));
                    photos.add(ph);
                }
                info.put("photo", photos);
                info.put("orderInfo", orderById(s.getString("op_id")));
                JSONObject out = ok();
                out.put("info", info);
                out.put("newDraw", productRow(currentDraw(s.getString("gid"))));
                out.put("num", 1);
                return out;
            }
        }
        return fail("晒单不存在");
    }

    private List<JSONObject> addressesOf(String uid) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject a : addresses) {
            if (a.getString("uid").equals(uid)) {
                rows.add(a);
            }
        }
        return rows;
    }

    private JSONObject addressList(Call call) {
        return call.user() == null ? fail("请先登录") : all(addressesOf(call.uid));
    }

    /** A new address, or with uea_id the change of one: the user's first address is the default. */
    private JSONObject createAddress(Call call) {
        if (call.user() == null) {
            return fail("请先登录");
        }
        if (call.s("uea_realname").trim().isEmpty() || call.s("uea_phone").trim().isEmpty() || call.s("uea_address").trim().isEmpty()) {
            return fail("请填写完整的收货信息");
        }
        JSONObject a = null;
        for (JSONObject old : addressesOf(call.uid)) {
            a = old.getString("uea_id").equals(call.s("uea_id")) ? old : a;
        }
        if (a != null) {
            a.put("uea_realname", call.s("uea_realname"));
            a.put("uea_phone", call.s("uea_phone"));
            a.put("uea_address", call.s("uea_address"));
            return ok();
        }
        a = new JSONObject(true);
        a.put("uea_id", newId());
        a.put("uid", call.uid);
        a.put("uea_realname", call.s("uea_realname"));
        a.put("uea_phone", call.s("uea_phone"));
        a.put("uea_address", call.s("uea_address"));
        a.put("uea_email", call.s("uea_email"));
        a.put("uea_moren", addressesOf(call.uid).isEmpty() ? 1 : 0);
        addresses.add(a);
        return ok();
    }

    private JSONObject setDefaultAddress(Call call) {
        boolean found = false;
        for (JSONObject a : addressesOf(call.uid)) {
            found |= a.getString("uea_id").equals(call.s("uea_id"));
        }
        if (!found) {
            return fail("地址不存在");
        }
        for (JSONObject a : addressesOf(call.uid)) {
            a.put("uea_moren", a.getString("uea_id").equals(call.s("uea_id")) ? 1 : 0);
        }
        return ok();
    }

    private JSONObject deleteAddress(Call call) {
        for (JSONObject a : addressesOf(call.uid)) {
            if (a.getString("uea_id").equals(call.s("uea_id"))) {
                addresses.remove(a);
                List<JSONObject> left = addressesOf(call.uid);
                if (a.getIntValue("uea_moren") == 1 && !left.isEmpty()) {
                    left.get(0).put("uea_moren", 1);
                }
                return ok();
            }
        }
        return fail("地址不存在");
    }

    // ---- user ----

    private JSONObject userByMobile(String mobile) {
        for (JSONObject u : users.values()) {
            if (u.getString("username").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    private JSONObject login(Call call) {
        JSONObject u = userByMobile(call.s("username"));
        if (u == null || !u.getString("password").equals(call.s("password"))) {
            return fail("手机号或密码错误");
        }
        call.logIn(u.getString("uid"));
        return ok();
    }

    private boolean codeMatches(int type, String mobile, String code) {
        String kept = smsCodes.get(mobile);
        return kept != null && kept.equals(type + ":" + code);
    }

    /** type 0 register (the mobile must be new), 1 reset (it must exist): a code for the mobile, printed, not sent. */
    private JSONObject sendSmsCode(Call call) {
        String mobile = call.s("mobile");
        int type = call.i("type", 0);
        if (!mobile.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        if (type == 0 && userByMobile(mobile) != null) {
            return fail("该手机号已注册");
        }
        if (type == 1 && userByMobile(mobile) == null) {
            return fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, type + ":" + code);
        System.out.println("[shop server] SMS code for " + mobile + ": " + code);
        return ok();
    }

    private JSONObject register(Call call) {
        String mobile = call.s("username");
        if (!codeMatches(0, mobile, call.s("number"))) {
            return fail("验证码错误");
        }
        if (userByMobile(mobile) != null) {
            return fail("该手机号已注册");
        }
        JSONObject u = new JSONObject(true);
        u.put("uid", newId());
        u.put("username", mobile);
        u.put("password", md5(call.s("password")));
        u.put("petname", "");
        u.put("head", defaultHead);
        u.put("sex", call.i("sex", 1));
        u.put("modmoney", 0);
        users.put(u.getString("uid"), u);
        smsCodes.remove(mobile);
        if (!call.s("unionid").isEmpty()) {
            ssoBindings.put(call.s("ssotype") + ":" + call.s("unionid"), u.getString("uid"));
        }
        call.logIn(u.getString("uid"));
        return ok();
    }

    private JSONObject resetPassword(Call call) {
        JSONObject u = userByMobile(call.s("mobile"));
        if (u == null || !codeMatches(1, call.s("mobile"), call.s("number"))) {
            return fail("验证码错误");
        }
        u.put("password", md5(call.s("password")));
        smsCodes.remove(call.s("mobile"));
        return ok();
    }

    private JSONObject ssoLogin(Call call) {
        JSONObject out = ok();
        String uid = ssoBindings.get(call.s("ssotype") + ":" + call.s("unionid"));
        out.put("isbind", uid == null ? 0 : 1);
        out.put("unionid", call.s("unionid"));
        out.put("ssotype", call.s("ssotype"));
        if (uid != null) {
            out.put("username", users.get(uid).getString("username"));
            out.put("password", users.get(uid).getString("password"));
        }
        return out;
    }

    private JSONObject ssoBind(Call call) {
        JSONObject u = userByMobile(call.s("username"));
        if (u == null || !u.getString("password").equals(call.s("password"))) {
            return fail("手机号或密码错误");
        }
        if (call.s("unionid").isEmpty()) {
            return fail("第三方账号有误");
        }
        ssoBindings.put(call.s("ssotype") + ":" + call.s("unionid"), u.getString("uid"));
        call.logIn(u.getString("uid"));
        return ok();
    }

    private JSONObject userInfo(Call call) {
        JSONObject u = call.user();
        if (u == null) {
            return fail("请先登录");
        }
        JSONObject out = ok();
        out.put("uid", u.getString("uid"));
        out.put("username", u.getString("username"));
        out.put("petname", u.getString("petname"));
        out.put("head", url(u.getString("head")));
        out.put("sex", u.getIntValue("sex"));
        out.put("modmoney", String.valueOf(u.getLongValue("modmoney")));
        return out;
    }

    /** type petname (value), mobile (value, number: a type-0 code sent to it) or password (oldpassword, value). */
    private JSONObject changeUserInfo(Call call) {
        JSONObject u = call.user();
        if (u == null) {
            return fail("请先登录");
        }
        String value = call.s("value").trim();
        switch (call.s("type")) {
            case "petname":
                if (value.isEmpty()) {
                    return fail("昵称不能为空");
                }
                u.put("petname", value);
                return ok();
            case "mobile":
                if (!codeMatches(0, value, call.s("number"))) {
                    return fail("验证码错误");
                }
                u.put("username", value);
                smsCodes.remove(value);
                return ok();
            case "password":
                if (!u.getString("password").equals(call.s("oldpassword"))) {
                    return fail("原密码错误");
                }
                u.put("password", value);
                return ok();
            default:
                return fail("不支持的修改");
        }
    }

    private JSONObject updateHead(Call call) {
        JSONObject u = call.user();
        if (u == null) {
            return fail("请先登录");
        }
        String head = call.s("head");
        u.put("head", head.startsWith(baseUrl()) ? "/" + head.substring(baseUrl().length()) : head);
        return ok();
    }

    private JSONObject photoUpload(Call call) {
        byte[] file = call.files.get("file");
        JSONObject out = ok();
        if (call.user() == null || file == null || file.length == 0) {
            out.put("code", 0);
            out.put("msg", call.user() == null ? "请先登录" : "没有收到图片");
            return out;
        }
        String path = "/upload/" + newId() + ".jpg";
        uploads.put(path, file);
        out.put("code", 1);
        out.put("path", url(path));
        return out;
    }

    private JSONObject logout(Call call) {
        sessions.values().remove(call.uid);
        return ok();
    }

    private JSONObject messageList(Call call) {
        if (call.user() == null) {
            return fail("请先登录");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JSONObject m = messages.get(i);
            if (m.getString("uid").equals(call.uid) && m.getIntValue("up_type") == call.i("up_type", 0)) {
                rows.add(m);
            }
        }
        JSONObject out = all(rows);
        out.put("count", rows.size());
        return out;
    }

    private JSONObject deleteMessage(Call call) {
        for (Iterator<JSONObject> it = messages.iterator(); it.hasNext(); ) {
            JSONObject m = it.next();
            if (m.getString("up_id").equals(call.s("up_id")) && m.getString("uid").equals(call.uid)) {
                it.remove();
                return ok();
            }
        }
        return fail("消息不存在");
    }

    /** A recharge, pay type 3 Alipay or 2 WeChat: left pending (flag 0) until the provider's notification. */
    private JSONObject recharge(Call call, int payType) {
        if (call.user() == null) {
            return fail("请先登录");
        }
        long money = call.i("money", 0);
        if (money <= 0) {
            return fail("充值金额有误");
        }
        JSONObject r = new JSONObject(true);
        r.put("out_trade_no", "CZ" + now() + newId());
        r.put("uid", call.uid);
        r.put("pay_type", payType);
        r.put("total_fee", String.valueOf(money));
        r.put("pay_date", now() / 1000);
        r.put("flag", 0);
        payments.add(r);
        JSONObject out = ok();
        out.put("out_trade_no", r.getString("out_trade_no"));
        out.put("money", String.valueOf(money));
        out.put("body", "账户充值");
        out.put("notify_url", baseUrl() + "notify");
        out.put("login_ip", "127.0.0.1");
        return out;
    }
}
