package com.amazonaws.services.iot.model;

// Stand-in for the IoT control-plane answer with the new device certificate and keys.

public class CreateKeysAndCertificateResult {
    /**
     * The SDK's model class is filled through setters, but this stub takes every value once, in
     * its constructor.
     */
    private final String certificateArn, certificateId, certificatePem;
    private final KeyPair keyPair;

    public CreateKeysAndCertificateResult(String certificateArn, String certificateId, String certificatePem, String publicKey, String privateKey) {
        this.certificateArn = certificateArn;
        this.certificateId = certificateId;
        this.certificatePem = certificatePem;
        this.keyPair = new KeyPair(publicKey, privateKey);
    }

    public String getCertificateArn() {
        return certificateArn;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public String getCertificatePem() {
        return certificatePem;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }
}
