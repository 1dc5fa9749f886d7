/*
 * Lists a match's live-stream entries in a vertical RecyclerView through LiveStreamAdapter. The
 * entries arrive through the constructor and are kept only in a field. With the empty constructor,
 * a system recreation, or a null or empty list, the recycler is left with no adapter and shows
 * nothing.
 */
package com.example.qarabagh_fc.Fragments.match_details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.Adapters.LiveStreamAdapter;
import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.R;

import java.util.List;

public class LiveStreamFragment extends Fragment {
    private List<MatchDetails.LiveStream> liveStreams;
    private LiveStreamAdapter adapter;

    @BindView(R.id.live_stream_recycler) RecyclerView recyclerView;

    public LiveStreamFragment() {}

    @SuppressLint("ValidFragment")
    public LiveStreamFragment(List<MatchDetails.LiveStream> data) {
        this.liveStreams = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_live_stream, container, false);
        ButterKnife.bind(this, v);

        // Both the null check and the empty check are needed. The empty constructor leaves the
        // list null, and an empty list is treated the same way: no adapter and no layout manager
        // are set.
        if (liveStreams != null && !liveStreams.isEmpty()) {
            // A new adapter is built each time the view is created, using the activity as its
            // context.
            adapter = new LiveStreamAdapter(getActivity(), liveStreams);
            // set recycler's setting
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
        }

        return v;
    }
}
