/*
 * Pages through news cards in a ViewPager, where data holds either related-news entries (flag
 * true) or news-index entries (flag false). instantiateItem inflates a card, rebinds the adapter's
 * annotated view fields to it, fills in the title, date and image, attaches a click handler and
 * adds the card to the container. destroyItem removes the card, and isViewFromObject matches it by
 * identity. Clicks go to the Context passed to the constructor, which is cast to
 * Pager_News_CallBack, so that context must implement the interface or construction throws
 * ClassCastException.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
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
import com.example.qarabagh_fc.POJOs.News;
import com.example.qarabagh_fc.POJOs.SpecificNews;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Utils;

import java.util.List;

public class Pager_NewsAdapter extends PagerAdapter
{
    private Context context;
    /**
     * This is a raw list whose element type depends on flag: SpecificNews.RelatedNews when true
     * and News.NewsIndexes when false. Any other element type fails at the cast in
     * instantiateItem.
     */
    private List data;
    private boolean flag=false;
    /**
     * A value of 1 picks the English placeholder title "No Title", and any other value picks the
     * Azerbaijani one.
     */
    private int lang_id;


    public interface Pager_News_CallBack
    {
        void goToNewsDetailsActivityPager(String id,String name);  //This interface method will be implemented in the activity that holds the viewpager
    }

    private Pager_News_CallBack mCallBackListener;


    /**
     * These fields are reassigned by every instantiateItem call, so they point at the card built
     * last. The click listeners capture the data item rather than these fields.
     */
    @BindView(R.id.image_news)
    ImageView image_news;

    @BindView(R.id.title_news)
    TextView title_news;

    @BindView(R.id.date_news)
    TextView date_news;

    @BindView(R.id.news_pager_layout)
    FrameLayout news_pager_layout;

    public Pager_NewsAdapter(Context context, List data, boolean flag, int lang_id)
    {
        this.context=context;
        this.data=data;
        this.flag=flag;         // flag is used for distinguishing between different types of news coming from different places.
        this.lang_id=lang_id;
        // The cast happens here, so a context that does not implement Pager_News_CallBack fails as
        // soon as the adapter is created.
        mCallBackListener=(Pager_News_CallBack)context;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        View v= LayoutInflater.from(context).inflate(R.layout.viewpager_news,container,false);

        // This must come before the field uses below. Because the ViewPager creates several pages,
        // each bind repoints the shared fields at the newest card.
        ButterKnife.bind(this,v);
        Log.e("image","Image has been set");

        if (flag)      //true means the items are related news, false means news indexes
        {
            final SpecificNews.RelatedNews dataNews=(SpecificNews.RelatedNews) data.get(position);

            // A null or whitespace-only name is replaced by a fixed placeholder. A click still
            // passes the original name, which may be null or blank.
            if(dataNews.getName()==null || dataNews.getName().trim().length()==0)
            {
                if(lang_id==1)
                {
                    title_news.setText("No Title");
                }

                else
                {
                    title_news.setText("Başlıq Yoxdur");
                }
            }

            else
            {
                title_news.setText(dataNews.getName());
            }

            // Only element 0 of the array returned by Utils.dateConverter is shown.
            date_news.setText(Utils.dateConverter(dataNews.getCreated_at())[0]);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.progress_animation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //cache both original & resized image
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .dontTransform();

            Glide.with(context)
                    .load(dataNews.getImage())
                    .apply(options)
                    .into(image_news);

            news_pager_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // A click does nothing when the entry has no id.
                    if(dataNews.getId()!=null)
                    {
                        mCallBackListener.goToNewsDetailsActivityPager(dataNews.getId(),dataNews.getName());
                    }
                }
            });

            // PagerAdapter leaves it to instantiateItem to attach the page to the container, and
            // the same view is returned below as the page's key object.
            container.addView(v);
        }

        else
        {
            final News.NewsIndexes dataNews=(News.NewsIndexes)data.get(position);

            // Unlike related news, index titles are set as received, with no blank check.
            title_news.setText(dataNews.getName());
            date_news.setText(Utils.dateConverter(dataNews.getDateAndTime())[0]);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.progress_animation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //cache both original & resized image
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .dontTransform();

            Glide.with(context)
                    .load(dataNews.getImage())
                    .apply(options)
                    .into(image_news);

            news_pager_layout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Index entries expose their identifier through getID, whereas related news
                    // uses getId.
                    if(dataNews.getID()!=null)
                    {
                        mCallBackListener.goToNewsDetailsActivityPager(dataNews.getID(),dataNews.getName());
                    }
                }
            });


            container.addView(v);
        }

        // The returned view is the key object that isViewFromObject compares by identity and
        // destroyItem later removes.
        return v;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        // The key object is the card view returned by instantiateItem, and this cast relies on the
        // root of viewpager_news being a FrameLayout.
        container.removeView((FrameLayout)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        return view == object;
    }
}
