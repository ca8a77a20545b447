package com.amazonaws.mobileconnectors.s3.transferutility;

// Stand-in for the storage SDK's network-loss handler; transfers here are not paused on network loss.

import android.content.Context;

public class TransferNetworkLossHandler {
    private static TransferNetworkLossHandler instance;

    private TransferNetworkLossHandler() {
    }

    public static synchronized TransferNetworkLossHandler getInstance(Context context) {
        if (instance == null) instance = new TransferNetworkLossHandler();
        return instance;
    }
}
