/*
 * Robolectric tests cover the history page opened from the drawer: one tab per season, the
 * players' statistics list and the league standings. The standings are shown in a child
 * HistoryLeagueFragment inside the history_frame container. openHistory sets the history and root
 * fields that player, club and choose read. standings returns null until that fragment holds the
 * frame, so waiting on it shows when a season's data is on screen. Other tests check that the
 * standings arguments survive parceling, and that answers arriving while the activity is stopped
 * or destroyed are handled.
 */
package com.example.qarabagh_fc;

import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Fragments.HistoryFragment;
import com.example.qarabagh_fc.Fragments.HistoryLeagueFragment;
import com.example.qarabagh_fc.POJOs.HistoryData;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** J13: a season's history: player statistics and league standings, one tab per season. */
public class HistoryTest extends AppRunner {

    /**
     * Set by openHistory or, in the background test, taken from the fragment shown after tapping
     * the drawer.
     */
    private HistoryFragment history;
    private View root;

    private TabLayout openHistory(int langId) {
        saveLanguage(langId);
        HomePageActivity home = startApp();
        // Drawer entry 3 opens the history page; root is taken from its view before any list is
        // read.
        history = (HistoryFragment) drawer(home, 3);
        root = history.getView();
        // Waits for the standings fragment, after which the season tabs are in place to be
        // returned.
        waitUntil(() -> standings() != null);
        return root.findViewById(R.id.seasons_tab);
    }

    private View standings() {
        Fragment league = history.getChildFragmentManager().findFragmentById(R.id.history_frame);
        // Null while the frame is empty or holds another fragment type, so callers can wait on it.
        return league instanceof HistoryLeagueFragment ? league.getView() : null;
    }

    /** Player, games and goals of a statistics row; row 0 is the header. */
    private String player(int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen can be read.
        View row = ((RecyclerView) root.findViewById(R.id.history_players)).findViewHolderForAdapterPosition(position).itemView;
        return text(row, R.id.history_player_name) + " " + text(row, R.id.history_player_games) + " "
                + text(row, R.id.history_player_goals);
    }

    /** Rank, club, games, won, drawn, lost, goals and points of a standings row. */
    private String club(int position) {
        View row = ((RecyclerView) standings().findViewById(R.id.history_league_standing_recycler))
                .findViewHolderForAdapterPosition(position).itemView;
        StringBuilder out = new StringBuilder();
        // Columns in display order, giving strings like "1 Qarabağ FK 12 9 2 1 27-8 29".
        for (int id : new int[]{R.id.row_number, R.id.name_of_club, R.id.G, R.id.W, R.id.D, R.id.L, R.id.S_P, R.id.P})
            out.append(text(row, id)).append(' ');
        // trim drops the space left after the last column.
        return out.toString().trim();
    }

    private void choose(TabLayout tabs, int position) {
        // Keeping the current fragment lets the wait tell the new standings apart from those
        // already shown.
        final View before = standings();
        tabs.getTabAt(position).select();
        // A season change replaces the fragment, so the wait needs a new instance and a hidden
        // progress layout.
        waitUntil(() -> standings() != null && standings() != before
                && root.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
    }

    @Test
    public void seasonTabsShowStatisticsAndStandings() {
        TabLayout tabs = openHistory(1);

        // Two seasons, newest first, and the first is selected on opening.
        assertEquals(2, tabs.getTabCount());
        assertEquals("2026/2027", tabs.getTabAt(0).getText());
        assertEquals("2025/2026", tabs.getTabAt(1).getText());
        // Ten rows in the statistics list, where row 0 is the header and players start at row 1.
        assertEquals(10, ((RecyclerView) root.findViewById(R.id.history_players)).getAdapter().getItemCount());
        assertEquals("Ruslan Ismayilov 1 2", player(1));
        assertEquals("Kanan Asgarov 1 1", player(2));
        assertEquals("1 Qarabağ FK 12 9 2 1 27-8 29", club(0));
        assertEquals("2 Sabah FK 12 7 3 2 20-11 24", club(1));

        // The second season changes both lists; its standings show 36 games per club.
        choose(tabs, 1);
        assertEquals(10, ((RecyclerView) root.findViewById(R.id.history_players)).getAdapter().getItemCount());
        assertEquals("Ruslan Ismayilov 2 2", player(1));
        assertEquals("Gabriel Souza 2 2", player(2));
        assertEquals("1 Qarabağ FK 36 24 7 5 70-28 79", club(0));
        assertEquals("6 Sumgayit FK 36 5 7 24 27-71 22", club(5));

        // Going back to the first tab must show that season's data again rather than keep the
        // second's.
        choose(tabs, 0);
        assertEquals("Kanan Asgarov 1 1", player(2));
        assertEquals("1 Qarabağ FK 12 9 2 1 27-8 29", club(0));
    }

    @Test
    public void azerbaijaniNamesInBothLists() {
        openHistory(2);

        assertEquals("Ruslan İsmayılov 1 2", player(1));
        assertEquals("3 Neftçi PFK 12 6 3 3 18-13 21", club(2));
    }

    /** The system parcels a stopped screen's state, the standings fragment's arguments with it, and reads it back. */
    @Test
    public void standingsComeBackFromTheSavedState() {
        openHistory(1);
        // Writes the standings fragment's arguments to a Parcel and reads them back, as saved
        // state goes through the system.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(history.getChildFragmentManager().findFragmentById(R.id.history_frame).getArguments());
        // The write leaves the position at the end, so reading must start again from 0.
        parcel.setDataPosition(0);
        // The class loader of HistoryData lets the bundle rebuild its Parcelable standings rows.
        Bundle back = parcel.readBundle(HistoryData.class.getClassLoader());
        ArrayList<HistoryData.LeagueStandings> rows = back.getParcelableArrayList("standings");
        parcel.recycle();
        assertEquals("Sabah FK", rows.get(1).getClubName());
        assertEquals("24", rows.get(1).getPoint());
    }

    @Test
    public void answerInTheBackgroundOrAfterLeavingIsSafe() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        tapDrawer(home, 3);
        history = (HistoryFragment) shown(home);
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Pause, stop and save state in the order the system uses, and the answer then comes while
        // the activity is stopped.
        system.callActivityOnPause(home);
        system.callActivityOnStop(home);
        system.callActivityOnSaveInstanceState(home, new Bundle());
        answered();
        // Restart, start and resume bring the screen back, and the standings must then appear with
        // the first season's data.
        system.callActivityOnRestart(home);
        system.callActivityOnStart(home);
        system.callActivityOnResume(home);
        waitUntil(() -> standings() != null);
        root = history.getView();
        assertEquals("1 Qarabağ FK 12 9 2 1 27-8 29", club(0));

        // Leaves for drawer entry 4, comes back to history and destroys the activity, which must
        // not fail when later answers arrive.
        drawer(home, 4);
        tapDrawer(home, 3);
        destroy(home);
    }
}
