/*
 * Builds the home screen by asking the server for the home page data and the player list, both
 * keyed by language id, and filling the next-match, news, last-match, ranking table, shop and
 * players blocks once each answer is stored. The two Retrofit callbacks only store their results
 * in fields (homePageData, players) or stop the waiting loops. Four Handler loops poll those
 * fields and call the render methods. Clicks on the bound buttons go to the host through
 * HomeFragmentInterface, which onAttach requires the host to implement. The ranking table can be
 * switched between two leagues only after setLastMatchAndRanking has found table data.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.qarabagh_fc.Adapters.List_TeamRankingAdapter;
import com.example.qarabagh_fc.Adapters.Pager_NewsAdapter;
import com.example.qarabagh_fc.Adapters.Pager_PlayersAdapter;
import com.example.qarabagh_fc.Adapters.Pager_ShopProductsAdapter;
import com.example.qarabagh_fc.Constants;
import com.example.qarabagh_fc.POJOs.HomePageData;
import com.example.qarabagh_fc.POJOs.News;
import com.example.qarabagh_fc.POJOs.Players;
import com.example.qarabagh_fc.POJOs.Videos;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.example.qarabagh_fc.Utils;
import com.example.qarabagh_fc.ZoomOutTransformer;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lint's ValidFragment check is silenced because the class has a constructor with arguments; the
 * system re-creates fragments through the empty one, so onAttach reads lang_id back from the
 * arguments.
 */
@SuppressLint("ValidFragment")
public class HomeFragment extends Fragment {

