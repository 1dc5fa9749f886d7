/*
 * Tests the staff section, drawer row 2: one tab per staff category, each with a grid inside a
 * pager, and StaffDetailsActivity opened with a "data" bundle carrying staffID and lang_id.
 * openStaff sets the home and staff fields that the other helpers read. Its one-argument form
 * saves the language and starts the app, while the other form reuses the current home, as after a
 * rotation. Error cases expect the sign_up_error toast with main_layout left INVISIBLE.
 */
package com.example.qarabagh_fc;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.GridView;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.StaffDetailsActivity;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.StaffsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J12: the staff by category, from the drawer to a staff member's details. */
public class StaffTest extends AppRunner {

    private HomePageActivity home;
    private StaffsFragment staff;

    private TabLayout openStaff(int langId) {
        saveLanguage(langId);
        home = startApp();
        return openStaff();
    }

    private TabLayout openStaff() {
        staff = (StaffsFragment) drawer(home, 2);
        // Tabs and grids are read only once the loading view is GONE.
        waitUntil(() -> staff.getView().findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        return staff.getView().findViewById(R.id.player_tabs);
    }

    /** The grid of a category tab, chosen as a user does. */
    private GridView grid(TabLayout tabs, int position) {
        return tab(tabs, staff.getChildFragmentManager(), R.id.players_pager, position).findViewById(R.id.players);
    }

    private View tapMember(GridView grid, int position, String staffId, int langId) {
        // The tap goes to the player_card inside the cell, not to the cell itself.
        grid.getChildAt(position).findViewById(R.id.player_card).performClick();
        final StaffDetailsActivity details = next(home, StaffDetailsActivity.class);
        assertEquals(staffId, details.getIntent().getBundleExtra("data").getString("staffID"));
        assertEquals(langId, details.getIntent().getBundleExtra("data").getInt("lang_id"));
        // A non-empty name marks the details as loaded; the layout must then be VISIBLE.
        waitUntil(() -> !text(details.findViewById(R.id.main_layout), R.id.name_staff).isEmpty());
        assertEquals(View.VISIBLE, details.findViewById(R.id.main_layout).getVisibility());
        return details.findViewById(R.id.main_layout);
    }

    @Test
    public void categoryTabsOpenStaffDetails() {
        TabLayout tabs = openStaff(1);

        // The English section title reads "Stuff", exactly as the test expects.
        assertEquals("Stuff", text(staff.getView(), R.id.our_team_txt));
        assertEquals(2, tabs.getTabCount());
        assertEquals("Coaching staff", tabs.getTabAt(0).getText());
        assertEquals("Medical staff", tabs.getTabAt(1).getText());
        GridView coaches = grid(tabs, 0);
        // Grid cells follow the order the server sends members in.
        assertEquals(2, coaches.getCount());
        assertEquals("Rauf Safarov", text(coaches.getChildAt(0), R.id.name_player));
        assertEquals("Javier Molina", text(coaches.getChildAt(1), R.id.name_player));

        View details = tapMember(coaches, 1, "2", 1);
        assertEquals("Javier Molina", text(details, R.id.name_staff));
        assertEquals("Assistant coach", text(details, R.id.description_staff));

        GridView medical = grid(tabs, 1);
        assertEquals(1, medical.getCount());
        details = tapMember(medical, 0, "3", 1);
        assertEquals("Leyla Abbasova", text(details, R.id.name_staff));
        assertEquals("Team doctor", text(details, R.id.description_staff));
    }

    @Test
    public void azerbaijaniTitleCategoriesAndDetails() {
        TabLayout tabs = openStaff(2);

        assertEquals("Heyət", text(staff.getView(), R.id.our_team_txt));
        assertEquals("Məşqçi heyəti", tabs.getTabAt(0).getText());
        GridView coaches = grid(tabs, 0);
        assertEquals("Rauf Səfərov", text(coaches.getChildAt(0), R.id.name_player));
        View details = tapMember(coaches, 0, "1", 2);
        assertEquals("Rauf Səfərov", text(details, R.id.name_staff));
        assertEquals("Baş məşqçi", text(details, R.id.description_staff));
    }

    private void assertError(StaffDetailsActivity details) {
        waitUntil(() -> details.findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        assertEquals(details.getString(R.string.sign_up_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.main_layout).getVisibility());
    }

    @Test
    public void unknownOrUnloadableMemberShowsError() throws Exception {
        saveLanguage(1);
        home = startApp();
        // The activity's own method opens ID 99, which the server does not know, and must end in
        // the error state.
        home.ViewStaffDetailsActivity("99");
        assertError(next(home, StaffDetailsActivity.class));

        // Reset so the second check cannot pass on the first case's toast.
        ShadowToast.reset();
        serverDown(() -> {
            home.ViewStaffDetailsActivity("1");
            assertError(next(home, StaffDetailsActivity.class));
        });
    }

    @Test
    public void rotationRebuildsTheAppAndStaffOpensAgain() throws Exception {
        // The medical tab is selected before rotating. After recreation HomeFragment shows, and
        // the section, opened again, lists coaches on tab 0.
        grid(openStaff(1), 1);
        home = recreated(home);
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals("Rauf Safarov", text(grid(openStaff(), 0).getChildAt(0), R.id.name_player));
    }

    @Test
    public void failedLoadEndsTheWaitAndSparesAPageLeft() throws Exception {
        // Runs AppRunner's shared failed-load check with drawer row 2 and StaffsFragment.
        failedSectionLoad(2, StaffsFragment.class);
    }
}
