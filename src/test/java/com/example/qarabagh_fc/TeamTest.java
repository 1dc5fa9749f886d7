/*
 * Checks the team section from start to finish. A started HomePageActivity opens drawer item 1,
 * which must be an OurTeamFragment, and the test waits for its loading view to go away. It then
 * picks position tabs, reads the player grids and taps a card to open PlayerDetailsActivity,
 * checking its intent bundle and shown fields in English (language 1) and Azerbaijani (language
 * 2). The helpers share the fields home and team, so openTeam has to run before grid or tapPlayer.
 * Further tests cover an unknown player id, a rebuilt activity and a failed load.
 */
package com.example.qarabagh_fc;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.GridView;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.PlayerDetailsActivity;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.OurTeamFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J11: the team by position, from the drawer to a player's details. */
public class TeamTest extends AppRunner {

    /**
     * Set by openTeam(int) or by a test itself. openTeam() and tapPlayer read it, so after
     * recreated the new activity has to be stored here before the team is opened again.
     */
    private HomePageActivity home;
    /**
     * The team page opened last. grid needs its child fragment manager, so grid only works after
     * openTeam.
     */
    private OurTeamFragment team;

    private TabLayout openTeam(int langId) {
        // The language is saved before startApp, so the new activity starts with it.
        saveLanguage(langId);
        home = startApp();
        return openTeam();
    }

    private TabLayout openTeam() {
        // The cast fails if drawer item 1 is not the team page. The tabs are returned only once
        // loading_scroll is GONE.
        team = (OurTeamFragment) drawer(home, 1);
        waitUntil(() -> team.getView().findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        return team.getView().findViewById(R.id.player_tabs);
    }

    /** The players' grid of a position tab, chosen as a user does. */
    private GridView grid(TabLayout tabs, int position) {
        // The pager of position pages sits inside the team fragment, so its child fragment manager
        // is the one that holds the chosen page.
        return tab(tabs, team.getChildFragmentManager(), R.id.players_pager, position).findViewById(R.id.players);
    }

    private PlayerDetailsActivity tapPlayer(GridView grid, int position) {
        // The card inside the grid cell takes the tap. The activity it starts is read from home,
        // and its own loading view is awaited before any field is read.
        grid.getChildAt(position).findViewById(R.id.player_card).performClick();
        final PlayerDetailsActivity details = next(home, PlayerDetailsActivity.class);
        waitUntil(() -> details.findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        return details;
    }

    @Test
    public void positionTabsOpenPlayerDetails() {
        TabLayout tabs = openTeam(1);

        // Four tabs, one for each of the four positions ClubApiServer groups players into.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Goal Keepers", tabs.getTabAt(0).getText());
        assertEquals("Forwards", tabs.getTabAt(3).getText());
        GridView keepers = grid(tabs, 0);
        assertEquals(2, keepers.getCount());
        assertEquals("Nihad Bagirov", text(keepers.getChildAt(0), R.id.name_player));
        assertEquals("Lucas Ferreira", text(keepers.getChildAt(1), R.id.name_player));
        GridView forwards = grid(tabs, 3);
        assertEquals(3, forwards.getCount());
        assertEquals("Gabriel Souza", text(forwards.getChildAt(1), R.id.name_player));

        PlayerDetailsActivity details = tapPlayer(forwards, 1);
        assertEquals("8", details.getIntent().getBundleExtra("data").getString("playerID"));
        assertEquals(1, details.getIntent().getBundleExtra("data").getInt("lang_id"));
        View root = details.findViewById(R.id.main_layout);
        // A visible main_layout marks a loaded player; after an error it stays INVISIBLE, as the
        // test below checks.
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals("Gabriel Souza", text(root, R.id.name_player));
        assertEquals("11", text(root, R.id.number_info));
        assertEquals("Forward", text(root, R.id.position_info));
        assertEquals("Brazil", text(root, R.id.nationality_info));
    }

    @Test
    public void azerbaijaniTabsNamesAndDetails() {
        // ClubApiServer answers in Azerbaijani for any lang_id but 1, and the details page must
        // receive lang_id 2 from the list.
        TabLayout tabs = openTeam(2);

        assertEquals("Qapıçılar", tabs.getTabAt(0).getText());
        assertEquals("Müdafiəçilər", tabs.getTabAt(1).getText());
        GridView keepers = grid(tabs, 0);
        assertEquals("Nihad Bağırov", text(keepers.getChildAt(0), R.id.name_player));

        PlayerDetailsActivity details = tapPlayer(keepers, 0);
        assertEquals(2, details.getIntent().getBundleExtra("data").getInt("lang_id"));
        assertEquals("Nihad Bağırov", text(details.findViewById(R.id.main_layout), R.id.name_player));
        assertEquals("Qapıçı", text(details.findViewById(R.id.main_layout), R.id.position_info));
        assertEquals("Azərbaycan", text(details.findViewById(R.id.main_layout), R.id.nationality_info));
    }

    @Test
    public void unknownPlayerShowsErrorAndLateAnswerIsDropped() {
        saveLanguage(1);
        home = startApp();
        // Called on the activity directly, so an id missing from the team list can be asked for.
        // ClubApiServer answers 404 for a player id it does not hold.
        home.ViewPlayerDetailsActivity("99");
        PlayerDetailsActivity details = next(home, PlayerDetailsActivity.class);
        waitUntil(() -> details.findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        assertEquals(details.getString(R.string.sign_up_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.main_layout).getVisibility());

        // left before its answer came
        home.ViewPlayerDetailsActivity("8");
        // This second details page is built from the started intent and destroyed right after
        // create, so the answer to its request comes to a page already gone. The test only passes
        // if nothing throws after that.
        Robolectric.buildActivity(PlayerDetailsActivity.class, shadowOf(home).getNextStartedActivity()).create().destroy();
        answered();
    }

    @Test
    public void rotationRebuildsTheAppAndTheTeamOpensAgain() throws Exception {
        // The forwards page is opened before the rebuild. Afterwards the Home page is shown, and
        // openTeam() works with the new activity and the language already saved.
        grid(openTeam(1), 3);
        home = recreated(home);
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals("Nihad Bagirov", text(grid(openTeam(), 0).getChildAt(0), R.id.name_player));
    }

    @Test
    public void failedLoadEndsTheWaitAndSparesAPageLeft() throws Exception {
        // Runs the shared failed-load check on drawer item 1, whose page must be an
        // OurTeamFragment.
        failedSectionLoad(1, OurTeamFragment.class);
    }
}
