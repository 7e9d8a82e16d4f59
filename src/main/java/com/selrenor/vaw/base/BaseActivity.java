/*
 * Common base for the app's screens, and its setup order matters. It applies the saved language
 * before resources load, injects dependencies, inflates the subclass layout, binds views and pads
 * content for the system bars. It also watches the shared SessionManager login state. When that
 * state turns NOT_AUTHENTICATED, it clears the task and opens the login screen. Subclasses supply
 * layoutRes and may turn off bottom inset padding through shouldHandleInsets, and helpers set up a
 * toolbar and show a two-button dialog.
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
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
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

public abstract class BaseActivity extends DaggerAppCompatActivity
        implements Serializable, HasAndroidInjector {

    private static final String TAG = "BaseActivity";
    /**
     * Key and file name of the private preferences entry that holds the language code.
     */
    private static final String KEY_LANG = "key_lang";
    private static final String FILE_NAME = "file_lang";
    private static AlertDialog alertDialog;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Protected so that LoginActivity can publish a new login through it.
     */
    @Inject
    protected SessionManager sessionManager;


    /**
     * Layout resource that onCreate inflates; it must contain the views that ButterKnife binds.
     */
    protected abstract int layoutRes();

    /**
     * Return false to leave the bottom inset unpadded, so the content reaches the bottom edge.
     */
    protected boolean shouldHandleInsets() {
        return true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so every resource lookup of the activity already uses the chosen
        // locale.
        super.attachBaseContext(updateBaseContextLocale(base));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before subscribeObservers, which needs
        // sessionManager to be set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks views up in the inflated
        // layout.
        setContentView(layoutRes());
        ButterKnife.bind(this);
        // A NOT_AUTHENTICATED from the session (an authenticated call answered 401, or a log out)
        // takes the user to the login screen.
        subscribeObservers();
        // Content draws edge to edge, so the listener below adds the bar sizes back as padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(android.R.id.content),
                (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    // For example, with a 24 px status bar and a 48 px navigation bar the padding
                    // is 24 at the top and 48 at the bottom, or 0 at the bottom when
                    // shouldHandleInsets is false.
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, shouldHandleInsets() ? systemBars.bottom : 0);
                    return insets;
                });
    }

    private void subscribeObservers() {
        // LiveData ties this observer to the activity's lifecycle, so it fires only while the
        // activity is started and is dropped when it is destroyed.
        sessionManager.observeLogin().observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> loginResponseAuthResource) {
                if (loginResponseAuthResource != null) {
                    switch (loginResponseAuthResource.status) {
                        case LOADING:
                            Log.d(TAG, "onChanged: " );
                            break;
                        case SUCCESS:
                            // This branch reads data and its nested response without null checks.
                            Log.d(TAG, "onChanged: LOGIN Success " + loginResponseAuthResource.data.getData().getUser() );
                            break;
                        case ERROR:
                            Log.d(TAG, "onChanged: error " +loginResponseAuthResource.message);
                            break;
                        case NOT_AUTHENTICATED:
                            // navLoginScreen also finishes this activity, except on the login
                            // screen itself.
                            navLoginScreen();
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                    }
                }
            }
        });
    }

    private void navLoginScreen() {
        // The login screen itself stays: the session keeps its NOT_AUTHENTICATED value until the
        // next login.
        if (this instanceof LoginActivity) {
            return;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so back cannot
        // return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public Toolbar initializeToolbar(String title, int toolbarId, boolean imgDispayHome) {

        Toolbar toolbar = findViewById(toolbarId);
        // The title and version views are optional in the layout: found views are filled, and
        // missing ones are skipped.
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvVerName = findViewById(R.id.tvVerName);
        // Any exception inside, such as from a toolbar with no navigation icon, is printed, and
        // the toolbar is still returned, possibly null.
        try {

            setSupportActionBar(toolbar);
            if (tvTitle != null)
                tvTitle.setText(title);
            if (tvVerName != null)
                tvVerName.setText("v9.6");
            if (imgDispayHome)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Tints the up arrow with the primary colour; when no icon is set this throws, and the
            // catch below takes it.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return toolbar;

    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back key.
        onBackPressed();
        return true;
    }

    private String getLangCode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Falls back to "en" when no language has been stored.
        return preferences.getString(KEY_LANG, "en");
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    public interface DialogCallbacks {
        void onPositiveClick();

        void onNegativeClick();
    }

    /**
     * Each callback is optional: with a null callbacks object the buttons only close the dialog.
     */
    public void showDialog(String title, String msg, String yes, String no, final DialogCallbacks callbacks) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setPositiveButton(yes, (dialog, which) -> {
            if (callbacks != null) callbacks.onPositiveClick();
        });
        alertDialog.setNegativeButton(no, (dialog, which) -> {
            if (callbacks != null) callbacks.onNegativeClick();
        });

        alertDialog.create().show();
    }

    private Context updateBaseContextLocale(Context context) {

        String lang = getLangCode(context);
        Locale locale = new Locale(lang);
        // Also changes the process-wide default locale, which
        // BaseApplication.getLocalizedResources reads.
        Locale.setDefault(locale);

        // On API 24 and above this returns a newly configured context; older versions change the
        // existing resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResourcesLocale(context, locale);
        } else {
            return updateResourcesLocaleLegacy(context, locale);
        }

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

}
