/*
 * Shows one match's details in swipeable tabs. onCreate reads the match id and language id from
 * the launching intent and requests the details through the shared Retrofit interface. Once a
 * successful answer arrives, it hands the body to a MatchDetailsViewPagerAdapter, and the
 * TabLayout mirrors that adapter's pages. The progress bar stays visible until the request answers
 * or fails. The back button just finishes the activity.
 */
package com.example.qarabagh_fc.Activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.MatchDetailsViewPagerAdapter;
import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchDetailsActivity extends AppCompatActivity {


    @BindView(R.id.match_details_pager) ViewPager viewPager;
    @BindView(R.id.match_detail_tab_layout) TabLayout tabLayout;
    @BindView(R.id.loading_scroll) ProgressBar loadingView;
    private RetrofitInterface retrofitInterface = HttpServiceSingleton.getInstance().getRetrofitInterface();
    private String matchId;
    private int langId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);
        ButterKnife.bind(this);
        matchId = getIntent().getStringExtra("id");
        // A missing lang_id extra falls back to 1. The value is passed both to the request and to
        // the adapter.
        langId = getIntent().getIntExtra("lang_id", 1);

        // The tabs are linked before any adapter exists; TabLayout picks up the adapter when
        // onResponse sets it later.
        tabLayout.setupWithViewPager(viewPager);
        // A null or empty id skips the request entirely and leaves the progress bar showing.
        if (!TextUtils.isEmpty(matchId)) {
            retrofitInterface
                    .getMatchDetails(getIntent().getStringExtra("id"), langId)
                    .enqueue(
                            new Callback<MatchDetails>() {
                                @Override
                                public void onResponse(
                                        Call<MatchDetails> call, Response<MatchDetails> response) {
                                    // Only a 2xx answer builds the pager. On any other code the
                                    // tabs stay empty, but the loader is still hidden below.
                                    if (response.isSuccessful()){
                                        viewPager.setAdapter(new MatchDetailsViewPagerAdapter(getSupportFragmentManager(),
                                                MatchDetailsActivity.this, response.body(), langId));
                                    }
                                    loadingView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onFailure(Call<MatchDetails> call, Throwable t) {
                                    // A network or parsing failure only hides the loader, leaving
                                    // the pager without an adapter.
                                    loadingView.setVisibility(View.GONE);
                                }

                            });
        }
    }

    @OnClick(R.id.open_nav_menu_btn)
    void backClick() {
        // Only finishes this activity, returning to whatever screen launched it.
        finish();
    }
}
