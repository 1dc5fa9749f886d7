/*
 * Fills the rows of a list view with a league table, using the HomePageData given at construction
 * and the choice value to pick the table: 1 for the premier league, 2 for the Europe league.
 * getCount reports the size of the chosen list. getView inflates a new row, binds the adapter's
 * annotated view fields to it through ButterKnife, then writes the rank, logo, club name and
 * statistics of the entry at that position. Any other choice gives a count of zero, so no rows are
 * requested.
 */
package com.example.qarabagh_fc.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.qarabagh_fc.POJOs.HomePageData;
import com.example.qarabagh_fc.R;
import com.squareup.picasso.Picasso;

public class List_TeamRankingAdapter extends BaseAdapter
{
    private Context context;

    /**
     * These view fields belong to the adapter rather than to a per-row holder, so each getView
     * call repoints them at the row it has just inflated.
     */
    @BindView(R.id.row_number)
    TextView row_number;

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.name_of_club)
    TextView team_name;

    @BindView(R.id.G)
    TextView games;

    @BindView(R.id.W)
    TextView wins;

    @BindView(R.id.D)
    TextView draws;

    @BindView(R.id.L)
    TextView losts;

    @BindView(R.id.S_P)
    TextView s_p;

    @BindView(R.id.P)
    TextView p;

    /**
     * 1 reads getPremier_league_table, 2 reads getEurope_league_table, and any other value shows
     * an empty list.
     */
    private int choice;
    private HomePageData homePageData;
    /**
     * Holds the Unbinder from the latest ButterKnife.bind call in getView, and each call replaces
     * it.
     */
    private Unbinder unbinder;

    public List_TeamRankingAdapter(Context context,HomePageData homePageData,int choice)
    {
        this.context=context;
        this.homePageData=homePageData;
        this.choice=choice;
    }

    @Override
    public int getCount()
    {
        // The count is the size of whichever table choice selects; for example, choice 2 with a
        // Europe league table of 8 entries gives 8 rows at positions 0 to 7.
        if(choice==1)
        {
            return homePageData.getPremier_league_table().size();
        }

        else if(choice==2)
        {
            return homePageData.getEurope_league_table().size();
        }

        else
        {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values, and getView reads the table by position
        // instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_list_teams_ranking,parent,false);

        // This must run before the setText calls below because it assigns the view fields from v;
        // otherwise they would still point at an earlier row, or be null on the first call.
        unbinder= ButterKnife.bind(this,v);

        if(choice==1)
        {
            HomePageData.Premier_League premier_league_data=homePageData.getPremier_league_table().get(position);

            // The displayed rank is one-based, so position 0 shows as 1.
            row_number.setText(String.valueOf(position+1));

            // Picasso loads the club image in the background and sets it on logo once it arrives.
            Picasso.get().load(premier_league_data.getClub_image()).into(logo);

            team_name.setText(premier_league_data.getClub_name());
            games.setText(premier_league_data.getGames());
            wins.setText(premier_league_data.getWon());
            losts.setText(premier_league_data.getLost());
            draws.setText(premier_league_data.getDrawn());
            // The goals column joins score and concede with a dash; for example, 12 and 5 are
            // shown as 12-5.
            s_p.setText(premier_league_data.getScore()+"-"+premier_league_data.getConcede());
            p.setText(premier_league_data.getPoint());
        }

        else if(choice==2)
        {
            HomePageData.Europe_League europe_league_data=homePageData.getEurope_league_table().get(position);

            row_number.setText(String.valueOf(position+1));

            // Europe league entries expose their logo through getImage rather than getClub_image.
            Picasso.get().load(europe_league_data.getImage()).into(logo);

            team_name.setText(europe_league_data.getClub_name());
            games.setText(europe_league_data.getGames());
            wins.setText(europe_league_data.getWon());
            losts.setText(europe_league_data.getLost());
            draws.setText(europe_league_data.getDrawn());
            s_p.setText(europe_league_data.getScore()+"-"+europe_league_data.getConcede());
            p.setText(europe_league_data.getPoint());
        }

        return v;
    }
}
