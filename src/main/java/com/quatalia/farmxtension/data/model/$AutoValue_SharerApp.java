/*
 * Holds an immutable pair of required Strings, appId and appName, with value equality. A Builder
 * collects both values and refuses to build until both are set. The constructor and each setter
 * reject null with NullPointerException.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * Immutable value fields of SharerApp, with equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_SharerApp extends SharerApp {

    private final String appId;
    private final String appName;

    $AutoValue_SharerApp(
            String appId,
            String appName) {
        if (appId == null) {
            throw new NullPointerException("Null appId");
        }
        this.appId = appId;
        if (appName == null) {
            throw new NullPointerException("Null appName");
        }
        this.appName = appName;
    }

    @Override
    public String appId() {
        return appId;
    }

    @Override
    public String appName() {
        return appName;
    }

    @Override
    public String toString() {
        return "SharerApp{"
                + "appId=" + appId + ", "
                + "appName=" + appName
                + "}";
    }

    /**
     * Compares against any SharerApp through its accessors and matches both Strings exactly, so a
     * difference in letter case makes two apps unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SharerApp) {
            SharerApp that = (SharerApp) o;
            return this.appId.equals(that.appId())
                    && this.appName.equals(that.appName());
        }
        return false;
    }

    /**
     * With appId hashing to 5, the first step gives 1000003 ^ 5 = 1000006. That is multiplied by
     * 1000003, wrapping on overflow, before appName's hash is XORed in.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= appId.hashCode();
        h$ *= 1000003;
        h$ ^= appName.hashCode();
        return h$;
    }

    static class Builder extends SharerApp.Builder {
        private String appId;
        private String appName;
        Builder() {
        }
        @Override
        public SharerApp.Builder appId(String appId) {
            if (appId == null) {
                throw new NullPointerException("Null appId");
            }
            this.appId = appId;
            return this;
        }
        @Override
        public SharerApp.Builder appName(String appName) {
            if (appName == null) {
                throw new NullPointerException("Null appName");
            }
            this.appName = appName;
            return this;
        }
        /**
         * If neither value was set, the exception reads "Missing required properties: appId
         * appName".
         */
        @Override
        public SharerApp build() {
            String missing = "";
            if (this.appId == null) {
                missing += " appId";
            }
            if (this.appName == null) {
                missing += " appName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SharerApp(
                    this.appId,
                    this.appName);
        }
    }
}
