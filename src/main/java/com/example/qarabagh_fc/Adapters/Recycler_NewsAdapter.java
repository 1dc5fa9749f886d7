/*
 * Lists news items in a RecyclerView, each row showing an image, a title and a date. A tap passes
 * the item's id and title to the host Context. The adapter edits the list it was given in place:
 * add, addAll, addLoading, removeLoading and clear change it and report each change to the
 * RecyclerView as a single insertion or removal. Row views are written through fields of the
 * adapter itself, which onBindViewHolder rebinds to every row it binds; the holder classes only
 * carry the row view.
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
import com.example.qarabagh_fc.POJOs.News;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Utils;

import java.util.List;

public class Recycler_NewsAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    private List<News.NewsIndexes> mNewsIndexes;
    private Context context;

    /**
     * Keys read by onCreateViewHolder; both map to the same viewpager_news layout and differ only
     * in holder class.
     */
    private static final int VIEW_TYPE_LOADING= 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private boolean isLoaderVisible = false;

    /**
     * These four fields belong to the adapter, not to a row, and point at whichever row was bound
     * most recently.
     */
    @BindView(R.id.image_news)
    ImageView news_view;
    @BindView(R.id.date_news)
    TextView date_news;
    @BindView(R.id.title_news)
    TextView title_news;
    @BindView(R.id.news_pager_layout)
    FrameLayout news_pager_layout;

    /**
     * Assigned only when the Context implements the interface; otherwise it stays null.
     */
    private Recycler_NewsAdapterInterface mListener;
    public interface Recycler_NewsAdapterInterface{
        void goToNewsDetailsActivityPager(String ID, String newsTitle);
    }

    public Recycler_NewsAdapter(Context context, List<News.NewsIndexes> mNewsIndexes) {
        this.mNewsIndexes = mNewsIndexes;
        this.context = context;
        // A Context without the interface is still accepted; only the listener assignment is
        // skipped.
        if(context instanceof  Recycler_NewsAdapterInterface) {
            Log.e("newsAdapter", "instance");
            this.mListener = (Recycler_NewsAdapterInterface) context;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_LOADING:
                return new FooterHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.viewpager_news,parent,false));
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.viewpager_news,parent,false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Points the shared fields at this row's views, so the writes below land on the row being
        // bound.
        ButterKnife.bind(this, holder.itemView);
        // Captured as final so the click listener reports this item's id and title. Binding the
        // row again installs a new listener.
        final News.NewsIndexes news = mNewsIndexes.get(position);
         /*Loading news image in ImageView using Glide Library */
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL) .priority(Priority.HIGH).dontAnimate()
                .dontTransform();

        Glide.with(context).load(news.getImage()).apply(requestOptions).into(news_view);

        title_news.setText(news.getName());
        // Only element 0 of the array returned by Utils.dateConverter is shown.
        date_news.setText(Utils.dateConverter(news.getDateAndTime())[0]);
        news_pager_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.goToNewsDetailsActivityPager(news.getID(), news.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNewsIndexes.size();
    }

    /**
     * Adds at the end and reports just that index, e.g. 5 for a list that held 5 items.
     */
    public void add(News.NewsIndexes news){
        mNewsIndexes.add(news);
        notifyItemInserted(mNewsIndexes.size() - 1);
    }
    /**
     * Each item goes through add, so a batch of 10 produces 10 separate insertion events.
     */
    public void addAll(List<News.NewsIndexes> news){
        for(News.NewsIndexes newsItem: news){
            add(newsItem);
        }
    }

    /**
     * Finds the item with equals; when it is absent, nothing is removed or reported.
     */
    private void remove(News.NewsIndexes news){
        int position = mNewsIndexes.indexOf(news);
        if(position > -1){
            mNewsIndexes.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Marks loading with an empty NewsIndexes object placed last, which is the slot removeLoading
     * removes.
     */
    public void addLoading(){
        isLoaderVisible = true;
        add(new News.NewsIndexes());
    }

    public void removeLoading(){
        //Remember, in the add method, we always added the loading view on the last view.
        isLoaderVisible = false;
        // With no items this is -1, and getItem then throws IndexOutOfBoundsException.
        int position = mNewsIndexes.size() - 1;
        News.NewsIndexes item = getItem(position);
        // A list entry that is itself null is left in place and not reported.
        if(item != null){
            mNewsIndexes.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Always removes the current first item, sending one removal event per item until the list is
     * empty.
     */
    public void clear(){
        while (getItemCount()>0){
            remove(getItem(0));
        }
    }

    /**
     * Reads the live list directly; it is package-private, and used here by removeLoading and
     * clear.
     */
    News.NewsIndexes getItem(int position){
        return mNewsIndexes.get(position);
    }

    /**
     * Only wraps the news row; the adapter fills its views in onBindViewHolder.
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
     * Created for VIEW_TYPE_LOADING from the same viewpager_news layout as ViewHolder.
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
