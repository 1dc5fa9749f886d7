/*
 * Fills the match overview screen from the match, lineup, bench and referee data given to the
 * constructor. onCreateView inflates and binds the layout, reads the display density once for
 * dp-to-pixel conversion, and builds one Glide option set shared by every image load. It then
 * fills each section in turn: header, starting players, bench, formation, coaches and referees. A
 * section whose data is absent or empty has its card set to GONE instead of being filled. The
 * formation section draws numbered circles over the pitch image: the home side's when its name
 * equals "Qarabağ FK", otherwise the guest side's, using the lineup to turn player ids into shirt
 * numbers.
 */
package com.example.qarabagh_fc.Fragments.match_details;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.Adapters.SquadAdapter;
import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.R;

import java.util.List;
import java.util.Locale;

public class OverviewFragment extends Fragment {
    private MatchDetails.Bench benches;
    private List<String> referees;
    private MatchDetails.Match match;

    /**
     * Used twice: as the starting-players list, and as the lookup table that turns formation
     * player ids into shirt numbers.
     */
    private MatchDetails.Lineup lineup;

    /**
     * Refilled on every onCreateView. Its density scales dp values to pixels for the formation
     * labels.
     */
    private DisplayMetrics displayMetrics;

    @BindView(R.id.overview_squad_members_recycler) RecyclerView benchesRecycler;
    @BindView(R.id.overview_team_members_recycler) RecyclerView playersRecycler;

    @BindView(R.id.overview_match_detalis_home_team) ImageView homeTeamImage;
    @BindView(R.id.overview_match_detalis_guest) ImageView guestTeamImage;
    @BindView(R.id.overview_match_detalis_home_team_name) TextView homeTeamName;
    @BindView(R.id.overview_match_detalis_guest_name) TextView guestTeamName;
    @BindView(R.id.overview_match_detalis_info) TextView matchDate;
    @BindView(R.id.overview_match_detalis_score) TextView score;

    // coach section totally 6 views
    @BindView(R.id.home_coach_name) TextView homeCoachName;
    @BindView(R.id.guest_coach_name) TextView guestCoachName;
    @BindView(R.id.home_coach_image) ImageView homeCoachImage;
    @BindView(R.id.guest_coach_image) ImageView guestCoachImage;
    @BindView(R.id.home_club_name) TextView homeClubName;
    @BindView(R.id.guest_club_name) TextView guestClubName;

    @BindView(R.id.overview_squad_members) CardView benchesCard;
    @BindView(R.id.overview_team_members) CardView playersCard;

    @BindView(R.id.overview_card_coachs) LinearLayout coachesCard;

    @BindView(R.id.overview_card_referees) LinearLayout refereesCard;

    @BindView(R.id.referee_name1) TextView referee1Name;
    @BindView(R.id.referee_name2) TextView referee2Name;
    @BindView(R.id.referee_name3) TextView referee3Name;
    @BindView(R.id.referee_name4) TextView referee4Name;

    @BindView(R.id.match_overview_image_stadium) ImageView stadiumImage;
    /**
     * Hidden when the side chosen for the formation has no tactic entries.
     */
    @BindView(R.id.overview_card_stadium) ConstraintLayout stadiumCardView;

    /**
     * Container that receives one TextView for each formation entry. The views are added to the
     * freshly inflated layout, so each view creation starts with none.
     */
    @BindView(R.id.match_overview_stadium) RelativeLayout stadiumLayout;

    public OverviewFragment() {}

    /**
     * Benches, referees, match and lineup are kept only in fields, not in the arguments Bundle. A
     * fragment the system recreates has none of them and hides their cards.
     */
    @SuppressLint("ValidFragment")
    public OverviewFragment(MatchDetails.Bench benches, List<String> referees, MatchDetails.Match match,
                            MatchDetails.Lineup lineup) {
        this.benches = benches;
        this.referees = referees;
        this.match = match;
        this.lineup = lineup;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_overview, container, false);
        ButterKnife.bind(this, v);

        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // One option set is reused by every image load below. It shows the progress animation as a
        // placeholder, caches on disk, loads at high priority and skips the fade-in.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();

