package com.example.qarabagh_fc;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.example.qarabagh_fc.Activities.HomePageActivity;

import org.junit.Test;

/**
 * Starts the app in its host as a user would (the club API stand-in, then SplashActivity under
 * Robolectric, on to HomePageActivity) and prints what the Home page shows. The README's start
 * command runs it; the test run leaves it out.
 */
public class StartApp extends AppRunner {

    @Test
    public void start() {
        saveLanguage("en".equals(System.getProperty("lang")) ? 1 : 2);
        HomePageActivity home = startApp();
        View page = shown(home).getView();
        System.out.println("API stand-in : " + server.baseUrl());
        System.out.println("Next match   : " + text(page, R.id.name_home_team) + " - " + text(page, R.id.name_guest_team)
                + ", " + text(page, R.id.league_name) + ", " + text(page, R.id.date_next_match) + " " + text(page, R.id.time_next_match));
        System.out.println("Last match   : " + text(page, R.id.home_team_name) + " " + text(page, R.id.score_last_match) + " "
                + text(page, R.id.guest_team_name) + ", " + text(page, R.id.name_league_last_match) + ", " + text(page, R.id.date_last_match));
        ViewPager news = page.findViewById(R.id.last_news_pager);
        for (int i = 0; i < news.getChildCount(); i++) {
            System.out.println("News         : " + text(news.getChildAt(i), R.id.title_news));
        }
        View firstRow = ((ListView) page.findViewById(R.id.teams)).getChildAt(0);
        System.out.println("Table, 1st   : " + text(firstRow, R.id.name_of_club) + ", " + text(firstRow, R.id.P) + " points");
    }
}
