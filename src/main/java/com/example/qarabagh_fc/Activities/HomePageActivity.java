/*
 * Runs the main screen: one fragment container, a bottom bar of four pages and a side drawer of
 * six sections. The activity implements the callback interfaces of its fragments and adapters, so
 * each navigation request comes back here. It then either swaps the container's fragment through
 * fragmentChanger or starts a detail activity with a Bundle of IDs. State shared by all routes:
 * lang_id is read from the "Settings" preferences before the layout is built, static flag maps in
 * Constants must hold true before most switches, and flagForInternet turns off once
 * NoInternetConnection is reported. The screen also shows the signed-in user from preferences,
 * uploads the FCM token, switches language by restarting through SplashActivity and opens the
 * club's social pages.
 */
package com.example.qarabagh_fc.Activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.Grid_PlayersAdapter;
import com.example.qarabagh_fc.Adapters.Grid_StaffsAdapter;
import com.example.qarabagh_fc.Adapters.List_NavigationViewOptionsAdapter;
import com.example.qarabagh_fc.Adapters.Pager_NewsAdapter;
import com.example.qarabagh_fc.Adapters.Pager_PlayersAdapter;
import com.example.qarabagh_fc.Adapters.Pager_ShopProductsAdapter;
import com.example.qarabagh_fc.Adapters.Recycler_GalleryAdapter;
import com.example.qarabagh_fc.Adapters.Recycler_NewsAdapter;
import com.example.qarabagh_fc.Adapters.Recycler_PhotosAdapter;
import com.example.qarabagh_fc.Adapters.Recycler_ShopAdapter;
import com.example.qarabagh_fc.Adapters.Recycler_VideosAdapter;
import com.example.qarabagh_fc.Constants;
import com.example.qarabagh_fc.Fragments.ContactFragment;
import com.example.qarabagh_fc.Fragments.GalleryFragment;
import com.example.qarabagh_fc.Fragments.GamesFragment;
import com.example.qarabagh_fc.Fragments.HistoryFragment;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.InternetFragment;
import com.example.qarabagh_fc.Fragments.LeagueFragment;
import com.example.qarabagh_fc.Fragments.MediaFragment;
import com.example.qarabagh_fc.Fragments.NewsFragment;
import com.example.qarabagh_fc.Fragments.OurTeamFragment;
import com.example.qarabagh_fc.Fragments.PhotosFragment;
import com.example.qarabagh_fc.Fragments.PlayersFragment;
import com.example.qarabagh_fc.Fragments.SeasonFragment;
import com.example.qarabagh_fc.Fragments.ShopFragment;
import com.example.qarabagh_fc.Fragments.StaffCategoryFragment;
import com.example.qarabagh_fc.Fragments.StaffsFragment;
import com.example.qarabagh_fc.Fragments.VideosFragment;
import com.example.qarabagh_fc.POJOs.TokenSaveResponse;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.example.qarabagh_fc.Utils;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every listed interface is implemented below, so fragments and adapters can hand their clicks to
 * this activity instead of navigating themselves.
 */
