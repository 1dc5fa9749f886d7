/*
 * Drives the Videos tab as a user would. Clicking news_page in the Home activity's window shows
 * the media tabs, a tab is picked by clicking its view, and the page is read from
 * fragment_container in the shown fragment's child fragment manager. The tests check the list and
 * the VideoActivity a row opens, then tab labels and titles in both languages. They also check the
 * tab after a rebuilt activity, an error answer, and leaving the tab offline before the videos
 * fail.
 */
package com.example.qarabagh_fc;

import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.VideoActivity;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.InternetFragment;
import com.example.qarabagh_fc.Fragments.NewsFragment;
import com.example.qarabagh_fc.Fragments.VideosFragment;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6: watching a video from the News page's Videos tab. */
public class VideosTest extends AppRunner {

    private static TabLayout openMedia(HomePageActivity home) {
        click(home.getWindow().getDecorView(), R.id.news_page);
        return home.findViewById(R.id.media_tabs);
    }

    private static Fragment tapTab(HomePageActivity home, TabLayout tabs, int position) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown(home).getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static RecyclerView videos(Fragment fragment) {
        assertTrue(fragment instanceof VideosFragment);
        RecyclerView list = fragment.getView().findViewById(R.id.videoRecycler);
        // The wait takes a set adapter as the list having come. The second idle lets the
        // RecyclerView lay out its rows; without it, findViewHolderForAdapterPosition could give
        // null.
        waitUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void videosTabOpensVideoInPlayer() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        TabLayout tabs = openMedia(home);
        assertEquals(2, tabs.getTabCount());
        RecyclerView list = videos(tapTab(home, tabs, 1));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Highlights: Qarabağ FK 3-0 Sabah FK",
                text(list.findViewHolderForAdapterPosition(0).itemView, R.id.video_title));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        VideoActivity video = next(home, VideoActivity.class);
        Bundle data = video.getIntent().getBundleExtra("data");
        assertEquals("qfkFans2026", data.getString("videoID"));
        assertEquals("The team meets the fans", text(video.getWindow().getDecorView(), R.id.name_video));
        assertEquals("qfkFans2026", ((YouTubePlayerView) video.findViewById(R.id.youtube_player)).getVideoId());
    }

    @Test
    public void tabsFollowLanguageAndSwitchLists() {
        saveLanguage(2);
        HomePageActivity home = startApp();
        TabLayout tabs = openMedia(home);
        // With language 2 the tab labels are Azerbaijani, and the News tab's NewsFragment is shown
        // before any tap.
        assertEquals("Xəbərlər", tabs.getTabAt(0).getText().toString());
        assertEquals("Videolar", tabs.getTabAt(1).getText().toString());
        assertTrue(shown(home).getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof NewsFragment);

        View first = videos(tapTab(home, tabs, 1)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("İcmal: Qarabağ FK 3-0 Sabah FK", text(first, R.id.video_title));
        // Tapping tab 0 replaces the videos page with NewsFragment again.
        assertTrue(tapTab(home, tabs, 0) instanceof NewsFragment);
    }

    @Test
    public void videosTabWorksAgainAfterRotation() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        videos(tapTab(home, openMedia(home), 1));
        // recreated returns the new activity, which opens on the Home page; from it the Videos tab
        // must load the same three rows.
        home = recreated(home);
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals(3, videos(tapTab(home, openMedia(home), 1)).getAdapter().getItemCount());
    }

    @Test
    public void errorAnswerShowsErrorAndLeavingBeforeAFailureIsQuiet() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        TabLayout tabs = openMedia(home);
        // Inside serverErrors, once answered() returns, the tapped videos page must show the
        // generic error toast and hide its loading view.
        serverErrors(() -> {
            Fragment videos = tapTab(home, tabs, 1);
            answered();
            assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, videos.getView().findViewById(R.id.loading_scroll).getVisibility());
        });
        serverDown(() -> {
            // Offline, the user goes back to the news before the videos fail.
            offline(home);
            tabs.getTabAt(0).select();
            // Each select is followed by executePendingTransactions so each fragment swap is done
            // before the next one. The videos page thus starts its request and is removed before
            // the failure comes.
            shown(home).getChildFragmentManager().executePendingTransactions();
            tabs.getTabAt(1).select();
            shown(home).getChildFragmentManager().executePendingTransactions();
            tabs.getTabAt(0).select();
            shown(home).getChildFragmentManager().executePendingTransactions();
            answered();
            // With the app offline, the page shown at the end must be InternetFragment.
            assertTrue(shown(home) instanceof InternetFragment);
        });
    }
}
