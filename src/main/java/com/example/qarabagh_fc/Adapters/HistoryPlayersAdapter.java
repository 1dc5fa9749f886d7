/*
 * Lists player league statistics in a RecyclerView below a single header row. Position 0 is always
 * the header, so the adapter reports one more item than the list holds and shifts every data
 * position down by one when it reads the list. getItemViewType chooses the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only the data rows.
 * Photos are loaded into each row with Picasso.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qarabagh_fc.POJOs.HistoryPlayerLeagueStats;
import com.example.qarabagh_fc.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HistoryPlayersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HistoryPlayerLeagueStats> playerStatistics;
    private Context context;

    /**
     * These are view type codes: 0 for the header row and 1 for every statistics row.
     * getItemViewType and onCreateViewHolder must agree on these values.
     */
    int TYPE_HEADER = 0;
    int TYPE_HOLDER = 1;

    public HistoryPlayersAdapter(Context context, List<HistoryPlayerLeagueStats> playerStatistics) {
        this.playerStatistics = playerStatistics;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than TYPE_HEADER falls to the else branch and gets a statistics row.
        if (viewType == TYPE_HEADER) {
            return new HistoryPlayersAdapter.ViewHeader(LayoutInflater.from(context).inflate(R.layout.item_history_player_header, parent, false));
        } else {
            return new HistoryPlayersAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_player_stats, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Subtracting one skips the header slot, so adapter position 3 reads list index 2.
            // Header holders never reach this line, because the instanceof check leaves out
            // ViewHeader.
            HistoryPlayerLeagueStats playerLeagueStats = playerStatistics.get(position-1);

            // An empty image string skips loading and clears the row's image, so a recycled row
            // keeps no earlier player's photo. getImage() must not be null, because equals is
            // called on it.
            if(!playerLeagueStats.getImage().equals(""))
                Picasso.get().load(playerLeagueStats.getImage()).fit().centerInside()
                        .into(((ViewHolder) holder).image);
            else {
                Picasso.get().cancelRequest(((ViewHolder) holder).image);
                ((ViewHolder) holder).image.setImageDrawable(null);
            }
            ((ViewHolder) holder).name.setText(playerLeagueStats.getName());
            ((ViewHolder) holder).goals.setText("" + playerLeagueStats.getGoal());
            ((ViewHolder) holder).games.setText("" + playerLeagueStats.getGame());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_HOLDER;
    }

    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty list still shows the header and nothing else.
        return playerStatistics.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView games, goals;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.history_player_image);
            games = view.findViewById(R.id.history_player_games);
            name = view.findViewById(R.id.history_player_name);
            goals = view.findViewById(R.id.history_player_goals);
        }
    }

    /**
     * The header holder keeps no view references, and onBindViewHolder leaves it unchanged.
     */
    class ViewHeader extends RecyclerView.ViewHolder {
        ViewHeader(View view) {
            super(view);
        }
    }
}
