/*
 * Reads a video id and title from the intent's "data" bundle, shows the title and starts the
 * YouTube player view with the key from YouTubeConfig. Once the player is ready it loads that
 * video, unless the player was restored. A failed start is reported as a short toast. The back
 * button only hands off to the normal back navigation.
 */
package com.example.qarabagh_fc.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.YouTubeConfig;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays one video, given as videoID and title in the "data" bundle, in the YouTube player.
 */
public class VideoActivity extends YouTubeBaseActivity {

    @BindView(R.id.name_video)
    TextView name_video;
    @BindView(R.id.videos_back_btn)
    ImageButton back_arrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // layout just set.
        ButterKnife.bind(this);

        // The intent must carry a "data" bundle; without one, data is null and the next line
        // throws.
        Bundle data = getIntent().getBundleExtra("data");
        final String videoID = data.getString("videoID");
        name_video.setText(data.getString("title"));

        YouTubePlayerView playerView = findViewById(R.id.youtube_player);
        playerView.initialize(YouTubeConfig.getApiKey(), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // A restored player already holds its video and position, and loadVideo would
                // start it again from the beginning.
                if (!wasRestored) {
                    player.loadVideo(videoID);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                // The result's text is shown as is, so the user sees why the player could not
                // start.
                Toast.makeText(VideoActivity.this, result.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.videos_back_btn)
    void BackClicked(View view) {
        onBackPressed();
    }
}
