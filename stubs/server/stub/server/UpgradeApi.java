package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the upgrade config (/hhts/config/PaintFlower_upgrade.json, the UpgradeInfoBean JSON)
 * and the package it points to (/apk/...); not the vendor's server. It offers {@link #version} (the
 * app's own 115 unless the system property stub.upgradeVersion or a test names a newer one) with the
 * MD5 of the bytes it serves as that version's package (a few bytes this project makes, no real APK).
 */
public final class UpgradeApi implements HttpHandler {

    static final String CONFIG = "/hhts/config/PaintFlower_upgrade.json";
    static final String APK = "/apk/";
    /** The version on offer. */
    public static volatile int version = Integer.getInteger("stub.upgradeVersion", 115);

    /** Set by a test to have the package arrive damaged (its bytes no longer match the advertised MD5). */
    public static volatile boolean damaged;

    static void register(HttpServer server) {
        UpgradeApi api = new UpgradeApi();
        server.createContext(CONFIG, api);
        server.createContext(APK, api);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] pkg = ("stand-in upgrade package, version " + version + "\n").repeat(64).getBytes(StandardCharsets.UTF_8);
        if (path.equals(CONFIG)) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("MD5", md5(pkg));
            info.put("upgradeDes", "修复已知问题\n新增涂色图片");
            info.put("upgradeVersion", version);
            info.put("url", "http://" + exchange.getRequestHeaders().getFirst("Host") + APK + "coloring_" + version + ".apk");
            StubServer.sendJson(exchange, PayApi.GSON.toJson(info));
        } else if (path.equals(APK + "coloring_" + version + ".apk")) {
            byte[] body = pkg;
            if (damaged) body[body.length / 2] ^= 1;
            StubServer.send(exchange, 200, "application/vnd.android.package-archive", body);
        } else {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static String md5(byte[] bytes) throws IOException {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
