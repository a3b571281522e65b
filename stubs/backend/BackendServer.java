// Stand-in for the app's backend (member login, registration, deletion and complaints): a local HTTPS server on 127.0.0.1:443.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Every answer is HTTP 200 with {"code","msg","data"}; code 0 is success. Unknown paths and
 * non-POST requests get HTTP 404.
 */
public final class BackendServer implements HttpHandler {
    private static final char[] PASSWORD = "changeit".toCharArray();

    private static BackendServer running;

    /** phone -> password */
    public final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** token -> phone */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** the stored complaint bodies, in arrival order */
    public final List<JsonObject> complaints = new CopyOnWriteArrayList<>();

    private BackendServer() {
    }

    /**
     * Starts the server on the first call; later calls return the running instance.
     */
    public static synchronized BackendServer start() {
        if (running != null) {
            return running;
        }
        try {
            HttpsServer httpsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            BackendServer backend = new BackendServer();
            httpsServer.createContext("/", backend);
            httpsServer.start();
            running = backend;
            return backend;
        } catch (Exception e) {
            throw new IllegalStateException("backend could not start on 127.0.0.1:443", e);
        }
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("test.tls.dir") + "/server.p12")) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        // The first provider that offers TLS: the JDK's own in a plain JVM, Conscrypt under
        // Robolectric, which installs it first and so breaks the JDK's TLS engine there.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            JsonObject body;
            try (InputStream in = exchange.getRequestBody()) {
                JsonElement parsed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            JsonObject answer;
            switch (path) {
                case "/app/member/login":
                    answer = login(body);
                    break;
                case "/app/member/registerMember":
                    answer = register(body);
                    break;
                case "/app/member/delete":
                    answer = delete(exchange.getRequestHeaders().getFirst("token"));
                    break;
                case "/app/feedback/complaint":
                    answer = complaint(body);
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    return;
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject login(JsonObject body) {
        String phone = text(body, "phone");
        String stored = passwords.get(phone);
        if (stored == null) {
            return answer(1, "用户不存在", JsonNull.INSTANCE);
        }
        if (!stored.equals(text(body, "password"))) {
            return answer(1, "密码错误", JsonNull.INSTANCE);
        }
        return answer(0, "登录成功", tokenData(phone));
    }

    private JsonObject register(JsonObject body) {
        String phone = text(body, "phone");
        String password = text(body, "password");
        if (phone.isEmpty() || password.isEmpty()) {
            return answer(1, "手机号和密码不能为空", JsonNull.INSTANCE);
        }
        if (passwords.putIfAbsent(phone, password) != null) {
            return answer(1, "该手机号已注册", JsonNull.INSTANCE);
        }
        return answer(0, "注册成功", tokenData(phone));
    }

    private JsonObject delete(String token) {
        String phone = token == null ? null : tokens.get(token);
        if (phone == null) {
            return answer(1, "未登录", JsonNull.INSTANCE);
        }
        passwords.remove(phone);
        tokens.values().removeIf(phone::equals);
        return answer(0, "注销成功", JsonNull.INSTANCE);
    }

    private JsonObject complaint(JsonObject body) {
        if (text(body, "phone").isEmpty() || text(body, "content").isEmpty()) {
            return answer(1, "手机号和内容不能为空", JsonNull.INSTANCE);
        }
        complaints.add(body);
        return answer(0, "提交成功", JsonNull.INSTANCE);
    }

    private JsonObject tokenData(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return data;
    }

    private static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }

    /** The member as a string; a missing or null member is "". */
    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
