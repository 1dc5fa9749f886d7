/*
 * Renders a league standings table in a RecyclerView, with one row per list entry in list order.
 * onCreateViewHolder inflates a row whose holder binds its nine views through ButterKnife once.
 * onBindViewHolder then fills them for a position: a 1-based rank taken from the position, the
 * club logo through Glide, and the club's figures as text. Rank depends only on list order, so the
 * list must already be in display order.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.POJOs.HistoryData;
import com.example.qarabagh_fc.R;

import java.util.ArrayList;

public class HistoryTableAdapter extends RecyclerView.Adapter<HistoryTableAdapter.TableViewHolder> {
    private ArrayList<HistoryData.LeagueStandings> leagueStandings;
    private Context context;
    private Unbinder unbinder;

    public HistoryTableAdapter(ArrayList<HistoryData.LeagueStandings> leagueStandings, Context context) {
        this.leagueStandings = leagueStandings;
        this.context = context;
    }

    @NonNull
    @Override
    public TableViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_list_teams_ranking, viewGroup, false);

        return new TableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TableViewHolder tableViewHolder, int i) {
        HistoryData.LeagueStandings league = leagueStandings.get(i);
        // Rank is the position plus one, so the first entry shows "1" and the tenth shows "10".
        tableViewHolder.row_number.setText(String.valueOf(i + 1));

        // While a logo loads, the progress_animation placeholder is shown. DiskCacheStrategy.ALL
        // keeps both the downloaded data and the processed image on disk.
        RequestOptions requestOption = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();

        Glide.with(context)
                .load(league.getClubImage())
                .apply(requestOption)
                .into(tableViewHolder.logo);

        tableViewHolder.team_name.setText(league.getClubName());
        tableViewHolder.games.setText(league.getGames());
        tableViewHolder.wins.setText(league.getWon());
        tableViewHolder.losts.setText(league.getLost());
        tableViewHolder.draws.setText(league.getDrawn());
        // Scored and conceded values are joined with a dash, so 45 and 12 become "45-12".
        tableViewHolder.s_p.setText(league.getScore()+"-"+league.getConcede());
        tableViewHolder.p.setText(league.getPoint());
    }

    /**
     * Binding happens once per holder, in its constructor. Recycled holders keep their view
     * references and only receive new text and images in onBindViewHolder.
     */
    class TableViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_number) TextView row_number;
        @BindView(R.id.logo) ImageView logo;
        @BindView(R.id.name_of_club) TextView team_name;
        @BindView(R.id.G) TextView games;
        @BindView(R.id.W) TextView wins;
        @BindView(R.id.D) TextView draws;
        @BindView(R.id.L) TextView losts;
        @BindView(R.id.S_P) TextView s_p;
        @BindView(R.id.P) TextView p;

        public TableViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Each standings entry gives exactly one row, with no header added.
        return leagueStandings.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
