/*
 * Lists videos as cards with a thumbnail and a title, loading the thumbnails with Glide. A tap
 * hands the video's id and title to the hosting context through Recycler_VideosAdapterInterface.
 * The adapter keeps the caller's list and reads its size and items on every bind.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.POJOs.Videos;
import com.example.qarabagh_fc.R;

import java.util.List;

/**
 * The club's videos; a tap opens the video in VideoActivity.
 */
public class Recycler_VideosAdapter extends RecyclerView.Adapter<Recycler_VideosAdapter.ViewHolder> {
    private List<Videos> videos;
    private Context context;
    private Recycler_VideosAdapterInterface mListener;

    public interface Recycler_VideosAdapterInterface {
        void GoToVideosActivity(String videoID, String title);
    }

    public Recycler_VideosAdapter(Context context, List<Videos> videos) {
        this.context = context;
        this.videos = videos;
        // The listener is set only when the context implements the interface; otherwise mListener
        // stays null.
        if (context instanceof Recycler_VideosAdapterInterface) {
            this.mListener = (Recycler_VideosAdapterInterface) context;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_videos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Videos video = videos.get(position);
        // The progress animation is the placeholder while the thumbnail loads.
        // DiskCacheStrategy.ALL keeps both the source image and the decoded image on disk, so
        // cards scrolled back into view read from cache.
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).dontAnimate().dontTransform();
        Glide.with(context).load(video.getImage()).apply(requestOptions).into(holder.image);
        holder.title.setText(video.getTitle());
        // The listener is set again on every bind because holders are recycled, and the captured
        // video is the one at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the id and the title are passed; they are the same pair that VideoActivity
                // reads from its data bundle.
                mListener.GoToVideosActivity(video.getVideoID(), video.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.video_image);
            title = view.findViewById(R.id.video_title);
        }
    }
}