    @BindView(R.id.logo_home_team)
    ImageView logo_home_team;
    @BindView(R.id.logo_guest_team)
    ImageView logo_guest_team;
    @BindView(R.id.name_home_team)
    TextView name_home_team;
    @BindView(R.id.name_guest_team)
    TextView name_guest_team;
    @BindView(R.id.league_name)
    TextView league_name_next_match;
    @BindView(R.id.date_next_match)
    TextView date_next_match;
    @BindView(R.id.time_next_match)
    TextView time_next_match;
    @BindView(R.id.home_team_logo)
    ImageView logo_home_team_last;
    @BindView(R.id.guest_team_logo)
    ImageView logo_guest_team_last;
    @BindView(R.id.home_team_name)
    TextView name_home_team_last;
    @BindView(R.id.guest_team_name)
    TextView name_guest_team_last;
    @BindView(R.id.date_last_match)
    TextView date_last_match;
    @BindView(R.id.score_last_match)
    TextView score_last_match;
    @BindView(R.id.name_league_last_match)
    TextView name_league_last_match;
    @BindView(R.id.players_pager)
    ViewPager pagerPlayers;
    @BindView(R.id.last_news_pager)
    ViewPager last_news_pager;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.teams)
    ListView team_ranking;
    @BindView(R.id.products_shop)
    ViewPager shopProducts;
    @BindView(R.id.premier_league_link)
    Button premierLeagueBtn;
    @BindView(R.id.europe_league_link)
    Button europeLeagueBtn;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;
    @BindView(R.id.separator_vertical)
    View separator_vertical;
    @BindView(R.id.loading_scroll3)
    ProgressBar loading_scroll_3;
    @BindView(R.id.loading_scroll4)
    ProgressBar loading_scroll_4;
    @BindView(R.id.loading_scroll5)
    ProgressBar loading_scroll_5;
    @BindView(R.id.rights_reserved)
    TextView rightsReserved;
    @BindView(R.id.scrolView)
    NestedScrollView scrollView;

    /**
     * Zero until the constructor sets it or onAttach reads it from the arguments; any value other
     * than 1, including 0, picks the _az fallback messages.
     */
    private int lang_id = 0;
    private Uri videoUri;
    private String youtube_api_url;
    private HomeFragmentInterface homeFragmentListener;
    private List<Videos> videos;
    /**
     * Set only by the home page callback; three loops and both league buttons read it, and it
     * stays null if that request fails.
     */
    private HomePageData homePageData;
    /**
     * Becomes true only when the Premier league table list is non-empty, and guards both league
     * buttons.
     */
    private boolean flagForRankingTable = false;
    private ProgressDialog progressDialog;
    /**
     * Set by the players callback; only the players loop waits on it.
     */
    private Players players;
    private Unbinder unbinder;
    /**
     * Taken from the constructor and replaced in onAttach with the attached host, so the host's
     * context is the one used for Glide, the adapters and the animations.
     */
    private Context context;
    /**
     * Created in onCreateView; loadFailed and onDestroyView clear their queues to end the loops.
     */
    private Handler nextMatchHandler, lastMatchHandler, productsHandler, playersHandler;
    /**
     * One shared Retrofit interface from the singleton, fetched when the fragment object is built.
     */
    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();

    /**
     * The system uses this constructor when it re-creates the fragment; lang_id then comes from
     * the arguments in onAttach.
     */
    public HomeFragment() {
    }

    /**
     * Context and language id are passed in directly; lang_id is also kept in the arguments, so a
     * fragment the system re-creates has it. lang_id is sent with both requests and chooses the
     * fallback message language.
     */
    @SuppressLint("ValidFragment")
    public HomeFragment(Context context, int lang_id) {
        this.context = context;
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Kept so onDestroyView can release the bindings; the @OnClick methods below are wired by
        // this same call.
        unbinder = ButterKnife.bind(this, view);

        // Both requests start before the loops exist and run side by side; their callbacks touch
        // only fields and leave all rendering to the loops.
        userService.getHomePageData(lang_id).enqueue(new Callback<HomePageData>() {
            @Override
            public void onResponse(Call<HomePageData> call, Response<HomePageData> response) {
                // Only a 200 with a non-null body is kept. Any other response leaves homePageData
                // null, so the three loops that wait on it are stopped.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    homePageData = response.body();
                } else if (isAdded()) {
                    // All three home page loops are stopped together with their spinners, since
                    // each waits on the same homePageData.
                    loadFailed(new Handler[]{nextMatchHandler, lastMatchHandler, productsHandler}, loading_scroll, loading_scroll_3, loading_scroll_5);
                }
            }

            @Override
            public void onFailure(Call<HomePageData> call, Throwable t) {
                // A failure stops the loops too, and reaches the host only when there is no
                // connection.
                if (isAdded()) {
                    loadFailed(new Handler[]{nextMatchHandler, lastMatchHandler, productsHandler}, loading_scroll, loading_scroll_3, loading_scroll_5);
                }
            }
        });

        userService.getAllPLayers(lang_id).enqueue(new Callback<Players>() {
            @Override
            public void onResponse(Call<Players> call, Response<Players> response) {
                // A 200 with a non-null body is kept; anything else stops only the players loop
                // and its spinner, leaving the home page blocks to their own request.
                if (response.code() == 200 && response.body() != null) {
                    players = response.body();

                } else if (isAdded()) {
                    loadFailed(new Handler[]{playersHandler}, loading_scroll_4);
                }
            }

            @Override
            public void onFailure(Call<Players> call, Throwable t) {
                if (isAdded()) {
                    loadFailed(new Handler[]{playersHandler}, loading_scroll_4);
                }
            }
        });

        // Each of these four loops posts to a Handler made on the thread running onCreateView, the
        // main thread, so the null checks and the view updates run on the UI thread. A loop
        // re-posts itself every 500 ms for as long as its field stays null, and runs its render
        // step exactly once after the field is set. The loops end when the view is destroyed or
        // when the request they wait on fails.
        nextMatchHandler = new Handler();
        nextMatchHandler.post(new Runnable() {
            @Override
            public void run() {
                if (homePageData != null) {
                    loading_scroll.setVisibility(View.GONE);
                    // view is the inflated root captured from onCreateView, so the arrow buttons
                    // can be looked up in it.
                    setNextMatchAndNews(view);
                } else {
                    // The same Runnable re-posts itself, so each loop has at most one pending copy
                    // at a time.
                    nextMatchHandler.postDelayed(this, 500); // render after data has been got
                }
            }
        });

        lastMatchHandler = new Handler();
        lastMatchHandler.post(new Runnable() {
            @Override
            public void run() {
                if (homePageData != null) {
                    loading_scroll_3.setVisibility(View.GONE);
                    // This step takes no root view because it uses only bound fields.
                    setLastMatchAndRanking();
                } else {
                    lastMatchHandler.postDelayed(this, 500); // render after data has been got
                }
            }
        });

        productsHandler = new Handler();
        productsHandler.post(new Runnable() {
            @Override
            public void run() {
                if (homePageData != null) {
                    loading_scroll_5.setVisibility(View.GONE);
                    setProducts(view);
                } else {
                    productsHandler.postDelayed(this, 500); // render after data has been got
                }
            }
        });

        playersHandler = new Handler();
        playersHandler.post(new Runnable() {
            @Override
            public void run() {
                // This loop checks players, not homePageData, so it ends independently of the
                // other three.
                if (players != null) {
                    loading_scroll_4.setVisibility(View.GONE);
                    setPlayers(view);
                } else {
                    playersHandler.postDelayed(this, 500); // render after data has been got
                }
            }
        });

        return view;
    }

    /**
     * The data the loops wait for will not come: stops them and hides their spinners, then shows
     * the offline screen when there is no connection, else the error.
     */
    private void loadFailed(Handler[] loops, ProgressBar... spinners) {
        // A null token removes every pending callback and message of that Handler, so a loop
        // waiting out its 500 ms never runs again.
        for (Handler loop : loops) loop.removeCallbacksAndMessages(null);
        for (ProgressBar spinner : spinners) spinner.setVisibility(View.GONE);
        // The offline case goes to the host through the listener; with a connection, the failure
        // is shown only as a short toast.
        if(!Utils.checkInternetConnection(context)){
            homeFragmentListener.NoInternetConnection();
        } else {
            Toast.makeText(getActivity(), getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loops must not outlive the views they fill.
        nextMatchHandler.removeCallbacksAndMessages(null);
        lastMatchHandler.removeCallbacksAndMessages(null);
        productsHandler.removeCallbacksAndMessages(null);
        playersHandler.removeCallbacksAndMessages(null);
        // Unbinding after the loops are stopped means no pending render step can reach a view
        // field that ButterKnife has just released.
        unbinder.unbind();
    }

    private void setNextMatchAndNews(View view) {
        // setting the next_match_block
        if (homePageData.getNextMatches().size() != 0) {
            // Only the first entry of the next matches list is shown.
            HomePageData.NextMatch next_match = homePageData.getNextMatches().get(0);
            Glide.with(context).load(next_match.getImage_home_club()).into(logo_home_team);
            Glide.with(context).load(next_match.getGuest_club_image()).into(logo_guest_team);
            name_home_team.setText(next_match.getHome_club_name());
            name_guest_team.setText(next_match.getGuest_club_name());
            league_name_next_match.setText(next_match.getLeague());
            // dateConverter returns an array whose element 0 fills the date view and element 1 the
            // time view; the second call converts the same date string again.
            String dateNextMatch = Utils.dateConverter(next_match.getDate())[0];
            date_next_match.setText(dateNextMatch);

            time_next_match.setText(Utils.dateConverter(next_match.getDate())[1]);
        } else {
            if (lang_id == 1)
                message.setText(Constants.null_next_match_message);
            else
                message.setText(Constants.null_next_match_message_az);
        }

        // news block
        if (homePageData.getNews() != null) {
            // A null news list leaves the pager empty and its arrows hidden, and only writes a log
            // line.
            List<News.NewsIndexes> news = homePageData.getNews();
            Pager_NewsAdapter pagerNewsAdapter = new Pager_NewsAdapter(context, news, false, lang_id);
            last_news_pager.setAdapter(pagerNewsAdapter);
            // true asks the ViewPager for reverse drawing order for the ZoomOutTransformer pages.
            last_news_pager.setPageTransformer(true, new ZoomOutTransformer());

            // The pager background is cleared once content is set.
            last_news_pager.setBackgroundColor(Color.TRANSPARENT);
            final ImageButton leftNewsBtn = view.findViewById(R.id.left_news_btn);
            final ImageButton rightNewsBtn = view.findViewById(R.id.right_news_btn);
            // One Animation object is shared by both arrows, so they fade in together.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            leftNewsBtn.setVisibility(View.VISIBLE);
            rightNewsBtn.setVisibility(View.VISIBLE);
            leftNewsBtn.startAnimation(animation);
            rightNewsBtn.startAnimation(animation);
            leftNewsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // On page 0 this asks for -1; ViewPager clamps an out-of-range index to
                        // the first or last page, and the catch discards anything still thrown.
                        last_news_pager.setCurrentItem(last_news_pager.getCurrentItem() - 1, true);
                    } catch (Exception e) {
                    }
                }
            });
            rightNewsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        last_news_pager.setCurrentItem(last_news_pager.getCurrentItem() + 1, true);
                    } catch (Exception e) {
                    }
                }
            });
            // Log.e is used for this status line, so it appears at error level.
            Log.e("adapter", "adapter has been set");
        } else
            Log.e("data", "data is null");
    }

    @SuppressLint("SetTextI18n")
    void setLastMatchAndRanking() {
        // As with the next match, only the first entry is used; with no last match, the fallback
        // text goes into the date view.
        if (homePageData.getLastMatches().size() != 0) {
            HomePageData.LastMatch last_match = homePageData.getLastMatches().get(0);
            // Logos here load with Picasso, while the next-match block uses Glide with the
            // fragment's context.
            Picasso.get().load(last_match.getImage_home_club()).into(logo_home_team_last);
            Picasso.get().load(last_match.getImage_guest_club()).into(logo_guest_team_last);

            name_league_last_match.setText(last_match.getLeague());
            name_home_team_last.setText(last_match.getHome_club_name());
            name_guest_team_last.setText(last_match.getGuest_club_name());
            // The score is the two values joined by a colon, e.g. home 2 and guest 1 give "2:1".
            score_last_match.setText(last_match.getHome_club_score() + ":" + last_match.getGuest_club_score());
            String dateLastMatch = Utils.dateConverter(last_match.getDate())[0];
            date_last_match.setText(dateLastMatch);
        } else {
            if (lang_id == 1)
                date_last_match.setText(Constants.null_last_match_message);
            else
                date_last_match.setText(Constants.null_last_match_message_az);
        }

        if(homePageData.getPremier_league_table().size() != 0){ //ranking table
            // The flag must be set before the call below, or PremierLeagueData would ignore it.
            flagForRankingTable = true;
            separator_vertical.setVisibility(View.VISIBLE);
            // Called with null because no view was tapped; it shows the first league's table by
            // default and marks its button.
            PremierLeagueData(null);
        }
    }

    void setPlayers(View view) {
        // The whole Players object goes to the adapter, which builds the pages from it.
        Pager_PlayersAdapter pagerPlayersAdapter = new Pager_PlayersAdapter(context, players);
        pagerPlayers.setAdapter(pagerPlayersAdapter);

        // Same arrow setup as the news block: clear the background, fade in both arrows, and step
        // the pager by one page per tap.
        pagerPlayers.setBackgroundColor(Color.TRANSPARENT);
        final ImageButton leftPlayersBtn = view.findViewById(R.id.left_players_btn);
        final ImageButton rightPlayersBtn = view.findViewById(R.id.right_players_btn);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        leftPlayersBtn.setVisibility(View.VISIBLE);
        rightPlayersBtn.setVisibility(View.VISIBLE);
        leftPlayersBtn.startAnimation(animation);
        rightPlayersBtn.startAnimation(animation);

        leftPlayersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // At either end the index leaves the range; ViewPager clamps it and the catch
                    // discards any exception.
                    pagerPlayers.setCurrentItem(pagerPlayers.getCurrentItem() - 1, true);
                } catch (Exception e) {
                }
            }
        });
        rightPlayersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    pagerPlayers.setCurrentItem(pagerPlayers.getCurrentItem() + 1, true);
                } catch (Exception e) {
                }
            }
        });
    }

    void setProducts(View view) {
        // The products list comes from the same home page response as the matches, so this block
        // waits on homePageData, not on players.
        Pager_ShopProductsAdapter pagerProductsAdapter = new Pager_ShopProductsAdapter(context, homePageData.getProducts());
        shopProducts.setAdapter(pagerProductsAdapter);

        shopProducts.setBackgroundColor(Color.TRANSPARENT);
        final ImageButton leftProductsBtn = view.findViewById(R.id.left_products_btn);
        final ImageButton rightProductsBtn = view.findViewById(R.id.right_products_btn);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        leftProductsBtn.setVisibility(View.VISIBLE);
        rightProductsBtn.setVisibility(View.VISIBLE);
        leftProductsBtn.startAnimation(animation);
        rightProductsBtn.startAnimation(animation);

        leftProductsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    shopProducts.setCurrentItem(shopProducts.getCurrentItem() - 1, true);
                } catch (Exception e) {
                }
            }
        });
        rightProductsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    shopProducts.setCurrentItem(shopProducts.getCurrentItem() + 1, true);
                } catch (Exception e) {
                }
            }
        });
    }

    @OnClick(R.id.rights_reserved)
    void toWebCoder() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.devstudio.example"));
        // Opens the address in whatever app handles ACTION_VIEW for a web link, usually a browser.
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.articles_button2)
    void GoToContactsFragment() {
        // Each navigation button only forwards to the host, which decides what screen appears.
        homeFragmentListener.GoToContactsFragment();
    }

    @OnClick(R.id.shop)
    void GoToShopFragment() {
        homeFragmentListener.GoToShopFragment();
    }

    @OnClick(R.id.our_team)
    void GoToOurTeamFragment(View view) {
        // ButterKnife allows @OnClick methods to take the clicked View or no argument; these
        // ignore it.
        homeFragmentListener.GoToOurTeamFragment();
    }

    @OnClick(R.id.season)
    void GoToGamesFragment(View view) {
        homeFragmentListener.GoToGamesFragment();
    }

    @OnClick(R.id.nav_menu_btn)
    void OpenNavMenuClicked(View view) {
        homeFragmentListener.openNavigationViewPressed();
    }

    @OnClick(R.id.news)
    void GoToNewsFragment() {
        homeFragmentListener.GoToNewsFragment();
    }

    @OnClick(R.id.premier_league_link)
    @SuppressLint("ResourceAsColor")
    void PremierLeagueData(View view) {
        // Ignores taps until setLastMatchAndRanking has found a non-empty table and set the flag.
        if(flagForRankingTable) {
            premierLeagueBtn.setBackgroundResource(R.drawable.leagues_btn_ripple_1);
            europeLeagueBtn.setBackgroundResource(R.drawable.leagues_btn_ripple_2);
            // Mode 1 makes the adapter show the first league table from the same homePageData; the
            // pressed button gets ripple_1 and the other gets ripple_2.
            team_ranking.setAdapter(new List_TeamRankingAdapter(context, homePageData, 1));
        }
    }

    @OnClick(R.id.europe_league_link)
    @SuppressLint("ResourceAsColor")
    void EuropeLeagueData(View view) {
        if(flagForRankingTable) {
            premierLeagueBtn.setBackgroundResource(R.drawable.leagues_btn_ripple_2);
            europeLeagueBtn.setBackgroundResource(R.drawable.leagues_btn_ripple_1);
            // Mode 2 selects the second league, and the two button backgrounds are swapped.
            team_ranking.setAdapter(new List_TeamRankingAdapter(context, homePageData, 2));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // getInt returns 0 when the key is missing, which selects the _az messages.
        if (getArguments() != null) lang_id = getArguments().getInt("lang_id");
        // A host without the interface makes attaching fail at once with a RuntimeException
        // instead of failing later on the first click.
        if (context instanceof HomeFragmentInterface) {
            homeFragmentListener = (HomeFragmentInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ShopFragmentInterface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to a host it has left.
        homeFragmentListener = null;
    }

    /**
     * Everything the fragment asks of its host: navigation to other screens, opening the nav menu,
     * and reporting a lost connection.
     */
    public interface HomeFragmentInterface {

        void GoToVideosActivity(String video_url, String video_title);

        void GoToNewsFragment();

        void GoToGamesFragment();

        void GoToOurTeamFragment();

        void GoToShopFragment();

        void GoToContactsFragment();

        void openNavigationViewPressed();

        /**
         * Called by loadFailed when a request fails and Utils reports no connection.
         */
        void NoInternetConnection();

    }
}
