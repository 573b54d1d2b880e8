// Stand-in for the maker's backend server behind com.caldedex.common.net.MainApi, which cannot be
// had: a small local HTTP server on this machine. It serves the VIP goods and app version from
// stubs/backend/goods.json, answers each order as a new, unpaid one and knows no users.
package com.caldedex.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The backend on "localhost". {@link #start(int)} binds it and points the app at it through the
 * System properties caldedex.api.domain and caldedex.api.port (read by com.caldedex.common.net.Url).
 * Every answer is {"code":..,"msg":..,"data":..} with HTTP 200; an unknown user is code 404 with
 * null data.
 */
public final class LocalBackend {

    /** The data file, relative to the working directory (the repository root under Maven). */
    static final String DATA_FILE = "stubs/backend/goods.json";

    /** Writes "data": null explicitly in the answers that carry none. */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static JsonObject data;

    private LocalBackend() {
    }

    /** An order as api/order/create answers it. */
    static final class Order {
        final String orderId;
        final int goodsId;
        final String payChannel;
        final boolean paid;

        Order(String orderId, int goodsId, String payChannel, boolean paid) {
            this.orderId = orderId;
            this.goodsId = goodsId;
            this.payChannel = payChannel;
            this.paid = paid;
        }
    }

    /**
     * Starts the server on localhost at the port (0: any free one), unless it is already running,
     * and returns the bound port. Sets caldedex.api.domain=localhost and caldedex.api.port.
     */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            data = GSON.fromJson(
                    new String(Files.readAllBytes(dataFile()), StandardCharsets.UTF_8), JsonObject.class);
            HttpServer s = HttpServer.create(new InetSocketAddress("localhost", port), 0);
            s.createContext("/api/vip/goods", LocalBackend::goods);
            s.createContext("/api/order/create", LocalBackend::createOrder);
            s.createContext("/api/user/info", LocalBackend::userInfo);
            s.createContext("/api/app/version", LocalBackend::version);
            s.start();
            server = s;
        }
        int bound = server.getAddress().getPort();
        System.setProperty("caldedex.api.domain", "localhost");
        System.setProperty("caldedex.api.port", String.valueOf(bound));
        return bound;
    }

    /** Stops the server. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static Path dataFile() throws IOException {
        Path path = Paths.get(DATA_FILE);
        if (!Files.isRegularFile(path)) {
            throw new IOException("backend data file not found: " + path.toAbsolutePath());
        }
        return path;
    }

    private static void goods(HttpExchange exchange) throws IOException {
        if (!expect(exchange, "GET")) return;
        answer(exchange, 0, "ok", data.get("goods"));
    }

    private static void version(HttpExchange exchange) throws IOException {
        if (!expect(exchange, "GET")) return;
        answer(exchange, 0, "ok", data.get("version"));
    }

    /** No users are registered here, so every user is unknown. */
    private static void userInfo(HttpExchange exchange) throws IOException {
        if (!expect(exchange, "GET")) return;
        answer(exchange, 404, "user not found", null);
    }

    private static void createOrder(HttpExchange exchange) throws IOException {
        if (!expect(exchange, "POST")) return;
        Map<String, String> form = parseForm(readBody(exchange));
        String payChannel = form.get("payChannel");
        Integer goodsId = parseInt(form.get("goodsId"));
        if (goodsId == null || !goodsExist(goodsId)) {
            answer(exchange, 400, "unknown goods", null);
            return;
        }
        if (!"WEPAY".equals(payChannel) && !"ALIPAY".equals(payChannel)) {
            answer(exchange, 400, "unknown pay channel", null);
            return;
        }
        Order order = new Order(UUID.randomUUID().toString().replace("-", ""), goodsId, payChannel, false);
        answer(exchange, 0, "ok", GSON.toJsonTree(order));
    }

    private static boolean goodsExist(int goodsId) {
        for (JsonElement good : data.getAsJsonArray("goods")) {
            if (good.getAsJsonObject().get("id").getAsInt() == goodsId) return true;
        }
        return false;
    }

    /** Answers HTTP 404 for a path below a context that is not the endpoint, 405 for a wrong method. */
    private static boolean expect(HttpExchange exchange, String method) throws IOException {
        if (!exchange.getRequestURI().getPath().equals(exchange.getHttpContext().getPath())) {
            sendStatus(exchange, 404);
            return false;
        }
        if (!method.equals(exchange.getRequestMethod())) {
            sendStatus(exchange, 405);
            return false;
        }
        return true;
    }

    private static void sendStatus(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private static void answer(HttpExchange exchange, int code, String msg, JsonElement payload)
            throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", payload);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }

    /** Decodes "a=1&b=2" (a query string or a url-encoded form body). */
    private static Map<String, String> parseForm(String encoded) throws UnsupportedEncodingException {
        Map<String, String> result = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return result;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return result;
    }

    private static Integer parseInt(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