        // update information about match
        if (match != null) {
            // check match detail
            if (!TextUtils.isEmpty(match.getHomeClubImage()))
                Glide.with(getActivity()).load(match.getHomeClubImage()).apply(options).into(homeTeamImage);

            // An empty or null URL skips the load, leaving the ImageView with whatever the layout
            // gives it.
            if (!TextUtils.isEmpty(match.getGuestClubImage()))
                Glide.with(getActivity()).load(match.getGuestClubImage()).apply(options).into(guestTeamImage);

            guestTeamName.setText(match.getGuestClubName());
            homeTeamName.setText(match.getHomeClubName());
            // Example: scores 2 and 1 give "2 - 1".
            score.setText(String.format(Locale.getDefault(), "%s - %s", match.getHomeClubScore(), match.getGuestClubScore()));

            // parsing the date
            if (!TextUtils.isEmpty(match.getDate())) {
                // Keeps only the text before the first space and turns each '-' into '/', so
                // "yyyy-MM-dd HH:mm" becomes "yyyy/MM/dd". A value with no space is converted
                // whole.
                String date = match.getDate().split(" ")[0].replaceAll("-", "/");
                matchDate.setText(date);
            }

            // The same names also label the two columns of the coach section.
            guestClubName.setText(match.getGuestClubName());
            homeClubName.setText(match.getHomeClubName());
        }

        // update squad lists
        if (lineup == null || lineup.getHomeClubPlayers().size() == 0 && lineup.getGuestClubPlayers().size() == 0)
            playersCard.setVisibility(View.GONE);
        else {
            // Reached when lineup is non-null and at least one side has players. Because && binds
            // tighter than ||, the card is hidden only when lineup is null or both lists are
            // empty.
            playersRecycler.setHasFixedSize(true);
            playersRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // Nested scrolling is switched off so this list does not scroll on its own but moves
            // with its parent.
            playersRecycler.setNestedScrollingEnabled(false);
            // The adapter gets the section title string along with the lineup, and the bench list
            // below uses the same adapter with its own title.
            playersRecycler.setAdapter(new SquadAdapter(getActivity(), getString(R.string.first11), lineup));
        }

        // Follows the same rule as the players card: hidden only when benches is null or both
        // bench lists are empty.
        if (benches == null || benches.getHomeClubPlayers().size() == 0 && benches.getGuestClubPlayers().size() == 0)
            benchesCard.setVisibility(View.GONE);
        else {
            benchesRecycler.setHasFixedSize(true);
            benchesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            benchesRecycler.setAdapter(new SquadAdapter(getActivity(), getString(R.string.bench), benches));
            benchesRecycler.setNestedScrollingEnabled(false);
        }

