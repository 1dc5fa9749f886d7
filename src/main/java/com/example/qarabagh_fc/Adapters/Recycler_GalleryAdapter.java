/*
 * Lists photo albums in a RecyclerView, each row showing the album cover and name; a tap hands the
 * album's id and name to the host Context. The adapter works directly on the list passed in. add,
 * addAll, addLoading, removeLoading and clear change that list and report each insertion or
 * removal to the RecyclerView one item at a time. Row content is written through the adapter's own
 * view fields, which are rebound to each row in onBindViewHolder, while the holder classes only
 * wrap the row view.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.example.qarabagh_fc.BaseViewHolder;
import com.example.qarabagh_fc.POJOs.Gallery;
import com.example.qarabagh_fc.R;

import java.util.List;

public class Recycler_GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Gallery.Galleries> mGalleries;
    private Context context;

    /**
     * View-type keys for onCreateViewHolder. Both inflate the same album row layout and differ
     * only in the holder class created.
     */
    private static final int VIEW_TYPE_LOADING= 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private boolean isLoaderVisible = false;

    /**
     * Set only in the constructor, and stays null when the Context does not implement the
     * interface.
     */
    private Recycler_GalleryAdapterInterface mListener;
    public interface Recycler_GalleryAdapterInterface{
        void OpenPhotosFragment(String albumId, String albumName);
    }

    /**
     * Shared across rows: onBindViewHolder rebinds them to the row being bound, so they refer to
     * the last bound row.
     */
    @BindView(R.id.album_image)ImageView album_image;
    @BindView(R.id.name_album)TextView name_album;
    @BindView(R.id.main_layout)FrameLayout mainLayout;

    public Recycler_GalleryAdapter(Context context, List<Gallery.Galleries> mGalleries) {
        this.context = context;
        this.mGalleries = mGalleries;
        // Unlike the pager adapters, a Context without the interface is accepted here; no listener
        // is stored in that case.
        if(context instanceof Recycler_GalleryAdapterInterface) {
            Log.e("GalleryAdapter", "instance");
            this.mListener = (Recycler_GalleryAdapterInterface) context;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_LOADING:
                return new FooterHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.recyclerview_albums,parent,false));
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.recyclerview_albums,parent,false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Rebinds the shared fields to this row's views before they are filled. The row layout
        // must contain all three ids.
        ButterKnife.bind(this,holder.itemView);
        // The final local ties the click listener to the album bound here. Binding the row again
        // for another position replaces the listener.
        final Gallery.Galleries galleries = mGalleries.get(position);
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).dontAnimate()
                .dontTransform();

        Glide.with(context).load(galleries.getImage()).apply(requestOptions).into(album_image);
        name_album.setText(galleries.getName());

        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.OpenPhotosFragment(galleries.getId(), galleries.getName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGalleries.size();
    }


    /**
     * Appends and reports only the new last position, so existing rows are not rebound. With 4
     * albums, the new one is reported at position 4.
     */
    public void add(Gallery.Galleries galleries){
        mGalleries.add(galleries);
        notifyItemInserted(mGalleries.size() - 1);
    }
    /**
     * Goes through add for each album, so the RecyclerView gets one insertion event per album
     * rather than a single range.
     */
    public void addAll(List<Gallery.Galleries> galleries){
        for(Gallery.Galleries album: galleries){
            add(album);
        }
    }

    /**
     * indexOf matches by equals. An item that is not found leaves both the list and the view
     * untouched.
     */
    private void remove(Gallery.Galleries galleries){
        int position = mGalleries.indexOf(galleries);
        if(position > -1){
            mGalleries.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The loading row is an empty Galleries object appended as the last item, which is where
     * removeLoading looks for it.
     */
    public void addLoading(){
        isLoaderVisible = true;
        add(new Gallery.Galleries());
    }

    public void removeLoading(){
        //Remember, in the add method, we always added the loading view on the last view.
        isLoaderVisible = false;
        // On an empty list this is -1, and getItem then throws IndexOutOfBoundsException.
        int position = mGalleries.size() - 1;
        Gallery.Galleries item = getItem(position);
        if(item != null){
            mGalleries.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes from the front, one item and one removal event at a time; with 3 albums the loop
     * runs three times, each time at index 0.
     */
    public void clear(){
        while (getItemCount()>0){
            remove(getItem(0));
        }
    }

    /**
     * Direct index into the live list, used by removeLoading and clear.
     */
    Gallery.Galleries getItem(int position){
        return mGalleries.get(position);
    }

    /**
     * Holds only the row view; its content is written by the adapter's onBindViewHolder, not by
     * this class.
     */
    public class ViewHolder extends BaseViewHolder{

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
        @Override
        protected void clear() {
        }
        @Override
        public void onBind(int position) {
            super.onBind(position);
        }
    }

    /**
     * Built for VIEW_TYPE_LOADING from the same album row layout as ViewHolder.
     */
    public class FooterHolder extends BaseViewHolder{
        FooterHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
        @Override
        protected void clear() {

        }
    }
}
