/*
 * Shows a match's live-stream events in a RecyclerView, with one item per LiveStream entry.
 * onCreateViewHolder inflates the item layout and wraps it in a LiveStreamViewHolder, whose
 * constructor binds its three views once. onBindViewHolder then writes the minute and description
 * text and starts a Glide load of the action image. The list reference is stored as given, and
 * getItemCount reads its current size.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.R;

import java.util.List;

public class LiveStreamAdapter extends RecyclerView.Adapter<LiveStreamAdapter.LiveStreamViewHolder>
{
    private Context context;
    private List<MatchDetails.LiveStream> liveStreams;

    public LiveStreamAdapter(Context context, List<MatchDetails.LiveStream> liveStreams)
    {
        this.context = context;
        this.liveStreams = liveStreams;
    }

    @NonNull
    @Override
    public LiveStreamViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_live_stream_recylerview,viewGroup,false);
        return new LiveStreamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveStreamViewHolder liveStreamViewHolder, int i)
    {
        // Each line calls liveStreams.get(i) separately, and i stays below getItemCount, so the
        // lookups stay in range.
        liveStreamViewHolder.minute.setText(liveStreams.get(i).getMinute());
        liveStreamViewHolder.desc.setText(liveStreams.get(i).getDescription());

        // The options set a center crop, an animated placeholder while loading, disk caching of
        // both the original and the resized image, high priority and no crossfade. dontTransform
        // comes last and removes the transformations set before it, including centerCrop.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //cache both original & resized image
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();

        Glide.with(context)
                .load(liveStreams.get(i).getActionImage())
                .apply(options)
                .into(liveStreamViewHolder.actionImage);
    }

    @Override
    public int getItemCount() {
        return liveStreams.size();
    }

    /**
     * The holder binds its views once per inflated item view, so when the RecyclerView reuses a
     * holder only onBindViewHolder runs to replace the content.
     */
    class LiveStreamViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.minute)
        TextView minute;

        @BindView(R.id.image_action)
        ImageView actionImage;

        @BindView(R.id.description)
        TextView desc;

        public LiveStreamViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
