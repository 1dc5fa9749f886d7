/*
 * Shows a season's games as league tabs over a pager. On view creation it requests details for the
 * first season in Utils.seasons in the fragment's language. A 200 answer with a body hides the
 * progress bar, links the tabs to the pager and fills the pager with a Pager_LeaguesAdapter built
 * from the response. The host activity must implement GamesFragmentInterface: onAttach takes it as
 * the listener for the nav button and the no-connection case, and onDetach drops it.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.Pager_LeaguesAdapter;
import com.example.qarabagh_fc.POJOs.SeasonDetails;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.example.qarabagh_fc.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("ValidFragment")
public class GamesFragment extends Fragment {

    @BindView(R.id.games_sub_fragments_pager)
    ViewPager games_sub_fragments_pager;
    /**
     * Set only in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private GamesFragmentInterface mListener;
    @BindView(R.id.leagues_tabs)
    TabLayout league_tabs;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;
    private RetrofitInterface userService;
    private Context context;
    /**
     * Sent with the season request and passed to the adapter; stays 0 unless the constructor or
     * the arguments set it.
     */
    private int lang_id=0;


    /**
     * Used when the system recreates the fragment: onAttach later fills context, and fills lang_id
     * from the arguments.
     */
    public GamesFragment() {
        userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    }

    /**
     * Context and lang_id are kept as fields, and lang_id also in the arguments, which a fragment
     * the system recreates reads back in onAttach. Every season request and the pager adapter read
     * this lang_id.
     */
    @SuppressLint("ValidFragment")
    public GamesFragment(Context context, int lang_id ) {
        userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
        this.context=context;
        this.lang_id=lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_games, container, false);
        ButterKnife.bind(this, rootView);

        String seasonId;
        if(!Utils.seasons.isEmpty()){
            // For example, with seasons [A, B] loaded, the games of A are requested.
            seasonId = Utils.seasons.get(0).getSeason_id();
        }else{
            seasonId = "34"; // fallback when no seasons are loaded
        }

        // The call is asynchronous, so the view is returned before the answer arrives and the
        // callback fills the pager later.
        userService.getThatSeason(
                seasonId,
                lang_id
        ).enqueue(new Callback<SeasonDetails>() {
            @Override
            public void onResponse(Call<SeasonDetails> call, Response<SeasonDetails> response) {
                // Any other status or an empty body leaves the progress bar showing and the pager
                // without an adapter.
                if(response.code() == 200 && response.body()!=null){

                    loading_scroll.setVisibility(View.GONE);
                    league_tabs.setupWithViewPager(games_sub_fragments_pager);

                    // The adapter is built only while the fragment is added, so the context and
                    // the child fragment manager belong to an attached fragment. Once the adapter
                    // is set, the linked tabs take their titles from it.
                    if(isAdded()){
                        Pager_LeaguesAdapter pager_leaguesAdapter = new Pager_LeaguesAdapter(context,getChildFragmentManager(), response.body(), lang_id);
                        games_sub_fragments_pager.setAdapter(pager_leaguesAdapter);
                    }
                }

            }

            @Override
            public void onFailure(Call<SeasonDetails> call, Throwable t) {
                // A failure is reported to the host only when there is no connection and the
                // fragment is still added. Any other failure is silently ignored.
                if (isAdded() && !Utils.checkInternetConnection(context)) {
                    mListener.NoInternetConnection();
                }
            }
        });

        return rootView;
    }
    @OnClick(R.id.open_nav_menu_btn)
    void OpenNavMenu(){
        mListener.openNavigationViewPressed();
    }

    public void onButtonPressed() {
        if (mListener != null) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getArguments() != null) {
            lang_id = getArguments().getInt("lang_id");
        }
        if (context instanceof GamesFragment.GamesFragmentInterface) {
            mListener = (GamesFragment.GamesFragmentInterface) context;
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

    /**
     * Callbacks the host provides: opening the navigation view, and handling a failed request when
     * there is no connection.
     */
    public interface GamesFragmentInterface {
        void openNavigationViewPressed();
        void NoInternetConnection();
    }
}
