/*
 * Shows one season's league table as a list. newInstance puts the standings into the arguments.
 * onCreateView builds a HistoryTableAdapter over the standings field, then refills that list from
 * the arguments and notifies the adapter. HistoryFragment creates a new instance each time it
 * loads a season.
 */
package com.example.qarabagh_fc.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.Adapters.HistoryTableAdapter;
import com.example.qarabagh_fc.POJOs.HistoryData;
import com.example.qarabagh_fc.R;

import java.util.ArrayList;

public class HistoryLeagueFragment extends Fragment {

    @BindView(R.id.history_league_standing_recycler)
    RecyclerView recyclerView;

    private HistoryTableAdapter adapter;
    /**
     * Owned by this fragment and handed to the adapter; it is refilled in place so the adapter
     * shows the new rows.
     */
    private ArrayList<HistoryData.LeagueStandings> standings = new ArrayList<>();

    public HistoryLeagueFragment() {

    }

    public static HistoryLeagueFragment newInstance(ArrayList<HistoryData.LeagueStandings> standingsArrayList) {

        HistoryLeagueFragment fragment = new HistoryLeagueFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("standings", standingsArrayList);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_history_league, container, false);
        ButterKnife.bind(this, rootView);

        adapter = new HistoryTableAdapter(standings, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // get standings from arguments...
        if (getArguments() != null) {
            // Clearing first matters because this field outlives the view: when only the view is
            // rebuilt, skipping the clear would show every row twice.
            standings.clear();
            standings.addAll(getArguments().getParcelableArrayList("standings"));
            adapter.notifyDataSetChanged();
        }

        return rootView;
    }
}
