/*
 * Splits a Players object into four PlayersFragment tabs: goalkeepers, defenders, midfielders and
 * forwards, in that order. Each fragment is created when FragmentPagerAdapter requests it. Titles
 * come from Constants.playerCategories when lang_id is 1 and from playerCategories_az otherwise,
 * indexed by the same position, so both arrays must list the categories in this order.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.qarabagh_fc.Constants;
import com.example.qarabagh_fc.Fragments.PlayersFragment;
import com.example.qarabagh_fc.POJOs.Players;

public class Pager_OurTeamAdapter extends FragmentPagerAdapter
{
    private Context context;
    private Players players;
    private int lang_id;

    public Pager_OurTeamAdapter(Context context,Players players, FragmentManager fm, int lang_id)
    {
        super(fm);
        this.context=context;
        this.players=players;
        this.lang_id=lang_id;
    }

    @Override
    public Fragment getItem(int position)
    {
        switch (position)
        {
            case 0: return new PlayersFragment(context,players.getGoalKeepers());
            case 1: return new PlayersFragment(context,players.getDefenders());
            case 2: return new PlayersFragment(context,players.getMidFielders());
            case 3: return new PlayersFragment(context,players.getForwards());
            // Only positions 0 to 3 produce a fragment, and getCount returns 4 so no other
            // position is requested.
            default:return null;
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        if(lang_id==1)
        {
            return Constants.playerCategories[position];
        }

        else
        {
            return Constants.playerCategories_az[position];
        }
    }
}
