package com.amazonaws.mobileconnectors.s3.transferutility;

// Stand-in for the storage SDK's transfer states.

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED, CANCELED
}
