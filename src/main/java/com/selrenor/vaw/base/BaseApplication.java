/*
 * Application object that builds the Room database and the Dagger component before any other
 * component starts, then injects itself. onCreate stores a static instance, starts Firebase and
 * remote config, tracks the resumed activity, starts internet monitoring and subscribes to the
 * RxBus on which other modules ask the main app to open screens. currentActivity and isActive are
 * set on resume and cleared on pause. When no activity is resumed, bus requests start from the
 * application context with a new-task flag. The class also gives WorkManager its configuration and
 * injects workers through a factory map keyed by worker class.
 */
package com.selrenor.vaw.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.room.Room;
import androidx.work.Worker;

import com.google.firebase.FirebaseApp;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.di.HasWorkerInjector;
import com.selrenor.vaw.di.component.AppComponent;
import com.selrenor.vaw.di.component.DaggerAppComponent;
import com.selrenor.vaw.di.module.RoomModule;
import com.selrenor.vaw.di.module.SharedPreferencesModule;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.DbMigrations;
import com.samagra.commons.CommonUtilities;
import com.samagra.commons.ExchangeObject;
import com.samagra.commons.InternetMonitor;
import com.samagra.commons.MainApplication;
import com.samagra.commons.Modules;
import com.samagra.commons.RxBus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class BaseApplication extends Application implements MainApplication, LifecycleObserver, HasAndroidInjector, HasWorkerInjector, androidx.work.Configuration.Provider {


    /**
     * Static so that isActivityVisible works without an instance; true only between an activity's
     * resume and its pause.
     */
    private static boolean isActive = false;


    protected AppComponent applicationComponent;
    private Activity currentActivity = null;
    private RxBus eventBus = null;
    /**
     * Holds the bus subscription made in initBus.
     */
    private static CompositeDisposable compositeDisposable = new CompositeDisposable();
    private AppDatabase appDatabase;

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Set in onCreate, so it is still null during attachBaseContext.
     */
    private static BaseApplication baseApplication;

    @Inject
    SyncManager syncManager;

    @Inject
    SessionManager sessionManager;

    /**
     * Injector factories of the workers bound in WorkerModule, keyed by worker class.
     */
    @Inject
    Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>> workerInjectorFactories;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first so that the static getApplication works for the rest of start-up.
        baseApplication = this;
        eventBus = new RxBus();
        // Firebase's own start-up provider normally does this; where it has not run (e.g. under
        // Robolectric) the default app is made here from the google_services values.
        FirebaseApp.initializeApp(this);
        // Remote config settings are applied only after the Firebase default app exists.
        FirebaseManager.getInstance().initFirebaseRemoteConfigSettings();
        setupActivityLifecycleListeners();
        InternetMonitor.init(this);
        initializeFormManagementPackage();
        initBus();
        initFormsObserver();
    }

    private void initFormsObserver() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs once on the main thread, 120000 ms (two minutes) after start-up.
        handler.postDelayed(() -> {
            long worker_time = getSharedPreferences("", Context.MODE_PRIVATE).getLong("forms_worker_last_start_timestamp", 0L);
            long current_time_in_millis = Calendar.getInstance().getTimeInMillis();
        }, 120000L);
    }

    private void initBus() {
        // Delivery moves to the main thread, where the handler starts activities.
        compositeDisposable.add(getEventBus().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    if (o instanceof ExchangeObject) {
                        ExchangeObject exchangeObject = (ExchangeObject) o;
                        // Only signals from the ancillary screens that are addressed to the main
                        // app launch anything.
                        if ((exchangeObject.to == Modules.MAIN_APP) && (exchangeObject.from == Modules.ANCILLARY_SCREENS) && (exchangeObject.type == ExchangeObject.ExchangeObjectTypes.SIGNAL)) {

                            ExchangeObject.SignalExchangeObject signal = (ExchangeObject.SignalExchangeObject) o;
                            // With no resumed activity, the application context needs
                            // FLAG_ACTIVITY_NEW_TASK to start an activity.
                            if (!signal.shouldStartAsNewTask) {
                                if (currentActivity != null) {
                                    currentActivity.startActivity(signal.intentToLaunch);
                                } else {
                                    signal.intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(signal.intentToLaunch);
                                }
                            } else if (currentActivity != null) {

                                // A new-task request that arrives while no activity is resumed
                                // launches nothing.
                                CommonUtilities.startActivityAsNewTask(signal.intentToLaunch, currentActivity);
                            }
                        } else if (o instanceof ExchangeObject.EventExchangeObject) {
                            // Reached only for an ExchangeObject that failed the signal test
                            // above.
                            ExchangeObject.EventExchangeObject event = (ExchangeObject.EventExchangeObject) o;
                            Timber.d("Event Received %s ", event.customEvents);
                            if (event.to == Modules.MAIN_APP || event.to == Modules.PROJECT) {
                                Timber.d("Event Received %s ", event.customEvents);

                            }

                        } else if (!(o instanceof ExchangeObject.NotificationExchangeObject)) {
                            // Logged for any other object that is not a notification and fell
                            // through the checks above.
                            Timber.e("Received but not intended");
                        }
                    }
                }, Timber::e));

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex is installed right after the base context is attached, before the database and
        // component code below runs.
        MultiDex.install(this);

        // Initialize DB
        appDatabase = Room.databaseBuilder(this, AppDatabase.class, "app_database.db")
                .addMigrations(
                        DbMigrations.MIGRATION_37_38, DbMigrations.MIGRATION_38_39,
                        DbMigrations.MIGRATION_37_40, DbMigrations.MIGRATION_38_40, DbMigrations.MIGRATION_39_40,
                        DbMigrations.MIGRATION_41_42, DbMigrations.MIGRATION_42_43,
                        DbMigrations.MIGRATION_42_44, DbMigrations.MIGRATION_43_44,
                        DbMigrations.MIGRATION_43_45, DbMigrations.MIGRATION_44_45,
                        DbMigrations.MIGRATION_45_46,
                        DbMigrations.MIGRATION_45_47, DbMigrations.MIGRATION_46_47, DbMigrations.MIGRATION_47_49,
                        DbMigrations.MIGRATION_48_49, DbMigrations.MIGRATION_49_50, DbMigrations.MIGRATION_50_51,
                        DbMigrations.MIGRATION_51_52, DbMigrations.MIGRATION_52_53,
                        DbMigrations.MIGRATION_51_53, DbMigrations.MIGRATION_53_54,
                        DbMigrations.MIGRATION_52_54,
                        DbMigrations.MIGRATION_53_56,
                        DbMigrations.MIGRATION_56_57, DbMigrations.MIGRATION_57_58,
                        DbMigrations.MIGRATION_58_59, DbMigrations.MIGRATION_59_60,
                        DbMigrations.MIGRATION_54_55, DbMigrations.MIGRATION_55_56
                )
                .fallbackToDestructiveMigration()
                .build();
        // The database built above steps between schema versions with the listed migrations, and
        // Room drops and recreates it when no path exists; it is passed to RoomModule so that
        // injection shares this one instance.
        RoomModule roomModule = new RoomModule(base).setDatabase(appDatabase);

        // The component is built here in attachBaseContext, so it exists before onCreate runs.
        applicationComponent = DaggerAppComponent.builder()
                .sharedPrefs(new SharedPreferencesModule(base))
                .roomModule(roomModule)
                .application(this).build();

        // Fills androidInjector, syncManager, sessionManager and workerInjectorFactories.
        applicationComponent.inject(this);
    }


    public AppComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * The cast throws ClassCastException if the application context is not a BaseApplication.
     */
    public static BaseApplication get(Context context) {
        return (BaseApplication) context
                .getApplicationContext();
    }
    

    @Override
    public Application getCurrentApplication() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public RxBus getEventBus() {
        return eventBus;
    }

    @Override
    public void teardownModule(Modules module) {
    }

    private void setupActivityLifecycleListeners() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.i("Lifecycle_vaw", activity.getClass().getSimpleName() + " onActivityCreated");
            }

            public void onActivityStarted(Activity activity) {
                Log.i("Lifecycle_vaw", activity.getClass().getSimpleName() + " onActivityStarted");
            }

            public void onActivityResumed(Activity activity) {
                // Set on resume and cleared on pause, so it is null while the app is in the
                // background.
                currentActivity = activity;
                isActive = true;
                Log.i("Lifecycle_vaw", activity.getClass().getSimpleName() + " onActivityResumed");
            }

            public void onActivityPaused(Activity activity) {
                currentActivity = null;
                isActive = false;
                Log.i("Lifecycle_vaw", activity.getClass().getSimpleName() + " onActivityPaused");
            }

            public void onActivityStopped(Activity activity) {
                Log.i("Lifecycle_vaw", activity.getClass().getSimpleName() + " onActivityStopped");
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Log.i("Lifecycle_vaw", activity.getClass().getSimpleName() + " onActivitySaveInstanceState");
            }

            public void onActivityDestroyed(Activity activity) {
                Log.i("Lifecycle_vaw", activity.getClass().getSimpleName() + " onActivityDestroyed");
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Lifecycle getLifecycle() {
        // Reports the lifecycle of the whole process rather than one of its own.
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Injects a worker through the factory bound for its class or, failing that, for the nearest
     * superclass (the sync workers share BaseSyncWorker's). A worker with no factory is left as is.
     */
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Worker> workerInjector() {
        return worker -> {
            // Walks from the worker's class up through its superclasses, e.g. a subclass of
            // BaseSyncWorker with no entry of its own uses BaseSyncWorker's factory; with a null
            // map nothing is injected.
            for (Class<?> c = worker.getClass(); c != null && workerInjectorFactories != null; c = c.getSuperclass()) {
                Provider<AndroidInjector.Factory<? extends Worker>> factory = workerInjectorFactories.get(c);
                if (factory != null) {
                    ((AndroidInjector.Factory<Worker>) factory.get()).create(worker).inject(worker);
                    return;
                }
            }
        };
    }

    /**
     * Lets WorkManager start on first use when its start-up provider has not run (e.g. under
     * Robolectric); the default configuration, naming this app's process as the default one (as
     * Android's package manager does), so the in-process scheduler runs work here.
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }

    public static boolean isActivityVisible() {
        return isActive;
    }

    public Resources getLocalizedResources() {
        // Copies the configuration with the current default locale, leaving the app's own
        // resources unchanged, so text looked up here follows the language BaseActivity last set
        // as the default.
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        Configuration newConf = new Configuration(conf);
        newConf.setLocale(Locale.getDefault());
        Context contextLocalized = createConfigurationContext(newConf);
        return contextLocalized.getResources();

    }

    public static BaseApplication getApplication() {
        return baseApplication;
    }

    private void initializeFormManagementPackage() {
    }

    public SyncManager getSyncManager() {
        return syncManager;
    }

    /**
     * The app's one session (the same instance the activities get).
     */
    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
