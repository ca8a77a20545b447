/*
 * Fills ChatActivity's presenter field: injectMembers takes an instance from the provider and
 * passes it to injectMPresenter, which assigns it directly to the package-private field.
 */
package com.quatalia.farmxtension.ui.chat;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatPresenter> mPresenterProvider;

  public ChatActivity_MembersInjector(Provider<ChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<ChatPresenter> mPresenterProvider) {
    return new ChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Calls get again on each injection, so sharing depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.chat.ChatActivity.mPresenter")
  public static void injectMPresenter(ChatActivity instance, ChatPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
