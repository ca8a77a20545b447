/*
 * Assigns a TrackingPresenter from a Dagger Provider to CustomTicketActivity's package-private
 * trackingPresenter field. injectMembers fetches one value per call and passes it to the static
 * helper, which writes the field directly. The field is null until this runs, and onCreate
 * attaches the presenter right after its inject call.
 */
package com.quatalia.farmxtension.ui.ticket;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CustomTicketActivity_MembersInjector implements MembersInjector<CustomTicketActivity> {
    private final Provider<TrackingPresenter> mTrackPresenterProvider;

    public CustomTicketActivity_MembersInjector(Provider<TrackingPresenter> mTrackPresenterProvider) {
        this.mTrackPresenterProvider = mTrackPresenterProvider;
    }

    public static MembersInjector<CustomTicketActivity> create(Provider<TrackingPresenter> mTrackPresenterProvider) {
        return new CustomTicketActivity_MembersInjector(mTrackPresenterProvider);
    }

    @InjectedFieldSignature("com.quatalia.farmxtension.ui.ticket.CustomTicketActivity.mTrackPresenter")
    public static void injectMTrackPresenter(CustomTicketActivity instance,
            TrackingPresenter mTrackPresenter) {
        instance.trackingPresenter = mTrackPresenter;
    }

    @Override
    public void injectMembers(CustomTicketActivity instance) {
        injectMTrackPresenter(instance, mTrackPresenterProvider.get());
    }
}
