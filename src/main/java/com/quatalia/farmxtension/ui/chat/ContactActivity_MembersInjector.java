/*
 * Fills ContactActivity's injected presenter: injectMembers takes a presenter from the provider
 * and writes it straight into the activity's field. This direct write is why that field is
 * package-visible rather than private.
 */
package com.quatalia.farmxtension.ui.chat;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {

   private final Provider<ContactPresenter> contactPresenterProvider;

   public ContactActivity_MembersInjector(Provider<ContactPresenter> contactPresenterProvider) {
      this.contactPresenterProvider = contactPresenterProvider;
   }

   public static MembersInjector<ContactActivity> create(Provider<ContactPresenter> contactPresenterProvider) {
      return new ContactActivity_MembersInjector(contactPresenterProvider);
   }

   @Override
   public void injectMembers(ContactActivity instance) {
      // Each call asks the provider again, so whether activities share a presenter depends on how
      // that provider is scoped.
      injectContactPresenter(instance, contactPresenterProvider.get());
   }

   @InjectedFieldSignature("com.quatalia.farmxtension.ui.chat.ContactActivity.contactPresenter")
   public static void injectContactPresenter(ContactActivity instance, ContactPresenter contactPresenter) {
      instance.contactPresenter = contactPresenter;
   }
}
