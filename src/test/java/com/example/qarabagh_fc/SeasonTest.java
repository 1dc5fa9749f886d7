/*
 * Tests the season calendar, opened as drawer row 0, against a server clock fixed through the
 * club.api.now system property, so November 2026 matches have scores and January 2027 ones show a
 * kick-off time. openNovember2026 saves the language, starts the app and steps month by month with
 * the left and right arrows, waiting each time for the progress layout to hide. The helpers read
 * the home and season fields, so a test sets them through openNovember2026 before using them.
 * Tapping a row shows a DialogFragment tagged "oyun", whose result entry and a row's details
 * button start MatchDetailsActivity with the match ID and language.
 */
package com.example.qarabagh_fc;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.MatchDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J9: the season calendar, a month at a time, with a match's dialog and details. */
public class SeasonTest extends AppRunner {

    private HomePageActivity home;
    private View season;

    /** The stand-in's clock: matches of November 2026 are played, those of January 2027 not yet. */
    @Before
    public void fixServerClock() {
        // System properties are global to the JVM, so the value is set before each test and
        // cleared after it to keep it out of other tests.
        System.setProperty("club.api.now", "2026-12-18 12:00:00");
    }

    @After
    public void releaseServerClock() {
        System.clearProperty("club.api.now");
    }

    /** Opens the calendar from the drawer and goes from the current month to November 2026. */
    private void openNovember2026(int langId) {
        saveLanguage(langId);
        home = startApp();
        season = drawer(home, 0).getView();
        waitUntil(() -> season.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        // The device calendar uses the real date while the server's is fixed. The title check is
        // done only in English because it builds the expected text from English month names.
        Calendar now = Calendar.getInstance();
        if (langId == 1) {
            assertEquals(new DateFormatSymbols(Locale.ENGLISH).getMonths()[now.get(Calendar.MONTH)] + " "
                    + now.get(Calendar.YEAR), text(season, R.id.season_title));
        }
        // The step count is the difference in month indexes. With now in March 2027: (2026*12 +
        // 10) - (2027*12 + 2) = 24322 - 24326 = -4, so four taps on the left arrow.
        move(2026 * 12 + Calendar.NOVEMBER - (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)));
    }

    private void move(int months) {
        // A positive count taps right and a negative one taps left; zero taps nothing.
        for (int i = 0; i < Math.abs(months); i++) {
            click(season, months > 0 ? R.id.right : R.id.left);
            waitUntil(() -> season.findViewById(R.id.progress_layout).getVisibility() == View.GONE);
        }
    }

    private View row(int position) {
        return ((RecyclerView) season.findViewById(R.id.calender_recycler)).findViewHolderForAdapterPosition(position).itemView;
    }

    private int rows() {
        return ((RecyclerView) season.findViewById(R.id.calender_recycler)).getAdapter().getItemCount();
    }

    private Dialog tapRow(int position) {
        row(position).performClick();
        // Idling lets the dialog fragment commit before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("oyun")).getDialog();
    }

    private void started(String matchId, int langId) {
        // getNextStartedActivity hands back each started intent once, so every call checks the
        // next start in order.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(matchId, intent.getStringExtra("id"));
        assertEquals(langId, intent.getIntExtra("lang_id", 0));
    }

    @Test
    public void monthListsMatchesWithDialogAndDetails() {
        openNovember2026(1);

        assertEquals("November 2026", text(season, R.id.season_title));
        assertEquals(2, rows());
        assertEquals("Sat 7", text(row(0), R.id.calendar_day));
        assertEquals("Qarabağ FK - Sabah FK", text(row(0), R.id.calendar_match));
        assertEquals("Premier League", text(row(0), R.id.calendar_league));
        assertEquals("3 : 0", text(row(0), R.id.calendar_score));
        assertEquals("Qarabağ FK - Ferencváros", text(row(1), R.id.calendar_match));
        assertEquals("2 : 2", text(row(1), R.id.calendar_score));

        View dialog = tapRow(0).getWindow().getDecorView();
        assertEquals("2026/11/07", text(dialog, R.id.dialog_time_txt));
        assertEquals("Qarabağ FK - Sabah FK", text(dialog, R.id.dialog_match_txt));
        assertEquals("Premier League", text(dialog, R.id.dialog_league_txt));
        View result = dialog.findViewById(R.id.dialog_result_txt);
        assertEquals(View.VISIBLE, result.getVisibility());
        // For a played match the result entry is visible and opens match 104 in English.
        result.performClick();
        started("104", 1);

        // The row's own details button opens match 105 without the dialog.
        row(1).findViewById(R.id.calendar_details).performClick();
        started("105", 1);
    }

    @Test
    public void monthsCrossTheYearBothWays() {
        openNovember2026(1);

        move(2);
        assertEquals("January 2027", text(season, R.id.season_title));
        assertEquals(1, rows());
        assertEquals("Neftchi PFK - Qarabağ FK", text(row(0), R.id.calendar_match));
        assertEquals("17:00", text(row(0), R.id.calendar_score));
        // For a match not yet played, the dialog keeps the result entry INVISIBLE.
        assertEquals(View.INVISIBLE, tapRow(0).findViewById(R.id.dialog_result_txt).getVisibility());

        move(-1);
        assertEquals("December 2026", text(season, R.id.season_title));
        // December 2026 has no matches, so the list is empty.
        assertEquals(0, rows());
        move(-1);
        assertEquals("November 2026", text(season, R.id.season_title));
        assertEquals(2, rows());
    }

    @Test
    public void doubleTapShowsOnlyTheLastMonth() {
        openNovember2026(1);
        move(1);

        // From December, two quick right taps reach February 2027, with only the first tap's work
        // let through the looper in between. After both answers only February's match must show,
        // not January's.
        season.findViewById(R.id.right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        season.findViewById(R.id.right).performClick();
        answered();
        assertEquals("February 2027", text(season, R.id.season_title));
        assertEquals(1, rows());
        assertEquals("Olympiacos - Qarabağ FK", text(row(0), R.id.calendar_match));
    }

    @Test
    public void answerAfterLeavingIsDropped() {
        saveLanguage(1);
        home = startApp();
        // The activity is destroyed while the calendar's request is still open; the test passes if
        // its late answer causes nothing to fail.
        tapDrawer(home, 0);
        destroy(home);
    }

    @Test
    public void azerbaijaniMonthLeagueAndExtras() {
        openNovember2026(2);

        assertEquals("Noyabr 2026", text(season, R.id.season_title));
        // In Azerbaijani the month name and the league come from the server in that language.
        assertEquals("Avropa Liqası, qrup mərhələsi", text(row(1), R.id.calendar_league));
        tapRow(1).findViewById(R.id.dialog_result_txt).performClick();
        started("105", 2);
    }
}
