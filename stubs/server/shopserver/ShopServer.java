// Stand-in for the shop back-end: HTTP server on 127.0.0.1 answering the app's /api/ calls, pictures and text pages.
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public class ShopServer {
    private final HttpServer http;
    private final Store store;
    private final Map<String, byte[]> pictures = new HashMap<>();

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(seed(), url());
        http.createContext("/", this::handle);
        http.start();
        System.out.println("Shop server listening on " + url());
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /** Starts a server on the port (0 = any free port). */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone for the type (0 register, 1 login, 2 password, 3 phone change, 4 bind). */
    public synchronized String smsCode(String phone, int type) {
        return store.codes.get(phone + "#" + type);
    }

    /** Sets an order's state as payment, the merchant or after-sale staff would (1 paid, 2 shipped, 5, 7, 8, 10 ...). */
    public synchronized void setOrderStatus(String orderId, int status) {
        for (Store.Order o : store.orders) {
            if (orderId.equals("" + o.id) || orderId.equals(o.order_no)) {
                store.status(o, status);
                return;
            }
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    /** Sets a user's join application as the reviewer would: "3" rejected (with reason), "4" approved, "1" joined. */
    public synchronized void setJoinState(String mobile, String state, String reason) {
        Store.User u = store.byMobile(mobile);
        if (u == null) {
            throw new IllegalArgumentException("no user " + mobile);
        }
        u.is_join = state;
        u.fail_con = reason == null ? "" : reason;
        if (state.equals("1")) {
            u.user_level_id = "2";
        }
    }

    /** The feedback users sent (member/feed), as JSON: content, contact and stored pictures of each. */
    public synchronized String feedback() {
        return store.gson.toJson(store.feeds);
    }

    /** Answers a call in-process as the HTTP route would, e.g. call("order/ord_list", "token", t, "status", "9"). */
    public synchronized String call(String path, String... keyValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return store.answer(path, new Req(params));
    }

    private static String seed() throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/shopserver/seed.json")), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.toLowerCase(Locale.ROOT).startsWith("/api/")) {
                Req q = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
                String json;
                synchronized (this) {
                    json = store.answer(path.substring(5), q);
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/page/\\w+\\.html")) {
                String text = store.seed.texts.get(path.substring(6, path.length() - 5));
                send(ex, text == null ? 404 : 200, "text/html; charset=utf-8",
                        ("<html><head><meta charset=\"utf-8\"></head><body>" + (text == null ? "" : text) + "</body></html>")
                                .getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] upload;
                synchronized (this) {
                    upload = store.uploads.get(path.substring(1));
                }
                if (upload != null) {
                    send(ex, 200, "image/" + path.replaceAll(".*\\.", "").replace("jpg", "jpeg"), upload);
                } else if (path.matches(".*\\.(png|jpe?g|gif|webp)")) {
                    send(ex, 200, "image/png", picture(path));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** A plain picture for each name: one colour taken from the name. */
    private synchronized byte[] picture(String name) throws IOException {
        byte[] png = pictures.get(name);
        if (png == null) {
            BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.35f, 0.9f);
            for (int y = 0; y < 120; y++) {
                for (int x = 0; x < 120; x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
            pictures.put(name, png);
        }
        return png;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
