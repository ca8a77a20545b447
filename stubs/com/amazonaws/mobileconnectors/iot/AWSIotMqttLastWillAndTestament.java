package com.amazonaws.mobileconnectors.iot;

// Stand-in for the IoT SDK's last will: published by the broker stand-in when the client is lost.

public class AWSIotMqttLastWillAndTestament {
    final String topic, message;

    public AWSIotMqttLastWillAndTestament(String topic, String message, AWSIotMqttQos qos) {
        this.topic = topic;
        this.message = message;
    }
}
