package com.amazonaws.services.iot.model;

// Stand-in for the IoT control-plane request that attaches a policy to a certificate.

public class AttachPrincipalPolicyRequest {
    private String policyName, principal;

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getPrincipal() {
        return principal;
    }
}
