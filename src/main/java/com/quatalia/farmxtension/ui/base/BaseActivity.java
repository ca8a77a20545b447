/*
 * Gives every screen an ActivityComponent built from a config-persistent component that outlives
 * configuration changes. Each activity gets an id that is saved in its instance state. The id keys
 * a static cache of components, and onDestroy drops the cache entry only when the activity is
 * really finishing. The class also sets up a toolbar and shows short toasts.
 */
package com.quatalia.farmxtension.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.LongSparseArray;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.injection.component.ActivityComponent;
import com.quatalia.farmxtension.injection.component.ConfigPersistentComponent;
import com.quatalia.farmxtension.injection.component.DaggerConfigPersistentComponent;
import com.quatalia.farmxtension.injection.module.ActivityModule;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Base activity that keeps its config-persistent Dagger component across configuration changes.
 * The component is keyed by an id saved in the instance state.
 */
@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {

    private static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";
    /**
     * Process-wide counter; getAndIncrement gives each new activity a distinct id, starting at 0.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(0);
    /**
     * Static cache shared by all activities, keyed by activity id. An entry lives from first
     * creation until a destroy that is not a configuration change.
     */
    private static final LongSparseArray<ConfigPersistentComponent> sComponentsMap = new LongSparseArray<>();

    private ActivityComponent mActivityComponent;
    private long mActivityId;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the ActivityComponent and reuses cached ConfigPersistentComponent if this is
        // being called after a configuration change.
        mActivityId = savedInstanceState != null ?
                savedInstanceState.getLong(KEY_ACTIVITY_ID) : NEXT_ID.getAndIncrement();
        // After a rotation the saved id finds the cached component. After the process has been
        // killed, the id is restored but the static map is empty, so a new component is built.
        ConfigPersistentComponent configPersistentComponent = sComponentsMap.get(mActivityId);
        if (configPersistentComponent == null) {
            configPersistentComponent = DaggerConfigPersistentComponent.builder()
                    .applicationComponent(BoilerplateApplication.get(this).getComponent())
                    .build();
            sComponentsMap.put(mActivityId, configPersistentComponent);
        }
        // A fresh ActivityComponent is built on every creation, because ActivityModule holds this
        // activity instance.
        mActivityComponent = configPersistentComponent.activityComponent(new ActivityModule(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the id is what lets the next onCreate find the same cached component.
        outState.putLong(KEY_ACTIVITY_ID, mActivityId);
    }

    @Override
    protected void onDestroy() {
        // On a rotation the entry is kept for the new instance; otherwise it is removed so the
        // cache does not grow with finished activities.
        if (!isChangingConfigurations()) {
            sComponentsMap.remove(mActivityId);
        }
        super.onDestroy();
    }

    public ActivityComponent activityComponent() {
        return mActivityComponent;
    }

    /**
     * Shows the title with an up arrow. The layout's R.id.toolbar becomes the action bar; when the
     * theme already has one, that toolbar is hidden instead.
     */
    protected void setupToolbar(String title) {
        // Toolbar lookup runs only until a toolbar has been installed; later calls just update the
        // title.
        if (mToolbar == null) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            // setSupportActionBar is only allowed when the theme supplies no action bar, so a
            // theme bar hides the layout's toolbar instead.
            if (toolbar != null && getSupportActionBar() == null) {
                setSupportActionBar(toolbar);
                mToolbar = toolbar;
            } else if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            // setDisplayOptions replaces all display flags with only home-as-up, which clears the
            // title flag, so the next line turns the title back on.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    /**
     * Shows the message briefly with the activity as context.
     */
    public void showToast2(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
