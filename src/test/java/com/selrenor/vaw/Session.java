package com.selrenor.vaw;

import android.content.Intent;
import android.widget.EditText;

import com.selrenor.vaw.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Logs in through the app's own login screen, as a user would; returns the Intent it started. */
public final class Session {
    private Session() {
    }

    public static Intent login(String username, String password) {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = controller.get();
            ((EditText) login.findViewById(R.id.mobile_et)).setText(username);
            ((EditText) login.findViewById(R.id.password_et)).setText(password);
            login.findViewById(R.id.submitButton).performClick();
            AppTest.idle(3000);
            return AppTest.nextStarted();
        }
    }
}
