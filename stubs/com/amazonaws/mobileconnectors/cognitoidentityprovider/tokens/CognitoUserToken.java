package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

// Stand-in for the sign-in SDK's token base: a JWT whose claims are read without checking the
// signature (the stand-in server checks it).

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

public class CognitoUserToken {
    private final String token;

    public CognitoUserToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getJWTToken() {
        return token;
    }

    public Date getExpiration() {
        String exp = claim("exp");
        return new Date(exp == null ? 0 : Long.parseLong(exp) * 1000);
    }

    /** A claim of the token's payload, or null. */
    public String claim(String name) {
        try {
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return c.has(name) ? c.get(name).getAsString() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
