/*
 * Shows a past season's history: one tab per season from the shared Utils.seasons list, a list of
 * player statistics, and a child fragment with that season's league standings. On view creation it
 * builds the tabs and requests the first season's data; selecting a tab shows the progress layout
 * and requests that tab's season. Each successful answer refills playerStats behind the adapter
 * and replaces the standings fragment in history_frame. The host must implement
 * HistoryFragmentInterface, which serves the nav button and the no-connection case.
 */
package com.example.qarabagh_fc.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.HistoryPlayersAdapter;
import com.example.qarabagh_fc.POJOs.HistoryData;
import com.example.qarabagh_fc.POJOs.HistoryPlayerLeagueStats;
import com.example.qarabagh_fc.POJOs.Seasons;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.example.qarabagh_fc.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment {

    @BindView(R.id.history_players)
    RecyclerView playersRecycler;

    @BindView(R.id.seasons_tab)
    TabLayout tabLayout;

    @BindView(R.id.history_frame)
    FrameLayout frameLayout;

    @BindView(R.id.history_league)
    TextView leagueText;

    @BindView(R.id.history_cup)
    TextView cupText;

    @BindView(R.id.progress_layout)
    RelativeLayout progressLayout;

    private HistoryPlayersAdapter adapter;
    private HistoryFragmentInterface mListener;
    /**
     * Tab positions index into this list, so the tabs and the list must be built in the same
     * order.
     */
    private List<Seasons> seasonsList = new ArrayList<>();
    /**
     * Handed to the adapter at view creation and afterwards only cleared and refilled, so the
     * adapter is notified rather than rebuilt.
     */
    private List<HistoryPlayerLeagueStats> playerStats = new ArrayList<>();
    private RetrofitInterface retrofitInterface;
    public final static String SEASONS_LIST = "seasonsList";
    public final static String LANG_ID = "lang_id";

    /**
     * Language id for history requests; it stays 1 unless read from the arguments below.
     */
    private int langId = 1;

    public HistoryFragment() {
        retrofitInterface = HttpServiceSingleton.getInstance().getRetrofitInterface();
    }

    /**
     * Packs the season list and the language id into the arguments, so a fragment the system
     * recreates gets them back.
     */
    public static HistoryFragment newInstance(ArrayList<Seasons> seasonsArrayList, int lang_id) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(SEASONS_LIST, seasonsArrayList);
        args.putInt(LANG_ID, lang_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, rootview);

        adapter = new HistoryPlayersAdapter(getActivity(), playerStats);
        playersRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        playersRecycler.setAdapter(adapter);
        playersRecycler.setNestedScrollingEnabled(false);

        // The league label is highlighted and the cup label hidden, so only the league view is
        // offered.
        leagueText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.purple_btn));
        cupText.setVisibility(View.GONE);

        // seasons come from Utils, the language id from the arguments
        if (getArguments() != null) {
            if(!Utils.seasons.isEmpty()){
                // Seasons are copied from Utils.seasons, not from the SEASONS_LIST argument. The
                // list outlives the view, so it is cleared first.
                seasonsList.clear();
                seasonsList.addAll(Utils.seasons);
                // The language id is read only inside this branch, so with an empty Utils.seasons
                // it stays 1 and no tabs or requests follow.
                langId = getArguments().getInt(LANG_ID, 1);
            }

        }

        // Tabs are appended in list order, so tab i maps to seasonsList.get(i); for seasons [A, B,
        // C], selecting the third tab requests C.
        for (Seasons s : seasonsList) {
            tabLayout.addTab(tabLayout.newTab().setText(s.getYear()));
        }

        // Only the first season is loaded up front. Adding the tabs fires no request, because the
        // selection listener is attached only after them.
        if (!seasonsList.isEmpty()) {
            getHistoryData(seasonsList.get(0).getSeason_id());
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shown here and hidden again in both callbacks.
                progressLayout.setVisibility(View.VISIBLE);
                getHistoryData(seasonsList.get(tab.getPosition()).getSeason_id());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return rootview;
    }

    private void getHistoryData(String seasonId) {

        retrofitInterface.getHistoryData(seasonId, langId).enqueue(new Callback<HistoryData>() {
            @Override
            public void onResponse(Call<HistoryData> call, Response<HistoryData> response) {
                // A response that arrives after the fragment has left its host is dropped before
                // it touches views or the child fragment manager.
                if (!isAdded()) return;

                progressLayout.setVisibility(View.GONE);

                // On an unsuccessful status the progress layout is hidden, but the previous
                // season's data stays on screen.
                if (response.isSuccessful()) {
                    playerStats.clear();
                    // Clearing before adding keeps only the newest season's players, and the
                    // adapter is told to redraw the whole list.
                    playerStats.addAll(response.body().getPlPlayerStatistic());
                    adapter.notifyDataSetChanged();

                    // Replaces any previous standings fragment in history_frame with the new
                    // season's standings, also when the answer comes after the state was saved.
                    HistoryLeagueFragment frag = HistoryLeagueFragment.newInstance(response.body().getPlStanding());
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.history_frame, frag);
                    transaction.commitAllowingStateLoss();

                }

            }

            @Override
            public void onFailure(Call<HistoryData> call, Throwable t) {
                progressLayout.setVisibility(View.GONE);
                // Only a missing connection is reported to the host; other failures just hide the
                // progress layout.
                if (isAdded() && !Utils.checkInternetConnection(getActivity())) {
                    mListener.NoInternetConnection();
                }
            }
        });
    }

    /**
     * Forwards the nav-menu button tap to the host's backToHomeBtn.
     */
    @OnClick(R.id.open_nav_menu_btn)
    void bacClick() {
        mListener.backToHomeBtn();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HistoryFragmentInterface) {
            mListener = (HistoryFragment.HistoryFragmentInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ShopFragmentInterface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface HistoryFragmentInterface {
        void backToHomeBtn();
        void NoInternetConnection();
    }
}
