/*
 * Dagger module that hands the Activity given at construction to the graph, both as Activity and
 * as the Context qualified with ActivityContext. Activity-scoped code therefore receives the
 * activity, not the application.
 */
package com.quatalia.farmxtension.injection.module;

import android.app.Activity;
import android.content.Context;

import com.quatalia.farmxtension.injection.ActivityContext;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    @Provides
    @ActivityContext
    Context providesContext() {
        return mActivity;
    }
}
