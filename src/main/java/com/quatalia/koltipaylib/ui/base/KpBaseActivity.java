/*
 * Base activity that gives each screen a per-activity dependency component and shared toolbar
 * helpers. onCreate assigns the activity an id, reuses or builds a config-persistent component
 * stored under that id in a static map, and derives the activity component from it.
 * onSaveInstanceState writes the id so a recreated instance finds the same component, and
 * onDestroy drops the entry unless the destroy is a configuration change. Subclasses must call
 * super.onCreate before using activityComponent(). The toolbar helpers use the existing support
 * action bar, or else install the layout's R.id.toolbar as one.
 */
package com.quatalia.koltipaylib.ui.base;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.LongSparseArray;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.injection.component.DaggerKPConfigPersistentComponent;
import com.quatalia.koltipaylib.core.injection.component.KPActivityComponent;
import com.quatalia.koltipaylib.core.injection.component.KPConfigPersistentComponent;
import com.quatalia.koltipaylib.core.injection.module.KPActivityModule;

import java.util.concurrent.atomic.AtomicLong;

import timber.log.Timber;

@SuppressLint("Registered")
public class KpBaseActivity extends AppCompatActivity {

    /**
     * Bundle key under which the id survives recreation; onCreate reads it and onSaveInstanceState
     * writes it.
     */
    private static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";

    /**
     * Process-wide counter for fresh ids: the first new activity gets 0, the next gets 1, and so
     * on.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(0);

    /**
     * Static so that a component outlives the activity instance across a rotation; an entry is
     * removed in onDestroy only when the destroy is not a configuration change.
     */
    private static final LongSparseArray<KPConfigPersistentComponent> sComponentsMap = new LongSparseArray<>();

    private long mActivityId;

    /**
     * Set at the end of onCreate, so activityComponent() returns null before that.
     */
    private KPActivityComponent mKPActivityComponent;

    public Toolbar mTopToolbar;


    public KPActivityComponent activityComponent() {
        return mKPActivityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the ActivityComponent and reuses cached ConfigPersistentComponent if this is
        // being called after a configuration change.
        mActivityId = savedInstanceState != null ?
                savedInstanceState.getLong(KEY_ACTIVITY_ID) : NEXT_ID.getAndIncrement();
        if (savedInstanceState != null) {
            // Keep ids handed out later above any restored id, so a new activity cannot take it.
            long next;
            // Example: after a process restart NEXT_ID is 0 and the restored id is 5, so the loop
            // sets NEXT_ID to 6 and the next new activity gets 6 instead of 5. If NEXT_ID is
            // already 7, the loop exits at once. A failed compareAndSet means another thread moved
            // the counter, and the loop simply reads it again.
            while ((next = NEXT_ID.get()) <= mActivityId && !NEXT_ID.compareAndSet(next, mActivityId + 1)) {
            }
        }
        KPConfigPersistentComponent configPersistentComponent;
        // An entry is found when the saved id matches a live entry, as after a rotation in the
        // same process; after a process restart the static map is empty, so a new component is
        // built under the restored id.
        if (sComponentsMap.get(mActivityId) == null) {
            configPersistentComponent = DaggerKPConfigPersistentComponent.builder()
                    .kPApplicationComponent(KoltiPayApp.getComponent())
                    .build();
            sComponentsMap.put(mActivityId, configPersistentComponent);
        } else {
            configPersistentComponent = sComponentsMap.get(mActivityId);
        }
        // A fresh activity component is made on every onCreate because it takes this instance
        // through KPActivityModule; only the parent component is reused.
        mKPActivityComponent = configPersistentComponent.activityComponent(new KPActivityModule(this));
    }

    @Override
    protected void onDestroy() {
        // During a configuration change the entry stays for the recreated instance, which reads
        // the same id from the saved state.
        if (!isChangingConfigurations()) {
            Timber.i("Clearing ConfigPersistentComponent id=%d", mActivityId);
            sComponentsMap.remove(mActivityId);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this the recreated activity would take a new id and build a new component
        // instead of finding the cached one.
        outState.putLong(KEY_ACTIVITY_ID, mActivityId);
    }


    /**
     * Shows a white-tinted close icon as the up indicator. If no support action bar exists yet,
     * the layout's R.id.toolbar is installed as one first; if neither exists, nothing changes.
     */
    protected void setCloseHomeIndicator() {
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_close);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        } else {
            mTopToolbar = findViewById(R.id.toolbar);
            if (mTopToolbar != null) {
                setSupportActionBar(mTopToolbar);
                try {
                    getSupportActionBar().setHomeAsUpIndicator(upArrow);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets the title on an existing action bar and hides the layout toolbar, or installs that
     * toolbar as the action bar when none exists.
     */
    protected void setToolbarTitle(String title) {
        try {
            mTopToolbar = findViewById(R.id.toolbar);
        }catch (Exception e){

        }
        if (getSupportActionBar() != null) {
            if (mTopToolbar != null) {
                mTopToolbar.setVisibility(View.GONE);
            }
            // setDisplayOptions(int) replaces every display flag and leaves only home-as-up, so
            // the next line must turn the title flag back on or the title would not show.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            setTitle(title);
        } else {
            mTopToolbar = findViewById(R.id.toolbar);
            if (mTopToolbar != null) {
                setSupportActionBar(mTopToolbar);
                try {
                    getSupportActionBar().setTitle(title);
                    getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
                    getSupportActionBar().setDisplayShowTitleEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Like setToolbarTitle, but it also sets a subtitle and leaves the layout toolbar visible when
     * an action bar already exists; a missing toolbar is logged.
     */
    protected void setToolbarTitleAndSubtitle(String title, String subtitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setSubtitle(subtitle);
        } else {
            mTopToolbar = findViewById(R.id.toolbar);
            if (mTopToolbar != null) {
                setSupportActionBar(mTopToolbar);
                try {
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setTitle(title);
                        getSupportActionBar().setSubtitle(subtitle);
                        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
                        getSupportActionBar().setDisplayShowTitleEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                Log.e("TAG", "mTopToolbar iS NULL!");
            }
        }
    }


}
