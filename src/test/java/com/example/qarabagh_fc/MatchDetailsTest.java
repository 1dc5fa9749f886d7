/*
 * Robolectric tests open a match from the Games page and check its details screen: overview, live
 * stream, comparison and gallery tabs for a played match, what an unplayed match hides, referees
 * shown only as far as named, and rotation. openMatch goes through the Games list, takes the
 * started MatchDetailsActivity and waits for its spinner to go, setting the details and tabs
 * fields that page reads. page uses the details activity's own fragment manager and pager. row
 * reads a RecyclerView item by adapter position, so it works only for rows that are laid out.
 */
package com.example.qarabagh_fc;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.MatchDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** J8: a match's details: overview, live stream, comparison and gallery tabs. */
public class MatchDetailsTest extends AppRunner {

    /**
     * Replaced by the recreated activity in the rotation test.
     */
    private MatchDetailsActivity details;
    private TabLayout tabs;

    /** Opens the given row of the newest season's Premier League list on the Games page. */
    private void openMatch(int langId, int row) {
        // League 0 is the Premier League, the first tab on the Games page.
        openMatch(langId, 0, row);
    }

    /** Opens the given row of the newest season's league at the tab position on the Games page. */
    private void openMatch(int langId, int league, int row) {
        saveLanguage(langId);
        HomePageActivity home = startApp();
        click(home.findViewById(R.id.bottom_panel), R.id.games_page);
        final Fragment games = shown(home);
        // The Games list is read only after its spinner is gone, since the tabs and rows come
        // afterwards.
        waitUntil(() -> games.getView().findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        ListView list = tab(games.getView().findViewById(R.id.leagues_tabs), games.getChildFragmentManager(),
                R.id.games_sub_fragments_pager, league).findViewById(R.id.results);
        // The tap goes through the list's item listener, which starts the details activity.
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        details = next(home, MatchDetailsActivity.class);
        // The details screen has its own spinner, and the tabs are read only once it is hidden.
        waitUntil(() -> details.findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        tabs = details.findViewById(R.id.match_detail_tab_layout);
    }

    private View page(int position) {
        return tab(tabs, details.getSupportFragmentManager(), R.id.match_details_pager, position);
    }

    private static RecyclerView list(View page, int id) {
        return page.findViewById(id);
    }

    private static View row(View page, int id, int position) {
        // Fails with a NullPointerException for a row that is not laid out, because no view holder
        // exists then.
        return list(page, id).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void playedMatchShowsAllTabs() {
        openMatch(1, 0);
        assertEquals("Overview", tabs.getTabAt(0).getText());
        assertEquals("Live Stream", tabs.getTabAt(1).getText());

        View overview = page(0);
        assertEquals("Qarabağ FK", text(overview, R.id.overview_match_detalis_home_team_name));
        assertEquals("3 - 0", text(overview, R.id.overview_match_detalis_score));
        assertEquals("2026/11/07", text(overview, R.id.overview_match_detalis_info));
        // Six starter rows, each holding a home player and a guest player side by side.
        assertEquals(6, list(overview, R.id.overview_team_members_recycler).getAdapter().getItemCount());
        View first = row(overview, R.id.overview_team_members_recycler, 0);
        assertEquals("Nihad Bagirov", text(first, R.id.home_member_name));
        assertEquals("Azerbaijan", text(first, R.id.home_member_nationality));
        assertEquals("Kamal Mirzayev", text(first, R.id.guest_member_name));
        // the home bench holds one player, the guest bench three
        assertEquals(3, list(overview, R.id.overview_squad_members_recycler).getAdapter().getItemCount());
        // The bench list takes the larger bench's length, so row 2 has an empty home side and only
        // the guest player.
        View bench = row(overview, R.id.overview_squad_members_recycler, 0);
        assertEquals("Gabriel Souza", text(bench, R.id.home_member_name));
        // The in/out marker shows for the first home bench player.
        assertEquals(View.VISIBLE, bench.findViewById(R.id.home_member_in_out).getVisibility());
        View third = row(overview, R.id.overview_squad_members_recycler, 2);
        assertEquals("", text(third, R.id.home_member_name));
        assertEquals("Nail Alasgarov", text(third, R.id.guest_member_name));
        assertEquals("23", text(third, R.id.guest_member_number));
        assertEquals("Jalal Mehdiyev", text(overview, R.id.referee_name1));
        assertEquals("Rashad Ahmadov", text(overview, R.id.referee_name4));
        assertEquals("Rauf Safarov", text(overview, R.id.home_coach_name));
        assertEquals("Marko Kovač", text(overview, R.id.guest_coach_name));
        ViewGroup pitch = overview.findViewById(R.id.match_overview_stadium);
        StringBuilder numbers = new StringBuilder();
        // Reads the pitch's children in order, each a TextView with a shirt number, giving "1 4 5
        // 8 10 9 ".
        for (int i = 0; i < pitch.getChildCount(); i++) numbers.append(((TextView) pitch.getChildAt(i)).getText()).append(' ');
        assertEquals("1 4 5 8 10 9 ", numbers.toString());

        View live = page(1);
        // Eight live events, where row 1 is the opening goal at minute 15.
        assertEquals(8, list(live, R.id.live_stream_recycler).getAdapter().getItemCount());
        assertEquals("15", text(row(live, R.id.live_stream_recycler, 1), R.id.minute));
        assertEquals("Ismayilov opens the scoring: 1-0.", text(row(live, R.id.live_stream_recycler, 1), R.id.description));

        View comparison = page(2);
        // Comparison fields pair home and guest values by number, and row 6 holds percentages, 64%
        // against 36%.
        assertEquals("8", text(comparison, R.id.home1));
        assertEquals("2", text(comparison, R.id.guest1));
        assertEquals("12", text(comparison, R.id.guest3));
        assertEquals("64%", text(comparison, R.id.home6));
        assertEquals("36%", text(comparison, R.id.guest6));

        RecyclerView gallery = list(page(3), R.id.single_match_gallery_recycler);
        assertEquals("Gallery", tabs.getTabAt(3).getText());
        // The gallery is counted by its child views, the laid-out photos.
        assertEquals(2, gallery.getChildCount());
    }

    @Test
    public void unplayedMatchInAzerbaijaniHidesWhatItLacks() {
        // Row 1 of the Premier list is the unplayed match against Neftçi PFK, shown in
        // Azerbaijani.
        openMatch(2, 1);
        assertEquals("Baxış", tabs.getTabAt(0).getText());
        assertEquals("Müqayisə", tabs.getTabAt(2).getText());

        View overview = page(0);
        assertEquals("Neftçi PFK", text(overview, R.id.overview_match_detalis_home_team_name));
        assertEquals("Elçin Rzayev", text(overview, R.id.home_coach_name));
        assertEquals(View.VISIBLE, overview.findViewById(R.id.overview_card_coachs).getVisibility());
        // Coaches still show, but the team, bench, stadium and referee cards are hidden.
        for (int card : new int[]{R.id.overview_team_members, R.id.overview_squad_members,
                R.id.overview_card_stadium, R.id.overview_card_referees})
            assertEquals(View.GONE, overview.findViewById(card).getVisibility());

        // The live list gets no adapter at all, and the comparison shows 0% possession.
        assertNull(list(page(1), R.id.live_stream_recycler).getAdapter());
        assertEquals("0%", text(page(2), R.id.home6));
    }

    @Test
    public void refereesShownAsFarAsNamed() {
        // Tab 2 is the Europa League, and row 0 there is the Olympiacos home match.
        openMatch(1, 2, 0);
        View overview = page(0);
        assertEquals("Olympiacos", text(overview, R.id.overview_match_detalis_home_team_name));
        assertEquals(View.VISIBLE, overview.findViewById(R.id.overview_card_referees).getVisibility());
        assertEquals("Luca Bianchi", text(overview, R.id.referee_name1));
        assertEquals("Marco Greco", text(overview, R.id.referee_name2));
        // Only two referees are named, so the third field stays empty while the card still shows.
        assertEquals("", text(overview, R.id.referee_name3));
    }

    @Test
    public void rotationRebuildsTheTabs() throws Exception {
        openMatch(1, 0);
        // Opening the live tab first means more than the first page exists when the activity is
        // recreated.
        page(1);
        details = recreated(details);
        // Tabs are read again from the new activity, and all four must be rebuilt with a first
        // page.
        tabs = details.findViewById(R.id.match_detail_tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertNotNull(page(0));
    }
}
