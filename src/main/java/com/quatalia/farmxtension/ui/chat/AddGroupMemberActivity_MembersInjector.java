/*
 * Fills the activity's presenter field: injectMembers asks the provider for an instance and passes
 * it to injectPresenter, which assigns the field directly. Direct assignment works because the
 * field is package-private and this class is in the same package.
 */
package com.quatalia.farmxtension.ui.chat;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddGroupMemberActivity_MembersInjector implements MembersInjector<AddGroupMemberActivity> {
  private final Provider<AddMemberPresenter> presenterProvider;

  public AddGroupMemberActivity_MembersInjector(Provider<AddMemberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddGroupMemberActivity> create(
      Provider<AddMemberPresenter> presenterProvider) {
    return new AddGroupMemberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddGroupMemberActivity instance) {
    // Calls get again on each injection, so whether presenters are shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.chat.AddGroupMemberActivity.presenter")
  public static void injectPresenter(AddGroupMemberActivity instance, AddMemberPresenter presenter) {
    instance.presenter = presenter;
  }
}
