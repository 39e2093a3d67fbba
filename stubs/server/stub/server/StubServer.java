package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the servers the app talks to (content catalogue, remote configs, user API, pay API),
 * on 127.0.0.1. It is not the vendors' server: a small JDK HTTP server over a data set this project
 * made. The launcher and the tests start it; {@link #start()} points the app at it through the
 * system property {@value #PROPERTY}, which the app's base URLs read (without it they stay as the code
 * wrote them).
 */
public final class StubServer {

    public static final String PROPERTY = "coloring.server";

    private static StubServer running;

    private final HttpServer server;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server once per JVM and sets {@value #PROPERTY} to its base URL (with a trailing slash). */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/userPay/", new PayApi());
            server.createContext("/kkruserapi/", new UserApi());
            running = new StubServer(server);
            CatalogueApi.register(server);
            server.createContext(AttributionHandler.PATH, new AttributionHandler());
            server.createContext(NewUserConfigFile.PATH, new NewUserConfigFile());
            UpgradeApi.register(server);
            server.start();
        }
        System.setProperty(PROPERTY, running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
