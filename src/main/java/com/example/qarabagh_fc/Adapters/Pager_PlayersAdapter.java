/*
 * Pages through all players as pairs of cards in a pager. The constructor merges the four squad
 * groups into one flat list in defender, forward, goalkeeper, midfielder order. getCount and
 * instantiateItem both work from that list: each page inflates a two-card layout, binds its views
 * into this adapter's fields, and fills the cards from consecutive list entries. Tapping a card
 * passes that player's id to the hosting Context, which must implement the nested listener
 * interface, or the constructor's cast throws ClassCastException.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.POJOs.Players;
import com.example.qarabagh_fc.R;

import java.util.ArrayList;
import java.util.List;

public class Pager_PlayersAdapter extends PagerAdapter {
    private Context context;
    /**
     * The card views are fields of the adapter itself, not of a page. Each instantiateItem call
     * rebinds them to the page it has just inflated, so after several pages are built they point
     * at the most recent one.
     */
    @BindView(R.id.player1)
    ImageView player1;
    @BindView(R.id.player2)
    ImageView player2;
    @BindView(R.id.position_player1)
    TextView position1;
    @BindView(R.id.position_player2)
    TextView position2;
    @BindView(R.id.name_player1)
    TextView name1;
    @BindView(R.id.name_player2)
    TextView name2;
    @BindView(R.id.first_player_card_layout)
    FrameLayout first_player_card;
    @BindView(R.id.second_player_card_layout)
    FrameLayout second_player_card;

    /**
     * Taken from the Context in the constructor; every card tap goes through it.
     */
    private Pager_PLayersAdapterInterface mListener;
    /**
     * The flat list that page positions index into. It is filled only in the constructor.
     */
    private List<Players.PlayerProperties> allPlayersList = new ArrayList<>();

    public Pager_PlayersAdapter(Context context, Players players)  {
        this.context = context;

        // This order fixes which players share a page. With 3 defenders and 2 forwards, page 1
        // pairs the third defender (entry 2) with the first forward (entry 3), and goalkeepers
        // start only after all forwards.
        allPlayersList.addAll(players.getDefenders()); allPlayersList.addAll(players.getForwards());
        allPlayersList.addAll(players.getGoalKeepers()); allPlayersList.addAll(players.getMidFielders());

        // The cast is unconditional, so building the adapter from a Context that lacks the
        // interface fails here and not on the first tap.
        mListener = (Pager_PLayersAdapterInterface) context;
    }

    @Override
    public int getCount() {
        // Two players per page, rounded up: seven players give 4 pages, the last with one card.
        return ((allPlayersList.size()+1)/2);
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so the page joins the container only once, through the addView
        // call at the end.
        View view = LayoutInflater.from(context).inflate(R.layout.viewpager_player_cards,container,false);
        // Points the shared fields at this page's views; the Glide and setText calls below depend
        // on it running first.
        ButterKnife.bind(this,view);
         /*Loading player image in ImageView using Glide Library */
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).dontAnimate().dontTransform();
        // Page p shows list entries 2p and 2p+1, so page 3 shows entries 6 and 7. The first card is
        // filled before the second, so when 2p+1 is out of range only the second card's steps are
        // skipped, and the page is still added.
        try{
            //this code is used when the size of allPLayersList is not multiple of two...
            Glide.with(context).load(allPlayersList.get(2*position).getImage_of_player()).apply(requestOptions).into(player1);
            name1.setText(allPlayersList.get(2*position).getName());
            position1.setText(allPlayersList.get(2*position).getPosition());

            // The listener uses the position captured from this call, so the card keeps opening
            // the same entry after the fields are rebound to another page.
            first_player_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.OpenPlayerDetailsActivity(allPlayersList.get(2*position).getId());
                }
            });

            Glide.with(context).load(allPlayersList.get(2*position + 1).getImage_of_player()).
                    apply(requestOptions).into(player2);
            name2.setText(allPlayersList.get(2*position+1).getName());
            position2.setText(allPlayersList.get(2*position+1).getPosition());
            second_player_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.OpenPlayerDetailsActivity(allPlayersList.get(2*position + 1).getId());
                }
            });
        }catch (IndexOutOfBoundsException ignored){}
        container.addView(view);
        // The inflated view itself is the page key that ViewPager later passes to isViewFromObject
        // and destroyItem.
        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the key returned by instantiateItem. The cast requires the root of
        // viewpager_player_cards to be a ConstraintLayout, or it throws ClassCastException.
        container.removeView((ConstraintLayout)object);
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return (view == o);
    }

    /**
     * Host callback for a card tap; it receives the id of the tapped player.
     */
    public interface Pager_PLayersAdapterInterface{
        void OpenPlayerDetailsActivity(String id);
    }
}
