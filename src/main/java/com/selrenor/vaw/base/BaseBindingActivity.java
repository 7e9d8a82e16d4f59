/*
 * Abstract base for data-binding activities that injects dependencies, reacts to login state,
 * inflates the layout and applies a saved language. attachBaseContext runs first and wraps the
 * base context in the locale read from preferences. onCreate then injects, subscribes to login
 * updates, sets the content view from layoutRes(), binds ButterKnife views and hands the binding
 * to the subclass's init. A NOT_AUTHENTICATED login state sends the user to the login screen and
 * closes this activity. Subclasses also get helpers for toolbar setup and two-button dialogs.
 */
package com.selrenor.vaw.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;

import com.selrenor.vaw.R;
import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.data.model.response.LoginResponse;
import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.utils.Resource;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

import java.io.Serializable;
import java.util.Locale;

import javax.inject.Inject;

/**
 * T is the binding class for the layout returned by layoutRes(); the stored binding is of this
 * type.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends DaggerAppCompatActivity implements Serializable, HasAndroidInjector, LifecycleOwner {

    private static final String TAG = "BaseActivity";
    /**
     * KEY_LANG and FILE_NAME name the private preferences file and key that hold the saved
     * language code read by getLangCode.
     */
    private static final String KEY_LANG = "key_lang";
    private static final String FILE_NAME = "file_lang";
    private static AlertDialog alertDialog;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    SessionManager sessionManager;
    private T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before subscribeObservers, which reads sessionManager; until
        // injection that field is null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Registers the login observer with this activity as its owner before the layout is
        // inflated.
        subscribeObservers();
        // Inflates layoutRes(), sets it as the content view and returns the binding, which is
        // stored so that getBinding() already works inside init.
        binding = DataBindingUtil.setContentView(this, layoutRes());
        // ButterKnife looks views up in the layout, so it must run after the content view is set.
        ButterKnife.bind(this);
        init(binding);
    }

    private void subscribeObservers() {
        sessionManager.observeLogin().observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> loginResponseAuthResource) {
                // A null resource is ignored, so no state is acted on.
                if (loginResponseAuthResource != null) {
                    switch (loginResponseAuthResource.status) {

                        case LOADING: {
                            Log.d(TAG, "onChanged: ");
                            break;
                        }

                        case ERROR: {
                            Log.d(TAG, "onChanged: error "+ loginResponseAuthResource.message);
                            break;
                        }

                        case SUCCESS: {
                            // On SUCCESS the response and its inner data are dereferenced with no
                            // null checks, so both must be present for this log line.
                            Log.d(TAG, "onChanged: LOGIN Success "+ loginResponseAuthResource.data.getData().getUser());
                            break;
                        }

                        case NOT_AUTHENTICATED: {
                            // Navigate the user to the login screen
                            navLoginScreen();
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                        }
                    }
                }
            }
        });
    }

    private void navLoginScreen() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task before the login screen
        // starts, so Back cannot return to earlier screens; finish() also closes this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    protected abstract void init(T binding);

    protected abstract int layoutRes();

    /**
     * Finds the toolbar by the given id, but the title and version views by fixed ids; either may
     * be absent and is then skipped. Any exception inside the try is printed and swallowed, and
     * the toolbar is returned even if it was not found, in which case it is null.
     */
    public Toolbar initializeToolbar(String title, int id, boolean isBackEnabled) {
        Toolbar toolbar = findViewById(id);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvVerName = findViewById(R.id.tvVerName);
        try {
            setSupportActionBar(toolbar);
            if (tvTitle != null)
                tvTitle.setText(title);
            if (tvVerName != null)
                tvVerName.setText("v9.6");
            if (isBackEnabled)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Tints the navigation icon with colorPrimary; when back is not enabled there may be
            // no icon, and the resulting exception is caught below.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return toolbar;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private String getLangCode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Falls back to "en" when no language has been saved.
        return prefs.getString(KEY_LANG, "en");
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Builds and shows a dialog whose buttons forward to the callbacks if any were given;
     * dismissing it without pressing a button calls neither callback.
     */
    public void showDialog(String title, String msg, String positive, String negative, DialogCallbacks callbacks) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder
            .setMessage(msg)
            .setPositiveButton(positive, (dialog, id) -> {

                if (callbacks != null) callbacks.onPositiveClick();
            })
            .setNegativeButton(negative, (dialog, id) -> {

                if (callbacks != null) callbacks.onNegativeClick();
            });
        alertDialogBuilder.create().show();
    }

    /**
     * Null until onCreate has set the content view.
     */
    public T getBinding() {
        return binding;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so resources loaded later by this activity already use the saved
        // locale.
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }

    private Context updateBaseContextLocale(Context context) {
        String language = getLangCode(context); // Helper method to get saved language from SharedPreferences
        Locale locale = new Locale(language);
        // Changes the process-wide default locale, which also affects date and number formatting
        // elsewhere in the app.
        Locale.setDefault(locale);

        // From API 24 a new context built from the updated configuration is returned; older
        // versions update the existing resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResourcesLocale(context, locale);
        }
        return updateResourcesLocaleLegacy(context, locale);
    }

    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLocaleLegacy(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /**
     * One method per dialog button; showDialog calls the one matching the button pressed.
     */
    public interface DialogCallbacks {
        void onPositiveClick();

        void onNegativeClick();
    }
}
