/*
 * Dagger module that exposes the Activity given to its constructor to the graph, both as an
 * Activity and as a Context qualified with KPActivityContext.
 */
package com.quatalia.koltipaylib.core.injection.module;

import android.app.Activity;
import android.content.Context;

import com.quatalia.koltipaylib.core.injection.KPActivityContext;

import dagger.Provides;

@dagger.Module
public class KPActivityModule {

    private Activity mActivity;

    public KPActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    @Provides
    @KPActivityContext
    Context providesContext() {
        return mActivity;
    }

}
