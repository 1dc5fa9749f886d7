/*
 * Renders one row for each CalendarItem against the month held by the given Calendar. A row shows
 * the weekday and day, the two clubs, the league, and either the score or, for a future match, its
 * start time. Taps go to the single OnItemClick set through setOnClick, which gets an action code
 * and the row's current position. Until setOnClick is called, taps do nothing.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.qarabagh_fc.POJOs.CalendarItem;
import com.example.qarabagh_fc.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The matches of the month that calendar shows, one row each. A tap on a row reports action 0
 * (open the match's dialog), a tap on its details button action 1 (open the match's details).
 */
public class SeasonCalendarAdapter extends RecyclerView.Adapter<SeasonCalendarAdapter.ViewHolder> {

    public interface OnItemClick {
        void onClick(int action, int position);
    }

    private Context context;
    private Calendar calendar;
    private List<CalendarItem> items;
    private OnItemClick onClick;

    public SeasonCalendarAdapter(Context context, Calendar calendar, List<CalendarItem> items) {
        this.context = context;
        this.calendar = calendar;
        this.items = items;
    }

    public void setOnClick(OnItemClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_season_calendar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CalendarItem item = items.get(position);
        // "yyyy-MM-dd HH:mm:ss": the day is placed in the shown month to name its weekday.
        String[] dateAndTime = item.getDate().split(" ");
        // Only the day number is read from the date, and month and year come from calendar. For
        // example, a date part ending in -09 gives day 9.
        int day = Integer.parseInt(dateAndTime[0].split("-")[2]);
        // Cloned, so that setting the day does not move the adapter's shared calendar.
        Calendar date = (Calendar) calendar.clone();
        date.set(Calendar.DAY_OF_MONTH, day);
        // EEE gives the short weekday name in the device locale; for example, a Saturday the 9th
        // shows as "Sat 9" in English.
        holder.day.setText(String.format(Locale.getDefault(), "%s %d",
                new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime()), day));
        holder.match.setText(String.format("%s - %s", item.getHomeClubName(), item.getGuestClubName()));
        holder.league.setText(item.getLeague());
        // substring(0, 5) keeps HH:mm from the time part, so 18:00:00 shows as 18:00. A past match
        // shows home score : guest score instead.
        holder.score.setText(item.isFuture() ? dateAndTime[1].substring(0, 5)
                : String.format("%s : %s", item.getHomeClubScore(), item.getGuestClubScore()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so a row that has moved since it was
                // bound reports where it is now. The null check covers taps before setOnClick has
                // run.
                if (onClick != null) onClick.onClick(0, holder.getAdapterPosition());
            }
        });
        holder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) onClick.onClick(1, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView day, match, league, score;
        Button details;

        ViewHolder(View view) {
            super(view);
            day = view.findViewById(R.id.calendar_day);
            match = view.findViewById(R.id.calendar_match);
            league = view.findViewById(R.id.calendar_league);
            score = view.findViewById(R.id.calendar_score);
            details = view.findViewById(R.id.calendar_details);
        }
    }
}
