/*
 * Checks the news page inside MediaFragment against the test server. It covers the first page of
 * the list, paging by scroll up to the last page, pull to refresh, opening an item and then a
 * related item, and runs with the server down, an answer that arrives late, and a rotation. A new
 * page is detected by counting item-range removals on the adapter, because each page after the
 * first takes the loading row away. openNews registers the counting observer, so it must run
 * before scrollToEnd.
 */
package com.example.qarabagh_fc;

import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.NewsDetailsActivity;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.InternetFragment;
import com.example.qarabagh_fc.Fragments.MediaFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5: reading the news: the paged list, pull to refresh and a news item with its related news. */
public class NewsTest extends AppRunner {

    /** Removals the list was told of; each page after the first takes the loading row away. */
    private int removals;

    /**
     * The list lives in the fragment nested in MediaFragment's child fragment_container. The
     * observer is registered only after the first page has shown, so removals made while that page
     * loads are not counted.
     */
    private RecyclerView openNews(HomePageActivity home) {
        click(home.getWindow().getDecorView(), R.id.news_page);
        assertTrue(shown(home) instanceof MediaFragment);
        RecyclerView list = shown(home).getChildFragmentManager().findFragmentById(R.id.fragment_container)
                .getView().findViewById(R.id.news);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                removals++;
            }
        });
        return list;
    }

    /**
     * The small upward scroll first lets the long downward scroll move the list even when it
     * already sits at the bottom. The method then blocks until a new removal shows that the next
     * page arrived.
     */
    private void scrollToEnd(RecyclerView list) {
        int before = removals;
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        waitUntil(() -> removals > before);
    }

    @Test
    public void newsListOpensNewsWithRelatedNews() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        RecyclerView list = openNews(home);
        // 4 rows are the first page's 3 news plus the loading row, whose title is empty.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Late draw against Ferencváros", text(row(list, 0), R.id.title_news));
        assertEquals("Players meet the fans in Ağdam", text(row(list, 2), R.id.title_news));
        assertEquals("2026-11-08", text(row(list, 1), R.id.date_news));

        // Row 1 is the news with ID 6. The details intent carries that ID as a string, together
        // with the language ID as an int.
        row(list, 1).performClick();
        NewsDetailsActivity details = next(home, NewsDetailsActivity.class);
        Bundle extras = details.getIntent().getBundleExtra("newsDetails");
        assertEquals("6", extras.getString("newsID"));
        assertEquals(1, extras.getInt("lang_id"));
        waitUntil(() -> details.findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        View screen = details.getWindow().getDecorView();
        assertEquals("2026-11-08", text(screen, R.id.date_news_dtls));
        assertEquals("Ismayilov's brace sinks Sabah", text(screen, R.id.title_news_dtls));
        assertEquals("Qarabağ FK beat Sabah FK 3-0 at home.", text(screen, R.id.news_body_dtls).trim());

        ViewPager related = details.findViewById(R.id.related_news);
        assertEquals(3, related.getAdapter().getCount());
        // Opening a related item starts another details screen, here news 7, and finishes the
        // current one.
        related.getChildAt(0).performClick();
        NewsDetailsActivity relatedDetails = next(details, NewsDetailsActivity.class);
        assertEquals("7", relatedDetails.getIntent().getBundleExtra("newsDetails").getString("newsID"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void pagingStopsAtLastPageAndRefreshStartsOver() throws Exception {
        saveLanguage(2);
        RecyclerView list = openNews(startApp());
        assertEquals("Ferentsvaroşla gərgin heç-heçə", text(row(list, 0), R.id.title_news));
        scrollToEnd(list);
        // 7 rows after the second page: 6 news plus the loading row.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Yeni ev forması təqdim olundu", text(row(list, 3), R.id.title_news));

        pullToRefresh((SwipeRefreshLayout) list.getParent());
        // A refresh starts over from the first page, back to 3 news plus the loading row.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Ferentsvaroşla gərgin heç-heçə", text(row(list, 0), R.id.title_news));

        // 7 news, 3 a page; the list asks for pages up to NewsFragment's totalPage, 10.
        int pages = 1;
        // pages starts at 1 for the refreshed first page and grows by one per scroll. The loop
        // runs while the last row is the empty loading row, and the assertion below pins its end
        // at 10. The cap of 20 stops the loop if the loading row never goes away.
        for (; pages < 20 && text(row(list, list.getAdapter().getItemCount() - 1), R.id.title_news).isEmpty(); pages++)
            scrollToEnd(list);
        assertEquals(10, pages);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Qarabağ FK qış toplanışına başladı", text(row(list, 6), R.id.title_news));
        // After the last page, a further scroll must not ask for more. Because nothing should
        // change, waitUntil cannot be used: the test sleeps 500 ms for real and idles the main
        // looper for 1 s, then expects no new removal.
        int before = removals;
        list.scrollBy(0, -10);
        list.scrollBy(0, 100000);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before, removals);
    }

    @Test
    public void newsThatComesLateOrFailsToLoad() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        RecyclerView list = openNews(home);
        // left before its answer came
        row(list, 1).performClick();
        // The details activity is built from the started intent and destroyed before answered(),
        // so its reply comes after the screen is gone; the test expects nothing to fail.
        Robolectric.buildActivity(NewsDetailsActivity.class, shadowOf(home).getNextStartedActivity()).create().destroy();
        answered();

        // With the server down, the details screen hides its loading view and shows the
        // sign_up_error toast.
        serverDown(() -> {
            row(list, 1).performClick();
            NewsDetailsActivity details = next(home, NewsDetailsActivity.class);
            waitUntil(() -> details.findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
            assertEquals(details.getString(R.string.sign_up_error), ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void newsPageWorksAgainAfterRotation() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        openNews(home);
        // A recreated activity returns to HomeFragment, so the news list is opened and loaded
        // again from scratch.
        home = recreated(home);
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals("Late draw against Ferencváros", text(row(openNews(home), 0), R.id.title_news));
    }

    @Test
    public void failedPageIsAskedAgainAndLeavingBeforeAFailureIsQuiet() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        RecyclerView list = openNews(home);
        // The page requested while the server is down fails. The scrollToEnd below asks for it
        // again and gets the second page, with the fourth news at row 3.
        serverDown(() -> {
            list.scrollBy(0, 100000);
            answered();
        });
        scrollToEnd(list);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("New home kit presented", text(row(list, 3), R.id.title_news));

        // Refresh fails offline after the user has moved to tab 1. executePendingTransactions
        // commits the tab switch before answered(), and after the failure the home activity shows
        // InternetFragment.
        serverDown(() -> {
            offline(home);
            pullToRefresh((SwipeRefreshLayout) list.getParent());
            ((TabLayout) home.findViewById(R.id.media_tabs)).getTabAt(1).select();
            shown(home).getChildFragmentManager().executePendingTransactions();
            answered();
            assertTrue(shown(home) instanceof InternetFragment);
        });
    }
}
