/*
 * Fills a two-column squad list for a match, where each row pairs the home player and the guest
 * player at the same index, taken from either a lineup or a bench. A constructor copies the two
 * player lists out of the given lineup or bench. getItemCount sizes the list by the longer of the
 * two lists, and onBindViewHolder fills each side of a recycled row or blanks the side whose list
 * has run out. Every row uses the same layout and view type, and ViewHolder looks up the row's ten
 * views once for each inflated row.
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

import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.R;

import java.util.ArrayList;

public class SquadAdapter extends  RecyclerView.Adapter<SquadAdapter.ViewHolder> {
    /**
     * Only one of lineup and bench is set, depending on which constructor ran; players are read
     * only through the two lists below.
     */
    MatchDetails.Lineup lineup;
    MatchDetails.Bench bench;
    String headerText;
    /**
     * Neither list may be null, because getItemCount and onBindViewHolder call size() on both
     * without a check. The guest list holds the same HomeClubPlayer type as the home list.
     */
    ArrayList<MatchDetails.HomeClubPlayer> homeClubPlayers,guestClubPlayers;
    private Context context;
    /**
     * The one view type that getItemViewType returns for every position.
     */
    int TYPE_HOLDER =1;
    /**
     * The bench must be non-null, since its two player lists are read at once.
     */
    public SquadAdapter(Context context, String header, MatchDetails.Bench bench) {
        this.headerText = header;
        this.bench = bench;
        this.homeClubPlayers = bench.getHomeClubPlayers();
        this.guestClubPlayers = bench.getGuestClubPlayers();
        this.context = context;
    }
    /**
     * The lineup must be non-null, since its two player lists are read at once.
     */
    public SquadAdapter(Context context, String header, MatchDetails.Lineup lineup) {
        this.headerText = header;
        this.lineup = lineup;
        this.homeClubPlayers = lineup.getHomeClubPlayers();
        this.guestClubPlayers = lineup.getGuestClubPlayers();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself; the
        // view type in i is ignored, since there is only one.
        View root =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_match_details_overview, viewGroup, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled row starts with no event or substitution icons; each side shows only its
        // own player's.
        holder.homeMemberAction.setVisibility(View.GONE);
        holder.homeMemberInOrOut.setVisibility(View.GONE);
        holder.guestMemberAction.setVisibility(View.GONE);
        holder.guestMemberInOrOut.setVisibility(View.GONE);
        if(position < homeClubPlayers.size()){
            MatchDetails.HomeClubPlayer homePlayer = homeClubPlayers.get(position);
            holder.homeMemmberName.setText(homePlayer.getName());
            holder.homeMemmberNationality.setText(homePlayer.getNationality());
            // Both sides share one action ImageView, so these checks run in order and the last
            // match sets the icon. A goal hides any card, and two yellows show red. Example: a red
            // card plus one goal ends with the goal icon showing.
            if (homePlayer.isRedCard()){
                holder.homeMemberAction.setVisibility(View.VISIBLE);
                holder.homeMemberAction.setImageResource(R.drawable.ic_red_card);
            }
            // Two yellow cards show the red-card icon and one shows the yellow icon; any other
            // count leaves the icon from the red-card check, or hidden.
            if (homePlayer.getYellowCard() == 2){
                holder.homeMemberAction.setVisibility(View.VISIBLE);
                holder.homeMemberAction.setImageResource(R.drawable.ic_red_card);
            }else if (homePlayer.getYellowCard() == 1){
                holder.homeMemberAction.setVisibility(View.VISIBLE);
                holder.homeMemberAction.setImageResource(R.drawable.ic_yellow_card);
            }
            if (homePlayer.getGoal() > 0){
                holder.homeMemberAction.setImageResource(R.drawable.ic_goal);
                holder.homeMemberAction.setVisibility(View.VISIBLE);
            }

            // "1" shows the green up arrow and "2" the red down arrow; any other value leaves the
            // icon hidden. A null value throws, because a switch on a null String throws
            // NullPointerException.
            switch (homePlayer.getPlayerChange()){
                case "1":
                    holder.homeMemberInOrOut.setImageResource(R.drawable.ic_baseline_arrow_drop_up_green);
                    holder.homeMemberInOrOut.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.homeMemberInOrOut.setImageResource(R.drawable.ic_baseline_arrow_drop_down_red);
                    holder.homeMemberInOrOut.setVisibility(View.VISIBLE);
                    break;
            }
            holder.homeMemmberNumber.setText(homePlayer.getNumber());
        }
        else{
            // When the home list is shorter, this side is left empty. The text is cleared so that
            // a recycled row does not keep an earlier player's details; the icons were already
            // hidden at the top.
            holder.homeMemmberName.setText("");
            holder.homeMemmberNationality.setText("");
            holder.homeMemmberNumber.setText("");
        }

        // The guest side repeats the home logic with its own views. Example: with 11 home and 9
        // guest players, positions 9 and 10 show a home player only.
        if(position < guestClubPlayers.size()){
            MatchDetails.HomeClubPlayer guestPlayer = guestClubPlayers.get(position);
            holder.guestMemberName.setText(guestPlayer.getName());
            holder.guestMemmberNationality.setText(guestPlayer.getNationality());
            if (guestPlayer.isRedCard()){
                holder.guestMemberAction.setVisibility(View.VISIBLE);
                holder.guestMemberAction.setImageResource(R.drawable.ic_red_card);
            }
            if (guestPlayer.getYellowCard() == 2){
                holder.guestMemberAction.setVisibility(View.VISIBLE);
                holder.guestMemberAction.setImageResource(R.drawable.ic_red_card);
            }else if (guestPlayer.getYellowCard() == 1){
                holder.guestMemberAction.setVisibility(View.VISIBLE);
                holder.guestMemberAction.setImageResource(R.drawable.ic_yellow_card);
            }
            if (guestPlayer.getGoal() > 0){
                holder.guestMemberAction.setVisibility(View.VISIBLE);
                holder.guestMemberAction.setImageResource(R.drawable.ic_goal);
            }
            // As on the home side, a null player-change value throws here.
            switch (guestPlayer.getPlayerChange()){
                case "1":
                    holder.guestMemberInOrOut.setImageResource(R.drawable.ic_baseline_arrow_drop_up_green);
                    holder.guestMemberInOrOut.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.guestMemberInOrOut.setImageResource(R.drawable.ic_baseline_arrow_drop_down_red);
                    holder.guestMemberInOrOut.setVisibility(View.VISIBLE);
                    break;
            }
            holder.guestMemberNumber.setText(guestPlayer.getNumber());
        }
        else{
            holder.guestMemberName.setText("");
            holder.guestMemmberNationality.setText("");
            holder.guestMemberNumber.setText("");
        }

    }

    @Override
    public int getItemViewType(int position) {
        return  TYPE_HOLDER;
    }

    @Override
    public int getItemCount() {
        // A row for each player of the longer list; onBindViewHolder blanks the side that has
        // run out.
        return Math.max(homeClubPlayers.size(), guestClubPlayers.size());
    }
    /**
     * Caches the row's views so that binding does not search the view tree each time a row is
     * reused.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView homeMemmberName, homeMemmberNumber, homeMemmberNationality, guestMemberName, guestMemberNumber, guestMemmberNationality;
        ImageView homeMemberAction, homeMemberInOrOut,guestMemberInOrOut, guestMemberAction;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            homeMemmberName = itemView.findViewById(R.id.home_member_name);
            homeMemmberNumber = itemView.findViewById(R.id.home_member_number);
            homeMemmberNationality = itemView.findViewById(R.id.home_member_nationality);
            guestMemberName = itemView.findViewById(R.id.guest_member_name);
            guestMemberNumber = itemView.findViewById(R.id.guest_member_number);
            guestMemmberNationality = itemView.findViewById(R.id.guest_member_nationality);
            homeMemberAction = itemView.findViewById(R.id.home_member_action1);
            homeMemberInOrOut = itemView.findViewById(R.id.home_member_in_out);
            guestMemberInOrOut = itemView.findViewById(R.id.guest_member_in_out);
            guestMemberAction = itemView.findViewById(R.id.guest_member_action1);
        }
    }
}
