/*
 * Exercises the Contact page reached from the drawer. It covers the send form's check for empty
 * fields in English and Azerbaijani, the message that reaches the server's outbox, and the intents
 * the Facebook and Instagram buttons start with and without those apps. Each send is compared with
 * the outbox size read before it. The last two tests cover rotation and a send that fails after
 * the page has been left.
 */
package com.example.qarabagh_fc;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Fragments.ContactFragment;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.SeasonFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14: the Contact page sends a message to the club and opens the club's Facebook and Instagram pages. */
public class ContactTest extends AppRunner {

    /**
     * Drawer position 4 is Contact; the wait covers the fragment's view being created after the
     * transaction.
     */
    private static View openContact(HomePageActivity home) {
        drawer(home, 4);
        waitUntil(() -> shown(home) instanceof ContactFragment && shown(home).getView() != null);
        return shown(home).getView();
    }

    private static void fill(View form, String name, String email, String subject, String text) {
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.email)).setText(email);
        ((EditText) form.findViewById(R.id.subject)).setText(subject);
        ((EditText) form.findViewById(R.id.text)).setText(text);
    }

    @Test
    public void sendsMessageAndOpensClubPages() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        View form = openContact(home);
        // The outbox size before sending is both the index the next message takes and the count a
        // refused send must leave unchanged.
        int sent = server.outbox().size();

        fill(form, "Rauf Aliyev", "rauf@example.az", "", "When do the tickets go on sale?");
        click(form, R.id.send_btn);
        // An empty subject is enough for the form to refuse and send nothing.
        assertEquals("Fill According Places Correctly", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.outbox().size());

        ((EditText) form.findViewById(R.id.subject)).setText("Tickets");
        click(form, R.id.send_btn);
        // The Sent toast comes only after the server's answer, so the test waits for it.
        waitUntil(() -> "Sent".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> message = server.outbox().get(sent);
        assertEquals("Rauf Aliyev", message.get("name"));
        assertEquals("rauf@example.az", message.get("email"));
        assertEquals("Tickets", message.get("subject"));
        assertEquals("When do the tickets go on sale?", message.get("text"));
        // A successful send clears the form.
        assertEquals("", text(form, R.id.name));

        click(form, R.id.facebook_btn);
        Intent facebook = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        // Without the Facebook app installed, the button opens the page's link; with the app
        // installed it uses the page id, as the third test shows.
        assertEquals(Constants.FACEBOOK_PAGE, facebook.getDataString());

        click(form, R.id.instagram_btn);
        Intent instagram = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, instagram.getAction());
        assertEquals(Constants.INSTAGRAM_PAGE, instagram.getDataString());
        // With activity checks off, the Instagram intent is aimed at the Instagram app's package.
        assertEquals("com.instagram.android", instagram.getPackage());
    }

    @Test
    public void azerbaijaniTexts() {
        saveLanguage(2);
        HomePageActivity home = startApp();
        View form = openContact(home);
        int sent = server.outbox().size();

        fill(form, "Rauf", "", "Bilet", "Salam");
        click(form, R.id.send_btn);
        assertEquals("Bütün blankları doldurun", ShadowToast.getTextOfLatestToast());

        fill(form, "Rauf", "rauf@example.az", "Bilet", "Salam");
        click(form, R.id.send_btn);
        waitUntil(() -> "Göndərildi".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sent + 1, server.outbox().size());
    }

    @Test
    public void socialAppsInstalledOrNot() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        View form = openContact(home);

        // No Instagram app: the page opens in whatever handles the plain link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checks on, a start must resolve. Only a browser is registered for the
        // plain link, so the intent that starts carries no package.
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.INSTAGRAM_PAGE));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.browser";
        info.activityInfo.name = "BrowserActivity";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(browser, info);
        click(form, R.id.instagram_btn);
        Intent instagram = shadowOf(home).getNextStartedActivity();
        assertEquals(Constants.INSTAGRAM_PAGE, instagram.getDataString());
        assertEquals(null, instagram.getPackage());

        // The Facebook app opens the page by its id.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        shadowOf(home.getPackageManager()).installPackage(facebookApp);
        click(form, R.id.facebook_btn);
        assertEquals("fb://page/" + Constants.FACEBOOK_PAGE_ID, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void contactWorksAgainAfterRotation() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        openContact(home);
        // After rotation, Home shows HomeFragment again rather than Contact, so the page is opened
        // anew and must still send.
        home = recreated(home);
        assertTrue(shown(home) instanceof HomeFragment);
        View form = openContact(home);
        fill(form, "Rauf", "rauf@example.az", "Tickets", "Hello");
        click(form, R.id.send_btn);
        waitUntil(() -> "Sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingBeforeTheSendFailsKeepsTheNewPage() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        View form = openContact(home);
        fill(form, "Rauf", "rauf@example.az", "Tickets", "Hello");
        // With the server stopped, the send fails while Season is already shown, and that late
        // failure must leave Season in place.
        serverDown(() -> {
            form.findViewById(R.id.send_btn).performClick();
            tapDrawer(home, 0);
            answered();
            assertTrue(shown(home) instanceof SeasonFragment);
        });
    }
}
