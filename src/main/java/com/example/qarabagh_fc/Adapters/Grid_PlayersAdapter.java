/*
 * Feeds a grid of player cards from a list of player properties, with one card per list entry.
 * Each getView call inflates a new card and binds its name, photo and card views into this
 * adapter's fields through ButterKnife. It then fills them and sets a click that sends the
 * player's id to the hosting context through the nested interface. The bound fields are
 * overwritten on every call, so they always refer to the most recently built card.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

import java.util.List;

public class Grid_PlayersAdapter extends BaseAdapter {
    private Context context;
    private List<Players.PlayerProperties> players;
    private Grid_PlayersAdapterInterface mListener;

    @BindView(R.id.name_player)
    TextView name_player;

    @BindView(R.id.photo_player)
    ImageView photo_player;

    @BindView(R.id.player_card)
    FrameLayout player_card;

    public Grid_PlayersAdapter(Context context, List<Players.PlayerProperties> players) {
        this.context = context;
        this.players = players;
        // The context must implement Grid_PlayersAdapterInterface, or this cast throws
        // ClassCastException when the adapter is constructed.
        mListener = (Grid_PlayersAdapterInterface) context;
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_players, parent, false);
        // Binding has to come before the field writes below, because it is what points the shared
        // fields at this card's views.
        ButterKnife.bind(this, view);

        name_player.setText(players.get(position).getName());
        RequestOptions requestOption = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();
        Glide.with(context)
                .load(players.get(position).getImage_of_player())
                .apply(requestOption)
                .into(photo_player);

        player_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read when the click happens, using the captured position. If the
                // list has changed since binding, the id sent is whatever now sits at that index.
                mListener.ViewPlayerDetailsActivity(players.get(position).getId());
            }
        });
        return view;
    }

    public interface Grid_PlayersAdapterInterface{
        void ViewPlayerDetailsActivity(String playerId);
    }
}
