/* Backend stand-in for local runs and tests: the app's HTTP API (mockwebserver) and websocket (Java-WebSocket) on 127.0.0.1, speaking the app's protocol. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import crypto.CryptoUtils;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import static backend.BackendState.m;

public class BackendServer extends Dispatcher {
    static final Gson GSON = new Gson();
    /** The BaseApiHashBean field the app reads with getText(). */
    static final String TEXT = "text";
    private static BackendServer running;

    final MockWebServer http = new MockWebServer();
    final Socket socket = new Socket();
    final BackendState state;
    final String base;

    private BackendServer() throws Exception {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        http.setDispatcher(this);
        http.start(InetAddress.getByName("127.0.0.1"), 0);
        base = "http://127.0.0.1:" + http.getPort() + "/";
        state = new BackendState(base);
        socket.start();
        socket.started.await();
    }

    /** Starts the stand-in (once) and points the app at it; returns the base URL, ending in a slash. */
    public static synchronized String start() throws Exception {
        if (running == null) running = new BackendServer();
        System.setProperty("taojin.api.base_url", running.base);
        System.setProperty("taojin.bridge.auth_url", running.base + "jsbridge/client/query");
        System.setProperty("taojin.ws.url", "ws://127.0.0.1:" + running.socket.getPort() + "/");
        System.out.println("[backend] " + running.base + " ws " + System.getProperty("taojin.ws.url"));
        return running.base;
    }

    public static synchronized void stop() throws Exception {
        if (running == null) return;
        running.http.shutdown();
        running.socket.stop(1000);
        running = null;
    }

    /** The state of the running stand-in, e.g. for tabs or to read an SMS code in tests. */
    public static BackendState state() {
        return running.state;
    }

    /** Sends {"event": event, "data": data} to the sockets of one user (of all users when userId is null). */
    public static void push(String userId, String event, Object data) {
        String msg = GSON.toJson(m("event", event, "data", data));
        for (WebSocket c : running.socket.getConnections()) {
            BackendState.User u = c.getAttachment();
            if (userId == null || u != null && u.id.equals(userId)) c.send(msg);
        }
    }

    /** Pays a task reward to a user and sends the ad_receive_reward event the app shows. */
    public static void rewardAd(String userId, String adId, String money, long coins) {
        BackendState s = running.state;
        BackendState.User u;
        synchronized (s) {
            u = s.users.stream().filter(x -> x.id.equals(userId)).findFirst().orElseThrow(IllegalArgumentException::new);
            s.credit(u, BackendState.cents(money), coins, "任务奖励：" + s.task(adId).get("ad_name").getAsString());
        }
        push(userId, "ad_receive_reward", m("receiveMoney", money, "receiveMoeCoin", String.valueOf(coins), "not_received", "0", "taskAddition", "0",
                "adId", adId, "isJoinGuild", u.guildId == null ? "0" : "1", "joinGuildLevel", "0"));
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath();
        try {
            if (path.startsWith("/v101/api/")) return api(path.substring(10), r);
            if (path.equals("/group/app/api/get_configs")) return json(configs(url));
            // The JS-bridge auth rules: the pages this server serves may call every bridge method.
            if (path.equals("/jsbridge/client/query"))
                return json(m("code", 1, "data", m("permission_data", m("private", List.of(m("pattern", "^" + Pattern.quote(base), "group", "private"))))));
            if (path.equals("/group/app/api/get_version")) return send("text/plain", GSON.toJson(state.seed.get("version")).getBytes(StandardCharsets.UTF_8));
            return file(path.substring(1));
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500);
        }
    }

    MockResponse api(String name, RecordedRequest r) {
        Map<String, Object> answer = m("code", 200, "msg", "success", "data", null);
        try {
            answer.put("data", name.equals("upload_file") ? m("url", upload(r)) : state.call(name, params(r), r.getHeader("token"), r.getHeader("deviceid")));
        } catch (BackendState.Fail f) {
            answer.put("code", f.code);
            answer.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.put("code", 500);
            answer.put("msg", "服务器繁忙，请稍后再试");
        }
        if (name.equals("upload_file")) return json(answer);
        String sealed = GSON.toJson(m("data", CryptoUtils.encrypt(GSON.toJson(answer), CryptoUtils.getKey(), CryptoUtils.getIv()), "hash", CryptoUtils.getHash()));
        return json(m(TEXT, Base64.getEncoder().encodeToString(sealed.getBytes(StandardCharsets.UTF_8))));
    }

    /** The request fields: the decrypted JSON of the hash/data form, or the plain form fields. */
    static Map<String, String> params(RecordedRequest r) {
        Map<String, String> form = new HashMap<>();
        for (String pair : r.getBody().readUtf8().split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        if (!form.containsKey("data")) return form;
        Map<String, String> p = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : decrypt(form.get("data"), form.get("hash")).entrySet())
            p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        return p;
    }

    static JsonObject decrypt(String data, String hash) {
        try {
            return JsonParser.parseString(CryptoUtils.decrypt(data, hash)).getAsJsonObject();
        } catch (Exception e) {
            throw new BackendState.Fail(400, "参数解密失败");
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    Object configs(HttpUrl url) {
        String names;
        try {
            names = decrypt(url.queryParameter("data"), url.queryParameter("hash")).get("configs").getAsString();
        } catch (RuntimeException e) {
            return m("code", 400, "msg", "参数解密失败");
        }
        List<String> want = Arrays.asList(names.split("\\|\\|"));
        JsonArray out = new JsonArray();
        for (JsonElement c : state.seed.getAsJsonArray("configs"))
            if (names.isEmpty() || want.contains(c.getAsJsonObject().get("flag").getAsString())) out.add(c);
        return m("code", 200, "msg", "success", "data", out);
    }

    /** Stores the multipart part "file" and returns the URL it is served at. */
    String upload(RecordedRequest r) {
        String type = String.valueOf(r.getHeader("Content-Type")), body = r.getBody().readString(StandardCharsets.ISO_8859_1);
        int part = body.indexOf("name=\"file\""), start = body.indexOf("\r\n\r\n", Math.max(part, 0)) + 4;
        int end = body.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
        if (part < 0 || start < 4 || end < 0) throw new BackendState.Fail(400, "请选择要上传的文件");
        Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(body.substring(part, start));
        String name = (fn.find() ? fn.group(1) : "file").replaceAll("[^A-Za-z0-9._-]", "_");
        synchronized (state) {
            String key = "files/" + (state.files.size() + 1) + "/" + name;
            state.files.put(key, body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
            return base + key;
        }
    }

    /** Uploaded files, generated images, a small APK-like zip per task, and the H5 pages the seed names. */
    MockResponse file(String path) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] stored;
        synchronized (state) {
            stored = state.files.get(path);
        }
        if (stored != null) return send(path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", stored);
        if (path.matches("img/[\\w.-]+\\.(png|jpg)")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics g = img.getGraphics();
            g.setColor(new Color(path.hashCode()));
            g.fillRect(0, 0, 96, 96);
            ImageIO.write(img, "png", out);
            return send("image/png", out.toByteArray());
        }
        String id = path.matches("apk/\\w+\\.apk") ? path.substring(4, path.length() - 4) : null;
        JsonObject task = id == null ? null : BackendState.find(state.list("tasks"), "ad_id", id);
        if (task != null || "app".equals(id)) {
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"" + (task == null ? "com.bratetia.taojin" : task.get("package_name").getAsString()) + "\"/>").getBytes(StandardCharsets.UTF_8));
            }
            return send("application/vnd.android.package-archive", out.toByteArray());
        }
        JsonElement title = state.seed.getAsJsonObject("pages").get(path);
        if (title == null) return new MockResponse().setResponseCode(404);
        String t = title.getAsString();
        return send("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h3>" + t
                + "</h3><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static MockResponse json(Object o) {
        return send("application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static MockResponse send(String type, byte[] bytes) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
    }

    /** The websocket: accepts /websocket?token=<known token>, answers heartbeats. */
    class Socket extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Socket() {
            super(new InetSocketAddress("127.0.0.1", 0));
            setReuseAddr(true);
        }

        @Override
        public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake h) throws InvalidDataException {
            HttpUrl url = HttpUrl.parse("http://127.0.0.1" + h.getResourceDescriptor());
            BackendState.User u;
            synchronized (state) {
                u = url == null || !url.encodedPath().equals("/websocket") ? null : state.tokens.get(String.valueOf(url.queryParameter("token")));
            }
            if (u == null) throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "unknown token");
            conn.setAttachment(u);
            return super.onWebsocketHandshakeReceivedAsServer(conn, draft, h);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            JsonObject o = JsonParser.parseString(message).getAsJsonObject();
            if (o.has("action") && "heartbeat".equals(o.get("action").getAsString()))
                conn.send(GSON.toJson(m("event", "heartbeat", "data", m("time", System.currentTimeMillis() / 1000))));
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
            started.countDown();
        }
    }
}
