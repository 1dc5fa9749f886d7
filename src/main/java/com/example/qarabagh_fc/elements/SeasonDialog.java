/*
 * Shows one calendar match in a dialog, reading a Serializable CalendarItem under "item" and an
 * int under "lang_id" from the fragment arguments, so callers must set both before showing it. The
 * result text opens MatchDetailsActivity with the match id and the same lang_id, and is hidden for
 * future matches.
 */
package com.example.qarabagh_fc.elements;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.qarabagh_fc.Activities.MatchDetailsActivity;
import com.example.qarabagh_fc.POJOs.CalendarItem;
import com.example.qarabagh_fc.R;

public class SeasonDialog extends DialogFragment {

    TextView date;
    TextView overview;
    TextView league;
    TextView result;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_season, null);

        CalendarItem item = (CalendarItem) getArguments().getSerializable("item");
        int langId = getArguments().getInt("lang_id");
        builder.setView(view);

        overview = view.findViewById(R.id.dialog_match_txt);
        date = view.findViewById(R.id.dialog_time_txt);
        league = view.findViewById(R.id.dialog_league_txt);
        result = view.findViewById(R.id.dialog_result_txt);

        overview.setText(String.format("%s - %s", item.getHomeClubName(), item.getGuestClubName()));
        league.setText(item.getLeague());
        // INVISIBLE rather than GONE keeps the result view's space in the layout for future
        // matches.
        result.setVisibility(item.isFuture() ? View.INVISIBLE : View.VISIBLE);
        // Keeps the text before the first space and swaps dashes for slashes, so a value like
        // YYYY-MM-DD hh:mm shows as YYYY/MM/DD.
        date.setText(item.getDate().split(" ")[0].replaceAll("-", "/"));

        result.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MatchDetailsActivity.class);
            intent.putExtra("id", item.getMatchId());
            intent.putExtra("lang_id", langId);
            startActivity(intent);
        });

        return builder.create();
    }
}
