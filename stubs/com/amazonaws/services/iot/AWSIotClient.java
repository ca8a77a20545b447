package com.amazonaws.services.iot;

// Stand-in for the IoT control-plane client: asks the stand-in server
// (https://iot.<region>.amazonaws.com) for device keys and attaches policies there.

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.iot.model.AttachPrincipalPolicyRequest;
import com.amazonaws.services.iot.model.CreateKeysAndCertificateRequest;
import com.amazonaws.services.iot.model.CreateKeysAndCertificateResult;
import com.google.gson.JsonObject;
import com.quatalia.standin.StandInServer;

import java.util.HashMap;
import java.util.Map;

public class AWSIotClient {
    private final AWSCredentialsProvider credentials;
    private String endpoint = "https://iot.us-east-1.amazonaws.com";

    public AWSIotClient(AWSCredentialsProvider credentials) {
        this.credentials = credentials;
    }

    public void setRegion(Region region) {
        endpoint = "https://iot." + region.getName() + ".amazonaws.com";
    }

    public CreateKeysAndCertificateResult createKeysAndCertificate(CreateKeysAndCertificateRequest request) {
        JsonObject r = StandInServer.parse(call("POST", "/keys-and-certificate?setAsActive=" + request.getSetAsActive(), null));
        return new CreateKeysAndCertificateResult(r.get("certificateArn").getAsString(), r.get("certificateId").getAsString(),
                r.get("certificatePem").getAsString(), r.getAsJsonObject("keyPair").get("PublicKey").getAsString(),
                r.getAsJsonObject("keyPair").get("PrivateKey").getAsString());
    }

    public void attachPrincipalPolicy(AttachPrincipalPolicyRequest request) {
        Map<String, String> h = new HashMap<>();
        h.put("x-amzn-iot-principal", request.getPrincipal());
        call("PUT", "/principal-policies/" + request.getPolicyName(), h);
    }

    private byte[] call(String method, String path, Map<String, String> headers) {
        try {
            Map<String, String> h = headers == null ? new HashMap<>() : headers;
            // Only the access key id is sent, in a plain header; the SDK signs every request with
            // Signature Version 4 instead.
            h.put("X-Amz-Access-Key", credentials.getCredentials().getAWSAccessKeyId());
            Object[] r = StandInServer.call(method, endpoint + path, h, new byte[0]);
            if ((Integer) r[0] >= 400) throw new AmazonClientException("IoT " + path + ": HTTP " + r[0]);
            return (byte[]) r[1];
        } catch (java.io.IOException e) {
            throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
        }
    }
}
