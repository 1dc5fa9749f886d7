/*
 * Robolectric tests cover the Games page: the newest season's league tabs, each league's match
 * list, the cup switch between classification and group matches, Azerbaijani texts, rotation, and
 * a request that fails once the screen is gone. openGames fills the shared home, games and tabs
 * fields in that order, so league, line and tapRow work only after it has run. A row is compared
 * as one string of date, home team, score and guest team. Tapping a row must start
 * MatchDetailsActivity with the match id and language id as extras.
 */
package com.example.qarabagh_fc;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.MatchDetailsActivity;
import com.example.qarabagh_fc.Fragments.GamesFragment;
import com.example.qarabagh_fc.Fragments.HomeFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J7: a season's games, from the bottom bar's Games page to a match's details. */
public class GamesTest extends AppRunner {

    /**
     * Set by openGames(int) and replaced by the recreated activity after a rotation; the other
     * helpers read it.
     */
    private HomePageActivity home;
    private GamesFragment games;
    private TabLayout tabs;

    /**
     * The language is saved before startApp, so the app that starts reads it, as the English and
     * Azerbaijani tests show.
     */
    private void openGames(int langId) {
        saveLanguage(langId);
        home = startApp();
        openGames();
    }

    /**
     * Also used on its own after a rotation, where the activity already exists and only the Games
     * page must be opened again.
     */
    private void openGames() {
        click(home.findViewById(R.id.bottom_panel), R.id.games_page);
        games = (GamesFragment) shown(home);
        final View root = games.getView();
        // The page counts as ready once its loading spinner is gone, and only then are the tabs
        // read.
        waitUntil(() -> root.findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        tabs = root.findViewById(R.id.leagues_tabs);
    }

    private View league(int position) {
        // Passes the games fragment's child manager and pager id, so the shared tab helper can
        // find the page for that tab position.
        return tab(tabs, games.getChildFragmentManager(), R.id.games_sub_fragments_pager, position);
    }

    /**
     * Joins four fields with single spaces; an unplayed game shows "-" as its score, as in
     * "2027-01-23 Neftchi PFK - Qarabağ FK".
     */
    private static String line(ListView list, int i) {
        View r = list.getChildAt(i);
        return text(r, R.id.date) + " " + text(r, R.id.name_home_team) + " " + text(r, R.id.score) + " "
                + text(r, R.id.name_guest_team);
    }

    private Intent tapRow(ListView list, int i) {
        // performItemClick with the row view, position and id calls the list's item listener the
        // same way a tap does.
        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
        // Robolectric records started activities, and this takes the one the tap started so its
        // target class and extras can be checked.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void premierLeagueOfNewestSeasonOpensMatch() {
        openGames(1);

        // Four league tabs; the first and third titles are checked here and the others in the cup
        // and Azerbaijani tests.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Premier League", tabs.getTabAt(0).getText());
        assertEquals("Europe League", tabs.getTabAt(2).getText());
        ListView list = league(0).findViewById(R.id.results);
        assertEquals(2, list.getCount());
        assertEquals("2026-11-07 Qarabağ FK 3-0 Sabah FK", line(list, 0));
        assertEquals("2027-01-23 Neftchi PFK - Qarabağ FK", line(list, 1));

        Intent intent = tapRow(list, 0);
        // Row 0 is match 104; the id goes as a string extra and the language as the int extra
        // "lang_id".
        assertEquals("104", intent.getStringExtra("id"));
        assertEquals(1, intent.getIntExtra("lang_id", 0));
    }

    @Test
    public void cupsSwitchBetweenClassificationAndGroup() {
        openGames(1);

        View champions = league(1);
        // The Champions League tab shows the classification/group switch and starts with an empty
        // list.
        assertEquals(View.VISIBLE, champions.findViewById(R.id.classification_and_group).getVisibility());
        assertEquals(0, ((ListView) champions.findViewById(R.id.results)).getCount());
        click(champions, R.id.group);
        // With no group matches the list is hidden and the "No matches yet" message takes its
        // place.
        assertEquals(View.GONE, champions.findViewById(R.id.results).getVisibility());
        assertEquals(View.VISIBLE, champions.findViewById(R.id.data_message).getVisibility());
        assertEquals("No matches yet", text(champions, R.id.data_message));

        View europa = league(2);
        ListView list = europa.findViewById(R.id.results);
        assertEquals("2027-02-18 Olympiacos - Qarabağ FK", line(list, 0));
        // Group shows the group-stage match, which opens match 105, and classification brings back
        // the single later match.
        click(europa, R.id.group);
        assertEquals("2026-11-26 Qarabağ FK 2-2 Ferencváros", line(list, 0));
        assertEquals("105", tapRow(list, 0).getStringExtra("id"));
        click(europa, R.id.classification);
        assertEquals(1, list.getCount());
        assertEquals("2027-02-18 Olympiacos - Qarabağ FK", line(list, 0));

        View friendly = league(3);
        // The friendly tab has no switch at all.
        assertEquals(View.GONE, friendly.findViewById(R.id.classification_and_group).getVisibility());
        assertEquals("2030-07-10 Qarabağ FK - Zira FK", line(friendly.findViewById(R.id.results), 0));
    }

    @Test
    public void azerbaijaniTitlesNamesAndExtras() {
        openGames(2);

        assertEquals("Primer Liqa", tabs.getTabAt(0).getText());
        assertEquals("Dostluq Oyunları", tabs.getTabAt(3).getText());
        ListView list = league(0).findViewById(R.id.results);
        assertEquals("2027-01-23 Neftçi PFK - Qarabağ FK", line(list, 1));
        Intent intent = tapRow(list, 1);
        // Row 1 is match 106, and "lang_id" follows the saved language 2.
        assertEquals("106", intent.getStringExtra("id"));
        assertEquals(2, intent.getIntExtra("lang_id", 0));
    }

    @Test
    public void rotationRebuildsTheAppAndGamesOpenAgain() throws Exception {
        openGames(1);
        // Opening the third tab first means a page other than the first exists when the activity
        // is recreated.
        league(2);
        home = recreated(home);
        // After recreation Home is shown rather than Games, so the Games page is opened again
        // before checking its first row.
        assertTrue(shown(home) instanceof HomeFragment);
        openGames();
        assertEquals("2026-11-07 Qarabağ FK 3-0 Sabah FK", line(league(0).findViewById(R.id.results), 0));
    }

    @Test
    public void failureWithoutConnectionAfterLeavingIsDropped() throws Exception {
        saveLanguage(1);
        home = startApp();
        // Offline with the server down, Games is opened and the activity destroyed at once, and
        // the failure that comes later must throw nothing.
        serverDown(() -> {
            offline(home);
            home.findViewById(R.id.games_page).performClick();
            // Runs the pending fragment change now, so the games fragment is in place before the
            // activity is destroyed.
            home.getSupportFragmentManager().executePendingTransactions();
            destroy(home);
        });
    }
}
