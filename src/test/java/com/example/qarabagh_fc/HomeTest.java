/*
 * Robolectric tests cover the Home page: the next and last match, the news, players and products
 * pagers, the league tables, shortcuts to other sections, messages when a match is missing,
 * rotation and failed loads. The club.api.now system property fixes the current time before each
 * test and is cleared after it, so which match counts as next or last is set by the test. One test
 * moves that time to a later and an earlier date. page finds a pager page by the text it shows
 * because a pager holds several pages as children. clubs builds every table row from the adapter,
 * so rows need not be on screen.
 */
package com.example.qarabagh_fc;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.ProductDetailsActivity;
import com.example.qarabagh_fc.Fragments.ContactFragment;
import com.example.qarabagh_fc.Fragments.GamesFragment;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.MediaFragment;
import com.example.qarabagh_fc.Fragments.OurTeamFragment;
import com.example.qarabagh_fc.Fragments.ShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the Home page shows the matches, news, players, products and league tables, and its shortcuts open their sections. */
public class HomeTest extends AppRunner {

    @Before
    public void fixClock() {
        // At this time the next match is the one of 2027-01-23 and the last one that of
        // 2026-11-26, as asserted below.
        System.setProperty("club.api.now", "2026-12-01 12:00:00");
    }

    @After
    public void freeClock() {
        // Cleared so that tests run afterwards do not inherit the fixed time.
        System.clearProperty("club.api.now");
    }

    @Test
    public void homeShowsMatchesPagersAndTables() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        View root = shown(home).getView();
        ViewPager players = root.findViewById(R.id.players_pager);
        // The players pager gets its adapter later than the view exists, so the test waits for it
        // before reading any field.
        waitUntil(() -> players.getAdapter() != null);

        assertEquals("Neftchi PFK", text(root, R.id.name_home_team));
        assertEquals("Qarabağ FK", text(root, R.id.name_guest_team));
        assertEquals("Premier League", text(root, R.id.league_name));
        assertEquals("2027-01-23", text(root, R.id.date_next_match));
        assertEquals("17:00:00", text(root, R.id.time_next_match));
        assertEquals("Qarabağ FK", text(root, R.id.home_team_name));
        assertEquals("Ferencváros", text(root, R.id.guest_team_name));
        assertEquals("2:2", text(root, R.id.score_last_match));
        assertEquals("2026-11-26", text(root, R.id.date_last_match));

        ViewPager news = root.findViewById(R.id.last_news_pager);
        assertEquals(3, news.getAdapter().getCount());
        assertNotNull(page(news, R.id.title_news, "Late draw against Ferencváros"));

        // Five player pages: four taps reach the last one, whose second card is empty.
        assertEquals(5, players.getAdapter().getCount());
        for (int i = 0; i < 4; i++) click(root, R.id.right_players_btn);
        View lastPlayers = page(players, R.id.name_player1, "Tomas de Vries");
        assertEquals("", text(lastPlayers, R.id.name_player2));
        click(lastPlayers, R.id.first_player_card_layout);
        // The player screen gets the id as the string "6" inside the "data" bundle.
        assertEquals("6", shadowOf(home).getNextStartedActivity().getBundleExtra("data").getString("playerID"));

        ViewPager products = root.findViewById(R.id.products_shop);
        assertEquals(3, products.getAdapter().getCount());
        // Two taps move from the first to the third and last product page.
        click(root, R.id.right_products_btn);
        click(root, R.id.right_products_btn);
        View last = page(products, R.id.name_product1, "Club cap");
        click(last, R.id.first_product_layout);
        Intent product = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("5", product.getBundleExtra("data").getString("productID"));

