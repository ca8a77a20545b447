/*
 * Builds a program's sync payload and submits JSON, returning a UUID.
 */
package com.quatalia.farmxtension.ui.questioner;

import java.util.UUID;

public interface SyncEvent {
    String getPayload(String programUid);
    UUID sync(String json);
}
