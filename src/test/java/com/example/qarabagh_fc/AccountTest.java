/*
 * Drives the sign-in screens end to end against the local club API server. It covers a wrong and
 * then a right password followed by logout, the form checks on login and sign-up, a registration
 * and a duplicate account, rotation, and leaving screens while answers are still pending. Each
 * test starts the app, opens AuthActivity from the drawer and reaches the fragment in
 * auth_container through current. Registrations are checked against the server's users list, and
 * logout is checked against the Settings preferences.
 */
package com.example.qarabagh_fc;

import android.app.Instrumentation;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.example.qarabagh_fc.Activities.AuthActivity;
import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Fragments.ForgotFragment;
import com.example.qarabagh_fc.Fragments.LoginFragment;
import com.example.qarabagh_fc.Fragments.SignUpFragment;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16: signing in from the drawer, signing up, the forgot screen and logging out. */
public class AccountTest extends AppRunner {

    /**
     * Taps the drawer's sign-in button. next then fails unless the activity started last is
     * AuthActivity, and otherwise builds it.
     */
    private static AuthActivity openAuth(HomePageActivity home) {
        home.findViewById(R.id.sign_in_btn).performClick();
        return next(home, AuthActivity.class);
    }

    /**
     * The lambda dereferences the fragment, so a null fragment fails at once through waitUntil's
     * AssertionError instead of being waited for. A fragment whose view is not made yet is waited
     * for.
     */
    private static Fragment current(AuthActivity auth) {
        waitUntil(() -> auth.getSupportFragmentManager().findFragmentById(R.id.auth_container).getView() != null);
        return auth.getSupportFragmentManager().findFragmentById(R.id.auth_container);
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /**
     * Waits instead of reading once, because these toasts show only after a server answer has been
     * handled.
     */
    private static void toast(Context context, int text) {
        waitUntil(() -> context.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signsInAndLogsOut() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        AuthActivity auth = openAuth(home);
        View login = current(auth).getView();

        type(login, R.id.username, "elvin");
        type(login, R.id.password, "qarabag2025");
        click(login, R.id.sign_in);
        // The server turns this password down: the login_error toast comes and the auth screen
        // stays open.
        toast(auth, R.string.login_error);
        assertFalse(auth.isFinishing());

        type(login, R.id.password, "qarabag2026");
        click(login, R.id.sign_in);
        // A sign-in that the server accepts finishes AuthActivity.
        waitUntil(auth::isFinishing);
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Home is paused and resumed, as returning from the auth screen does, before the drawer
        // assertions below look for the signed-in user.
        system.callActivityOnPause(home);
        system.callActivityOnResume(home);
        View drawer = home.getWindow().getDecorView();
        assertEquals("Elvin Quliyev", text(drawer, R.id.welcome_text));
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.mail).getVisibility());
        assertEquals("elvin@example.az", text(drawer, R.id.mail));
        assertEquals("Log out", text(drawer, R.id.sign_in_btn));

        home.findViewById(R.id.sign_in_btn).performClick();
        // Once signed in, the same button logs out in place and starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Welcome", text(drawer, R.id.welcome_text));
        assertEquals(View.GONE, drawer.findViewById(R.id.mail).getVisibility());
        assertEquals("Sign in", text(drawer, R.id.sign_in_btn));
        SharedPreferences settings = home.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Logout keeps both keys but stores empty strings in them; if the keys were removed, the
        // null default would come back instead.
        assertEquals("", settings.getString("user", null));
        assertEquals("", settings.getString("userEmail", null));
    }

    @Test
    public void emptyLoginAndForgotScreen() {
        saveLanguage(1);
        AuthActivity auth = openAuth(startApp());
        View login = current(auth).getView();

        type(login, R.id.username, "elvin");
        click(login, R.id.sign_in);
        // With the password left empty, the form is refused with fill_all_fields and the screen
        // stays on login.
        assertEquals(auth.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());

        click(login, R.id.forget_txt);
        assertTrue(current(auth) instanceof ForgotFragment);
        // On the forgot screen this button leads back to the login fragment.
        click(current(auth).getView(), R.id.open_nav_menu_btn);
        assertTrue(current(auth) instanceof LoginFragment);
        assertFalse(auth.isFinishing());
    }

