/*
 * Builds the league tabs of a season pager from a SeasonDetails object, and each tab is a
 * LeagueFragment. The boolean passed to LeagueFragment is true for the two tabs that also receive
 * a classification and a group, and false for the tabs given only a list of matches. The tab count
 * and titles come from Constants.leagues, and the _az array supplies the titles when lang_id is
 * not 1.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.qarabagh_fc.Constants;
import com.example.qarabagh_fc.Fragments.LeagueFragment;
import com.example.qarabagh_fc.POJOs.SeasonDetails;

public class Pager_LeaguesAdapter extends FragmentPagerAdapter
{
    private Context context;
    private SeasonDetails seasonDetails;
    private int lang_id=0;

    public Pager_LeaguesAdapter(Context context, FragmentManager fm, SeasonDetails seasonDetails, int lang_id)
    {

        super(fm);
        this.context=context;
        this.seasonDetails=seasonDetails;
        this.lang_id=lang_id;
    }

    @Override
    public Fragment getItem(int position)
    {
        switch (position)
        {
            // The positions run in order: premier league matches, champions league classification
            // and group, Europe league classification and group, then friendly games.
            case 0: return new LeagueFragment(context,
                    false,
                    lang_id,
                    seasonDetails.getPremier_league_matches());

            case 1: return new LeagueFragment(context,
                    true,
                    lang_id,
                    seasonDetails.getChampions_league_classification(),
                    seasonDetails.getChampions_league_group());

            case 2: return new LeagueFragment(context,
                    true,
                    lang_id,
                    seasonDetails.getEurope_league_classfication(),
                    seasonDetails.getEurope_league_group());

            case 3: return new LeagueFragment(context,
                    false,
                    lang_id,
                    seasonDetails.getFriendly_games());

            // getCount comes from Constants.leagues.length, but only positions 0 to 3 produce a
            // fragment, and any further position yields null.
            default:return null;
        }
    }

    @Override
    public int getCount() {
        return Constants.leagues.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        // leagues_az needs at least as many entries as leagues, since getCount uses the length of
        // leagues for both languages.
        if(lang_id==1)
        {
            return Constants.leagues[position];
        }

        else
        {
            return Constants.leagues_az[position];
        }
    }
}
