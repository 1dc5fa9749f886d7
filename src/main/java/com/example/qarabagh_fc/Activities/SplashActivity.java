package com.example.qarabagh_fc.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.qarabagh_fc.POJOs.Seasons;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: loads the season list into Utils.seasons, then opens HomePageActivity. A failed load
 * still goes on, and the screens that need the network report it.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Same setting and default as HomePageActivity.loadLocale().
        int lang_id = getSharedPreferences("Settings", MODE_PRIVATE).getInt("lang_id", 2);

        HttpServiceSingleton.getInstance().getRetrofitInterface().getSeasons(lang_id).enqueue(new Callback<List<Seasons>>() {
            @Override
            public void onResponse(Call<List<Seasons>> call, Response<List<Seasons>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Utils.seasons.clear();
                    Utils.seasons.addAll(response.body());
                }
                openHomePage();
            }

            @Override
            public void onFailure(Call<List<Seasons>> call, Throwable t) {
                openHomePage();
            }
        });
    }

    private void openHomePage() {
        startActivity(new Intent(this, HomePageActivity.class));
        finish();
    }
}
