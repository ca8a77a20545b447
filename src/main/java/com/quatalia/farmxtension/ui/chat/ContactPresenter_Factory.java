/*
 * Builds ContactPresenter instances for injection. get() takes a data manager from the provider
 * and passes it to newInstance, which calls the constructor, so each get() returns a new
 * presenter.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {

   private final Provider<DataManager> dataManagerProvider;

   public ContactPresenter_Factory(Provider<DataManager> dataManagerProvider) {
      this.dataManagerProvider = dataManagerProvider;
   }

   public static ContactPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
      return new ContactPresenter_Factory(dataManagerProvider);
   }

   public static ContactPresenter newInstance(DataManager dataManager) {
      return new ContactPresenter(dataManager);
   }

   @Override
   public ContactPresenter get() {
      return newInstance(dataManagerProvider.get());
   }
}
