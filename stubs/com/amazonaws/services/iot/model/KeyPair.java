package com.amazonaws.services.iot.model;

// Stand-in for the IoT control-plane key pair (PEM strings).

public class KeyPair {
    private final String publicKey, privateKey;

    public KeyPair(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }
}