public class HomePageActivity extends AppCompatActivity implements
        HomeFragment.HomeFragmentInterface,
        MediaFragment.MediaFragmentInterface,
        Pager_NewsAdapter.Pager_News_CallBack,
        NewsFragment.NewsFragmentInterface,
        VideosFragment.VideosFragmentInterface,
        Recycler_NewsAdapter.Recycler_NewsAdapterInterface,
        Pager_PlayersAdapter.Pager_PLayersAdapterInterface,
        Recycler_VideosAdapter.Recycler_VideosAdapterInterface,
        GalleryFragment.GalleryFragmentInterface,
        Recycler_GalleryAdapter.Recycler_GalleryAdapterInterface,
        PhotosFragment.PhotosFragmentInterface,
        ContactFragment.ContactFragmentInterface,
        GamesFragment.GamesFragmentInterface,
        LeagueFragment.LeagueFragmentInterface,
        OurTeamFragment.OurTeamFragmentInterface,
        PlayersFragment.PlayersFragmentInterface,
        Grid_PlayersAdapter.Grid_PlayersAdapterInterface,
        StaffCategoryFragment.StaffCategoryFragmentInterface,
        StaffsFragment.StaffsFragmentInterface,
        Grid_StaffsAdapter.Grid_StaffsAdapterInterface,
        ShopFragment.ShopFragmentInterface,
        Recycler_ShopAdapter.Recycler_ShopAdapterInterface,
        Recycler_PhotosAdapter.Recycler_PhotosAdapterInterface,
        InternetFragment.InternetFragmentInterface,
        SeasonFragment.SeasonFragmentInterface,
        HistoryFragment.HistoryFragmentInterface,
        Pager_ShopProductsAdapter.Pager_ShopProductsAdapterInterface{

    /**
     * The four bottom-bar labels are recoloured together with their buttons in
     * setUncheckedPageButtons.
     */
    @BindView(R.id.home_txt)
    TextView home_txt;
    @BindView(R.id.news_txt)
    TextView news_txt;
    @BindView(R.id.games_txt)
    TextView games_txt;
    @BindView(R.id.gallery_txt)
    TextView gallery_txt;
    @BindView(R.id.fragment_container)
    FrameLayout container;
    @BindView(R.id.bottom_panel)
    ConstraintLayout bottom_panel;
    /**
     * The drawer's option list; its row positions 0 to 5 are mapped to sections in the click
     * listener set up in onCreate.
     */
    @BindView(R.id.navigation_view_options)
    ListView nav_view_options;
    /**
     * The two language labels; the selected one is shown in the accent colour and the other in
     * white.
     */
    @BindView(R.id.en_lang)
    TextView en_lang;
    @BindView(R.id.az_lang)
    TextView az_lang;

    @BindView(R.id.home_page)
    ImageButton home_btn;
    @BindView(R.id.news_page)
    ImageButton news_btn;
    @BindView(R.id.games_page)
    ImageButton games_btn;
    @BindView(R.id.gallery_page)
    ImageButton gallery_btn;
    /**
     * The drawer header views are filled from the "user" and "userEmail" preferences in onResume
     * and cleared again on log out.
     */
    @BindView(R.id.welcome_text)
    TextView welcomeTV;
    @BindView(R.id.sign_in_btn)
    Button signInBtn;
    @BindView(R.id.mail)
    TextView mailTV;
    /**
     * Time of the last Back press that showed the exit toast; 0 means none yet, so the first press
     * never exits.
     */
    private long backPressedTime = 0;

    private Constants constants = new Constants();
    /**
     * Holds the activity itself; fragments and adapters receive it as their Context.
     */
    private Context context = this;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Set in onCreate with the English or Azerbaijani option list, chosen by lang_id.
     */
    private List_NavigationViewOptionsAdapter adapter;

    /**
     * Overwritten by loadLocale before it is read, so the initial 1 is never used; 1 selects
     * English and any other value selects Azerbaijani. It is passed to fragments and detail
     * activities.
     */
    private int lang_id = 1;

    /**
     * Assigned in onCreate; onResume and signIn rely on that, which holds because onCreate always
     * runs before them.
     */
    private SharedPreferences preferences;

    /**
     * Cleared by NoInternetConnection and never set back in this class; while false, the bottom
     * bar, the drawer rows and backToHomeBtn do nothing.
     */
    private boolean flagForInternet = true;

    private RetrofitInterface retrofitInterface = HttpServiceSingleton.getInstance().getRetrofitInterface();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that lang_id and the default Locale are set before any
        // view or fragment is created.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        ButterKnife.bind(this);

        // The same preferences file holds the language keys, the signed-in user and the last FCM
        // token sent.
        preferences = getSharedPreferences("Settings", MODE_PRIVATE);

        if (lang_id == 1) {
            en_lang.setTextColor(Color.parseColor("#8262ff"));
            az_lang.setTextColor(Color.WHITE);

            adapter = new List_NavigationViewOptionsAdapter(context, constants.getNav_view_options());
            nav_view_options.setAdapter(adapter);

        } else {
            az_lang.setTextColor(Color.parseColor("#8262ff"));
            en_lang.setTextColor(Color.WHITE);

            adapter = new List_NavigationViewOptionsAdapter(context, constants.getNav_view_options_az());
            nav_view_options.setAdapter(adapter);

        }

        // Each row has the same guard. The section's entry in Constants.FlagsForSections must be
        // true and no connection loss may have been reported. The row then updates the section
        // flags, closes the drawer, shows the fragment and hides the bottom bar, which stays
        // hidden until backToHomeBtn shows it again.
        nav_view_options.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        if(Constants.FlagsForSections.get(Constants.SeasonSectionTAG) && flagForInternet) {
                            Utils.updateSectionFlags(Constants.SeasonSectionTAG);
                            DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
                            drawerLayout.closeDrawer(Gravity.START);
                            fragmentChanger(new SeasonFragment(context,lang_id));
                            bottom_panel.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if(Constants.FlagsForSections.get(Constants.TeamSectionTAG) && flagForInternet) {
                            Utils.updateSectionFlags(Constants.TeamSectionTAG);
                            DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
                            drawerLayout.closeDrawer(Gravity.START);
                            fragmentChanger(new OurTeamFragment(context,lang_id));
                            bottom_panel.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if(Constants.FlagsForSections.get(Constants.StuffSectionTAG) && flagForInternet) {
                            Utils.updateSectionFlags(Constants.StuffSectionTAG);
                            DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
                            drawerLayout.closeDrawer(Gravity.START);
                            fragmentChanger(new StaffsFragment(context,lang_id));
                            bottom_panel.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        if(Constants.FlagsForSections.get(Constants.HistorySectionTAG) && flagForInternet) {
                            Utils.updateSectionFlags(Constants.HistorySectionTAG);
                            DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
                            drawerLayout.closeDrawer(Gravity.START);
                            // Unlike the other rows, the history screen is built from the seasons
                            // kept in Utils, not from the Context.
                            fragmentChanger(HistoryFragment.newInstance(Utils.seasons,lang_id));
                            bottom_panel.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        if(Constants.FlagsForSections.get(Constants.ContactSectionTAG) && flagForInternet) {
                            Utils.updateSectionFlags(Constants.ContactSectionTAG);
                            DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
                            drawerLayout.closeDrawer(Gravity.START);
                            fragmentChanger(new ContactFragment(context,lang_id));
                            bottom_panel.setVisibility(View.GONE);
                        }
                        break;
                    case 5:
                        if(Constants.FlagsForSections.get(Constants.ShopSectionTAG) && flagForInternet) {
                            Utils.updateSectionFlags(Constants.ShopSectionTAG);
                            DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
                            drawerLayout.closeDrawer(Gravity.START);
                            fragmentChanger(new ShopFragment(context,lang_id));
                            bottom_panel.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });

        // The start page is Home: its page and section flags are updated, its button is highlighted
        // and HomeFragment is shown.
        Utils.updatePageFlags(Constants.HomePageTAG);
        Utils.updateSectionFlags(Constants.HomeSectionTAG);
        setUncheckedPageButtons(home_btn.getId());
        fragmentChanger(new HomeFragment(context,lang_id));

        // sends the FCM token to the server only when it changed since the last send
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                final String token = instanceIdResult.getToken();

                // With nothing saved the default never equals a non-empty token, so on the first
                // start the token is always sent.
                String savedToken = preferences.getString("fcm_token", "");
                if (TextUtils.isEmpty(token) || TextUtils.equals(token, savedToken)) {
                    return;
                }
                Log.d("tokenFb", "token will be sent");

                // The token is stored only once the server has taken it, so a failed send is
                // repeated at the next start.
                Map<String, String> map = new HashMap<>();
                map.put("token", token);

                retrofitInterface.saveFirebaseToken(map).enqueue(new Callback<TokenSaveResponse>() {
                    @Override
                    public void onResponse(Call<TokenSaveResponse> call, Response<TokenSaveResponse> response) {
                        // A non-2xx reply leaves the saved token unchanged, as a network failure
                        // does.
                        if (response.isSuccessful()) preferences.edit().putString("fcm_token", token).apply();
                    }


                    @Override
                    public void onFailure(Call<TokenSaveResponse> call, Throwable t) {
                        t.printStackTrace();
                    }
                });


            }
        });
    }

    /**
     * Runs each time the activity returns to the front, for example after AuthActivity. A sign-in
     * stored there therefore shows up here. An empty user leaves the header as it is, because
     * signIn resets it on log out.
     */
    @Override
    protected void onResume() {
        super.onResume();

        String user = preferences.getString("user", "");
        String userEmail = preferences.getString("userEmail", "");
        if (!TextUtils.isEmpty(user)) {
            welcomeTV.setText(user);
            mailTV.setVisibility(View.VISIBLE);
            mailTV.setText(userEmail);
            signInBtn.setText(getString(R.string.log_out));
        }
    }

    /**
     * Resets all four bottom buttons to their dark icon and muted text colour, then highlights
     * only the one whose view id matches. Any id that is not the home, news or games button falls
     * into the last branch and highlights gallery.
     */
    private void setUncheckedPageButtons(int exceptionBtn) {
        home_btn.setImageResource(R.drawable.home_icon_dark);
        home_txt.setTextColor(ContextCompat.getColor(this, R.color.another_tone_purple));

        news_btn.setImageResource(R.drawable.live_icon_dark);
        news_txt.setTextColor(ContextCompat.getColor(this, R.color.another_tone_purple));

        games_btn.setImageResource(R.drawable.football_icon_dark);
        games_txt.setTextColor(ContextCompat.getColor(this, R.color.another_tone_purple));

        gallery_btn.setImageResource(R.drawable.gallery_icon_dark);
        gallery_txt.setTextColor(ContextCompat.getColor(this, R.color.another_tone_purple));

        if (exceptionBtn == home_btn.getId()) {
            home_btn.setImageResource(R.drawable.home_bottom_navigation_bar);
            home_txt.setTextColor(ContextCompat.getColor(this, R.color.purple_btn));

        } else if (exceptionBtn == news_btn.getId()) {
            news_btn.setImageResource(R.drawable.live_bottom_navigation_bar);
            news_txt.setTextColor(ContextCompat.getColor(this, R.color.purple_btn));

        } else if (exceptionBtn == games_btn.getId()) {
            games_btn.setImageResource(R.drawable.football_bottom_navigation_bar);
            games_txt.setTextColor(ContextCompat.getColor(this, R.color.purple_btn));

        } else {
            gallery_btn.setImageResource(R.drawable.gallery_bottom_navigation_bar);
            gallery_txt.setTextColor(ContextCompat.getColor(this, R.color.purple_btn));
        }
    }

    /*Bottom Navigation Bar*/

    @OnClick(R.id.home_page)
    void homePageBtnClicked(View homePageBtn) {
        // Pressing a page button only acts when that page's entry in Constants.FlagsForPages is
        // true and the connection is still marked as available.
        if(Constants.FlagsForPages.get(Constants.HomePageTAG) && flagForInternet) {
            Utils.updatePageFlags(Constants.HomePageTAG);
            setUncheckedPageButtons(home_btn.getId());
            fragmentChanger(new HomeFragment(context,lang_id));
        }
    }

    @OnClick(R.id.news_page)
    void newsPageBtnClicked(View newsPageBtn) {
        // The clicked View is never read, so GoToNewsFragment can call this with null.
        if(Constants.FlagsForPages.get(Constants.NewsPageTAG) && flagForInternet) {
            Utils.updatePageFlags(Constants.NewsPageTAG);
            setUncheckedPageButtons(news_btn.getId());
            fragmentChanger(new MediaFragment(context,lang_id));
        }
    }

    @OnClick(R.id.games_page)
    void gamesPageBtnClicked(View gamesPageBtn) {
        if(Constants.FlagsForPages.get(Constants.GamesPageTAG) && flagForInternet) {
            Utils.updatePageFlags(Constants.GamesPageTAG);
            setUncheckedPageButtons(games_btn.getId());
            fragmentChanger(new GamesFragment(context,lang_id));
        }
    }

    @OnClick(R.id.gallery_page)
    void galleryPageBtnClicked(View galleryPageBtn) {
        if(Constants.FlagsForPages.get(Constants.GalleryPageTAG) && flagForInternet) {
            Utils.updatePageFlags(Constants.GalleryPageTAG);
            setUncheckedPageButtons(gallery_btn.getId());
            fragmentChanger(new GalleryFragment(context,lang_id));
        }
    }

    /*SOCIAL NETWORK SITES*/

    @OnClick(R.id.facebook)
    void OpenFacebookPage() {
        // Both social buttons delegate to the same methods that the fragment callbacks use, so
        // every path opens the pages in the same way.
        GoToFacebookPage();
    }

    @OnClick(R.id.instagram)
    void openInstagramPage() {
        OpenInstagramPage();
    }

    /*SIGN IN / LOG OUT*/

    @OnClick(R.id.sign_in_btn)
    void signIn() {
        // An empty stored user means nobody is signed in. The sign-in screen opens then; otherwise
        // the button acts as log out.
        String user = preferences.getString("user", "");
        if (user.equals("")) {
            Intent intent = new Intent(this, AuthActivity.class);
            startActivity(intent);
        } else {
            // Log out clears both stored keys and restores the header texts at once, because
            // onResume would not reset them.
            welcomeTV.setText(getString(R.string.welcome));
            mailTV.setVisibility(View.GONE);
            signInBtn.setText(getString(R.string.sign_in));
            preferences.edit().putString("user", "").apply();
            preferences.edit().putString("userEmail", "").apply();
        }
    }

    /*LANGUAGE CHANGER*/

    @OnClick(R.id.az_lang)
    void chooseAZ() {
        // The language code and its id are always stored together: "az" with 2 and "en" with 1.
        az_lang.setTextColor(Color.parseColor("#8262ff"));
        en_lang.setTextColor(Color.WHITE);
        setLocale("az",2);

        // finishAffinity closes every activity of this task, and SplashActivity then starts fresh
        // so that all screens are rebuilt in the new language.
        finishAffinity();
        startActivity(new Intent(this, SplashActivity.class));
        finish();

    }

    @OnClick(R.id.en_lang)
    void chooseEN() {
        en_lang.setTextColor(Color.parseColor("#8262ff"));
        az_lang.setTextColor(Color.WHITE);
        setLocale("en",1);

        finishAffinity();
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /*UTILITY*/

    @SuppressLint("ResourceType")
    private void fragmentChanger(Fragment fragment) {
        // Every switch replaces the container's current fragment with slide animations. The
        // transaction is not added to the back stack, so Back never returns to an earlier
        // fragment. commit is asynchronous, so the new fragment appears after this method returns.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                .replace(container.getId(), fragment)
                .commit();
    }

    @Override
    public void openNavigationViewPressed() {
        // The drawer is looked up again on every call rather than kept in a field; the same holds
        // in the other methods that close it.
        DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
        drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void backToHomeBtn() {
        // Returns to the start state: the home page and section flags are updated, the home button
        // is highlighted, the drawer is closed and the bottom bar is shown again, which undoes the
        // drawer and section routes.
        if(flagForInternet) {
            Utils.updateSectionFlags(Constants.HomeSectionTAG);
            Utils.updatePageFlags(Constants.HomePageTAG);
            setUncheckedPageButtons(home_btn.getId());
            DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
            drawerLayout.closeDrawer(Gravity.START);
            fragmentChanger(new HomeFragment(context, lang_id));
            bottom_panel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void NoInternetConnection(){
        // Replaces the screen with InternetFragment without animation. Clearing the flag
        // afterwards blocks further navigation until Restart recreates the screens.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager
                .beginTransaction()
                .replace(container.getId(), new InternetFragment())
                .commit();

        flagForInternet = false;
    }

    /*Social Network Intents*/

    @Override
    public void GoToFacebookPage() {
        // The intent chosen by newFacebookIntent opens either the installed app or the web page.
        startActivity(HomePageActivity.newFacebookIntent(context));
    }

    @Override
    public void GoToInstagramPage() {
        OpenInstagramPage();
    }

    /**
     * Also called by the instagram button and by GoToInstagramPage.
     */
    public void OpenInstagramPage() {

        Uri uri = Uri.parse(Constants.INSTAGRAM_PAGE);
        Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);

        // Restricting the intent to the Instagram package makes startActivity throw
        // ActivityNotFoundException when that app is missing. The catch then reopens the same
        // address with any app that can view it.
        instagramIntent.setPackage("com.instagram.android");

        try {
            startActivity(instagramIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Constants.INSTAGRAM_PAGE)));
        }
    }

    public static Intent newFacebookIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + Constants.FACEBOOK_PAGE_ID));
        } catch (PackageManager.NameNotFoundException e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.FACEBOOK_PAGE));
        }
    }

    /*Home Fragment Interface Callbacks*/

    @Override
    public void GoToNewsFragment() {
        // newsPageBtnClicked performs the same replacement again when its flags allow, and it also
        // highlights the news button and updates the page flags.
        fragmentChanger(new MediaFragment(context,lang_id));
        newsPageBtnClicked(null);
    }

    @Override
    public void GoToGamesFragment() {
        // Reuses the bottom-bar handler, so this request is subject to the same page-flag and
        // connection checks.
        gamesPageBtnClicked(null);
    }

    @SuppressLint("NewApi")
    @Override
    public void GoToOurTeamFragment() {
        // These three home callbacks set the Home section entry to true directly instead of
        // calling Utils.updateSectionFlags. They also skip the flagForInternet and section-flag
        // checks that the drawer rows apply.
        Constants.FlagsForSections.put(Constants.HomeSectionTAG, true);
        DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
        drawerLayout.closeDrawer(Gravity.START);
        fragmentChanger(new OurTeamFragment(context,lang_id));
        bottom_panel.setVisibility(View.GONE);
    }

    @SuppressLint("NewApi")
    @Override
    public void GoToShopFragment() {
        Constants.FlagsForSections.put(Constants.HomeSectionTAG, true);
        DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
        drawerLayout.closeDrawer(Gravity.START);
        fragmentChanger(new ShopFragment(context,lang_id));
        bottom_panel.setVisibility(View.GONE);
    }

    @SuppressLint("NewApi")
    @Override
    public void GoToContactsFragment() {
        Constants.FlagsForSections.put(Constants.HomeSectionTAG, true);
        DrawerLayout drawerLayout = findViewById(R.id.activity_home_page);
        drawerLayout.closeDrawer(Gravity.START);
        fragmentChanger(new ContactFragment(context,lang_id));
        bottom_panel.setVisibility(View.GONE);
    }

    /*Media Fragment Interface Callbacks*/
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentInteraction() {

    }

    /*PAGER NEWS CALLBACKS LISTENER*/

    @Override
    public void goToNewsDetailsActivityPager(String newsID, String title) {
        // The extras are nested in a Bundle stored under "newsDetails", while the other detail
        // screens use the key "data"; the receiving activity must read the matching key.
        Intent intent = new Intent(this, NewsDetailsActivity.class);
        Bundle data = new Bundle();
        data.putString("newsID", newsID);
        data.putInt("lang_id", lang_id);
        data.putString("title",title);
        intent.putExtra("newsDetails", data);
        startActivity(intent);
    }

    /*INTERNET CONNECTION FRAGMENT INTERFACE CALLBACKS*/

    @Override
    public void Restart() {
        // Only this activity is finished, along with its cleared flagForInternet; the splash
        // screen then starts the flow again.
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    /*NEWS FRAGMENT INTERFACE CALLBACKS*/

    @Override
    public void GoToVideosActivity(String videoID, String title) {
        // Unlike the player, staff and product screens, the video screen receives no lang_id.
        Intent intent = new Intent(this,VideoActivity.class);
        Bundle data = new Bundle();
        data.putString("videoID", videoID);
        data.putString("title",title);
        intent.putExtra("data",data);
        startActivity(intent);
    }

    /*Products Pager Callbacks*/

    @Override
    public void ViewProductDetails() {

    }

    /*Gallery Fragment Interface Callbacks*/

    @Override
    public void OpenPhotosFragment(String albumID, String title) {
        // The photos screen is built from the album id and title only, without lang_id. The page
        // flags are left unchanged, so the gallery button stays highlighted.
        fragmentChanger(new PhotosFragment(context, albumID, title));
    }

    @Override
    public void OpenPhotoActivity() {

    }

    /*Photo Fragment Interface Callbacks*/

    @Override
    public void ViewPhotoActivity(String image) {
        Intent intent = new Intent(this,PhotoActivity.class);
        Bundle data = new Bundle();
        data.putString("image",image);
        intent.putExtra("data",data);
        startActivity(intent);
    }

    @Override
    public void BackToAlbums() {
        // Returns from an album to a new gallery list rather than popping a back stack, because
        // fragmentChanger never adds one.
        fragmentChanger(new GalleryFragment(context, lang_id));
    }

    /*Our Team Fragment Interface Callbacks*/

    @Override
    public void OpenPlayerDetailsActivity(String playerID) {
        // Routes the team screen's request through the players callback so that both screens pass
        // the same extras.
        ViewPlayerDetailsActivity(playerID);
    }

    /*Players Fragment Interface Callbacks*/

    @Override
    public void ViewPlayerDetailsActivity(String playerID) {
        // The player id and lang_id travel inside a Bundle stored under "data", not as direct
        // extras.
        Intent intent = new Intent(this, PlayerDetailsActivity.class);
        Bundle data = new Bundle();
        data.putString("playerID", playerID);
        data.putInt("lang_id",lang_id);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /*Staffs Fragment Interface Callbacks*/

    @Override
    public void ViewStaffDetailsActivity(String staffID) {
        Intent intent = new Intent(this, StaffDetailsActivity.class);
        Bundle data = new Bundle();
        data.putString("staffID", staffID);
        data.putInt("lang_id",lang_id);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /*Shop Fragment Interface Callbacks*/

    @Override
    public void GoToProductDetailsActivity(String productID) {
        Intent intent = new Intent(this, ProductDetailsActivity.class);
        Bundle data = new Bundle();
        data.putString("productID",productID);
        data.putInt("lang_id",lang_id);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /*LANGUAGE UTILITY*/

    private void setLocale(String lang, int lang_id) {
        // The language code and id are both persisted to "Settings", where loadLocale reads them
        // on the next start. The lang_id parameter shadows the field, so the field itself is not
        // changed here.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_Lang", lang);
        editor.putInt("lang_id",lang_id);
        editor.apply();
    }

    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // With nothing saved yet, the defaults make Azerbaijani (id 2) the first-run language.
        String language = prefs.getString("My_Lang", "az");
        this.lang_id = prefs.getInt("lang_id",2);
        // Writes the values it has just read back to the preferences and sets them as the default
        // Locale.
        setLocale(language,lang_id);
    }

    /*ON BACK EVENT FINISHES THE APP*/
    @Override
    public void onBackPressed() {
        // A second press within 1000 ms of the last toast leaves the activity. For example, a
        // toast at 5000 ms followed by a press at 5600 ms exits, because 6000 > 5600. A press at
        // 6200 ms instead shows the toast again and restarts the window from that time.
        if (backPressedTime + 1000 > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        } else {
            // The message language follows lang_id, with English only for id 1.
            if(lang_id == 1) {
                Toast.makeText(context, "Tap one more to exit", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(context, "Çıxmaq üçün bir daha klikləyin", Toast.LENGTH_SHORT).show();
            }
        }
        backPressedTime = System.currentTimeMillis();
    }
}
