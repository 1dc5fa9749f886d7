/*
 * Lists matches in a ListView, with each row showing both club logos and names, the score and the
 * match date. getView inflates a new row for each position and binds the six views into the
 * adapter's own fields through ButterKnife. It then loads both logos with Glide and sets the text.
 * As a result the fields always refer to the last row built.
 */
package com.example.qarabagh_fc.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.qarabagh_fc.POJOs.SeasonDetails;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Utils;

import java.util.List;

public class List_GamesSignsAdapter extends BaseAdapter{
    private Context context;
    private List<SeasonDetails.Matches> matches;

    @BindView(R.id.name_home_team)
    TextView home_team_name;

    @BindView(R.id.name_guest_team)
    TextView guest_team_name;

    @BindView(R.id.home_team_logo)
    ImageView home_team_logo;

    @BindView(R.id.guest_team_logo)
    ImageView guest_team_logo;

    @BindView(R.id.score)
    TextView score;

    @BindView(R.id.date)
    TextView date;

    public List_GamesSignsAdapter(Context context, List<SeasonDetails.Matches> matches) {
        this.context = context;
        this.matches = matches;
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the Matches entry itself, so a caller can read the full match back for a
        // position.
        return matches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_list_leagues_list_item, parent, false);
         // The bind must happen before any field is used below, since it repoints all six fields
         // at this row's views.
         ButterKnife.bind(this, v);

        SeasonDetails.Matches match = matches.get(position);

        Glide.with(context)
                .load(match.getHome_club_logo())
                .into(home_team_logo);

        Glide.with(context)
                .load(match.getGuest_club_logo())
                .into(guest_team_logo);

        home_team_name.setText(match.getHome_club_name());
        guest_team_name.setText(match.getGuest_club_name());
        // The home score comes first and the guest score second, joined by a dash, so 2 and 1 show
        // "2-1".
        score.setText(match.getHome_club_score() + "-" + match.getGuest_club_score());
        // Only the first element of the array returned by Utils.dateConverter goes into the date
        // field.
        date.setText(Utils.dateConverter(match.getDate())[0]);
        Log.e("list", "everything has been set");
        return v;
    }
}
