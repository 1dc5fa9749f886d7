/*
 * Shows a match's gallery images as square cells of equal size, loading each URL with Glide. The
 * cell size is worked out once, in the constructor, from the width passed in.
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
import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.R;

import java.util.List;

/**
 * A match's photos as square cells; width is the grid's width, split into as many 160dp columns as
 * MatchGalleryFragment gives its GridLayoutManager.
 */
public class SingleMatchGalleryAdapter extends RecyclerView.Adapter<SingleMatchGalleryAdapter.ViewHolder> {
    private Context context;
    private List<MatchDetails.MatchGallery> gallery;
    private int cellSize;

    public SingleMatchGalleryAdapter(Context context, List<MatchDetails.MatchGallery> gallery, int width) {
        this.context = context;
        this.gallery = gallery;
        // The column count is the number of whole 160dp widths that fit, with a minimum of 1, so a
        // narrow or zero width never divides by zero. For example, a width of 1080px at density 3
        // gives 480px per column, 2 columns, and 540px cells.
        int columns = Math.max(1, width / (int) (160 * context.getResources().getDisplayMetrics().density));
        this.cellSize = width / columns;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_single_match_gallery, parent, false);
        // Every inflated cell gets the same width and height, so cells are square whatever sizes
        // the layout file sets.
        view.getLayoutParams().width = cellSize;
        view.getLayoutParams().height = cellSize;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The progress animation is the placeholder while an image loads. DiskCacheStrategy.ALL
        // keeps both the source image and the decoded image on disk for reuse.
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).dontAnimate().dontTransform();
        Glide.with(context).load(gallery.get(position).getUrl()).apply(requestOptions).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return gallery.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.match_gallery_image);
        }
    }
}
