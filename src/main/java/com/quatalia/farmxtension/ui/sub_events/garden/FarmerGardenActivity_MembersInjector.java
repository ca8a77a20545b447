/*
 * Fills the two injected fields of a FarmerGardenActivity from Dagger providers: injectMembers
 * asks each provider for a value and writes it directly into the activity's mPresenter and
 * adapterProduct fields.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FarmerGardenActivity_MembersInjector implements MembersInjector<FarmerGardenActivity> {
  private final Provider<FarmerGardenPresenter> mPresenterProvider;

  private final Provider<GardenAdapter> adapterProductProvider;

  public FarmerGardenActivity_MembersInjector(Provider<FarmerGardenPresenter> mPresenterProvider,
      Provider<GardenAdapter> adapterProductProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProductProvider = adapterProductProvider;
  }

  public static MembersInjector<FarmerGardenActivity> create(
      Provider<FarmerGardenPresenter> mPresenterProvider,
      Provider<GardenAdapter> adapterProductProvider) {
    return new FarmerGardenActivity_MembersInjector(mPresenterProvider, adapterProductProvider);
  }

  @Override
  public void injectMembers(FarmerGardenActivity instance) {
    // Each call takes a new get() from its provider, so whether activities share a presenter or
    // adapter depends on how the providers are scoped; the presenter is set before the adapter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterProduct(instance, adapterProductProvider.get());
  }

  /**
   * Static and public so the field can be set without an injector instance; the annotation names
   * the exact field written.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.sub_events.garden.FarmerGardenActivity.mPresenter")
  public static void injectMPresenter(FarmerGardenActivity instance,
      FarmerGardenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.sub_events.garden.FarmerGardenActivity.adapterProduct")
  public static void injectAdapterProduct(FarmerGardenActivity instance, GardenAdapter adapterProduct) {
    instance.adapterProduct = adapterProduct;
  }
}
