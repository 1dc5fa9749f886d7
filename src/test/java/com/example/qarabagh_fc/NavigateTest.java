/*
 * Checks that the bottom bar and the drawer swap the fragment shown in HomePageActivity, and that
 * the button for the page already shown leaves that page in place. Each test saves a language and
 * starts the app. It then drives the app only by clicks and reads back the current fragment, the
 * bar's label colours and the bar's visibility. A section opened from the drawer hides the bar,
 * and the section's open_nav_menu_btn brings back HomeFragment with the bar visible.
 */
package com.example.qarabagh_fc;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Fragments.ContactFragment;
import com.example.qarabagh_fc.Fragments.GalleryFragment;
import com.example.qarabagh_fc.Fragments.GamesFragment;
import com.example.qarabagh_fc.Fragments.HistoryFragment;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.MediaFragment;
import com.example.qarabagh_fc.Fragments.OurTeamFragment;
import com.example.qarabagh_fc.Fragments.SeasonFragment;
import com.example.qarabagh_fc.Fragments.ShopFragment;
import com.example.qarabagh_fc.Fragments.StaffsFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: the bottom bar switches pages, the drawer opens sections, and each section's back button returns Home. */
public class NavigateTest extends AppRunner {

    @Test
    public void bottomBarAndDrawerOpenPagesAndSections() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        View bar = home.findViewById(R.id.bottom_panel);
        // buttons, labels and pages are parallel arrays: index i names one page's button, its
        // label and the fragment class it must show, so their orders must stay aligned.
        int[] buttons = {R.id.news_page, R.id.games_page, R.id.gallery_page, R.id.home_page};
        int[] labels = {R.id.news_txt, R.id.games_txt, R.id.gallery_txt, R.id.home_txt};
        Class<?>[] pages = {MediaFragment.class, GamesFragment.class, GalleryFragment.class, HomeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(bar, buttons[i]);
            assertEquals(pages[i], shown(home).getClass());
            // Only the label of the page just clicked takes purple_btn, and the other three keep
            // another_tone_purple. For example, at i = 1 (games), labels 0, 2 and 3 must read
            // another_tone_purple.
            for (int j = 0; j < labels.length; j++)
                assertEquals(ContextCompat.getColor(home, j == i ? R.color.purple_btn : R.color.another_tone_purple),
                        ((TextView) bar.findViewById(labels[j])).getCurrentTextColor());
        }

        // Listed in the drawer's row order, because drawer(home, i) picks a row by its index.
        Class<?>[] sections = {SeasonFragment.class, OurTeamFragment.class, StaffsFragment.class,
                HistoryFragment.class, ContactFragment.class, ShopFragment.class};
        for (int i = 0; i < sections.length; i++) {
            drawer(home, i);
            assertEquals(sections[i], shown(home).getClass());
            assertEquals(View.GONE, bar.getVisibility());
            click(shown(home).getView(), R.id.open_nav_menu_btn);
            assertTrue(shown(home) instanceof HomeFragment);
            assertEquals(View.VISIBLE, bar.getVisibility());
        }
    }

    @Test
    public void currentButtonsAreInertAndBackOrRestartFreesThem() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        View bar = home.findViewById(R.id.bottom_panel);
        click(bar, R.id.news_page);
        Fragment news = shown(home);
        // A second tap on the page already shown must keep the very same fragment instance, not a
        // new fragment of the same class.
        click(bar, R.id.news_page);
        assertSame(news, shown(home));

        drawer(home, 0);
        Fragment season = shown(home);
        assertTrue(season instanceof SeasonFragment);
        // Opening the current drawer row again is inert in the same way.
        drawer(home, 0);
        assertSame(season, shown(home));
        click(season.getView(), R.id.open_nav_menu_btn);
        Fragment start = shown(home);
        // The HomeFragment reached through the section's button is the one the Home button would
        // show, so tapping Home keeps that instance.
        click(bar, R.id.home_page);
        assertSame(start, shown(home));
        click(bar, R.id.news_page);
        assertTrue(shown(home) instanceof MediaFragment);

        drawer(home, 1);
        assertTrue(shown(home) instanceof OurTeamFragment);
        // Switching to English restarts the activity; the restart must not keep section 1 marked
        // as current, so opening it again still shows OurTeamFragment.
        click(home.findViewById(R.id.activity_home_page), R.id.en_lang);
        home = restarted(home);
        drawer(home, 1);
        assertTrue(shown(home) instanceof OurTeamFragment);
    }
}
