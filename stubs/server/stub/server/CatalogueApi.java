package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the content catalogue server (not the vendor's server). It answers
 * {@code /kkrapi/<list>/open/list} for businessPackage, category, extensionCategory, language and
 * extensionBanner as the {@code BaseResponse} JSON the app's beans read, from the small data set in
 * {@code stubs/server/data/catalogue}: only the rows of the asked {@code projectId} whose
 * {@code updateTime} is newer than the asked {@code timestamp}, with the newest row's time as the next
 * timestamp. It also serves the files those rows point to under {@code /catalogue/files/}; a
 * "{base}" in the data stands for this server's base URL.
 */
public final class CatalogueApi {

    private static final Path DATA = Paths.get("stubs/server/data/catalogue");

    /** Set by a test to have every list request answer 503, as a server that is down. */
    public static volatile boolean unavailable;

    private CatalogueApi() {
    }

    static void register(HttpServer server) {
        server.createContext("/kkrapi/", CatalogueApi::list);
        server.createContext("/catalogue/files/", CatalogueApi::file);
    }

    private static void list(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().split("/")[2];
        Path path = DATA.resolve(name + ".json");
        if (unavailable || !Files.exists(path)) {
            StubServer.send(exchange, unavailable ? 503 : 404, "text/plain", new byte[0]);
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI());
        long since = query.containsKey("timestamp") ? Long.parseLong(query.get("timestamp")) : 0L;
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8).replace("{base}", base);

        JsonArray rows = new JsonArray();
        long newest = since;
        for (JsonElement element : JsonParser.parseString(text).getAsJsonArray()) {
            JsonObject row = element.getAsJsonObject();
            long time = time(row.get("updateTime").getAsString());
            if (row.get("projectId").getAsString().equals(query.get("projectId")) && time > since) {
                rows.add(row);
                newest = Math.max(newest, time);
            }
        }
        JsonObject data = new JsonObject();
        data.add(name, rows);
        JsonObject records = new JsonObject();
        records.add("data", data);
        records.addProperty("timestamp", String.valueOf(newest));
        JsonObject response = new JsonObject();
        response.addProperty("code", 200);
        response.addProperty("msg", "success");
        response.add("records", records);
        StubServer.sendJson(exchange, response.toString());
    }

    private static void file(HttpExchange exchange) throws IOException {
        Path path = DATA.resolve("files").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.exists(path)) {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = path.toString().endsWith(".svg") ? "image/svg+xml" : "image/png";
        StubServer.send(exchange, 200, type, Files.readAllBytes(path));
    }

    /** Row times are written as the vendor's local time (UTC+8), as the app's default timestamps are. */
    private static long time(String updateTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            return format.parse(updateTime).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(updateTime, e);
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> map = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                map.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