    @Test
    public void signUpChecksTheFormAndRegisters() {
        saveLanguage(1);
        AuthActivity auth = openAuth(startApp());
        click(current(auth).getView(), R.id.sign_up);
        assertTrue(current(auth) instanceof SignUpFragment);
        View form = current(auth).getView();
        // The count taken before registering is the index the new user will take in the server's
        // list.
        int users = server.users().size();

        type(form, R.id.full_name, "Nigar Hasanova");
        click(form, R.id.register_btn);
        assertEquals(auth.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());

        type(form, R.id.email, "nigar@example.az");
        type(form, R.id.username, "nigar");
        type(form, R.id.password, "qarabag1");
        type(form, R.id.password_repeat, "qarabag2");
        click(form, R.id.register_btn);
        assertEquals(auth.getString(R.string.passwords_dont_match), ShadowToast.getTextOfLatestToast());

        type(form, R.id.password_repeat, "qarabag1");
        click(form, R.id.register_btn);
        toast(auth, R.string.sign_up_success);
        // The full name is split at its space into firstname and lastname.
        Map<String, String> user = server.users().get(users);
        assertEquals("Nigar", user.get("firstname"));
        assertEquals("Hasanova", user.get("lastname"));
        assertEquals("nigar@example.az", user.get("email"));
        assertEquals("nigar", user.get("username"));
        assertEquals("qarabag1", user.get("password"));
        assertTrue(current(auth) instanceof LoginFragment);

        click(current(auth).getView(), R.id.sign_up);
        form = current(auth).getView();
        type(form, R.id.full_name, "Aysel");
        type(form, R.id.email, "aysel2@example.az");
        type(form, R.id.username, "aysel");
        type(form, R.id.password, "agdam1951");
        type(form, R.id.password_repeat, "agdam1951");
        click(form, R.id.register_btn);
        // The server answers that this account exists, and the final count shows that only the
        // first registration was stored.
        toast(auth, R.string.sign_up_exists);
        assertEquals(users + 1, server.users().size());
    }

    @Test
    public void rotationKeepsTheShownScreenAndInput() throws Exception {
        saveLanguage(1);
        AuthActivity auth = openAuth(startApp());
        click(current(auth).getView(), R.id.sign_up);
        type(current(auth).getView(), R.id.full_name, "Nigar Hasanova");

        // recreated saves and rebuilds AuthActivity, and both the sign-up fragment and its typed
        // name must come back.
        auth = recreated(auth);
        assertTrue(current(auth) instanceof SignUpFragment);
        assertEquals("Nigar Hasanova", text(current(auth).getView(), R.id.full_name));
    }

    @Test
    public void answersAfterLeavingAFormAreDropped() {
        saveLanguage(1);
        AuthActivity auth = openAuth(startApp());
        click(current(auth).getView(), R.id.sign_up);
        View form = current(auth).getView();
        type(form, R.id.full_name, "Aysel");
        type(form, R.id.email, "aysel2@example.az");
        type(form, R.id.username, "aysel");
        type(form, R.id.password, "agdam1951");
        type(form, R.id.password_repeat, "agdam1951");
        // performClick is used instead of click, so the register answer is still pending when back
        // leaves the form. answered then delivers that answer after the form is gone, and login
        // must still be shown.
        form.findViewById(R.id.register_btn).performClick();
        auth.onBackPressed();
        answered();
        assertTrue(current(auth) instanceof LoginFragment);

        View login = current(auth).getView();
        type(login, R.id.username, "elvin");
        type(login, R.id.password, "qarabag2025");
        // The same applies to sign-in: the request is still in flight when the activity is left
        // and destroyed.
        login.findViewById(R.id.sign_in).performClick();
        auth.onBackPressed();
        destroy(auth);
        assertTrue(auth.isFinishing());
    }
}
