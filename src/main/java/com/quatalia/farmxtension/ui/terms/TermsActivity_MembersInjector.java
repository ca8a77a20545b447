/*
 * Fills the two presenter fields of a TermsActivity from Dagger Providers. injectMembers asks each
 * Provider for a value and assigns it through the static helpers, which write the activity's
 * package-private fields directly. For that reason those fields in TermsActivity cannot be
 * private. The activity must not touch either presenter before this assignment has happened.
 */
package com.quatalia.farmxtension.ui.terms;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
    private final Provider<TermsPresenter> mPresenterProvider;

    private final Provider<TrackingPresenter> mTrackPresenterProvider;

    public TermsActivity_MembersInjector(Provider<TermsPresenter> mPresenterProvider, Provider<TrackingPresenter> mTrackPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mTrackPresenterProvider = mTrackPresenterProvider;
    }

    /**
     * Static equivalent of the constructor. It keeps both providers for later injectMembers calls.
     */
    public static MembersInjector<TermsActivity> create(Provider<TermsPresenter> mPresenterProvider, Provider<TrackingPresenter> mTrackPresenterProvider) {
        return new TermsActivity_MembersInjector(mPresenterProvider, mTrackPresenterProvider);
    }

    @InjectedFieldSignature("com.quatalia.farmxtension.ui.terms.TermsActivity.mPresenter")
    public static void injectMPresenter(TermsActivity instance, TermsPresenter mPresenter) {
        instance.termsPresenter = mPresenter;
    }

    @InjectedFieldSignature("com.quatalia.farmxtension.ui.terms.TermsActivity.mTrackPresenter")
    public static void injectMTrackPresenter(TermsActivity instance, TrackingPresenter mTrackPresenter) {
        instance.trackingPresenter = mTrackPresenter;
    }

    /**
     * Each call fetches values from the Providers again; whether they are new or shared objects
     * depends on how each Provider is scoped.
     */
    @Override
    public void injectMembers(TermsActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
        injectMTrackPresenter(instance, mTrackPresenterProvider.get());
    }
}
