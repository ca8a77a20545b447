/*
 * Imitates the sign-in service, S3, the IoT control plane, an MQTT broker and the weather API. All
 * state lives in memory maps that init() fills from StandInServer.data, so accounts, objects,
 * events and messages last only while the process runs, unlike the real services.
 */
package com.quatalia.standin;

// Stand-in for the app's own backends (settings, metadata zip, events, training, content, chat
// lookup, farmer API), the weather API, the sign-in service, S3 and the MQTT broker; part of
// StandInServer.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatalia.standin.StandInServer.Req;
import com.quatalia.standin.StandInServer.Resp;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class AppBackend {
    static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    static final Map<String, JsonObject> events = new ConcurrentHashMap<>();
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    static final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();
    static final Map<String, LinkedBlockingQueue<JsonObject>> inboxes = new ConcurrentHashMap<>();
    static final List<JsonObject> notifications = new ArrayList<>();
    static final List<JsonObject> analytics = new ArrayList<>();
    static final Map<String, Integer> uploads = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> elements = new LinkedHashMap<>();
    private static final Map<String, Set<String>> options = new LinkedHashMap<>();
    private static final byte[] SECRET = new byte[32];
    private static int farmerSeq = 100;

    private AppBackend() {
    }

    static void init() {
        JsonObject d = StandInServer.data;
        new SecureRandom().nextBytes(SECRET);
        for (JsonElement u : d.getAsJsonArray("users")) users.put(s(u, "username"), u.getAsJsonObject().deepCopy());
        for (JsonElement o : d.getAsJsonArray("optionSets")) {
            Set<String> codes = new HashSet<>();
            for (JsonElement op : o.getAsJsonObject().getAsJsonArray("options")) codes.add(s(op, "code"));
            options.put(s(o, "uid"), codes);
        }
        for (JsonElement p : d.getAsJsonArray("programs"))
            for (JsonElement st : p.getAsJsonObject().getAsJsonArray("stages"))
                for (JsonElement sec : st.getAsJsonObject().getAsJsonArray("sections"))
                    for (JsonElement de : sec.getAsJsonObject().getAsJsonArray("elements")) elements.put(s(de, "uid"), de.getAsJsonObject());
        for (JsonElement e : d.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject(), row = new JsonObject();
            for (String k : new String[]{"uid", "cuid", "username", "created", "program", "programstage"}) row.addProperty(k, s(ev, k));
            row.addProperty("lastupdate", s(ev, "created"));
            row.addProperty("eventdate", s(ev, "created"));
            for (Map.Entry<String, JsonElement> v : ev.getAsJsonObject("values").entrySet()) row.add(v.getKey(), v.getValue());
            row.addProperty("id", events.size() + 1);
            events.put(s(ev, "uid"), row);
        }
        for (JsonElement n : d.getAsJsonArray("notifications")) notifications.add(n.getAsJsonObject());
    }

    static Resp handle(Req r) throws Exception {
        String p = r.path;
        if (r.host.startsWith("cognito-idp.")) return cognito(r);
        if (r.host.startsWith("s3.") || r.host.startsWith("s3-")) return s3(r);
        if (r.host.startsWith("iot.")) return iotControl(r);
        if (p.startsWith("/mqtt/")) return mqtt(r);
        if (p.startsWith("/data/2.5/")) return weather(r);
        if (p.startsWith("/img/") || r.host.equals("robohash.org") || r.host.startsWith("mt1.")) return image(p);
        if (p.startsWith("/docs/") && p.endsWith(".pdf")) return new Resp(200, "application/pdf", ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        if (p.endsWith("/sync_data/view_to_mobile")) {
            return "getCollectivaSetting".equals(r.query.get("sqlview")) ? settings(r) : downloadEvents(r);
        }
        if (p.endsWith("/metadata/download")) return authorized(r) ? new Resp(200, "application/zip", metadataZip()) : unauthorized();
        if (p.endsWith("/metadata/version")) return metadataVersion();
        if (p.endsWith("/sync_data/upload_event")) return authorized(r) ? uploadEvents(r) : unauthorized();
        if (p.endsWith("/sync_data/event_status")) return authorized(r) ? eventStatus(r) : unauthorized();
        if (p.contains("/training/download/")) return Resp.text(200, "text/csv", trainings());
        if (p.contains("/soz/download/")) return Resp.text(200, "text/csv", sozSessions());
        if (p.endsWith("/training/upload") || p.endsWith("/soz/upload")) return authorized(r) ? trainingUpload(r) : unauthorized();
        if (p.endsWith("/analytics")) return analytic(r);
        if (p.contains("/api_ktv/cocoatrace/farmer/")) return farmerApi(p.substring(p.indexOf("/farmer/") + 8));
        if (p.startsWith("/api/common/supplychain/ApplicationFormID/")) return certification(p.substring(42));
        if (p.matches("/api/index.php/(printout|ims)/(print_contract|print_contract_applicant|cetak_learning_contract_applicant)/.+"))
            return authorized(r) ? contract(p.split("/")) : unauthorized();
        if (p.startsWith("/api/index.php/farmer-apps/")) return farmerApps(r, p.substring(27));
        if (p.endsWith("/rest/post_system_event_message")) { // chat service REST: echoes the system event as its comment
            JsonObject out = new JsonObject(), res = new JsonObject();
            res.add("comment", r.json());
            out.addProperty("status", 200);
            out.add("results", res);
            return Resp.json(out);
        }
        switch (p) {
            case "/apiNestle/getDoc": return manuals();
            case "/apiNestle/getVideo": return videos();
            case "/chat": return chatUser(r);
            case "/api/check-phone": return checkPhone(r.param("phone"));
            case "/api/chat/agronomist": return contacts(r, true);
            case "/api/chat/farmer": return contacts(r, false);
            default: return null;
        }
    }

    // ---- users and tokens -------------------------------------------------------------------------

    static JsonObject user(String name) {
        if (name == null) return null;
        JsonObject u = users.get(name);
        if (u != null) return u;
        for (JsonObject c : users.values()) if (phoneEq(s(c, "handphone"), name)) return c;
        return null;
    }

    static boolean phoneEq(String a, String b) {
        String x = a.replaceAll("\\D", "").replaceFirst("^(62|0)", ""), y = b.replaceAll("\\D", "").replaceFirst("^(62|0)", "");
        return !x.isEmpty() && x.equals(y);
    }

    /** A signed JWT for the user; "gen" changes on global sign-out and password change. */
    static String token(JsonObject u, String use, long seconds) {
        // Signs with HS256 under a key that init() draws afresh at each start, so tokens from an
        // earlier run never verify here. Cognito signs ID and access tokens with RS256, and
        // clients can check them against the pool's published public keys. Its refresh tokens are
        // encrypted, not readable JWTs as here.
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", s(u, "username"));
        claims.addProperty("cognito:username", s(u, "username"));
        claims.addProperty("token_use", use);
        claims.addProperty("gen", u.has("gen") ? u.get("gen").getAsInt() : 0);
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + seconds);
        String body = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + b64(claims.toString());
        return body + "." + sign(body);
    }

    /** The user a token was issued to, if it is genuine, current and not expired. */
    static JsonObject verify(String jwt) {
        try {
            if (jwt == null) return null;
            jwt = jwt.replaceFirst("^Bearer ", "").trim();
            String[] parts = jwt.split("\\.");
            if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) return null;
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject u = users.get(s(c, "sub"));
            if (u == null || c.get("exp").getAsLong() < System.currentTimeMillis() / 1000) return null;
            return c.get("gen").getAsInt() == (u.has("gen") ? u.get("gen").getAsInt() : 0) ? u : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean authorized(Req r) {
        String[] a = r.basicAuth();
        JsonObject acc = StandInServer.data.getAsJsonObject("serviceAccounts");
        return a == null || (acc.has(a[0]) && acc.get(a[0]).getAsString().equals(a[1]));
    }

    private static Resp unauthorized() {
        return Resp.json(401, StandInServer.err("invalid credentials"));
    }

    // ---- sign-in service (JSON protocol, X-Amz-Target names the action) ---------------------------

    private static Resp cognito(Req r) {
        String target = String.valueOf(r.header("X-Amz-Target"));
        String action = target.substring(target.lastIndexOf('.') + 1);
        JsonObject in = r.json(), out = new JsonObject();
        JsonObject u;
        switch (action) {
            case "InitiateAuth": {
                // Ignores AuthFlow, which Cognito requires. A REFRESH_TOKEN parameter alone
                // selects refresh, and anything else is checked as a plain USERNAME and PASSWORD
                // pair, so SRP sign-in is not imitated.
                JsonObject params = in.getAsJsonObject("AuthParameters");
                if (params.has("REFRESH_TOKEN")) {
                    u = verify(s(params, "REFRESH_TOKEN"));
                    if (u == null) return amzErr("NotAuthorizedException", "Refresh Token has expired");
                    return tokens(u, false);
                }
                u = user(s(params, "USERNAME"));
                if (u == null) return amzErr("UserNotFoundException", "User does not exist.");
                if (!s(u, "password").equals(s(params, "PASSWORD"))) return amzErr("NotAuthorizedException", "Incorrect username or password.");
                if (u.has("confirmed") && !u.get("confirmed").getAsBoolean()) return amzErr("UserNotConfirmedException", "User is not confirmed.");
                if (u.has("newPasswordRequired") && u.get("newPasswordRequired").getAsBoolean()) {
                    out.addProperty("ChallengeName", "NEW_PASSWORD_REQUIRED");
                    out.addProperty("Session", token(u, "challenge", 300));
                    JsonObject cp = new JsonObject(), attrs = new JsonObject();
                    attrs.addProperty("email", s(u, "email"));
                    attrs.addProperty("phone_number", s(u, "handphone"));
                    cp.addProperty("USER_ID_FOR_SRP", s(u, "username"));
                    cp.addProperty("userAttributes", attrs.toString());
                    cp.addProperty("requiredAttributes", "[\"userAttributes.name\"]");
                    out.add("ChallengeParameters", cp);
                    return Resp.json(out);
                }
                return tokens(u, true);
            }
            case "RespondToAuthChallenge": {
                // Takes the user from the Session token alone and ignores ChallengeName and the
                // USERNAME challenge response, both of which Cognito requires.
                u = verify(s(in, "Session"));
                if (u == null) return amzErr("NotAuthorizedException", "Invalid session for the user.");
                JsonObject resp = in.getAsJsonObject("ChallengeResponses");
                String pw = s(resp, "NEW_PASSWORD");
                // This check and the other password checks below test only for at least 8
                // characters, whereas Cognito applies the user pool's whole password policy.
                if (pw.length() < 8) return amzErr("InvalidPasswordException", "Password does not conform to policy: Password not long enough");
                u.addProperty("password", pw);
                u.addProperty("newPasswordRequired", false);
                if (resp.has("userAttributes.name")) u.addProperty("fullname", s(resp, "userAttributes.name"));
                return tokens(u, true);
            }
            case "SignUp": {
                String name = s(in, "Username");
                if (user(name) != null) return amzErr("UsernameExistsException", "User already exists");
                if (s(in, "Password").length() < 8) return amzErr("InvalidPasswordException", "Password does not conform to policy: Password not long enough");
                u = new JsonObject();
                u.addProperty("username", name);
                u.addProperty("password", s(in, "Password"));
                u.addProperty("confirmed", false);
                u.addProperty("role", "farmer");
                if (in.has("UserAttributes")) for (JsonElement a : in.getAsJsonArray("UserAttributes")) {
                    String k = s(a, "Name");
                    u.addProperty("phone_number".equals(k) ? "handphone" : "name".equals(k) ? "fullname" : k, s(a, "Value"));
                }
                if (!u.has("handphone")) u.addProperty("handphone", name);
                users.put(name, u);
                out.addProperty("UserConfirmed", false);
                out.add("CodeDeliveryDetails", sendCode(u));
                return Resp.json(out);
            }
            case "ResendConfirmationCode":
            case "ForgotPassword":
                u = user(s(in, "Username"));
                if (u == null) return amzErr("UserNotFoundException", "Username/client id combination not found.");
                out.add("CodeDeliveryDetails", sendCode(u));
                return Resp.json(out);
            case "ConfirmSignUp":
            case "ConfirmForgotPassword": {
                u = user(s(in, "Username"));
                if (u == null) return amzErr("UserNotFoundException", "Username/client id combination not found.");
                if (!s(in, "ConfirmationCode").equals(codes.get(s(u, "username")))) return amzErr("CodeMismatchException", "Invalid verification code provided, please try again.");
                if (action.equals("ConfirmForgotPassword")) {
                    if (s(in, "Password").length() < 8) return amzErr("InvalidPasswordException", "Password does not conform to policy: Password not long enough");
                    u.addProperty("password", s(in, "Password"));
                    u.addProperty("gen", (u.has("gen") ? u.get("gen").getAsInt() : 0) + 1);
                } else {
                    u.addProperty("confirmed", true);
                }
                codes.remove(s(u, "username"));
                return Resp.json(out);
            }
            case "ChangePassword":
                u = verify(s(in, "AccessToken"));
                if (u == null) return amzErr("NotAuthorizedException", "Access Token has been revoked");
                if (!s(u, "password").equals(s(in, "PreviousPassword"))) return amzErr("NotAuthorizedException", "Incorrect username or password.");
                if (s(in, "ProposedPassword").length() < 8) return amzErr("InvalidPasswordException", "Password does not conform to policy: Password not long enough");
                u.addProperty("password", s(in, "ProposedPassword"));
                return Resp.json(out);
            case "GlobalSignOut":
                u = verify(s(in, "AccessToken"));
                if (u == null) return amzErr("NotAuthorizedException", "Access Token has been revoked");
                u.addProperty("gen", (u.has("gen") ? u.get("gen").getAsInt() : 0) + 1);
                return Resp.json(out);
            default:
                return amzErr("InvalidParameterException", "Unknown action " + action);
        }
    }

    private static Resp tokens(JsonObject u, boolean withRefresh) {
        JsonObject res = new JsonObject(), out = new JsonObject();
        res.addProperty("IdToken", token(u, "id", 3600));
        res.addProperty("AccessToken", token(u, "access", 3600));
        if (withRefresh) res.addProperty("RefreshToken", token(u, "refresh", 30L * 24 * 3600));
        res.addProperty("ExpiresIn", 3600);
        out.add("AuthenticationResult", res);
        return Resp.json(out);
    }

    private static JsonObject sendCode(JsonObject u) {
        // Keeps the six-digit code in codes and delivers nothing, where Cognito sends it by SMS or
        // email. Here the code can be read only from codes, and the reply just reports a masked
        // destination.
        codes.put(s(u, "username"), String.format("%06d", new SecureRandom().nextInt(1000000)));
        String phone = s(u, "handphone");
        JsonObject d = new JsonObject();
        d.addProperty("Destination", phone.length() > 4 ? "+*******" + phone.substring(phone.length() - 4) : phone);
        d.addProperty("DeliveryMedium", "SMS");
        d.addProperty("AttributeName", "phone_number");
        return d;
    }

    private static Resp amzErr(String type, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("__type", type);
        o.addProperty("message", message);
        return Resp.json(400, o);
    }

    // ---- S3, IoT control plane, MQTT broker -------------------------------------------------------

    private static Resp s3(Req r) {
        // Keys objects by the request path alone and checks no request signature, where S3 rejects
        // unsigned requests to private buckets.
        String key = r.path;
        switch (r.method) {
            case "PUT":
                objects.put(key, r.raw);
                // Answers with no ETag header, which S3 returns for each stored object.
                return new Resp(200, "text/plain", new byte[0]);
            case "DELETE":
                objects.remove(key);
                return new Resp(204, "text/plain", new byte[0]);
            default:
                // Stores only the bytes, so every object comes back as application/octet-stream.
                // S3 returns the Content-Type given when the object was uploaded.
                byte[] b = objects.get(key);
                return b == null ? Resp.text(404, "application/xml", "<Error><Code>NoSuchKey</Code><Key>" + key + "</Key></Error>")
                        : new Resp(200, "application/octet-stream", b);
        }
    }

    private static Resp iotControl(Req r) throws Exception {
        JsonObject out = new JsonObject();
        // Returns the same certificate and key pair from the local keystore on every call, with
        // only a fresh random id. AWS IoT creates a new key pair and certificate each time. Any
        // other control-plane path gets an empty JSON object.
        if (r.path.startsWith("/keys-and-certificate")) {
            // One client key pair for every device: the stand-in's own certificate and key.
            java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = new java.io.FileInputStream(StandInServer.file("standin.keystore", "standin.p12"))) {
                ks.load(in, StandInServer.STORE_PASSWORD.toCharArray());
            }
            String id = Long.toHexString(new SecureRandom().nextLong()).replace("-", "");
            out.addProperty("certificateId", id);
            out.addProperty("certificateArn", "arn:aws:iot:ap-southeast-1:000000000000:cert/" + id);
            out.addProperty("certificatePem", pem("CERTIFICATE", ks.getCertificate("server").getEncoded()));
            JsonObject kp = new JsonObject();
            kp.addProperty("PublicKey", pem("PUBLIC KEY", ks.getCertificate("server").getPublicKey().getEncoded()));
            kp.addProperty("PrivateKey", pem("PRIVATE KEY", ks.getKey("server", StandInServer.STORE_PASSWORD.toCharArray()).getEncoded()));
            out.add("keyPair", kp);
        }
        return Resp.json(out);
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(der) + "\n-----END " + type + "-----\n";
    }

    private static Resp mqtt(Req r) throws InterruptedException {
        // Imitates a broker through plain HTTP calls keyed by clientId rather than the MQTT
        // protocol. A message reaches a client only when that client polls its inbox.
        JsonObject in = r.json(), out = new JsonObject();
        String client = s(in, "clientId");
        switch (r.path) {
            case "/mqtt/connect":
                subscriptions.put(client, ConcurrentHashMap.newKeySet());
                inboxes.put(client, new LinkedBlockingQueue<>());
                break;
            case "/mqtt/subscribe":
            case "/mqtt/unsubscribe": {
                Set<String> subs = subscriptions.get(client);
                if (subs == null) return Resp.json(409, StandInServer.err("not connected"));
                if (r.path.endsWith("/subscribe")) subs.add(s(in, "topic")); else subs.remove(s(in, "topic"));
                break;
            }
            case "/mqtt/publish":
                out.addProperty("delivered", publish(s(in, "topic"), s(in, "payload")));
                break;
            case "/mqtt/poll": {
                LinkedBlockingQueue<JsonObject> q = inboxes.get(client);
                if (q == null) return Resp.json(409, StandInServer.err("not connected"));
                JsonArray msgs = new JsonArray();
                JsonObject m = q.poll(20, TimeUnit.SECONDS);
                for (; m != null; m = q.poll()) msgs.add(m);
                out.add("messages", msgs);
                break;
            }
            case "/mqtt/disconnect":
                subscriptions.remove(client);
                inboxes.remove(client);
                break;
            default:
                return null;
        }
        return Resp.json(out);
    }

    /**
     * Has no retained messages and no QoS levels. A message reaches only clients subscribed at
     * that moment, and each such client gets it once, however many of its filters match.
     */
    static int publish(String topic, String payload) {
        int n = 0;
        for (Map.Entry<String, Set<String>> c : subscriptions.entrySet()) {
            for (String filter : c.getValue()) {
                if (topicMatches(filter, topic)) {
                    JsonObject m = new JsonObject();
                    m.addProperty("topic", topic);
                    m.addProperty("payload", payload);
                    LinkedBlockingQueue<JsonObject> q = inboxes.get(c.getKey());
                    if (q != null && q.offer(m)) n++;
                    break;
                }
            }
        }
        return n;
    }

    private static boolean topicMatches(String filter, String topic) {
        // Lets + and # match topics that begin with $. The MQTT standard excludes such topics from
        // filters whose first level is a wildcard.
        String[] f = filter.split("/", -1), t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) return true;
            if (i >= t.length || (!f[i].equals("+") && !f[i].equals(t[i]))) return false;
        }
        return f.length == t.length;
    }

    /** Sends a message to the user's own topics (com.global.cocoatrace-<mode>-<user>-<device>). */
    private static void publishToUser(String mode, String user, String payload) {
        String prefix = "com.global.cocoatrace-" + mode + "-" + user + "-";
        Set<String> topics = new HashSet<>();
        for (Set<String> subs : subscriptions.values()) for (String t : subs) if (t.startsWith(prefix)) topics.add(t);
        for (String t : topics) publish(t, payload);
    }

    // ---- settings, metadata, events -----------------------------------------------------------------

    static String mode(String host) {
        return host.contains("devel") ? "devel" : host.contains("demo") ? "demo" : "live";
    }

    private static Resp settings(Req r) {
        JsonObject u = user(r.query.get("UserName")), out = new JsonObject();
        if (u == null) {
            out.addProperty("success", 0);
            out.addProperty("message", "unknown user " + r.query.get("UserName"));
            return Resp.json(out);
        }
        Map<String, String> rows = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : StandInServer.data.getAsJsonObject("settings").entrySet())
            rows.put(e.getKey(), e.getValue().getAsString().replace("{base}", "https://" + r.host));
        StringBuilder conf = new StringBuilder();
        for (JsonElement p : StandInServer.data.getAsJsonArray("programs"))
            conf.append("programuid:").append(s(p, "uid")).append("|parent_uid:").append(s(p, "parent").isEmpty() ? " " : s(p, "parent"))
                    .append("|name:").append(s(p, "name"))
                    .append("|programorder:").append(p.getAsJsonObject().get("order").getAsInt()).append(';');
        rows.put("program_conf", conf.toString());
        for (String k : new String[]{"partnerid", "group_access", "imsid"}) rows.put(k, s(u, k));
        rows.put("selected_role", s(u, "role"));
        JsonArray arr = new JsonArray();
        for (Map.Entry<String, String> e : rows.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("key_setting", e.getKey());
            row.addProperty("value_setting", e.getValue());
            arr.add(row);
        }
        out.addProperty("success", 1);
        out.add("data", arr);
        return Resp.json(out);
    }

    private static Resp metadataVersion() {
        JsonObject out = new JsonObject();
        out.addProperty("success", 1);
        out.addProperty("version", StandInServer.data.get("metadataVersion").getAsString());
        out.addProperty("description", s(StandInServer.data, "metadataDescription"));
        return Resp.json(out);
    }

    private static final String TS = "2024-01-01T00:00:00.000";

    /** The metadata zip in the layout ImportMetadataFileWorker reads; "," in a value is sent as "|". */
    static byte[] metadataZip() throws Exception {
        JsonObject d = StandInServer.data;
        StringBuilder main = new StringBuilder(csv(69)), os = new StringBuilder(csv(14)), pi = new StringBuilder(csv(7)),
                pr = new StringBuilder(csv(8)), pra = new StringBuilder(csv(8)), prv = new StringBuilder(csv(8)), tr = new StringBuilder(csv(5)),
                ous = new StringBuilder(csv(7));
        for (JsonElement pe : d.getAsJsonArray("programs")) {
            JsonObject p = pe.getAsJsonObject();
            int stageOrder = 0;
            for (JsonElement se : p.getAsJsonArray("stages")) {
                JsonObject st = se.getAsJsonObject();
                int secOrder = 0, deOrder = 0;
                stageOrder++;
                for (JsonElement ce : st.getAsJsonArray("sections")) {
                    JsonObject sec = ce.getAsJsonObject();
                    secOrder++;
                    for (JsonElement ee : sec.getAsJsonArray("elements")) {
                        JsonObject de = ee.getAsJsonObject();
                        deOrder++;
                        row(main, s(p, "uid"), s(p, "name"), s(p, "name"), TS, TS, "WITHOUT_REGISTRATION", "1", s(p, "icon"),
                                "false", "false", "false", "false", "false", "false", "true", "false", "false", "false", "true",
                                s(st, "uid"), s(st, "name"), s(st, "name"), TS, TS, s(p, "uid"), "false", "Date", "false", s(st, "name"),
                                "false", "false", "false", "false", String.valueOf(stageOrder), "false", "false", "false", "false", "0",
                                s(sec, "uid"), s(sec, "name"), s(sec, "name"), TS, TS, String.valueOf(secOrder), s(st, "uid"),
                                s(st, "uid") + s(de, "uid"), TS, TS, s(st, "uid"), s(sec, "uid"), s(de, "uid"),
                                String.valueOf(!de.has("allowFutureDate") || de.get("allowFutureDate").getAsBoolean()), String.valueOf(deOrder),
                                String.valueOf(!de.has("displayInReports") || de.get("displayInReports").getAsBoolean()), "false",
                                String.valueOf(de.has("compulsory") && de.get("compulsory").getAsBoolean()),
                                s(de, "uid"), s(de, "name"), s(de, "name"), TS, TS, s(de, "valueType"), "false", s(de, "formName"), "TRACKER",
                                s(de, "code"), s(de, "optionSet"), String.valueOf(deOrder));
                    }
                }
            }
        }
        for (JsonElement oe : d.getAsJsonArray("optionSets")) {
            JsonObject o = oe.getAsJsonObject();
            int i = 0;
            for (JsonElement op : o.getAsJsonArray("options"))
                row(os, s(o, "uid"), s(o, "name"), s(o, "name"), TS, TS, "1", s(op, "uid"), s(op, "name"), s(op, "name"), TS, TS,
                        String.valueOf(++i), s(o, "uid"), s(op, "code"));
        }
        for (JsonElement ie : d.getAsJsonArray("indicators"))
            row(pi, s(ie, "uid"), s(ie, "program"), s(ie, "stage"), s(ie, "expression"), s(ie, "code"), s(ie, "description"), s(ie, "name"));
        for (JsonElement re : d.getAsJsonArray("rules")) {
            row(pr, s(re, "uid"), s(re, "name"), s(re, "name"), TS, TS, s(re, "program"), s(re, "condition"), s(re, "description"));
            for (JsonElement ae : re.getAsJsonObject().getAsJsonArray("actions"))
                row(pra, s(ae, "uid"), TS, TS, s(ae, "type"), s(re, "uid"), s(ae, "section"), s(ae, "dataElement"), s(ae, "content"));
        }
        for (JsonElement ve : d.getAsJsonArray("ruleVariables"))
            row(prv, s(ve, "uid"), s(ve, "name"), s(ve, "name"), TS, TS, s(ve, "sourceType"), s(ve, "program"), s(ve, "dataElement"));
        // name rows in every language the app offers (English: the name itself; "in" also as "id")
        Map<String, String[]> named = new LinkedHashMap<>();
        for (JsonElement pe : d.getAsJsonArray("programs")) {
            named.put(s(pe, "uid"), new String[]{"Program", s(pe, "name")});
            for (JsonElement se : pe.getAsJsonObject().getAsJsonArray("stages"))
                for (JsonElement ce : se.getAsJsonObject().getAsJsonArray("sections")) {
                    named.put(s(ce, "uid"), new String[]{"ProgramStageSection", s(ce, "name")});
                    for (JsonElement ee : ce.getAsJsonObject().getAsJsonArray("elements")) named.put(s(ee, "uid"), new String[]{"DataElement", s(ee, "name")});
                }
        }
        for (JsonElement oe : d.getAsJsonArray("optionSets")) {
            named.put(s(oe, "uid"), new String[]{"OptionSet", s(oe, "name")});
            for (JsonElement op : oe.getAsJsonObject().getAsJsonArray("options")) named.put(s(op, "uid"), new String[]{"Option", s(op, "name")});
        }
        JsonArray langs = d.getAsJsonObject("translations").getAsJsonArray("languages");
        JsonObject names = d.getAsJsonObject("translations").getAsJsonObject("names");
        for (Map.Entry<String, String[]> n : named.entrySet()) {
            row(tr, n.getValue()[0], n.getKey(), "en", "name", n.getValue()[1]);
            for (int i = 0; i < langs.size(); i++) {
                String lang = langs.get(i).getAsString();
                String value = names.has(n.getKey()) ? names.getAsJsonArray(n.getKey()).get(i).getAsString() : n.getValue()[1];
                row(tr, n.getValue()[0], n.getKey(), lang, "name", value);
                if (lang.equals("in")) row(tr, n.getValue()[0], n.getKey(), "id", "name", value);
            }
        }
        for (JsonElement ou : d.getAsJsonArray("organisationUnits"))
            row(ous, s(ou, "uid"), s(ou, "name"), s(ou, "name"), TS, TS, s(ou, "level"), s(ou, "parent"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            String base = "getMetadataOffline-2017";
            String[][] files = {{"version.txt", d.get("metadataVersion").getAsString() + "\n"}, {base + ".csv", main.toString()},
                    {base + " optionset_optionvalue.csv", os.toString()}, {base + " programindicator.csv", pi.toString()},
                    {base + " programrule.csv", pr.toString()}, {base + " programrule_programruleaction.csv", pra.toString()},
                    {base + " programrulevariable.csv", prv.toString()}, {"getMetadataOffline-translation.json", tr.toString()},
                    {base + " organisationunit.csv", ous.toString()}};
            for (String[] f : files) {
                zip.putNextEntry(new ZipEntry(f[0]));
                zip.write(f[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static String csv(int columns) {
        StringBuilder h = new StringBuilder("c0");
        for (int i = 1; i < columns; i++) h.append(",c").append(i);
        return h.append('\n').toString();
    }

    private static void row(StringBuilder sb, String... cols) {
        for (int i = 0; i < cols.length; i++) sb.append(i == 0 ? "" : ",").append(cols[i].replace(",", "|").replace("\n", " "));
        sb.append('\n');
    }

    private static Resp downloadEvents(Req r) {
        Set<String> programs = list(r.query.get("ProgramUid")), uids = list(r.query.get("ExtUid"));
        String userName = r.query.get("UserName");
        JsonObject rows = new JsonObject(), out = new JsonObject();
        for (JsonObject ev : events.values()) {
            String prog = s(ev, "program");
            if (!programs.isEmpty() && !programs.contains(prog)) continue;
            if (!uids.isEmpty() ? !uids.contains(s(ev, "uid")) : userName != null && !userName.equals(s(ev, "username"))) continue;
            if (!rows.has(prog)) rows.add(prog, new JsonArray());
            rows.getAsJsonArray(prog).add(ev);
        }
        out.addProperty("success", 1);
        out.add("rows", rows);
        return Resp.json(out);
    }

    private static Set<String> list(String s) {
        Set<String> set = new HashSet<>();
        if (s != null) for (String x : s.split("[;,]")) if (!x.trim().isEmpty()) set.add(x.trim());
        return set;
    }

    /** Validates each uploaded event against the data elements; valid ones are stored. */
    private static Resp uploadEvents(Req r) {
        JsonObject in = r.json();
        if (!in.has("events")) return Resp.json(400, StandInServer.err("no events"));
        JsonArray valid = new JsonArray(), errors = new JsonArray();
        String mode = r.header("target") != null ? r.header("target") : mode(r.host);
        for (JsonElement e : in.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject();
            String uid = s(ev, "event");
            JsonArray problems = new JsonArray();
            JsonObject row = new JsonObject(), values = new JsonObject();
            String storedBy = "";
            if (!ev.has("dataValues") || !ev.get("dataValues").isJsonArray()) {
                JsonObject p = new JsonObject();
                p.addProperty("error", "event has no data values");
                problems.add(p);
            } else {
                for (JsonElement dv : ev.getAsJsonArray("dataValues")) {
                    String de = s(dv, "dataElement"), value = s(dv, "value"), problem = check(de, value);
                    if (!s(dv, "storedBy").isEmpty()) storedBy = s(dv, "storedBy");
                    if (problem != null) {
                        JsonObject p = new JsonObject();
                        p.addProperty(de, problem);
                        problems.add(p);
                    } else if (!value.equals("-")) {
                        values.addProperty(de, value);
                    }
                }
            }
            JsonObject res = new JsonObject();
            res.addProperty("eventuid", uid);
            if (problems.size() > 0) {
                res.add("error", problems);
                errors.add(res);
                continue;
            }
            valid.add(res);
            JsonObject old = events.get(uid);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            row.addProperty("id", old != null ? old.get("id").getAsInt() : events.size() + 1);
            row.addProperty("uid", uid);
            row.addProperty("cuid", s(ev, "orgUnit"));
            row.addProperty("username", storedBy);
            row.addProperty("created", old != null ? s(old, "created") : s(ev, "created"));
            row.addProperty("lastupdate", now);
            row.addProperty("eventdate", s(ev, "eventDate"));
            row.addProperty("program", s(ev, "program"));
            row.addProperty("programstage", s(ev, "programStage"));
            row.addProperty("farmerid", old != null && old.has("farmerid") ? s(old, "farmerid") : "F" + (++farmerSeq));
            // the data values after the event's own fields, as the download's reader needs the uid first
            for (Map.Entry<String, JsonElement> v : values.entrySet()) row.add(v.getKey(), v.getValue());
            events.put(uid, row);
            JsonObject note = new JsonObject();
            note.addProperty("user", storedBy);
            note.addProperty("date", now);
            note.addProperty("message", "Survey " + s(ev, "programName") + " " + uid + " received");
            note.addProperty("orgType", "Sync");
            synchronized (notifications) {
                notifications.add(note);
            }
            JsonObject msg = new JsonObject(), result = new JsonObject();
            msg.addProperty("type", "sync_result");
            result.addProperty("eventuid", uid);
            result.addProperty("status", "success");
            msg.add("result", result);
            publishToUser(mode, storedBy, msg.toString());
        }
        JsonObject res = new JsonObject(), out = new JsonObject();
        res.add("valid", valid);
        res.add("error", errors);
        JsonArray arr = new JsonArray();
        arr.add(res);
        out.add("sync_result", arr);
        return Resp.json(out);
    }

    /** Why a value does not fit its data element, or null when it fits ("-" stands for empty). */
    static String check(String de, String v) {
        JsonObject e = elements.get(de);
        if (e == null) return "unknown data element";
        if (v.equals("-") || v.isEmpty()) return e.has("compulsory") && e.get("compulsory").getAsBoolean() ? "value is required" : null;
        if (!s(e, "optionSet").isEmpty()) {
            for (String x : v.split("[$,]")) if (!options.get(s(e, "optionSet")).contains(x)) return "not an option: " + x;
            return null;
        }
        String t = s(e, "valueType");
        String re;
        switch (t) {
            case "INTEGER": re = "-?\\d+"; break;
            case "INTEGER_POSITIVE": re = "0*[1-9]\\d*"; break;
            case "INTEGER_NEGATIVE": re = "-0*[1-9]\\d*"; break;
            case "INTEGER_ZERO_OR_POSITIVE": re = "\\d+"; break;
            case "NUMBER": re = "-?\\d+(\\.\\d+)?"; break;
            case "PERCENTAGE": re = "(100(\\.0+)?|\\d{1,2}(\\.\\d+)?)"; break;
            case "BOOLEAN": re = "true|false|1|0"; break;
            case "TRUE_ONLY": re = "true|false"; break;
            case "DATE": re = "\\d{4}-\\d{2}-\\d{2}.*"; break;
            case "TIME": re = "\\d{1,2}:\\d{2}(:\\d{2})?"; break;
            case "PHONE_NUMBER": re = "\\+?[0-9][0-9 -]{5,}"; break;
            case "COORDINATE": re = "POINT\\(\\s*-?\\d+(\\.\\d+)?\\s+-?\\d+(\\.\\d+)?\\s*\\)"; break; // "POINT(lat lon)", as the coordinate row writes it
            default: return null;
        }
        return v.matches(re) ? null : "not a valid " + t + ": " + v;
    }

    private static Resp eventStatus(Req r) {
        JsonArray out = new JsonArray();
        JsonObject in = r.json();
        if (in.has("events")) for (JsonElement e : in.getAsJsonArray("events")) {
            JsonObject ev = events.get(s(e, "event_uid")), o = new JsonObject();
            o.addProperty("event_uid", s(e, "event_uid"));
            o.addProperty("last_updated", ev == null ? "" : s(ev, "lastupdate"));
            o.addProperty("farmerid", ev == null ? "" : s(ev, "farmerid"));
            o.addProperty("farmercode", ev == null ? "" : s(ev, "cuid") + "-" + s(ev, "farmerid"));
            out.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("events", out);
        return Resp.json(res);
    }

    // ---- training ----------------------------------------------------------------------------------

    /** One CSV line per participant, in the column order SyncKtvDownloadEventWorkerTraining reads. */
    private static String trainings() {
        StringBuilder sb = new StringBuilder();
        for (JsonElement te : StandInServer.data.getAsJsonArray("trainings")) {
            JsonObject t = te.getAsJsonObject();
            for (JsonElement pe : t.getAsJsonArray("participants")) {
                JsonObject f = farmer(pe.getAsString());
                String[] c = {s(t, "id"), s(t, "topic"), s(t, "subtopic"), s(t, "province"), s(t, "district"), s(t, "location"),
                        s(t, "start"), s(t, "end"), s(t, "status"), s(t, "facilitator1"), s(t, "facilitator2"), s(t, "sme_name"), s(t, "sme_id"),
                        s(t, "country"), s(t, "batch"), s(t, "duration"), s(t, "cert_program"), s(t, "cert_holder"), pe.getAsString(),
                        f == null ? "" : s(f, "farmername"), "farmer", String.valueOf(Integer.parseInt(pe.getAsString().replaceAll("\\D", ""))), "0", "0"};
                for (int i = 0; i < c.length; i++) sb.append(i == 0 ? "" : ",").append('"').append(c[i].replace("\"", "\"\"")).append('"');
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Socialization sessions (one per training, id + 1000) as CSV with a header line, one line per
     * participant, in the column positions SyncKtvDownloadEventWorkerSoz reads (ApplicantID numeric).
     */
    private static String sozSessions() {
        StringBuilder sb = new StringBuilder("IMSSocID");
        for (int i = 1; i < 42; i++) sb.append(",c").append(i);
        sb.append('\n');
        for (JsonElement te : StandInServer.data.getAsJsonArray("trainings")) {
            JsonObject t = te.getAsJsonObject();
            for (JsonElement pe : t.getAsJsonArray("participants")) {
                JsonObject f = farmer(pe.getAsString());
                String applicant = String.valueOf(Integer.parseInt(pe.getAsString().replaceAll("\\D", "")));
                String[] c = new String[42];
                java.util.Arrays.fill(c, "");
                c[0] = String.valueOf(t.get("id").getAsInt() + 1000);
                c[1] = s(t, "cert_program"); c[2] = s(t, "sme_id"); c[3] = "1"; c[4] = "IMS" + c[0];
                c[5] = s(t, "topic") + " socialization"; c[6] = s(t, "batch"); c[8] = s(t, "start"); c[9] = s(t, "end");
                c[10] = s(t, "duration"); c[12] = f == null ? "" : s(f, "villagename"); c[13] = s(t, "location");
                c[17] = s(t, "status"); c[25] = String.valueOf(t.getAsJsonArray("participants").size());
                c[26] = "P" + c[0] + "-" + applicant; c[27] = applicant; c[29] = f == null ? "" : s(f, "farmername");
                c[30] = f == null ? "" : s(f, "groupname"); c[31] = "1"; c[32] = "1.5"; c[33] = "800"; c[34] = "500";
                c[35] = "Batch " + s(t, "batch"); c[38] = s(t, "province"); c[39] = s(t, "district");
                c[40] = f == null ? "" : s(f, "subdistrictname"); c[41] = s(t, "cert_holder");
                for (int i = 0; i < c.length; i++) sb.append(i == 0 ? "" : ",").append('"').append(c[i].replace("\"", "\"\"")).append('"');
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    private static Resp trainingUpload(Req r) {
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        int i = body.indexOf("filename=\"");
        String name = i < 0 ? "upload" : body.substring(i + 10, body.indexOf('"', i + 10));
        uploads.put(name, r.raw.length);
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "received " + name + " (" + r.raw.length + " bytes)");
        return Resp.json(out);
    }

    private static Resp analytic(Req r) {
        synchronized (analytics) {
            analytics.add(r.json());
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("count", analytics.size());
            out.add("data", r.json().get("data")); // the stored resource echoed, as AnalyticsWorker reads it
            return Resp.json(out);
        }
    }

    // ---- farmers, content, chat --------------------------------------------------------------------

    private static JsonObject farmer(String id) {
        for (JsonElement f : StandInServer.data.getAsJsonArray("farmers")) if (s(f, "farmerid").equals(id)) return f.getAsJsonObject();
        return null;
    }

    /**
     * The certification page the farmer's QR code opens (<id>/Language/<LANG>): the farmer from the
     * served farmers, "Certified" from the farmer's record, certifications from the trainings the
     * farmer joined; null (the server's not-found) for an unknown farmer.
     */
    private static Resp certification(String rest) {
        String[] parts = rest.split("/");
        JsonObject f = farmer(parts[0]);
        if (parts.length < 3 || !parts[1].equals("Language")) return null;
        JsonObject labels = StandInServer.data.getAsJsonObject("traceLabels");
        JsonArray l = labels.getAsJsonArray(labels.has(parts[2].toUpperCase()) ? parts[2].toUpperCase() : "EN");
        if (f == null) return page(404, l.get(0).getAsString(), "<p>" + html(l.get(9).getAsString() + ": " + parts[0]) + "</p>");
        String certified = l.get(8).getAsString();
        for (JsonObject ev : events.values())
            if (s(ev, "WSgxCBozxdW").equals(parts[0]) && s(ev, "DeFarmCert1").equals("true")) certified = l.get(7).getAsString();
        StringBuilder certs = new StringBuilder();
        for (JsonElement t : StandInServer.data.getAsJsonArray("trainings"))
            for (JsonElement pe : t.getAsJsonObject().getAsJsonArray("participants"))
                if (pe.getAsString().equals(parts[0])) certs.append(certs.length() == 0 ? "" : ", ").append(s(t, "cert_program")).append(" (").append(s(t, "cert_holder")).append(')');
        String[][] rows = {{l.get(1).getAsString(), s(f, "farmerid")}, {l.get(2).getAsString(), s(f, "farmername")}, {l.get(3).getAsString(), s(f, "groupname")},
                {l.get(4).getAsString(), s(f, "villagename") + ", " + s(f, "subdistrictname") + ", " + s(f, "districtname")},
                {l.get(5).getAsString(), certified}, {l.get(6).getAsString(), certs.length() == 0 ? "-" : certs.toString()}};
        return page(200, l.get(0).getAsString(), table(rows));
    }

    /**
     * The contract page that the socialization participant screen prints (path parts: ..., kind,
     * [IMSID,] applicant id, as the session download numbers them); null (not found) for an
     * unknown session or participant.
     */
    private static Resp contract(String[] parts) {
        String kind = parts[4], session = parts.length > 6 ? parts[5] : null, applicant = parts[parts.length - 1];
        for (JsonElement te : StandInServer.data.getAsJsonArray("trainings")) {
            JsonObject t = te.getAsJsonObject();
            if (session != null && !session.equals("IMS" + (t.get("id").getAsInt() + 1000))) continue;
            for (JsonElement pe : t.getAsJsonArray("participants")) {
                JsonObject f = farmer(pe.getAsString());
                if (f == null || !applicant.equals(String.valueOf(Integer.parseInt(pe.getAsString().replaceAll("\\D", ""))))) continue;
                String[][] rows = {{"Session", "IMS" + (t.get("id").getAsInt() + 1000) + " " + s(t, "topic") + " socialization"},
                        {"Date", s(t, "start") + " - " + s(t, "end")}, {"Farmer", s(f, "farmerid") + " " + s(f, "farmername")},
                        {"Group", s(f, "groupname")}, {"Village", s(f, "villagename") + ", " + s(f, "subdistrictname") + ", " + s(f, "districtname")},
                        {"Certification", s(t, "cert_program") + " (" + s(t, "cert_holder") + ")"}};
                return page(200, kind.contains("learning") ? "Learning contract" : "Certification contract", table(rows));
            }
        }
        return null;
    }

    /** An HTML page: the title, also as its heading, over the given body. */
    static Resp page(int status, String title, String body) {
        return Resp.text(status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title)
                + "</title></head><body><h1>" + html(title) + "</h1>" + body + "</body></html>");
    }

    /** A table of label and value rows. */
    private static String table(String[][] rows) {
        StringBuilder html = new StringBuilder("<table>");
        for (String[] row : rows) html.append("<tr><th>").append(html(row[0])).append("</th><td>").append(html(row[1])).append("</td></tr>");
        return html.append("</table>").toString();
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Resp farmerApi(String rest) {
        String[] parts = rest.split("/");
        boolean summary = parts[0].equals("summary");
        String district = summary ? parts[1] : parts[0];
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement f : StandInServer.data.getAsJsonArray("farmers"))
            if (s(f, "districtname").equalsIgnoreCase(district)) found.add(f.getAsJsonObject());
        JsonObject data = new JsonObject(), out = new JsonObject();
        JsonArray arr = new JsonArray();
        if (summary) {
            JsonObject t = new JsonObject();
            t.addProperty("total", found.size());
            arr.add(t);
            data.add("farmer", arr);
        } else {
            int off = Integer.parseInt(parts[1]), lim = Integer.parseInt(parts[2]);
            for (int i = off; i < Math.min(found.size(), off + lim); i++) arr.add(found.get(i));
            data.add("farmers", arr);
        }
        out.add("data", data);
        return Resp.json(out);
    }

    private static JsonObject labelled(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    private static Resp farmerApps(Req r, String what) {
        JsonObject out = new JsonObject();
        JsonArray arr = new JsonArray();
        JsonObject u = verify(r.header("Authorization"));
        if (u == null) u = user(r.param("username"));
        switch (what) {
            case "profile": {
                if (u == null) return Resp.json(404, StandInServer.err("ERR_NOT_REGISTERED"));
                JsonObject data = new JsonObject(), attrs = u.deepCopy();
                attrs.remove("password");
                attrs.remove("gen");
                data.addProperty("type", s(u, "role"));
                data.addProperty("id", s(u, "username"));
                data.add("attributes", attrs);
                out.add("data", data);
                out.addProperty("token", token(u, "access", 3600));
                return Resp.json(out);
            }
            case "news":
                for (JsonElement n : StandInServer.data.getAsJsonArray("news")) {
                    JsonObject a = new JsonObject();
                    for (String k : new String[]{"title", "date", "image", "content", "summary"}) a.add(k, labelled(k, s(n, k)));
                    arr.add(item("news", a));
                }
                break;
            case "video":
                return videos();
            case "manual":
                return manuals();
            case "notification": {
                synchronized (notifications) {
                    for (JsonObject n : notifications) {
                        if (!s(n, "user").equals("*") && (u == null || !s(n, "user").equals(s(u, "username")))) continue;
                        JsonObject a = new JsonObject();
                        a.add("date", labelled("Date", s(n, "date")));
                        a.add("NotifMessage", labelled("Message", s(n, "message")));
                        a.add("OrgType", labelled("From", s(n, "orgType")));
                        arr.add(item("notification", a));
                    }
                }
                break;
            }
            default:
                return null;
        }
        out.add("data", arr);
        return Resp.json(out);
    }

    private static JsonObject item(String type, JsonObject attributes) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("attributes", attributes);
        return o;
    }

    private static Resp videos() {
        JsonArray arr = new JsonArray();
        for (JsonElement v : StandInServer.data.getAsJsonArray("videos")) {
            JsonObject a = new JsonObject();
            a.add("title", labelled("title", s(v, "title")));
            a.add("date", labelled("date", s(v, "date")));
            a.add("content", labelled("content", s(v, "url")));
            arr.add(item("video", a));
        }
        JsonObject out = new JsonObject();
        out.add("data", arr);
        return Resp.json(out);
    }

    private static Resp manuals() {
        JsonArray docs = new JsonArray();
        for (JsonElement m : StandInServer.data.getAsJsonArray("manuals")) {
            JsonArray detail = new JsonArray();
            for (String[] kv : new String[][]{{"Name", s(m, "name")}, {"Summary", s(m, "summary")}, {"Description", s(m, "description")}}) {
                JsonObject t = new JsonObject();
                t.addProperty("Type", kv[0]);
                t.addProperty("Value", kv[1]);
                detail.add(t);
            }
            JsonObject doc = new JsonObject(), cms = new JsonObject();
            cms.add("detaildataCmsDocument", detail);
            doc.add("dataCmsDocument", cms);
            doc.addProperty("DocUrl", s(m, "url"));
            docs.add(doc);
        }
        JsonObject data = new JsonObject(), out = new JsonObject();
        data.add("doc", docs);
        out.add("data", data);
        return Resp.json(out);
    }

    /** The chat account of the farmer or staff member named by userid (a header or parameter). */
    private static Resp chatUser(Req r) {
        String id = r.header("userid") != null ? r.header("userid") : r.param("userid");
        JsonArray chat = new JsonArray();
        for (JsonObject u : users.values()) {
            if (id != null && (id.equals(s(u, "farmerid")) || id.equals(s(u, "username")))) {
                JsonObject c = new JsonObject();
                c.addProperty("UserName", s(u, "username"));
                chat.add(c);
            }
        }
        JsonObject data = new JsonObject(), out = new JsonObject();
        data.add("Chat", chat);
        out.add("Data", data);
        return Resp.json(out);
    }

    private static Resp checkPhone(String phone) {
        JsonObject out = new JsonObject();
        for (JsonObject u : users.values()) {
            if (phone != null && phoneEq(s(u, "handphone"), phone)) {
                out.addProperty("success", false);
                out.addProperty("message", "Phone number " + phone + " is already registered");
                return Resp.json(out);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        for (JsonElement f : StandInServer.data.getAsJsonArray("farmers")) {
            if (phone != null && phoneEq(s(f, "phone"), phone)) {
                data.addProperty("farmerid", s(f, "farmerid"));
                data.addProperty("farmername", s(f, "farmername"));
            }
        }
        out.addProperty("success", true);
        out.add("data", data);
        return Resp.json(out);
    }

    /** Staff (agronomists) for a farmer, or the farmers of the caller's group for staff. */
    private static Resp contacts(Req r, boolean staff) {
        JsonObject me = verify(r.header("Authorization"));
        if (me == null) me = user(r.param("username"));
        if (me == null) return Resp.json(401, StandInServer.err("unknown user"));
        JsonArray list = new JsonArray();
        for (JsonObject u : users.values()) {
            if (u == me || staff != "staff".equals(s(u, "role")) || !s(u, "group_access").equals(s(me, "group_access"))) continue;
            String p = staff ? "staff_" : "farmer_";
            JsonObject c = new JsonObject();
            c.addProperty(p + "id", staff ? s(u, "username") : s(u, "farmerid"));
            c.addProperty(p + "name", s(u, "fullname"));
            c.addProperty(p + "username", s(u, "username"));
            c.addProperty(p + "email", s(u, "email"));
            c.addProperty("address", s(u, "VillageName"));
            c.addProperty("photo", "https://robohash.org/" + s(u, "username"));
            c.addProperty("country_name", "Indonesia");
            c.addProperty("province_name", s(u, "ProvinceName"));
            c.addProperty("district_name", s(u, "DistrictName"));
            c.addProperty("subdistrict_name", s(u, "SubDistrictName"));
            c.addProperty("village_name", s(u, "VillageName"));
            c.addProperty("latitude", "");
            c.addProperty("longitude", "");
            list.add(c);
        }
        JsonObject data = new JsonObject(), out = new JsonObject();
        data.add(staff ? "staff" : "farmer", list);
        out.add("data", data);
        return Resp.json(out);
    }

    // ---- weather -----------------------------------------------------------------------------------

    /** Current weather and 5-day/3-hour forecast computed from the coordinates and the time. */
    private static Resp weather(Req r) {
        double lat, lon;
        JsonObject place = null;
        if (r.query.containsKey("q")) {
            for (JsonElement p : StandInServer.data.getAsJsonArray("places"))
                if (s(p, "name").equalsIgnoreCase(r.query.get("q").split(",")[0].trim())) place = p.getAsJsonObject();
            if (place == null) return Resp.json(404, weatherErr());
            lat = place.get("lat").getAsDouble();
            lon = place.get("lon").getAsDouble();
        } else {
            lat = Double.parseDouble(r.query.get("lat"));
            lon = Double.parseDouble(r.query.get("lon"));
            double best = Double.MAX_VALUE;
            for (JsonElement p : StandInServer.data.getAsJsonArray("places")) {
                double dd = Math.hypot(lat - p.getAsJsonObject().get("lat").getAsDouble(), lon - p.getAsJsonObject().get("lon").getAsDouble());
                if (dd < best) {
                    best = dd;
                    place = p.getAsJsonObject();
                }
            }
        }
        long now = System.currentTimeMillis() / 1000;
        String name = place == null ? String.format("%.2f,%.2f", lat, lon) : s(place, "name");
        JsonObject coord = new JsonObject();
        coord.addProperty("lat", lat);
        coord.addProperty("lon", lon);
        coord.addProperty("latitude", lat);
        coord.addProperty("longitude", lon);
        if (r.path.endsWith("/weather")) {
            // The current-weather reply lacks the wind, clouds, sys and visibility fields that
            // OpenWeatherMap sends.
            JsonObject out = conditions(lat, lon, now, r.query.get("units"));
            out.add("coord", coord);
            out.addProperty("name", name);
            out.addProperty("id", Math.abs(name.hashCode()));
            out.addProperty("cod", 200);
            return Resp.json(out);
        }
        JsonArray list = new JsonArray();
        long start = now - now % 10800 + 10800;
        for (int i = 0; i < 40; i++) list.add(conditions(lat, lon, start + i * 10800L, r.query.get("units")));
        JsonObject city = new JsonObject(), out = new JsonObject();
        city.addProperty("id", Math.abs(name.hashCode()));
        city.addProperty("name", name);
        city.add("coord", coord);
        city.addProperty("country", place == null ? "" : s(place, "country"));
        city.addProperty("population", 0);
        // Approximates the offset from longitude in whole hours, not from the place's real time
        // zone as OpenWeatherMap does. For example, lon 106.8 gives 106.8 / 15 = 7.12, which
        // rounds to 7 and gives 25200 seconds.
        city.addProperty("timezone", (int) Math.round(lon / 15) * 3600);
        out.addProperty("cod", "200");
        out.addProperty("message", "0");
        out.addProperty("cnt", list.size());
        out.add("list", list);
        out.add("city", city);
        return Resp.json(out);
    }

    private static JsonObject weatherErr() {
        JsonObject o = new JsonObject();
        o.addProperty("cod", "404");
        o.addProperty("message", "city not found");
        return o;
    }

    private static JsonObject conditions(double lat, double lon, long t, String units) {
        double localHour = ((t / 3600.0 + lon / 15) % 24 + 24) % 24, day = t / 86400.0;
        // Only three weather states can occur, chosen by the computed humidity: above 88 gives 500
        // "Rain", above 72 gives 803 "Clouds", and anything else gives 800 "Clear". Pressure is
        // always 1010. For example, at lat 0 and local hour 15, sin((15 - 9) / 24 · 2π) = 1, so
        // the temperature is 31 + 4.5 = 35.5 °C, plus or minus at most 1.5 from the day term.
        double temp = 31 - Math.abs(lat) * 0.35 + 4.5 * Math.sin((localHour - 9) / 24 * 2 * Math.PI) + 1.5 * Math.sin(day / 3.1 + lon);
        double humidity = Math.max(35, Math.min(98, 75 - 12 * Math.sin((localHour - 9) / 24 * 2 * Math.PI) + 10 * Math.cos(day / 2.3 + lat)));
        boolean night = localHour < 6 || localHour >= 18;
        int id = humidity > 88 ? 500 : humidity > 72 ? 803 : 800;
        String main = id == 500 ? "Rain" : id == 803 ? "Clouds" : "Clear";
        String icon = (id == 500 ? "10" : id == 803 ? "04" : "01") + (night ? "n" : "d");
        if ("imperial".equals(units)) temp = temp * 9 / 5 + 32;
        else if (!"metric".equals(units)) temp += 273.15;
        temp = Math.round(temp * 100) / 100.0;
        JsonObject m = new JsonObject(), w = new JsonObject(), o = new JsonObject();
        m.addProperty("temp", temp);
        m.addProperty("temp_min", temp - 1);
        m.addProperty("temp_max", temp + 1);
        m.addProperty("pressure", 1010);
        m.addProperty("sea_level", 1010);
        m.addProperty("grnd_level", 1005);
        m.addProperty("humidity", Math.round(humidity));
        m.addProperty("temp_kf", 0);
        w.addProperty("id", id);
        w.addProperty("main", main);
        w.addProperty("description", id == 500 ? "light rain" : id == 803 ? "broken clouds" : "clear sky");
        w.addProperty("icon", icon);
        JsonArray ws = new JsonArray();
        ws.add(w);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        o.addProperty("dt", t);
        o.add("main", m);
        o.add("weather", ws);
        o.addProperty("dt_txt", f.format(new Date(t * 1000)));
        return o;
    }

    /** Weather icons, avatars and map tiles: a small PNG drawn from the path. */
    private static Resp image(String path) throws Exception {
        // Draws a 64-pixel coloured circle for every path in place of the real weather icon, robot
        // avatar or map tile. Paths containing /01, /10 or /04 get orange, blue or grey. Other
        // paths take their colour from the first three bytes of the path's MD5.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        byte[] h = MessageDigest.getInstance("MD5").digest(path.getBytes(StandardCharsets.UTF_8));
        Color c = path.contains("/01") ? Color.ORANGE : path.contains("/10") ? Color.BLUE : path.contains("/04") ? Color.GRAY
                : new Color(h[0] & 0xff, h[1] & 0xff, h[2] & 0xff);
        g.setColor(c);
        g.fillOval(8, 8, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Resp(200, "image/png", out.toByteArray());
    }

    static String s(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
