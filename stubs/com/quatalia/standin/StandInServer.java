package com.quatalia.standin;

// Stand-in for the services the app talks to (its sync/content backends, the e-wallet API, the
// weather API, sign-in, S3, the MQTT broker): one HTTP/HTTPS server on this machine that answers
// from its own state and stubs/standin-data.json. The hostnames in the code reach it through
// stubs/hosts (-Djdk.net.hosts.file) and trust its certificate through stubs/standin.p12.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    public static final int[] HTTP_PORTS = {80, 8280, 8281};
    public static final int HTTPS_PORT = 443;
    static final String STORE_PASSWORD = "standin";

    static JsonObject data;
    private static int[] bound;

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        int[] ports = start();
        System.out.println("stand-in server listening on " + java.util.Arrays.toString(ports));
        Thread.currentThread().join();
    }

    /** Starts the server once per JVM and returns the ports it listens on. */
    public static synchronized int[] start() {
        if (bound != null) return bound;
        data = JsonParser.parseString(read(file("standin.data", "standin-data.json"))).getAsJsonObject();
        AppBackend.init();
        WalletBackend.init();
        List<Integer> ports = new ArrayList<>();
        for (int port : HTTP_PORTS) {
            try {
                serve(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64));
                ports.add(port);
            } catch (Exception e) {
                System.err.println("stand-in: port " + port + ": " + e);
            }
        }
        try {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", HTTPS_PORT), 64);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file("standin.keystore", "standin.p12"))) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, STORE_PASSWORD.toCharArray());
            // The first provider's TLS: under Robolectric that is Conscrypt, whose crypto the JDK's
            // own TLS cannot use once Conscrypt comes first.
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            serve(https);
            ports.add(HTTPS_PORT);
        } catch (Exception e) {
            System.err.println("stand-in: port " + HTTPS_PORT + ": " + e);
        }
        bound = new int[ports.size()];
        for (int i = 0; i < bound.length; i++) bound[i] = ports.get(i);
        return bound;
    }

    /** Hands a message to every MQTT client subscribed to the topic; returns how many got it. */
    public static int publish(String topic, String message) {
        return AppBackend.publish(topic, message);
    }

    /** The last confirmation or reset code sent to a user (what the user would read in the SMS). */
    public static String lastCode(String username) {
        return AppBackend.codes.get(username);
    }

    /** An object the S3 stand-in stored under bucket/key, or null. */
    public static byte[] storedObject(String bucketAndKey) {
        return AppBackend.objects.get(bucketAndKey.startsWith("/") ? bucketAndKey : "/" + bucketAndKey);
    }

    static File file(String property, String name) {
        String p = System.getProperty(property);
        if (p != null) return new File(p);
        File f = new File("stubs", name);
        return f.exists() ? f : new File(name);
    }

    private static void serve(HttpServer server) {
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    private static void handle(HttpExchange ex) {
        Resp resp;
        try {
            Req req = new Req(ex);
            resp = AppBackend.handle(req);
            if (resp == null) resp = WalletBackend.handle(req);
            if (resp == null) resp = Resp.json(404, err("not found: " + req.method + " " + req.path));
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, err(String.valueOf(e)));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", resp.type);
            ex.sendResponseHeaders(resp.code, resp.body.length == 0 ? -1 : resp.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    static JsonObject err(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    static String read(File f) {
        try (InputStream in = new FileInputStream(f)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in: cannot read " + f.getAbsolutePath(), e);
        }
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; in != null && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** HTTP call used by the SDK stand-ins; returns the status code and body, never throws on 4xx. */
    public static Object[] call(String method, String url, Map<String, String> headers, byte[] body) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(10000);
        c.setReadTimeout(60000);
        if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        return new Object[]{code, readAll(in)};
    }

    /** One request: method, host (without port), path, query and body. */
    static final class Req {
        final String method, host, path;
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;
        final HttpExchange ex;
        private JsonObject json;

        Req(HttpExchange ex) throws java.io.IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "localhost" : h.replaceAll(":\\d+$", "").toLowerCase();
            path = ex.getRequestURI().getRawPath().replace("%20", " ").trim();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            raw = readAll(ex.getRequestBody());
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String body() {
            return new String(raw, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object ({} when it is not one; a JSON string holding an object is unwrapped). */
        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                try {
                    JsonElement e = JsonParser.parseString(body());
                    if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (Exception ignored) {
                }
            }
            return json;
        }

        /** A parameter from the query, the JSON body or a form body. */
        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = json().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            String ct = header("Content-Type");
            if (ct != null && ct.contains("form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(body(), form);
                return form.get(name);
            }
            return null;
        }

        /** The user and password of a Basic Authorization header, or null. */
        String[] basicAuth() {
            String a = header("Authorization");
            if (a == null || !a.startsWith("Basic ")) return null;
            String s = new String(Base64.getDecoder().decode(a.substring(6).trim()), StandardCharsets.UTF_8);
            int i = s.indexOf(':');
            return i < 0 ? null : new String[]{s.substring(0, i), s.substring(i + 1)};
        }

        private static void parseForm(String s, Map<String, String> into) {
            if (s == null) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                try {
                    into.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                            i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                } catch (Exception ignored) {
                }
            }
        }
    }

    static final class Resp {
        final int code;
        final String type;
        final byte[] body;

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Resp json(JsonElement e) {
            return json(200, e);
        }

        static Resp json(int code, JsonElement e) {
            return new Resp(code, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Resp text(int code, String type, String s) {
            return new Resp(code, type, s.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static JsonObject parse(byte[] body) {
        return JsonParser.parseReader(new InputStreamReader(new java.io.ByteArrayInputStream(body), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
