// Stand-in for the coupon app's back-end server, serving the data in stubs/data.json.
package stub;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public class StubServer {
    public final JSONObject data;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<String> posts = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    private StubServer(int port) throws IOException {
        data = JSON.parseObject(Files.readString(Path.of("stubs/data.json")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(method + " " + path + (query == null ? "" : "?" + query));
        if (method.equals("POST")) {
            posts.add(path + " " + new String(ex.getRequestBody().readAllBytes(), UTF_8));
        }
        Map<String, String> q = params(query);
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        Object out = switch (method + " " + path) {
            case "GET /splash" -> host + "/img/splash.png";
            case "GET /banners" -> {
                JSONArray r = new JSONArray();
                for (Object n : data.getJSONArray("banners")) {
                    r.add(new JSONObject().fluentPut("bicon", n.toString().isEmpty() ? "" : host + "/img/" + n + ".png"));
                }
                yield r;
            }
            case "GET /banner/wares" -> wares(w -> w.getBooleanValue("banner"));
            case "GET /search" -> page(wares(w -> w.getString("sname").contains(q.getOrDefault("keyword", ""))), q, 10);
            case "GET /materiel" -> page(wares(w -> true).stream()
                    .map(w -> new JSONObject().fluentPut("title", ((JSONObject) w).getString("sname"))).toList(), q, 30);
            case "GET /coupon" -> {
                String k = q.getOrDefault("q", "");
                JSONArray r = wares(w -> k.equals(w.getString("id")));
                if (r.isEmpty() && !k.isEmpty()) {
                    r = wares(w -> w.getString("sname").contains(k));
                }
                yield r.isEmpty() ? null : r.get(0);
            }
            case "GET /similar" -> {
                JSONArray r = wares(w -> w.getString("id").equals(q.get("id")));
                yield r.isEmpty() ? null : r.getJSONObject(0).getString("similar");
            }
            case "GET /messages" -> data.getJSONArray("messages");
            case "POST /messages/read" -> {
                for (Object m : data.getJSONArray("messages")) {
                    ((JSONObject) m).put("state", 1);
                }
                yield new JSONObject();
            }
            case "GET /version" -> data.get("version") instanceof JSONObject v && v.getIntValue("code") > num(q.get("code"), 0)
                    ? new JSONObject().fluentPut("src", v.get("src")) : "";
            case "GET /active", "POST /active", "POST /report", "POST /track" -> new JSONObject();
            case "GET /records" -> new JSONArray(new ArrayList<>(posts));
            default -> method.equals("GET") && path.matches("/img/[^/]+\\.png") ? png() : null;
        };
        byte[] body = out == null ? new byte[0] : out instanceof byte[] b ? b
                : (out instanceof String s ? s : JSON.toJSONString(out)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png" : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(out == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private JSONArray wares(Predicate<JSONObject> filter) {
        JSONArray r = new JSONArray();
        for (Object w : data.getJSONArray("wares")) {
            if (filter.test((JSONObject) w)) {
                JSONObject ware = (JSONObject) w;
                String id = ware.getString("id");
                r.add(ware.fluentPut("sllink", "https://detail.m.tmall.com/item.htm?id=" + id)
                        .fluentPut("cllink", ware.getIntValue("coupon") > 0 ? "https://uland.shop.example/coupon?id=" + id : ""));
            }
        }
        return r;
    }

    private static JSONArray page(List<?> all, Map<String, String> q, int size) {
        int from = (int) Math.min(all.size(), (Math.max(1L, num(q.get("page"), 1)) - 1) * size);
        return new JSONArray(new ArrayList<Object>(all.subList(from, Math.min(from + size, all.size()))));
    }

    private static Map<String, String> params(String query) {
        Map<String, String> m = new HashMap<>();
        if (query != null) {
            for (String p : query.split("&")) {
                String[] kv = p.split("=", 2);
                m.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        return m;
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static byte[] png() throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(new Color(0xE53935));
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
