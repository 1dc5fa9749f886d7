/*
 * Shows a list of image URLs as photos loaded with Glide, one cell each. A tapped photo's URL is
 * handed to the hosting context through Recycler_PhotosAdapterInterface. The adapter keeps the
 * caller's list rather than a copy of it, so the item count follows that list.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.R;

import java.util.List;

/**
 * An album's photos; a tap opens the photo full size.
 */
public class Recycler_PhotosAdapter extends RecyclerView.Adapter<Recycler_PhotosAdapter.ViewHolder> {
    private List<String> images;
    private Context context;
    private Recycler_PhotosAdapterInterface mListener;

    public interface Recycler_PhotosAdapterInterface {
        void ViewPhotoActivity(String image);
    }

    public Recycler_PhotosAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        // The listener is set only when the context implements the interface; otherwise mListener
        // stays null.
        if (context instanceof Recycler_PhotosAdapterInterface) {
            this.mListener = (Recycler_PhotosAdapterInterface) context;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String image = images.get(position);
        // The progress animation is the placeholder while loading. DiskCacheStrategy.ALL keeps
        // both the source image and the decoded image on disk, so a recycled cell shown again
        // reads from cache.
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).dontAnimate().dontTransform();
        Glide.with(context).load(image).apply(requestOptions).into(holder.photo);
        // The click listener is set again on every bind because holders are reused, and the
        // captured image is the URL for this position.
        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.ViewPhotoActivity(image);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;

        ViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.photo);
        }
    }
}
