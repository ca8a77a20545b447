package com.amazonaws.services.s3.model;

// Stand-in for the storage SDK's canned access lists (sent as the x-amz-acl header value).

public enum CannedAccessControlList {
    Private("private"), PublicRead("public-read"), PublicReadWrite("public-read-write");

    private final String header;

    CannedAccessControlList(String header) {
        this.header = header;
    }

    @Override
    public String toString() {
        return header;
    }
}
