package com.amazonaws.mobileconnectors.iot;

// Stand-in for the IoT SDK's MQTT manager: connects to the broker of the stand-in server over
// HTTPS (https://<endpoint>/mqtt/...), long-polls for messages and hands each one to the
// subscription's callback on the polling thread, as the SDK's MQTT thread does.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatalia.standin.StandInServer;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AWSIotMqttManager {
    private final String clientId, endpoint;
    private final Map<String, AWSIotMqttNewMessageCallback> subscriptions = new ConcurrentHashMap<>();
    private volatile Thread poller;
    private AWSIotMqttLastWillAndTestament lastWill;

    public AWSIotMqttManager(String clientId, String endpoint) {
        this.clientId = clientId;
        this.endpoint = endpoint;
    }

    /**
     * The keep-alive interval is ignored here, unlike the SDK, which sends pings to the broker at
     * this interval.
     */
    public void setKeepAlive(int seconds) {
    }

    public void setMqttLastWillAndTestament(AWSIotMqttLastWillAndTestament lwt) {
        lastWill = lwt;
    }

    public void connect(KeyStore keyStore, AWSIotMqttClientStatusCallback callback) {
        if (keyStore == null) throw new IllegalArgumentException("A keystore is required.");
        callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connecting, null);
        Thread t = new Thread(() -> {
            try {
                post("connect", new JsonObject());
            } catch (Exception e) {
                callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost, e);
                return;
            }
            callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected, null);
            while (poller == Thread.currentThread()) {
                try {
                    for (JsonElement m : post("poll", new JsonObject()).getAsJsonArray("messages")) {
                        String topic = m.getAsJsonObject().get("topic").getAsString();
                        // Only an exact topic or a filter ending in '#' matches here; the SDK's
                        // matching also honours the '+' single-level wildcard.
                        for (Map.Entry<String, AWSIotMqttNewMessageCallback> s : subscriptions.entrySet())
                            if (s.getKey().equals(topic) || s.getKey().endsWith("#") && topic.startsWith(s.getKey().substring(0, s.getKey().length() - 1)))
                                s.getValue().onMessageArrived(topic, m.getAsJsonObject().get("payload").getAsString().getBytes(StandardCharsets.UTF_8));
                    }
                } catch (Exception e) {
                    if (poller != Thread.currentThread()) break;
                    // After a lost connection this stub stops polling for good and never reports
                    // Reconnecting, and it publishes the last will itself; the SDK reconnects
                    // automatically by default and leaves the will to the broker.
                    callback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost, e);
                    if (lastWill != null) publishString(lastWill.message, lastWill.topic, AWSIotMqttQos.QOS0);
                    poller = null;
                }
            }
        }, "mqtt-" + clientId);
        t.setDaemon(true);
        poller = t;
        t.start();
    }

    public boolean disconnect() {
        poller = null;
        try {
            post("disconnect", new JsonObject());
        } catch (Exception ignored) {
        }
        return true;
    }

    public void subscribeToTopic(String topic, AWSIotMqttQos qos, AWSIotMqttNewMessageCallback callback) {
        subscriptions.put(topic, callback);
        JsonObject b = new JsonObject();
        b.addProperty("topic", topic);
        send("subscribe", b);
    }

    public void unsubscribeTopic(String topic) {
        subscriptions.remove(topic);
        JsonObject b = new JsonObject();
        b.addProperty("topic", topic);
        send("unsubscribe", b);
    }

    public void publishString(String message, String topic, AWSIotMqttQos qos) {
        JsonObject b = new JsonObject();
        b.addProperty("topic", topic);
        b.addProperty("payload", message);
        send("publish", b);
    }

    private void send(String action, JsonObject body) {
        try {
            post(action, body);
        } catch (Exception e) {
            throw new com.amazonaws.AmazonClientException("Client error when " + action + ": " + e.getMessage(), e);
        }
    }

    private JsonObject post(String action, JsonObject body) throws java.io.IOException {
        body.addProperty("clientId", clientId);
        Object[] r = StandInServer.call("POST", "https://" + endpoint + "/mqtt/" + action, null, body.toString().getBytes(StandardCharsets.UTF_8));
        if ((Integer) r[0] >= 400) throw new java.io.IOException("broker: HTTP " + r[0]);
        return StandInServer.parse((byte[]) r[1]);
    }
}
