/*
 * Wraps the future_activity object from the home page response. Gson reads its text key into
 * FutureActivity, which exposes the value through getLastTime.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

public class HomePageSlider {
    @SerializedName("future_activity")
    private FutureActivity futureActivity;

    public FutureActivity getFutureActivity() {
        return futureActivity;
    }

    public class FutureActivity{
        @SerializedName("text")
        String lastTime;

        public String getLastTime() {
            return lastTime;
        }
    }
}
