package com.example.qarabagh_fc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Fragments.GamesFragment;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.InternetFragment;

import org.junit.Test;

import java.net.URI;

import clubapi.ClubApiServer;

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
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        Fragment offline;
        try {
            click(bar, R.id.games_page);
            assertTrue(shown(home) instanceof GamesFragment);

            shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
            click(bar, R.id.news_page);
            waitUntil(() -> shown(home) instanceof InternetFragment);
            offline = shown(home);
            click(bar, R.id.home_page);
            assertSame(offline, shown(home));
        } finally {
            server = ClubApiServer.start(port);
        }
        click(offline.getView(), R.id.check_btn);
        assertTrue(home.isFinishing());
        assertTrue(shown(restarted(home)) instanceof HomeFragment);
    }
}
