/*
 * Supplies the four tabs of a match-details pager from one MatchDetails object: overview (bench,
 * referees, match and lineup), live stream, comparison and gallery, in that order. getItem builds
 * a new fragment for a position whenever FragmentPagerAdapter asks for one. getPageTitle picks the
 * tab label from one of two title arrays according to lang_id.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.qarabagh_fc.Constants;
import com.example.qarabagh_fc.Fragments.match_details.ComparisonFragment;
import com.example.qarabagh_fc.Fragments.match_details.LiveStreamFragment;
import com.example.qarabagh_fc.Fragments.match_details.MatchGalleryFragment;
import com.example.qarabagh_fc.Fragments.match_details.OverviewFragment;
import com.example.qarabagh_fc.POJOs.MatchDetails;

public class MatchDetailsViewPagerAdapter extends FragmentPagerAdapter
{
    private Context context;
    private int lang_id;
    private MatchDetails matchDetails;

    public MatchDetailsViewPagerAdapter(FragmentManager fm, Context context, MatchDetails matchDetails, int lang_id)
    {
        super(fm);
        this.context = context;
        this.lang_id = lang_id;
        this.matchDetails = matchDetails;
    }

    @Override
    public Fragment getItem(int position)
    {
        switch (position)
        {
            // The tab order here must match the title order in Constants.matchDetailsCategories
            // and matchDetailsCategories_az, because getPageTitle indexes them by the same
            // position.
            case 0: return new OverviewFragment(matchDetails.getBench(),
                    matchDetails.getReferies(),
                    matchDetails.getMatch(),
                    matchDetails.getLineup());
            case 1: return new LiveStreamFragment(matchDetails.getLiveStream());
            case 2: return new ComparisonFragment(matchDetails.getComparison());
            case 3: return new MatchGalleryFragment(matchDetails.getGallery());
            // Positions outside 0 to 3 return null, and getCount keeps the pager from asking for
            // them.
            default: return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        // lang_id 1 selects matchDetailsCategories, and any other value, including 0, selects
        // matchDetailsCategories_az.
        if(lang_id==1)
        {
            return Constants.matchDetailsCategories[position];
        }

        else
        {
            return Constants.matchDetailsCategories_az[position];
        }
    }

    @Override
    public int getCount() {
        // Fixed at four to match the cases in getItem, so both title arrays need at least four
        // entries.
        return 4;
    }
}
