/*
 * Checks that, offline, a failed news load replaces the page with InternetFragment, that the
 * bottom bar then leaves that screen in place, and that its check_btn finishes the activity, after
 * which a restart shows HomeFragment.
 */
package com.example.qarabagh_fc;

import android.support.v4.app.Fragment;
import android.view.View;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Fragments.GamesFragment;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.InternetFragment;

import org.junit.Test;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J18: a load that fails with no connection shows the offline screen, whose button restarts the app. */
public class OfflineTest extends AppRunner {

    @Test
    public void failedLoadWithoutConnectionShowsOfflineScreen() throws Exception {
        saveLanguage(1);
        final HomePageActivity home = startApp();
        View bar = home.findViewById(R.id.bottom_panel);
        serverDown(() -> {
            // The games page opens even though the server is down; the offline screen appears only
            // after offline(home) and a news load.
            click(bar, R.id.games_page);
            assertTrue(shown(home) instanceof GamesFragment);

            offline(home);
            click(bar, R.id.news_page);
            waitUntil(() -> shown(home) instanceof InternetFragment);
            Fragment offline = shown(home);
            // Home keeps the same offline fragment instance on screen.
            click(bar, R.id.home_page);
            assertSame(offline, shown(home));
        });
        click(shown(home).getView(), R.id.check_btn);
        assertTrue(home.isFinishing());
        assertTrue(shown(restarted(home)) instanceof HomeFragment);
    }
}
