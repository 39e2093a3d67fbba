package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for WeChat's OAuth endpoints that com.net.ApiWeChat calls (/sns/oauth2/access_token,
 * /sns/userinfo); not WeChat's server. An auth code stands for one WeChat user: the code gives a token,
 * the token gives that user. A wrong grant type, an empty code or an unknown token get WeChat-style
 * errcode answers.
 */
final class WeChatOAuthApi implements HttpHandler {

    /** access_token to openid */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    static String openIdFor(String code) {
        return "o_" + Integer.toHexString(code.hashCode());
    }

    static String nickNameFor(String openId) {
        return "微信用户" + openId.substring(openId.length() - 4);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = PayApi.params(exchange);
        Map<String, Object> out = new LinkedHashMap<>();
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/oauth2/access_token")) {
            String code = p.getOrDefault("code", "");
            if (!"authorization_code".equals(p.get("grant_type")) || code.isEmpty()) {
                out.put("errcode", 40029);
                out.put("errmsg", "invalid code");
            } else {
                String openId = openIdFor(code);
                String token = "at_" + Long.toHexString(System.nanoTime());
                TOKENS.put(token, openId);
                out.put("access_token", token);
                out.put("expires_in", "7200");
                out.put("refresh_token", "rt_" + token);
                out.put("openid", openId);
                out.put("scope", "snsapi_userinfo");
                out.put("unionid", "u" + openId);
            }
        } else if (path.endsWith("/userinfo")) {
            String openId = p.getOrDefault("openid", "");
            if (!openId.equals(TOKENS.get(p.getOrDefault("access_token", "")))) {
                out.put("errcode", 40001);
                out.put("errmsg", "invalid credential, access_token is invalid");
            } else {
                out.put("openid", openId);
                out.put("nickname", nickNameFor(openId));
                out.put("sex", 0);
                out.put("language", "zh_CN");
                out.put("city", "");
                out.put("province", "");
                out.put("country", "CN");
                out.put("headimgurl", "");
                out.put("unionid", "u" + openId);
            }
        } else {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        StubServer.sendJson(exchange, PayApi.GSON.toJson(out));
    }
}
