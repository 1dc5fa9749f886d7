package com.example.qarabagh_fc.Retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton class for Http calls
 */
public class HttpServiceSingleton {

    private static HttpServiceSingleton instance;

    public static HttpServiceSingleton getInstance() {
        if (instance == null) instance = new HttpServiceSingleton();
        return instance;
    }

    private RetrofitInterface retrofitInterface;

    private HttpServiceSingleton() {
        // BASE_URL must end with "/", or Retrofit's builder throws IllegalArgumentException.
        buildRetrofit(BASE_URL);
    }

    /**
     * Build Retrofit client
     * @param url Base url
     */
    private void buildRetrofit(String url) {
        // Gson converts JSON responses into the POJO types, and @Body arguments into JSON.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build();
        retrofitInterface = retrofit.create(RetrofitInterface.class);
    }

    //Http calls
    public RetrofitInterface getRetrofitInterface() {
        return retrofitInterface;
    }

    //Base api url; the system property club.api.url points the app at another server
    public static final String BASE_URL = System.getProperty("club.api.url", "https://football-club.example/api/");
}
