package com.amazonaws.mobileconnectors.iot;

// Stand-in for the IoT SDK's message callback.

public interface AWSIotMqttNewMessageCallback {
    void onMessageArrived(String topic, byte[] data);
}
