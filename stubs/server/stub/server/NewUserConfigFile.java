package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the remote config file that orders the hobby collections for a user on the first
 * day ({@code UrlConstant.URL_NEW_USER_CONFIG_V2}), not the vendor's file: it serves this project's
 * small file {@code stubs/server/data/config/paint_flower_new_user_config_v2.json} as it is.
 */
final class NewUserConfigFile implements HttpHandler {
    static final String PATH = "/hhts/config/paint_flower_new_user_config_v2.json";

    private static final Path FILE = Paths.get("stubs/server/data/config/paint_flower_new_user_config_v2.json");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        StubServer.send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(FILE));
    }
}