        // update tactic of the club's team
        if (match != null) {
            // check whether the club is the home team
            if (match.getHomeClubName().equals("Qarabağ FK")) {
                // The name comparison above is exact and case-sensitive. Any other home name sends
                // control to the guest formation branch, even when the club plays at home under a
                // different spelling.
                if (match.getHomeClubTactic().size() == 0)
                    stadiumCardView.setVisibility(View.GONE);
                else {
                    // Each tactic entry becomes one 45dp circular label. It is added to the
                    // container first and then shifted into place by translation from its laid-out
                    // position.
                    for (int i = 0; i < match.getHomeClubTactic().size(); i++) {
                        // retrieve data
                        MatchDetails.HomeClubTactic tactic = match.getHomeClubTactic().get(i);

                        // create textview
                        TextView textView = new TextView(getActivity());

                        // add created textView to layout
                        stadiumLayout.addView(textView);

                        // set location of textView
                        textView.setTranslationY((int) (tactic.getTop() / 2.0 * displayMetrics.density));
                        // Both coordinates are halved and then scaled by density. A left value of
                        // 120 at density 3.0 gives 120 / 2.0 * 3.0 = 180px, and the cast to int
                        // drops any fraction.
                        textView.setTranslationX((int) (tactic.getLeft() / 2.0 * displayMetrics.density));

                        // set textView
                        textView.setTextColor(Color.WHITE);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        // The raw player id is the fallback label. It stays only if no home lineup
                        // player has that id.
                        textView.setText(tactic.getDataId());

                        // after getting playerId code, do find it in playerSquads to match with playerId
                        for (int j = 0; j < lineup.getHomeClubPlayers().size(); j++)
                            if (lineup.getHomeClubPlayers().get(j).getPlayerId().equals(tactic.getDataId())) {
                                // A linear search where the first player with an equal id wins,
                                // and the label switches to that player's shirt number.
                                textView.setText(lineup.getHomeClubPlayers().get(j).getNumber());
                                break;
                            }

                        textView.setGravity(Gravity.CENTER);
                        // 45dp per side in pixels: density 2.625 gives 118px.
                        textView.setHeight((int) (displayMetrics.density * 45));
                        // Width matches height, so the oval background is drawn as a circle.
                        textView.setWidth((int) (displayMetrics.density * 45));
                        textView.setBackgroundResource(R.drawable.ic_oval);
                    }
                }

            } else {

                // Mirrors the home branch but draws the guest formation. It hides the pitch card
                // when the guest has no tactic entries.
                if (match.getGuestClubTactic().size() == 0)
                    stadiumCardView.setVisibility(View.GONE);
                else {
                    for (int i = 0; i < match.getGuestClubTactic().size(); i++) {
                        // retrieve data
                        MatchDetails.GuestClubTactic tactic = match.getGuestClubTactic().get(i);

                        // create textView
                        TextView textView = new TextView(getActivity());

                        // add a new textView to layout
                        stadiumLayout.addView(textView);

                        // set location of textView according to given data
                        textView.setTranslationY((int) (tactic.getTop() / 2.0 * displayMetrics.density));
                        // Uses the same halving and density scaling as the home branch.
                        textView.setTranslationX((int) (tactic.getLeft() / 2.0 * displayMetrics.density));

                        // set textView
                        textView.setTextColor(Color.WHITE);
                        // The guest player id is shown until the lineup search below finds a
                        // matching shirt number.
                        textView.setText(tactic.getDataId());
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                        // after getting playerId code, do find it in playerSquads to match with playerId
                        for (int j = 0; j < lineup.getGuestClubPlayers().size(); j++)
                            if (lineup.getGuestClubPlayers().get(j).getPlayerId().equals(tactic.getDataId())) {
                                // Only the guest lineup is searched here, so an id that appears
                                // only among the home players keeps its raw label.
                                textView.setText(lineup.getGuestClubPlayers().get(j).getNumber());
                                break;
                            }

                        textView.setGravity(Gravity.CENTER);
                        textView.setHeight((int) (displayMetrics.density * 45));
                        // Same 45dp square as the home labels.
                        textView.setWidth((int) (displayMetrics.density * 45));
                        textView.setBackgroundResource(R.drawable.ic_oval);
                    }
                }
            }
        }

        // update coaches
        if (match != null) {
            // The coach card is hidden only when all four strings, both names and both image URLs,
            // are empty. If any one is non-empty, the card is shown.
            if (match.getGuestClubTrainer().getName().equals("") && match.getGuestClubTrainer().getImage().equals("")
                    && match.getHomeClubTrainer().getName().equals("") && match.getHomeClubTrainer().getImage().equals(""))
                coachesCard.setVisibility(View.GONE);
            else {
                // Both names are set even if one of them is empty, so a missing coach name appears
                // as blank text.
                homeCoachName.setText(match.getHomeClubTrainer().getName());
                guestCoachName.setText(match.getGuestClubTrainer().getName());

                // A missing image hides only that coach's ImageView, and the name stays visible.
                if (!match.getHomeClubTrainer().getImage().equals(""))
                    Glide.with(getActivity()).load(match.getHomeClubTrainer().getImage()).apply(options).into(homeCoachImage);
                else
                    homeCoachImage.setVisibility(View.GONE);

                if (!match.getGuestClubTrainer().getImage().equals(""))
                    Glide.with(getActivity()).load(match.getGuestClubTrainer().getImage()).apply(options).into(guestCoachImage);
                else
                    guestCoachImage.setVisibility(View.GONE);
            }
        }

        // update referees
        if (referees != null && referees.size() != 0) {
            // Up to four referees are shown in list order, and any further entries are ignored.
            // With two names, slots 1 and 2 are filled and slots 3 and 4 keep their layout text.
            referee1Name.setText(referees.get(0));
            if (referees.size() > 1) referee2Name.setText(referees.get(1));
            if (referees.size() > 2) referee3Name.setText(referees.get(2));
            if (referees.size() > 3) referee4Name.setText(referees.get(3));
        } else
            refereesCard.setVisibility(View.GONE);

        // Every section has either been filled or hidden by this point.
        return v;
    }
}
