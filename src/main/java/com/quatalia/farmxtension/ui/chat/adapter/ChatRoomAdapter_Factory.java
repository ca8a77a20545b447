/*
 * Supplies ChatRoomAdapter instances for dagger: each get() call builds a fresh adapter through
 * newInstance, while create() always returns one shared factory object.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import dagger.internal.Factory;

public final class ChatRoomAdapter_Factory implements Factory<ChatRoomAdapter> {
  @Override
  public ChatRoomAdapter get() {
    return newInstance();
  }

  public static ChatRoomAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRoomAdapter newInstance() {
    return new ChatRoomAdapter();
  }

  private static final class InstanceHolder {
    private static final ChatRoomAdapter_Factory INSTANCE = new ChatRoomAdapter_Factory();
  }
}
