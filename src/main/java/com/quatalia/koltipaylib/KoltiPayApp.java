/*
 * Holds process-wide static references to the application and its context, and builds the Dagger
 * application component on demand. In onCreate the static fields are filled first, and only then
 * is the background manager started with this instance. getComponent builds the component once
 * from whatever mApplication holds at its first call, so onCreate or init should run before it.
 * Later calls return the cached component, and setComponent can replace it.
 */
package com.quatalia.koltipaylib;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.core.injection.component.DaggerKPApplicationComponent;
import com.quatalia.koltipaylib.core.injection.component.KPApplicationComponent;
import com.quatalia.koltipaylib.core.injection.module.KPApplicationModule;
import com.quatalia.koltipaylib.util.KpBackgroundManager;

public class KoltiPayApp extends Application
{
    public static Context mContext;
    public static Application mApplication;
    private static KPApplicationComponent mApplicationComponent;
    public static int mTheme;
    private KoltipayManager koltipayManager;

    /**
     * Only the static context is stored here; mApplication stays unchanged until init or onCreate
     * sets it.
     */
    public KoltiPayApp(Context mContext)
    {     KoltiPayApp.mContext = mContext;

    }

    public void setComponent(KPApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }

    public static void executeSql(SQLiteDatabase db, String sql)
    {
        db.execSQL(sql);
    }


    public static void init(Application applicationContext) {
        mApplication = applicationContext;
    }

    public static KPApplicationComponent getComponent() {
        if (mApplicationComponent == null) {
            // The module receives the stored Application, and the result is cached in the static
            // field for every later call.
            mApplicationComponent = DaggerKPApplicationComponent.builder()
                    .kPApplicationModule(new KPApplicationModule(mApplication))
                    .build();
        }
        return mApplicationComponent;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        Context context = getApplicationContext();
        mContext = context;
        mApplication = this;
        setContext(context);
        initComponents();
    }


    public static Application getmApplication()
    {
        return mApplication;
    }

    public static Context getmContext()
    {
        return mContext;
    }

    public static void setContext(Context mContext)
    {
        KoltiPayApp.mContext = mContext;
    }

    private void initComponents() {

        // This runs after mContext and mApplication are set, so the background manager can rely on
        // them.
        KpBackgroundManager.init(this);

    }
}
