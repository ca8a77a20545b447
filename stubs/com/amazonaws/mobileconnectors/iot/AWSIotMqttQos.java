package com.amazonaws.mobileconnectors.iot;

// Stand-in for the IoT SDK's quality-of-service levels.

public enum AWSIotMqttQos {
    QOS0, QOS1
}
