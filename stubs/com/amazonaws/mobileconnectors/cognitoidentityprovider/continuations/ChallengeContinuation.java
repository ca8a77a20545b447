/*
 * Copies the challenge parameters into a string map and gathers answers through
 * setChallengeResponse. On continueTask, it sends the challenge name, session and answers to
 * respondToChallenge.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

// Stand-in for the sign-in SDK's challenge continuation: collects the answers and sends them to
// the stand-in server on continueTask.

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class ChallengeContinuation implements CognitoIdentityProviderContinuation<Map<String, String>> {
    final CognitoUser user;
    private final String challengeName, session;
    private final boolean runInBackground;
    private final AuthenticationHandler handler;
    final Map<String, String> parameters = new HashMap<>();
    final Map<String, String> responses = new HashMap<>();

    public ChallengeContinuation(CognitoUser user, String challengeName, String session, JsonObject parameters,
                                 boolean runInBackground, AuthenticationHandler handler) {
        this.user = user;
        this.challengeName = challengeName;
        this.session = session;
        this.runInBackground = runInBackground;
        this.handler = handler;
        if (parameters != null) for (String k : parameters.keySet()) this.parameters.put(k, parameters.get(k).getAsString());
    }

    @Override
    public Map<String, String> getParameters() {
        return parameters;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public void setChallengeResponse(String name, String value) {
        responses.put(name, value);
    }

    @Override
    public void continueTask() {
        user.respondToChallenge(challengeName, session, responses, handler, runInBackground);
    }
}
