/*
 * Robolectric tests check the drawer's language switch and the default language. The az and en
 * buttons write "My_Lang" and "lang_id" to the "Settings" preferences and finish the activity. The
 * restarted activity must show the drawer, bottom bar and Home texts in the chosen language. With
 * nothing saved the app starts in Azerbaijani.
 */
package com.example.qarabagh_fc;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.example.qarabagh_fc.Activities.HomePageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J4: the drawer's EN / AZ switch saves the language and restarts the app in it. */
public class LanguageTest extends AppRunner {

    @Test
    public void switchRestartsTheAppInTheChosenLanguage() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        click(home.findViewById(R.id.activity_home_page), R.id.az_lang);
        SharedPreferences settings = home.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        assertEquals("az", settings.getString("My_Lang", null));
        assertEquals(2, settings.getInt("lang_id", 0));
        // The switch finishes the current activity, and restarted gives the activity that takes
        // its place.
        assertTrue(home.isFinishing());

        home = restarted(home);
        assertShown(home, "MÖVSÜM", "Əsas", "Hamısına bax", "Ferentsvaroşla gərgin heç-heçə");

        click(home.findViewById(R.id.activity_home_page), R.id.en_lang);
        // The same preferences object reads back 1 after the English button.
        assertEquals(1, settings.getInt("lang_id", 0));
        home = restarted(home);
        assertShown(home, "Season", "Home", "See more", "Late draw against Ferencváros");
    }

    @Test
    public void nothingSavedStartsInAzerbaijani() {
        // commit writes at once, so the cleared settings are in place before the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().clear().commit();
        assertShown(startApp(), "MÖVSÜM", "Əsas", "Hamısına bax", "Ferentsvaroşla gərgin heç-heçə");
    }

    private static void assertShown(HomePageActivity home, String firstOption, String homeTab, String seeMore, String firstNews) {
        // Each screen is checked through the first drawer option, the bottom bar's home label, the
        // see-more link and the first news title.
        assertEquals(firstOption, ((ListView) home.findViewById(R.id.navigation_view_options)).getAdapter().getItem(0));
        assertEquals(homeTab, text(home.findViewById(R.id.bottom_panel), R.id.home_txt));
        View root = shown(home).getView();
        ViewPager news = root.findViewById(R.id.last_news_pager);
        assertEquals(seeMore, text(root, R.id.see_more_txt));
        assertEquals(firstNews, text(news.getChildAt(0), R.id.title_news));
    }
}
