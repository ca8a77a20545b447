/*
 * Fills GroupInfoFragment's presenter field from a Dagger Provider: injectMembers takes one
 * presenter from the provider on each call and writes it straight into the field. The field is
 * package-visible, which is what lets this class assign it. The static injectPresenter does the
 * same assignment for a presenter the caller supplies.
 */
package com.quatalia.farmxtension.ui.chat;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GroupInfoFragment_MembersInjector implements MembersInjector<GroupInfoFragment> {
  private final Provider<GroupInfoPresenter> presenterProvider;

  public GroupInfoFragment_MembersInjector(Provider<GroupInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupInfoFragment> create(
      Provider<GroupInfoPresenter> presenterProvider) {
    return new GroupInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.chat.GroupInfoFragment.presenter")
  public static void injectPresenter(GroupInfoFragment instance, GroupInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
