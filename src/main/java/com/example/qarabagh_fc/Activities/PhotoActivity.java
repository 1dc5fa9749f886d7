/*
 * Shows one image full screen in a zoomable PhotoView. onCreate reads the image location from the
 * "image" entry of the intent's "data" bundle and loads it with Glide, and the back button returns
 * through onBackPressed.
 */
package com.example.qarabagh_fc.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoActivity extends AppCompatActivity {
    @BindView(R.id.image)
    PhotoView image;
    @BindView(R.id.back_btn)
    ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getBundleExtra("data");
        // The launching intent must carry a data bundle; image_str is handed to Glide as it is.
        String image_str = bundle.getString("image");

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();
        // The application context ties this load to the app rather than to this activity, so Glide
        // does not pause or cancel it when the activity stops.
        Glide.with(getApplicationContext())
                .load(image_str)
                .apply(options)
                .into(image);


    }

    @OnClick(R.id.back_btn)
    void BackToPhotos(View view) {
        onBackPressed();
    }
}
