/*
 * Checks the first-login new-password screen and the forgot-password screen against the test
 * portal: the message each shows for bad input, the screen that follows success, and what the
 * portal's users and passwordResets tables hold afterwards. setNewPassword and forgotPassword fill
 * a screen and click inside answered, which is given a label for the wait. The tests then read the
 * latest dialog or toast through LoginTest's helpers.
 */
package com.selrenor.vaw.login;

import static com.selrenor.vaw.login.LoginTest.dialogMessage;
import static com.selrenor.vaw.login.LoginTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.login.ForgotPasswordActivity;
import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.ui.login.NewPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** New password on first login, forgotten password; the checks they rest on. */
public class PasswordTest extends AppTest {

    /**
     * Sets both fields before the click so the screen checks them together, and clicks inside
     * answered so the caller reads the outcome only after the screen reacted.
     */
    static void setNewPassword(NewPasswordActivity a, String password, String again) {
        ((EditText) a.findViewById(R.id.newPassTextView)).setText(password);
        ((EditText) a.findViewById(R.id.confirmPassTextView)).setText(again);
        answered("the new password answered", () -> a.findViewById(R.id.setNewPassButton).performClick());
    }

    @Test
    public void firstLoginAsksNewPasswordThenOpensHome() throws Exception {
        // vaw2 still has its first password, so login routes to the new-password screen and
        // carries the old password along.
        Intent next = Session.login("vaw2", "Vaw2@2024");
        assertEquals(NewPasswordActivity.class.getName(), screen(next));
        assertEquals("Vaw2@2024", next.getStringExtra("old_password"));
        // Built from the login's own intent so the screen receives old_password.
        try (ActivityController<NewPasswordActivity> c = Robolectric.buildActivity(NewPasswordActivity.class, next).setup()) {
            screenshot(c.get(), "new-password");
            setNewPassword(c.get(), "Field@2025", "Field@2025");
            assertEquals(HomeActivity.class.getName(), screen(nextStarted()));
        }
        // The portal stored the new password, and the fresh login below shows it works.
        assertTrue(portal.table("users").contains("\"password\":\"Field@2025\""));
        assertEquals(HomeActivity.class.getName(), screen(Session.login("vaw2", "Field@2025")));
    }

    @Test
    public void newPasswordChecksEmptyPolicyAndMatch() {
        try (ActivityController<NewPasswordActivity> c = Robolectric.buildActivity(NewPasswordActivity.class).setup()) {
            NewPasswordActivity a = c.get();
            setNewPassword(a, "", "");
            assertEquals("Please enter new password", dialogMessage());
            // Four lowercase letters fail the password policy; the message is the policy
            // description string.
            setNewPassword(a, "abcd", "abcd");
            assertEquals(a.getString(R.string.password_policy_desc), dialogMessage());
            // Both entries meet the policy and differ by one digit, so only the match check fails.
            setNewPassword(a, "Field@2025", "Field@2026");
            assertEquals("Password not match", dialogMessage());
        }
    }

    /** Opens the forgot-password screen from the login screen and sends the given address. */
    static ActivityController<ForgotPasswordActivity> forgotPassword(String email) {
        // The login screen is closed after the tap, while the intent it started stays queued for
        // nextStarted.
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            login.get().findViewById(R.id.forget_password_tv).performClick();
        }
        // Built from the intent the tap started, so the screen opens as it would from login.
        ActivityController<ForgotPasswordActivity> c = Robolectric.buildActivity(ForgotPasswordActivity.class, nextStarted()).setup();
        ((EditText) c.get().findViewById(R.id.email_et)).setText(email);
        answered("the reset answered", () -> c.get().findViewById(R.id.submitButton).performClick());
        return c;
    }

    @Test
    public void forgotPasswordSendsResetMail() {
        // Surrounding spaces must not stop the mail: the send succeeds and the screen finishes.
        try (ActivityController<ForgotPasswordActivity> c = forgotPassword(" ao1@field.example ")) {
            assertEquals("Email sent successfully", ShadowToast.getTextOfLatestToast());
            assertTrue(c.get().isFinishing());
            assertTrue(portal.table("passwordResets").contains("ao1@field.example"));
        }
    }

    @Test
    public void forgotPasswordRejectsBadOrUnknownEmail() {
        // No @ sign: refused with the app's valid-email string.
        try (ActivityController<ForgotPasswordActivity> c = forgotPassword("ao1-at-field")) {
            assertEquals(c.get().getString(R.string.please_enter_valid_email_address), dialogMessage());
        }
        // Well formed but unknown: refused with a different message from the format check.
        try (ActivityController<ForgotPasswordActivity> c = forgotPassword("nobody@field.example")) {
            assertEquals("No account uses this email", dialogMessage());
        }
    }
}
