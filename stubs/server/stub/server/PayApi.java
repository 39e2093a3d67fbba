package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the pay API (/userPay/...) that com.quararo.pay.net.IApiService calls; not the vendor's
 * billing server. It lists a few products (an order names one by its id or its code), creates Alipay and WeChat orders and answers their queries
 * and the order history. Every order stays unpaid (Alipay WAIT_BUYER_PAY, WeChat NOTPAY) until a test
 * calls {@link #markPaid(String)}; nothing else can pay one. Answers are {code, msg, records}, 6000 on success.
 */
public final class PayApi implements HttpHandler {

    static final Gson GSON = new Gson();

    /** code, type, amount, unDiscounted, period (days), title */
    private static final String[][] PRODUCTS = {
            {"com.premium.week.autorenewal", "subscribe", "6", "12", "7", "连续包周"},
            {"com.premium.month.sale", "normal", "18", "30", "30", "月卡"},
            {"com.premium.year.sale", "normal", "98", "198", "365", "年卡"},
            {"com.premium.event", "normal", "3", "6", "0", "盲盒"},
    };

    private static final Map<String, Map<String, Object>> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ORDER = new AtomicLong(System.currentTimeMillis());
    private static volatile String lastOrder;

    /** The test's own call: the order counts as paid from now on. */
    public static void markPaid(String outTradeNo) {
        ORDERS.get(outTradeNo).put("paid", true);
    }

    /** The trade number of the order created last, or null. */
    public static String lastOrder() {
        return lastOrder;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange);
        String path = exchange.getRequestURI().getPath().replaceFirst(".*/userPay/", "");
        String userId = p.getOrDefault("userId", "");
        switch (path) {
            case "userInfo/appLoginByWechat":
                String code = p.getOrDefault("code", "");
                String openId = UserApi.openIdFor(code);
                reply(exchange, code.isEmpty() ? null : login(UserApi.userIdFor(openId), openId));
                return;
            case "userInfo/login":
                reply(exchange, userId.matches("\\d+") ? login(userId, "") : null);
                return;
            case "commodity/list":
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < PRODUCTS.length; i++) {
                    list.add(product(i, PRODUCTS[i]));
                }
                reply(exchange, Map.of("list", list));
                return;
            case "userInfo/getUserVerifyOrder":
                List<Map<String, Object>> data = new ArrayList<>();
                for (Map<String, Object> order : ORDERS.values()) {
                    if (userId.equals(order.get("userId")) && Boolean.TRUE.equals(order.get("paid"))) {
                        data.add(order);
                    }
                }
                reply(exchange, Map.of("data", data));
                return;
            case "alipay/createPayOrder":
            case "alipay/createPaySubscribeOrder":
            case "wxpay/pay":
                Map<String, Object> order = createOrder(p.getOrDefault("skuId", ""), userId, path);
                if (order == null) {
                    reply(exchange, 4001, "unknown skuId or userId", null);
                } else if (path.startsWith("alipay")) {
                    reply(exchange, Map.of("orderStr", order.get("orderStr"), "outTradeNo", order.get("outTradeNo")));
                } else {
                    Map<String, Object> pay = new LinkedHashMap<>();
                    for (String key : new String[]{"prepayId", "outTradeNo", "sign", "nonceStr", "timestamp", "merchantId"}) {
                        pay.put(key, order.get(key));
                    }
                    reply(exchange, pay);
                }
                return;
            case "alipay/appPayQuery":
            case "wxpay/payQuery":
                Map<String, Object> queried = ORDERS.get(p.getOrDefault("outTradeNo", ""));
                if (queried == null) {
                    reply(exchange, 4004, "order not found", null);
                } else if (path.startsWith("alipay")) {
                    reply(exchange, Map.of("result", Boolean.TRUE.equals(queried.get("paid")) ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY"));
                } else {
                    reply(exchange, Map.of("trade_state", Boolean.TRUE.equals(queried.get("paid")) ? "SUCCESS" : "NOTPAY"));
                }
                return;
            case "alipay/userIsSubscription":
                boolean subscribed = false;
                for (Map<String, Object> o : ORDERS.values()) {
                    subscribed |= userId.equals(o.get("userId")) && Boolean.TRUE.equals(o.get("paid"))
                            && "subscribe".equals(o.get("buyType")) && o.get("refund") == null;
                }
                reply(exchange, Map.of("result", subscribed));
                return;
            case "userRefund/submit":
                Map<String, Object> refunded = ORDERS.get(p.getOrDefault("outTradeNo", ""));
                if (refunded == null || !userId.equals(refunded.get("userId")) || !Boolean.TRUE.equals(refunded.get("paid"))) {
                    reply(exchange, 4004, "no paid order " + p.get("outTradeNo") + " for user " + userId, null);
                } else {
                    refunded.put("refund", p.getOrDefault("content", ""));
                    reply(exchange, 6000, "suc", null);
                }
                return;
            default:
                StubServer.send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static Map<String, Object> login(String userId, String openId) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", Long.parseLong(userId));
        user.put("nickName", openId.isEmpty() ? null : UserApi.nickNameFor(openId));
        user.put("sex", 0);
        user.put("projectId", 1623589480765165570L);
        user.put("wechatId", "YOUR_WECHAT_APP_ID");
        user.put("wechatOId", openId);
        return user;
    }

    private static Map<String, Object> product(int index, String[] row) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", String.valueOf(index + 1));
        product.put("subject", row[5]);
        product.put("type", row[1]);
        product.put("amount", row[2]);
        product.put("code", row[0]);
        product.put("displayOrder", index);
        product.put("effectStatus", 1);
        product.put("firstAmount", row[2]);
        product.put("onceAmount", row[2]);
        product.put("periodType", "DAY");
        product.put("totalAmount", row[2]);
        product.put("totalPayments", "subscribe".equals(row[1]) ? "99" : "1");
        product.put("period", Integer.parseInt(row[4]));
        product.put("description", row[5]);
        product.put("unDiscounted", row[3]);
        product.put("title", row[5]);
        return product;
    }

    private static Map<String, Object> createOrder(String skuId, String userId, String path) {
        String[] row = null;
        for (int i = 0; i < PRODUCTS.length; i++) {
            if (PRODUCTS[i][0].equals(skuId) || String.valueOf(i + 1).equals(skuId)) row = PRODUCTS[i];
        }
        if (row == null || userId.isEmpty()) return null;
        String no = String.valueOf(NEXT_ORDER.incrementAndGet());
        long now = System.currentTimeMillis();
        boolean wechat = path.startsWith("wxpay");
        Map<String, Object> order = new ConcurrentHashMap<>();
        order.put("id", no);
        order.put("amount", row[2]);
        order.put("payChannel", wechat ? "wechat" : "alipay");
        order.put("outTradeNo", no);
        order.put("prepayId", "wx" + no);
        order.put("appid", wechat ? "YOUR_WECHAT_APP_ID" : "YOUR_ALIPAY_APP_ID");
        order.put("description", row[5]);
        order.put("createTime", now);
        order.put("buyType", path.endsWith("SubscribeOrder") ? "subscribe" : "normal");
        order.put("expiresTime", now + Long.parseLong(row[4]) * 24 * 3600 * 1000);
        order.put("skuCode", row[0]);
        order.put("userId", userId);
        order.put("paid", false);
        order.put("orderStr", "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&biz_content="
                + GSON.toJson(Map.of("out_trade_no", no, "total_amount", row[2], "subject", row[5])));
        order.put("nonceStr", Long.toHexString(now));
        order.put("timestamp", String.valueOf(now / 1000));
        order.put("merchantId", "YOUR_WECHAT_MCH_ID");
        order.put("sign", md5("wx" + no + order.get("nonceStr") + order.get("timestamp")));
        ORDERS.put(no, order);
        lastOrder = no;
        return order;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange exchange, Object records) throws IOException {
        reply(exchange, records == null ? 4004 : 6000, records == null ? "not found" : "suc", records);
    }

    static void reply(HttpExchange exchange, int code, String msg, Object records) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("records", records);
        StubServer.sendJson(exchange, GSON.toJson(body));
    }

    /** Query, form and flat JSON body parameters of a request, merged. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String query = exchange.getRequestURI().getRawQuery();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (!body.isEmpty() && !String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart")) {
            query = query == null ? body : query + "&" + body;
        }
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }
}
