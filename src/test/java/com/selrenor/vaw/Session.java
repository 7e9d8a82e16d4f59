package com.selrenor.vaw;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selrenor.vaw.ui.LoadingDialog;
import com.selrenor.vaw.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logs in through the app's own login screen, as a user would; returns the Intent it started. */
public final class Session {
    private Session() {
    }

    public static Intent login(String username, String password) {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = controller.get();
            ((EditText) login.findViewById(R.id.mobile_et)).setText(username);
            ((EditText) login.findViewById(R.id.password_et)).setText(password);
            int toasts = ShadowToast.shownToastCount();
            login.findViewById(R.id.submitButton).performClick();
            AppTest.until("the login done", () -> done(login, toasts));
            return AppTest.nextStarted();
        }
    }

    /** The login is done: its screen closed, having started the next one or said why not (a toast), and nothing loads. */
    public static boolean done(LoginActivity login, int toasts) {
        return login.isFinishing() && !LoadingDialog.isLoadingDialogShowing()
                && (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
    }
}
