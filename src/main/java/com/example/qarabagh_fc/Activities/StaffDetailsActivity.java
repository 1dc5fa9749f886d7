/*
 * Shows one staff member. onCreate reads the staff id and language id from the starting Intent,
 * enqueues a Retrofit request, and posts a polling runnable to a main-thread Handler. The callback
 * stores the answer in the staffDetails field and reveals the layout, or on error cancels polling
 * and shows a toast. The runnable checks again every 100 ms and fills the name, photo and position
 * once the field is set. onDestroy removes any pending poll.
 */
package com.example.qarabagh_fc.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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
import com.example.qarabagh_fc.POJOs.StaffDetails;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffDetailsActivity extends AppCompatActivity {

    @BindView(R.id.photo_staff)
    ImageView photo_staff;
    @BindView(R.id.name_staff)
    TextView name_staff;
    @BindView(R.id.description_staff)
    TextView description_staff;
    @BindView(R.id.main_layout)
    ConstraintLayout mainLayout;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;

    private int lang_id;

    /**
     * Written by the request callback and read by the polling runnable; both run on the main
     * thread, so no locking is needed. Null means no answer has arrived yet.
     */
    private StaffDetails staffDetails;

    /**
     * Created on the main thread when the activity is built; it carries the poll, and the error
     * paths and onDestroy cancel it.
     */
    private final Handler handler = new Handler();

    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    private Context context = this;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_details);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The starter must put a Bundle under "data" holding "staffID"; a missing "lang_id" reads
        // as 0.
        Bundle extras = intent.getBundleExtra("data");
        String staffId = extras.getString("staffID");
        lang_id = extras.getInt("lang_id");

        // Enqueued, so this returns immediately; the runnable posted next starts checking for the
        // answer.
        userService.getStaffDetails(staffId, lang_id).enqueue(new Callback<StaffDetails>() {
            @Override
            public void onResponse(@NonNull Call<StaffDetails> call, @NonNull Response<StaffDetails> response) {

                // The layout becomes visible on a response with a body, before the polling
                // runnable fills the views; without one the data never comes, so polling stops.
                loading_scroll.setVisibility(View.GONE);
                if (response.body() == null) {
                    handler.removeCallbacksAndMessages(null);
                    Toast.makeText(context, getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                mainLayout.setVisibility(View.VISIBLE);
                staffDetails = response.body();
            }

            @Override
            public void onFailure(@NonNull Call<StaffDetails> call, @NonNull Throwable t) {
                // A failure also leaves staffDetails null, so the pending poll is removed here as
                // well.
                handler.removeCallbacksAndMessages(null);
                loading_scroll.setVisibility(View.GONE);
                Toast.makeText(context, getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
            }
        });

        // Poll until the response has arrived, then fill the views
        handler.post(new Runnable() {

            @SuppressLint("SetTextI18n")
            public void run() {

                // The layout was already made visible by the callback, so this step only fills the
                // views.
                if (staffDetails != null) {

                    name_staff.setText(staffDetails.getName());

                    // Shows the progress animation until the photo arrives, caches it on disk,
                    // loads it at high priority and skips the fade-in.
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.progress_animation)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .dontAnimate()
                            .dontTransform();

                    Glide.with(context).load(staffDetails.getImage()).apply(options).into(photo_staff);
                    // The position is written into the description view; no other field is shown
                    // there.
                    description_staff.setText(staffDetails.getPosition());
                } else {
                    // Checks again every 100 ms until staffDetails is set, the load fails or the
                    // screen is destroyed.
                    handler.postDelayed(this, 100);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending poll, so the runnable stops re-posting itself after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick(R.id.back_btn)
    void BackToHomePageActivity(View v) {
        onBackPressed();
    }

}
