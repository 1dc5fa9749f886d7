package com.example.qarabagh_fc;

import android.widget.ListView;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Fragments.HomeFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J1: the start loads the seasons and opens the Home page, with the drawer in the saved language. */
public class StartTest extends AppRunner {

    @Test
    public void splashLoadsSeasonsAndOpensHome() {
        saveLanguage(1);
        HomePageActivity home = startApp();

        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals(2, Utils.seasons.size());
        ListView options = home.findViewById(R.id.navigation_view_options);
        assertEquals("Season", options.getAdapter().getItem(0));
        assertEquals("Shop", options.getAdapter().getItem(5));
    }
}
