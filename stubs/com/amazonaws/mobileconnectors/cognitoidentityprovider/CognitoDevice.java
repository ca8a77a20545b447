package com.amazonaws.mobileconnectors.cognitoidentityprovider;

// Stand-in for the sign-in SDK's remembered device; the stand-in remembers none (always null).

public class CognitoDevice {
}
