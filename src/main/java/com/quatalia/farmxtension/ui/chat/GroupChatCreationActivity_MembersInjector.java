/*
 * Fills the presenter field of a GroupChatCreationActivity. The injector keeps a presenter
 * provider, and each injectMembers call asks it for a GroupChatPresenter and hands that to the
 * static injectPresenter, which assigns the field directly.
 */
package com.quatalia.farmxtension.ui.chat;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GroupChatCreationActivity_MembersInjector implements MembersInjector<GroupChatCreationActivity> {
  private final Provider<GroupChatPresenter> presenterProvider;

  public GroupChatCreationActivity_MembersInjector(Provider<GroupChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupChatCreationActivity> create(
      Provider<GroupChatPresenter> presenterProvider) {
    return new GroupChatCreationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupChatCreationActivity instance) {
    // Whether each call yields a new or a shared presenter is up to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.chat.GroupChatCreationActivity.presenter")
  public static void injectPresenter(GroupChatCreationActivity instance,
      GroupChatPresenter presenter) {
    instance.presenter = presenter;
  }
}