        ListView table = root.findViewById(R.id.teams);
        List<String> premier = Arrays.asList("Qarabağ FK", "Sabah FK", "Neftchi PFK", "Zira FK", "Turan Tovuz", "Sumgayit FK");
        assertEquals(premier, clubs(table));
        // Each link refills the same ListView with another league's table, and the Premier link
        // restores the first one.
        click(root, R.id.europe_league_link);
        assertEquals(Arrays.asList("Olympiacos", "Qarabağ FK", "Ferencváros", "Slavia Prague"), clubs(table));
        click(root, R.id.premier_league_link);
        assertEquals(premier, clubs(table));
    }

    @Test
    public void shortcutsOpenTheirPages() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        View bar = home.findViewById(R.id.bottom_panel);
        // Shortcuts and expected fragments are paired by index.
        int[] shortcuts = {R.id.see_more_txt, R.id.more_info_btn_games, R.id.see_more_games_txt, R.id.go_shop_btn, R.id.see_more_part4_txt};
        Class<?>[] opened = {MediaFragment.class, GamesFragment.class, OurTeamFragment.class, ShopFragment.class, ContactFragment.class};
        for (int i = 0; i < shortcuts.length; i++) {
            click(shown(home).getView(), shortcuts[i]);
            assertEquals(opened[i], shown(home).getClass());
            // The first two sections keep the bottom bar, while the last three hide it.
            assertEquals(i < 2 ? View.VISIBLE : View.GONE, bar.getVisibility());
            // When the bar shows, its home button goes back; otherwise the page's own menu button
            // does.
            if (i < 2) click(bar, R.id.home_page);
            else click(shown(home).getView(), R.id.open_nav_menu_btn);
            // Either way the bar must be visible again once Home is back.
            assertEquals(View.VISIBLE, bar.getVisibility());
        }
    }

    @Test
    public void missingMatchesShowMessagesInTheLanguage() {
        // In 2031 no next match is found, so the Azerbaijani message shows, and the last match
        // still has Qarabağ FK at home.
        System.setProperty("club.api.now", "2031-01-01 12:00:00");
        saveLanguage(2);
        View root = shown(startApp()).getView();
        assertEquals("Növbəti oyun elan edilməyib", text(root, R.id.message));
        assertEquals("Qarabağ FK", text(root, R.id.home_team_name));

        // In 2025 there is no last match, so its message fills the date field, and the next match
        // has Neftchi PFK as guest.
        System.setProperty("club.api.now", "2025-01-01 12:00:00");
        saveLanguage(1);
        root = shown(startApp()).getView();
        assertEquals("It has not been found any data about last match", text(root, R.id.date_last_match));
        assertEquals("Neftchi PFK", text(root, R.id.name_guest_team));
    }

    @Test
    public void homeShowsItsDataAgainAfterRotation() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        // Back Home from a section, and rotated before Home's data has come.
        drawer(home, 4).getView().findViewById(R.id.open_nav_menu_btn).performClick();
        // Without running the pending change now, the rotation could happen before Home is in
        // place.
        home.getSupportFragmentManager().executePendingTransactions();
        home = recreated(home);
        View root = shown(home).getView();
        ViewPager players = root.findViewById(R.id.players_pager);
        // The recreated Home must load again and show the same match and player data.
        waitUntil(() -> players.getAdapter() != null);
        assertEquals("Neftchi PFK", text(root, R.id.name_home_team));
        assertEquals("2:2", text(root, R.id.score_last_match));
        assertEquals(5, players.getAdapter().getCount());
    }

    @Test
    public void failedLoadsShowErrorOrOfflineScreen() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        drawer(home, 4);
        serverDown(() -> {
            // Online, the loads fail: the spinners stop and the error shows.
            click(shown(home).getView(), R.id.open_nav_menu_btn);
            View root = shown(home).getView();
            // The error toast marks the end of the failed loads, after which all four spinners
            // must be hidden.
            waitUntil(() -> "Something went wrong, try again".equals(ShadowToast.getTextOfLatestToast()));
            for (int spinner : new int[]{R.id.loading_scroll, R.id.loading_scroll3, R.id.loading_scroll4, R.id.loading_scroll5})
                assertEquals(View.GONE, root.findViewById(spinner).getVisibility());

            // Offline, the user goes Home and leaves before the loads fail.
            offline(home);
            drawer(home, 4).getView().findViewById(R.id.open_nav_menu_btn).performClick();
            // Going Home and straight back to entry 4 leaves before the loads fail, and the
            // contact page must stay shown.
            tapDrawer(home, 4);
            answered();
            assertTrue(shown(home) instanceof ContactFragment);
        });
    }

    /**
     * Checks each pager child and throws an AssertionError naming the text when none shows it,
     * which fails the test.
     */
    private static View page(ViewPager pager, int id, String name) {
        for (int i = 0; i < pager.getChildCount(); i++)
            if (name.equals(text(pager.getChildAt(i), id))) return pager.getChildAt(i);
        throw new AssertionError("no page shows " + name);
    }

    private static List<String> clubs(ListView table) {
        List<String> names = new ArrayList<>();
        // A null convertView makes the adapter build a fresh row, so every row can be read, not
        // only those on screen.
        for (int i = 0; i < table.getAdapter().getCount(); i++)
            names.add(text(table.getAdapter().getView(i, null, (ViewGroup) table), R.id.name_of_club));
        return names;
    }
}
