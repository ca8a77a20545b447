/*
 * Dagger factory whose get() builds a new presenter from whatever the data manager provider
 * returns. create wraps a provider, and newInstance builds a presenter directly from a data
 * manager.
 */
package com.quatalia.farmxtension.ui.update_password;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordPresenter_Factory
  implements Factory<UpdatePasswordPresenter>
{
  private final Provider<DataManager> dataManagerProvider;

  public UpdatePasswordPresenter_Factory(Provider<DataManager> paramProvider)
  {
    this.dataManagerProvider = paramProvider;
  }

  public static UpdatePasswordPresenter_Factory create(Provider<DataManager> paramProvider)
  {
    return new UpdatePasswordPresenter_Factory(paramProvider);
  }

  public static UpdatePasswordPresenter newInstance(DataManager paramDataManager)
  {
    return new UpdatePasswordPresenter(paramDataManager);
  }

  @Override
  public UpdatePasswordPresenter get()
  {
    // No caching happens here, so each call yields a new presenter unless this factory is wrapped
    // by something that reuses results.
    return newInstance(this.dataManagerProvider.get());
  }
}
