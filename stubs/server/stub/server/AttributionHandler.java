package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the qq SDK's self-attribution service (DkAttribution: dkDomain + "init" / "start"), not
 * the vendor's server. This stand-in has no ad-click data, so every install it is told of attributes
 * to "organic"; a start (activation) is accepted only for a device that was initialised before.
 */
final class AttributionHandler implements HttpHandler {
    static final String PATH = "/qqsdk/attribution/";

    private final Set<String> installs = ConcurrentHashMap.newKeySet();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } catch (JSONException e) {
            StubServer.send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        String action = exchange.getRequestURI().getPath().substring(PATH.length());
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        switch (action) {
            case "init": {
                JSONObject ids = body.getJSONObject("id_data");
                installs.add(ids.optString("distinct_id"));
                JSONObject records = new JSONObject()
                        .put("media_source", "organic")
                        .put("campaign", "")
                        .put("ad_group", "")
                        .put("creative", "")
                        .put("tracker", "")
                        .put("install_time", ids.optString("install_time"));
                StubServer.sendJson(exchange, new JSONObject().put("code", 6000).put("records", records).toString());
                break;
            }
            case "start":
                if (installs.contains(body.optString("distinct_id"))) {
                    StubServer.sendJson(exchange, new JSONObject().put("code", 6000).toString());
                } else {
                    StubServer.send(exchange, 404, "application/json; charset=utf-8", "{\"code\":404}".getBytes(StandardCharsets.UTF_8));
                }
                break;
            default:
                StubServer.send(exchange, 404, "text/plain", new byte[0]);
        }
    }
}
