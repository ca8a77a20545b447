// Stand-in for the chat SDK's QiscusMentionConfig (not served here): whether @member mentions are offered.
package com.qiscus.sdk.data.model;

public class QiscusMentionConfig {
    private boolean enableMention;

    public QiscusMentionConfig setEnableMention(boolean enableMention) {
        this.enableMention = enableMention;
        return this;
    }
}
