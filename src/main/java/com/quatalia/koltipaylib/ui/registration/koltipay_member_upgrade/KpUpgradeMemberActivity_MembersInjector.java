package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@linkplain MembersInjector members injector} that injects the {@link com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpUpgradeMemberActivity}'s
 * members.
 *
 * <p>This class should only be used from generated component implementations.
 */
public final class KpUpgradeMemberActivity_MembersInjector implements MembersInjector<KpUpgradeMemberActivity> {
  private final Provider<KpUpgradeMemberPresenter> mPresenterProvider;

  public KpUpgradeMemberActivity_MembersInjector(Provider<KpUpgradeMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpUpgradeMemberActivity> create(
      Provider<KpUpgradeMemberPresenter> mPresenterProvider) {
    return new KpUpgradeMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpUpgradeMemberActivity instance) {
    // get() is called on each injection. Whether that yields a new presenter or a shared one
    // depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Injects the {@code com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpUpgradeMemberActivity.presenter} field.
   */
  public static void injectMPresenter(KpUpgradeMemberActivity instance, KpUpgradeMemberPresenter mPresenter) {
    // This assigns the field directly, so presenter must stay non-private for this class to
    // compile.
    instance.presenter = mPresenter;
  }
}
