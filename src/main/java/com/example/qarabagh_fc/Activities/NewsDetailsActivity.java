/*
 * Shows one news article along with a pager of related articles. onCreate reads the article id,
 * language id and title from a bundle in the launching intent, then fetches the article through
 * the shared Retrofit interface. On a 200 answer it fills in the date, image, HTML body and
 * related pager, falling back to fixed texts when the title or body is blank. The title shown is
 * the one passed in, not one from the response. Choosing a related article comes back through
 * goToNewsDetailsActivityPager, which restarts this activity with a bundle of the same shape and
 * finishes the current one.
 */
package com.example.qarabagh_fc.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.Adapters.Pager_NewsAdapter;
import com.example.qarabagh_fc.POJOs.SpecificNews;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.example.qarabagh_fc.Utils;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailsActivity extends AppCompatActivity implements Pager_NewsAdapter.Pager_News_CallBack {

    @BindView(R.id.date_news_dtls) TextView date;
    @BindView(R.id.title_news_dtls) TextView title_news;
    @BindView(R.id.news_view_dtls) ImageView news_view;
    @BindView(R.id.news_body_dtls) HtmlTextView news_body;
    @BindView(R.id.loading_scroll) ProgressBar loadingScroll;
    @BindView(R.id.related_news) ViewPager related_news;
    View rootLayout;
    private int revealX;
    private int revealY;
    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";
    /**
     * The activity itself, used as Glide's context so that image loads are tied to this screen's
     * lifecycle.
     */
    private Context context = this;
    private int lang_id;
    private String title;


    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        ButterKnife.bind(this);
        // The intent must carry a newsDetails bundle with newsID, lang_id and title;
        // goToNewsDetailsActivityPager builds one in exactly that shape.
        Bundle bundle = getIntent().getBundleExtra("newsDetails");

        final String newsID = bundle.getString("newsID");
        // Bundle.getInt returns 0 when lang_id is absent, and the fallback texts below treat 0
        // like any other language than 1.
        lang_id = bundle.getInt("lang_id");
        title = bundle.getString("title");


        userService.getThatNews(newsID,lang_id).enqueue(new Callback<SpecificNews>() {


            @Override
            public void onResponse(Call<SpecificNews> call, Response<SpecificNews> response) {
                // An answer that comes after the screen was left or rotated away is dropped: Glide
                // refuses to load for a destroyed activity.
                if (getSupportFragmentManager().isDestroyed()) return;
                // The loader is hidden for any answer, including a non-200 one that leaves the
                // page blank.
                loadingScroll.setVisibility(View.GONE);
                Log.e("SpecificNews","Connection Successful");
                // Only a status of exactly 200 fills the page. Any other status, even another 2xx,
                // does nothing further.
                if (response.code() == 200){
                    SpecificNews.News news = response.body().getThat_news();
                    List<SpecificNews.RelatedNews> relatedNewsList = response.body().getRelatedNewsList();




                    // Both the article and the related list must be present. If either is null,
                    // nothing is filled in, not even the date.
                    if (news != null && relatedNewsList != null) {

                        // dateConverter returns an array, and only its first element is shown.
                        date.setText(Utils.dateConverter(news.getCreated_at())[0]);
                        // A title that is null or only whitespace, for example "  ", gets the
                        // fallback text. lang_id 1 picks the first text and every other value
                        // picks the second.
                        if (title != null && title.trim().length() != 0) {
                            title_news.setText(title);
                        } else {
                            //noinspection HardCodedStringLiteral
                            if (lang_id == 1) {
                                title_news.setText("No Title");
                            } else {
                                title_news.setText("Başlıq Yoxdur");
                            }
                        }

                        // The placeholder drawable shows while the image loads, and
                        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded
                        // result on disk.
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.progress_animation)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.HIGH)
                                .dontAnimate()
                                .dontTransform();
                        // Because context is this activity, Glide ties the load to it; that is why
                        // answers arriving after destruction are dropped above.
                        Glide.with(context)
                                .load(news.getImage())
                                .apply(options)
                                .into(news_view);

                        //noinspection HardCodedStringLiteral,ConstantConditions
                        if (news.getDescription() != null && news.getDescription().trim().length() != 0) {
                            news_body.setHtml(news.getDescription());
                        } else {
                            if (lang_id == 1) {
                                news_body.setHtml("No Description");
                            } else {
                                news_body.setHtml("Məlumat yoxdur");
                            }
                        }

                        // Adding data for Next News

                        related_news.setVisibility(View.VISIBLE);

                        // The related pages come from the response list; the flag and lang_id are
                        // passed through to Pager_NewsAdapter unchanged.
                        related_news.setAdapter(new Pager_NewsAdapter(context, relatedNewsList, true, lang_id));
                        related_news.setBackgroundColor(Color.TRANSPARENT);
                        // These arrows are looked up here rather than bound, and they become
                        // visible and fade in only once related news has loaded.
                        final ImageButton left_news_btn = findViewById(R.id.left_news_btn);
                        final ImageButton right_news_btn = findViewById(R.id.right_news_btn);

                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        left_news_btn.setVisibility(View.VISIBLE);
                        right_news_btn.setVisibility(View.VISIBLE);
                        left_news_btn.startAnimation(animation);
                        right_news_btn.startAnimation(animation);

                        left_news_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // ViewPager clamps the requested index into range, so on the
                                    // first page this leaves the pager where it is.
                                    related_news.setCurrentItem(related_news.getCurrentItem() - 1, true); //getItem(-1) for previous
                                } catch (Exception e) {
                                    // Do nothing cuz user cant scroll back
                                }
                            }
                        });
                        right_news_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // The same clamping applies here: on the last page the index
                                    // stays at the final item.
                                    related_news.setCurrentItem(related_news.getCurrentItem() + 1, true); //getItem(+1) for next
                                } catch (Exception e) {
                                    // Do nothing cuz user cant scroll next cuz there is no next item
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<SpecificNews> call, Throwable t) {
                Log.e("SpecificNews","Connection Problem");
                loadingScroll.setVisibility(View.GONE);
                // Reached on any network or parsing failure. The loader is hidden and a short
                // toast shows the sign_up_error text.
                Toast.makeText(context, getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @OnClick(R.id.news_back_btn)
    void BackToHome() {
        // Goes through the normal back handling; this class does not override onBackPressed, so
        // the activity finishes.
        onBackPressed();
    }

    @Override
    public void goToNewsDetailsActivityPager(String newsId, String title) {
        // Relaunches this same activity for the chosen article, keeping the current lang_id and
        // taking the title from the caller.
        Intent newsDetailsIntent = new Intent(this, NewsDetailsActivity.class);
        Bundle bundleForINfo = new Bundle();
        bundleForINfo.putString("newsID", newsId);
        bundleForINfo.putInt("lang_id", lang_id);
        bundleForINfo.putString("title", title);
        newsDetailsIntent.putExtra("newsDetails", bundleForINfo);
        startActivity(newsDetailsIntent);
        // Finishing replaces the current article instead of stacking a new one on it, so pressing
        // back from the new article skips the one left.
        finish();
    }
}
