package com.amazonaws.services.iot.model;

// Stand-in for the IoT control-plane request for new device keys.

public class CreateKeysAndCertificateRequest {
    private Boolean setAsActive = false;

    public void setSetAsActive(Boolean setAsActive) {
        this.setAsActive = setAsActive;
    }

    public Boolean getSetAsActive() {
        return setAsActive;
    }
}
