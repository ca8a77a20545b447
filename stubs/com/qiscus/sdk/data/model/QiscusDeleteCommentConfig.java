// Stand-in for the chat SDK's QiscusDeleteCommentConfig (not served here): whether own messages may be deleted, and how.
package com.qiscus.sdk.data.model;

public class QiscusDeleteCommentConfig {
    private boolean enableDeleteComment;
    private boolean enableHardDelete;

    public QiscusDeleteCommentConfig setEnableDeleteComment(boolean enableDeleteComment) {
        this.enableDeleteComment = enableDeleteComment;
        return this;
    }

    public QiscusDeleteCommentConfig setEnableHardDelete(boolean enableHardDelete) {
        this.enableHardDelete = enableHardDelete;
        return this;
    }

    public boolean isEnableDeleteComment() {
        return enableDeleteComment;
    }

    public boolean isEnableHardDelete() {
        return enableHardDelete;
    }
}
