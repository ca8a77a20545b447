/*
 * Sets the fragment's mPresenter from a Provider, calling the provider again on each injectMembers
 * call. The static injectMPresenter writes the field directly, which is why that field is
 * package-visible, and its annotation records which field it fills.
 */
package com.quatalia.farmxtension.ui.chat_history;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChatHistoryFragment_MembersInjector
    implements MembersInjector<ChatHistoryFragment> {
  private final Provider<ChatHistoryPresenter> mPresenterProvider;

  public ChatHistoryFragment_MembersInjector(
      Provider<ChatHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatHistoryFragment> create(
      Provider<ChatHistoryPresenter> mPresenterProvider) {
    return new ChatHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatHistoryFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.chat_history.ChatHistoryFragment.mPresenter")
  public static void injectMPresenter(
      ChatHistoryFragment instance,
      ChatHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
