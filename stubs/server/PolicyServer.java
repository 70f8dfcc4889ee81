package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the policy server: POST api/getPolicyInfo with the form fields umengid and channelId
 * answers the policy page that it holds for that app and channel, or a non-200 code for one it
 * doesn't know. Run alone: PolicyServer PORT [UMENGID CHANNELID PAGEURL]...
 */
public class PolicyServer {

    private final HttpServer server;
    private final Map<String, String> pages;

    /** Serves on 127.0.0.1:port (0 for a free one) the pages keyed by "umengid/channelId". */
    public PolicyServer(int port, Map<String, String> pages) throws IOException {
        this.pages = pages;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/getPolicyInfo", this::getPolicyInfo);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void getPolicyInfo(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2) {
                form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
            }
        }
        String pageUrl = pages.get(form.get("umengid") + "/" + form.get("channelId"));
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", pageUrl == null ? 404 : 200);
        if (pageUrl == null) {
            answer.put("msg", "unknown app or channel");
        } else {
            answer.put("obj", Map.of("pageUrl", pageUrl));
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> pages = new HashMap<>();
        for (int i = 1; i + 2 < args.length; i += 3) {
            pages.put(args[i] + "/" + args[i + 1], args[i + 2]);
        }
        new PolicyServer(Integer.parseInt(args[0]), pages);
        System.out.println("Policy server on http://127.0.0.1:" + args[0] + "/");
    }
}
