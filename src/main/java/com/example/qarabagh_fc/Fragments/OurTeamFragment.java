/*
 * Shows the squad in a tabbed pager once a single players request for lang_id has answered.
 * onCreateView starts the request, then a Handler loop checks mResponse every 500 ms and sets the
 * pager adapter once it is filled. The callback sets mResponse only on a 200 with a body.
 * Otherwise, and on failure, it clears the handler so the loop stops, then shows a toast or tells
 * the host there is no connection. onDestroyView also clears the handler, and onAttach checks that
 * the host implements OurTeamFragmentInterface.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.Pager_OurTeamAdapter;
import com.example.qarabagh_fc.POJOs.Players;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("ValidFragment")
public class OurTeamFragment extends Fragment {

    private OurTeamFragmentInterface mListener;
    @BindView(R.id.player_tabs) TabLayout playerTabs;
    @BindView(R.id.players_pager) ViewPager player_pager;
    @BindView(R.id.loading_scroll) ProgressBar loading_scroll;
    /**
     * Written by the request callback and read by the poll; both run on the main thread, so the
     * poll sees the value at its next check.
     */
    private Players mResponse;
    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    private int lang_id = 0;
    private Context context;
    /**
     * Created after the request is enqueued. The callback runs on the main thread only after
     * onCreateView returns, so handler is set when the callback reads it.
     */
    private Handler handler;

    public OurTeamFragment() {
    }

    /**
     * lang_id also goes into the arguments, which a fragment the system recreates reads back in
     * onAttach.
     */
    @SuppressLint("ValidFragment")
    public OurTeamFragment(Context context,int lang_id) {
        this.context = context;
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_our_team, container, false);
        ButterKnife.bind(this,view);
        // Linked before any adapter exists; the tabs are filled from the pager's adapter once the
        // poll sets it.
        playerTabs.setupWithViewPager(player_pager);
        userService.getAllPLayers(lang_id).enqueue(new Callback<Players>() {
            @Override
            public void onResponse(Call<Players> call, Response<Players> response) {
                if(response.isSuccessful()&&response.code()==200){
                    if(response.body()!=null) {
                        // Only a successful 200 with a body sets mResponse. Anything else ends
                        // the poll below, since the players will not come.
                        mResponse = response.body();
                    }
                }
                // isAdded is checked because getString and getActivity need the fragment attached;
                // a detached fragment only leaves the poll running until onDestroyView clears it.
                if (mResponse == null && isAdded()) {
                    handler.removeCallbacksAndMessages(null);
                    loading_scroll.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Players> call, Throwable t) {
                // A failure after detaching is dropped, since mListener is null then.
                if (!isAdded()) return;
                handler.removeCallbacksAndMessages(null);
                mListener.NoInternetConnection();
            }
        });

        // Poll until the players response has arrived, then fill the pager
        handler = new Handler();
        // The first check runs at once, then again every 500 ms while mResponse is null, until
        // the request fails or the view is destroyed.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // If the fragment is no longer attached, the bar is still hidden but no adapter is
                // set, because getChildFragmentManager needs a host.
                if(mResponse!=null) {
                    loading_scroll.setVisibility(View.GONE);
                    if(isAdded())
                        player_pager.setAdapter(new Pager_OurTeamAdapter(context, mResponse, getChildFragmentManager(),lang_id));
                }else{
                    // Reposts this same runnable, so the loop continues until mResponse is set or
                    // the handler is cleared.
                    handler.postDelayed(this,500);
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the poll so it cannot touch views of a layout that has been destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick(R.id.open_nav_menu_btn)
    void OpenNavMenu(View view) {
        // mListener is set only while attached, which holds while the button is on screen.
        mListener.backToHomeBtn();
    }

    public void onButtonPressed(String s) {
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
        if (context instanceof OurTeamFragmentInterface) {
            mListener = (OurTeamFragmentInterface) context;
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

    public interface OurTeamFragmentInterface {
        void openNavigationViewPressed();
        void NoInternetConnection();
        void backToHomeBtn();
    }
}
