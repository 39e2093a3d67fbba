package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the user API (/kkruserapi/...) that the app's ServerUserManager calls through ApiUser;
 * not the vendor's server. WeChat login gives the user that the auth code stands for, a new id on first
 * sight; a user id can be removed (its login and works); their uploaded works
 * and files are kept in memory per user. Answers are {code, msg, records}, 6000 on success.
 */
final class UserApi implements HttpHandler {

    /** openid to user id */
    private static final Map<String, String> USERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(100000);
    /** work id to work (the UploadParameterBean fields) */
    private static final Map<String, JsonObject> WORKS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    /** An auth code stands for one WeChat user. */
    static String openIdFor(String code) {
        return "o_" + Integer.toHexString(code.hashCode());
    }

    static String nickNameFor(String openId) {
        return "微信用户" + openId.substring(openId.length() - 4);
    }

    static String userIdFor(String openId) {
        return USERS.computeIfAbsent(openId, k -> String.valueOf(NEXT_ID.incrementAndGet()));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst(".*/kkruserapi/", "");
        if (path.startsWith("userResource/file/")) {
            byte[] file = FILES.get(path.substring("userResource/file/".length()));
            StubServer.send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            return;
        }
        if (path.equals("userResource/upload")) {
            upload(exchange);
            return;
        }
        if (path.equals("userResource/saveOrUpdate")) {
            JsonObject work = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!work.has("id") || work.get("id").isJsonNull()) {
                work.addProperty("id", String.valueOf(NEXT_ID.incrementAndGet()));
            }
            work.addProperty("updateTime", System.currentTimeMillis());
            WORKS.put(work.get("id").getAsString(), work);
            PayApi.reply(exchange, 6000, "suc", Map.of("id", work.get("id").getAsString()));
            return;
        }
        Map<String, String> p = PayApi.params(exchange);
        String userId = p.getOrDefault("userId", "");
        switch (path) {
            case "userInfo/loginByWechat":
                String code = p.getOrDefault("code", "");
                if (code.isEmpty()) {
                    PayApi.reply(exchange, 4001, "code is empty", null);
                    return;
                }
                String openId = openIdFor(code);
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("id", userIdFor(openId));
                user.put("userId", userIdFor(openId));
                user.put("nickName", nickNameFor(openId));
                user.put("sex", "0");
                user.put("headImgUrl", "");
                user.put("projectId", p.get("projectId"));
                user.put("wechatId", openId);
                PayApi.reply(exchange, 6000, "suc", user);
                return;
            case "userInfo/remove":
                // the app names its user by id ("1" in this version); any well-formed id can be removed
                boolean known = userId.matches("\\d+");
                USERS.values().remove(userId);
                WORKS.values().removeIf(w -> userId.equals(w.get("userId").getAsString()));
                PayApi.reply(exchange, known ? 6000 : 4004, known ? "suc" : "no user " + userId, null);
                return;
            case "userResource/pageByUser":
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject w : WORKS.values()) {
                    if (userId.equals(w.get("userId").getAsString())
                            && (!p.containsKey("type") || p.get("type").equals(w.get("playModel").getAsString()))) {
                        mine.add(w);
                    }
                }
                mine.sort((a, b) -> Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong()));
                int index = Integer.parseInt(p.getOrDefault("index", "0"));
                int size = Integer.parseInt(p.getOrDefault("size", "30"));
                int end = Math.min(mine.size(), index + size);
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("hasMore", end < mine.size());
                page.put("list", mine.subList(Math.min(index, end), end));
                page.put("currentIndex", end);
                PayApi.reply(exchange, 6000, "suc", page);
                return;
            case "userResource/delete":
                boolean deleted = WORKS.remove(p.getOrDefault("id", "")) != null;
                PayApi.reply(exchange, deleted ? 6000 : 4004, deleted ? "suc" : "no work", p.get("id"));
                return;
            default:
                StubServer.send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** One multipart file part in, its URL on this server out. */
    private static void upload(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        if (!type.contains("boundary=") || start < 4 || end < 0) {
            PayApi.reply(exchange, 4001, "no file", null);
            return;
        }
        String name = NEXT_ID.incrementAndGet() + ".zip";
        FILES.put(name, java.util.Arrays.copyOfRange(body, start, end));
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        PayApi.reply(exchange, 6000, "suc", Map.of("url", host + "kkruserapi/userResource/file/" + name));
    }
}
