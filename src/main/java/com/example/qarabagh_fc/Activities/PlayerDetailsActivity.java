/*
 * Shows one player's details. onCreate reads the player id and language id from the "data" bundle
 * of the starting Intent, then asks the Retrofit service for that player. The request runs
 * asynchronously, and its callback on the main thread hides the spinner. It then either reveals
 * the layout and fills the name, number, position, nationality and photo, or shows an error toast.
 * The back button only calls onBackPressed.
 */
package com.example.qarabagh_fc.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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
import com.example.qarabagh_fc.POJOs.PlayerDetails;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerDetailsActivity extends AppCompatActivity {


    @BindView(R.id.photo_player)
    ImageView photoPlayer;
    @BindView(R.id.nationality_info)
    TextView nationality_info;
    @BindView(R.id.number_info)
    TextView number_info;
    @BindView(R.id.position_info)
    TextView position_info;
    @BindView(R.id.name_player)
    TextView name_player;
    @BindView(R.id.main_layout)
    ConstraintLayout mainLayout;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;

    private int lang_id;
    /**
     * Fetched from HttpServiceSingleton when the activity object is built, before onCreate runs.
     */
    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    /**
     * Holds this activity so the anonymous callback can pass it to Toast and Glide without writing
     * PlayerDetailsActivity.this.
     */
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_details);
        // Must follow setContentView, because binding looks up the annotated views in the content
        // just set, and the callback below uses them.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The starter must put a Bundle under "data"; without it extras is null and the next line
        // throws. A missing "lang_id" reads as 0, the Bundle default.
        Bundle extras = intent.getBundleExtra("data");
        String playerId = extras.getString("playerID");
        lang_id = extras.getInt("lang_id");

        // Enqueued, so onCreate returns at once; the layout stays hidden behind the spinner until
        // one of the two callbacks runs.
        userService.getPlayerDetails(playerId, lang_id).enqueue(new Callback<PlayerDetails>() {
            @Override
            public void onResponse(@NonNull Call<PlayerDetails> call, @NonNull Response<PlayerDetails> response) {
                // An answer that comes after the screen was left or rotated away is dropped: Glide
                // refuses to load for a destroyed activity.
                if (getSupportFragmentManager().isDestroyed()) return;
                // The spinner is hidden on every response; the content is shown only for a 2xx
                // response with a body, before any field is filled.
                loading_scroll.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(context, getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                mainLayout.setVisibility(View.VISIBLE);
                PlayerDetails details = response.body();
                // Shows the progress animation until the photo arrives, caches it on disk, loads
                // it at high priority and skips the fade-in.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.progress_animation)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .dontAnimate()
                        .dontTransform();

                Glide.with(context).load(details.getImage()).apply(options).into(photoPlayer);
                if (details.getName() != null) {
                    Log.e("player name", details.getName());
                }
                // A null name reaches setText here as well; only the logging above is guarded.
                name_player.setText(details.getName());
                number_info.setText(details.getNumber());
                position_info.setText(details.getPosition());
                nationality_info.setText(details.getNationality());
            }

            // A network or conversion failure means no response, so the layout stays hidden and
            // only the toast informs the user.
            @Override
            public void onFailure(@NonNull Call<PlayerDetails> call, @NonNull Throwable t) {
                loading_scroll.setVisibility(View.GONE);
                Toast.makeText(context, getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.back_btn)
    void BackToHomeActivity(View v) {
        onBackPressed();
    }
}
