/*
 * Fills the injected fields of SearchEventsActivity from two providers. injectMembers takes one
 * presenter and one adapter from them and assigns each through a static helper. Whatever instance
 * a provider's get returns is what the activity receives, so sharing or scoping is decided where
 * the providers are built. The helpers write searchPresenter and searchAdapter directly, so those
 * fields must stay non-private for these assignments to compile.
 */
package com.quatalia.farmxtension.ui.questioner;

import com.quatalia.farmxtension.ui.adapter.SearchEventAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchEventsActivity_MembersInjector implements MembersInjector<SearchEventsActivity> {
  private final Provider<SearchEventsPresenter> mPresenterProvider;

  private final Provider<SearchEventAdapter> adapterProductProvider;

  public SearchEventsActivity_MembersInjector(
      Provider<SearchEventsPresenter> mPresenterProvider,
      Provider<SearchEventAdapter> adapterProductProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProductProvider = adapterProductProvider;
  }

  public static MembersInjector<SearchEventsActivity> create(
      Provider<SearchEventsPresenter> mPresenterProvider,
      Provider<SearchEventAdapter> adapterProductProvider) {
    return new SearchEventsActivity_MembersInjector(mPresenterProvider, adapterProductProvider);
  }

  @Override
  public void injectMembers(SearchEventsActivity instance) {
    // The presenter is assigned before the adapter; neither assignment reads the other field.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterProduct(instance, adapterProductProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.questioner.SearchEventsActivity.mPresenter")
  public static void injectMPresenter(
      SearchEventsActivity instance, SearchEventsPresenter mPresenter) {
    instance.searchPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.questioner.SearchEventsActivity.adapterProduct")
  public static void injectAdapterProduct(
      SearchEventsActivity instance, SearchEventAdapter adapterProduct) {
    instance.searchAdapter = adapterProduct;
  }
}
