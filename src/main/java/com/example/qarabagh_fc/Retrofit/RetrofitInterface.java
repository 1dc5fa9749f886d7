/*
 * Declares the club backend's HTTP endpoints for Retrofit, which HttpServiceSingleton turns into a
 * working implementation against BASE_URL; every relative path here is resolved against that base.
 * Each method only builds a Call, so nothing is sent until the caller executes or enqueues it.
 * Responses are decoded by the Gson converter into the type named in the Call. Every GET except
 * getPhotos appends lang_id as a query parameter, and the POST methods send either a JSON body or
 * form-encoded fields.
 */
package com.example.qarabagh_fc.Retrofit;

import com.example.qarabagh_fc.MessageDetails;
import com.example.qarabagh_fc.POJOs.CalendarItem;
import com.example.qarabagh_fc.POJOs.Gallery;
import com.example.qarabagh_fc.POJOs.HistoryData;
import com.example.qarabagh_fc.POJOs.HomePageData;
import com.example.qarabagh_fc.POJOs.LoginResponse;
import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.POJOs.News;
import com.example.qarabagh_fc.POJOs.Photos;
import com.example.qarabagh_fc.POJOs.PlayerDetails;
import com.example.qarabagh_fc.POJOs.Players;
import com.example.qarabagh_fc.POJOs.ProductDetails;
import com.example.qarabagh_fc.POJOs.SeasonDetails;
import com.example.qarabagh_fc.POJOs.Seasons;
import com.example.qarabagh_fc.POJOs.ShopProducts;
import com.example.qarabagh_fc.POJOs.SignUpResponse;
import com.example.qarabagh_fc.POJOs.SpecificNews;
import com.example.qarabagh_fc.POJOs.StaffDetails;
import com.example.qarabagh_fc.POJOs.Staffs;
import com.example.qarabagh_fc.POJOs.TokenSaveResponse;
import com.example.qarabagh_fc.POJOs.Videos;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit API call manager interface
 */
public interface RetrofitInterface {

    //GET
    @GET("home/get_home_data")
    Call<HomePageData> getHomePageData(@Query("lang_id") int langId);

    /**
     * The int index fills the {index} segment, so getNews(2, 1) requests news/index/2?lang_id=1.
     */
    @GET("news/index/{index}")
    Call<News> getNews(@Path("index") int index, @Query("lang_id") int langId);

    /**
     * Year and month fill two path segments as plain integers, so a month of 5 is sent as /5, not
     * /05.
     */
    @GET("season/get_calendar/{year}/{month}")
    Call<List<CalendarItem>> getSeasonData(@Path("year") int year, @Path("month") int month, @Query("lang_id") int langId);

    @GET("season/get_all_seasons")
    Call<List<Seasons>> getSeasons(@Query("lang_id") int langId);

    /**
     * Path ids from here on are Strings; Retrofit writes them into the URL as given, URL-encoding
     * reserved characters.
     */
    @GET("season/get_season/{season_id}")
    Call<SeasonDetails> getThatSeason(@Path("season_id") String id, @Query("lang_id") int langId);

    @GET("news/view/{index}")
    Call<SpecificNews> getThatNews(@Path("index") String id, @Query("lang_id") int langId);

    @GET("staff")
    Call<List<Staffs>> getStaffs(@Query("lang_id") int langId);

    @GET("staff/view/{staffID}")
    Call<StaffDetails> getStaffDetails(@Path("staffID") String id, @Query("lang_id") int langId);

    /**
     * Unlike getStaffs, the player list arrives as a single Players object rather than a JSON
     * array.
     */
    @GET("team/get_players")
    Call<Players> getAllPLayers(@Query("lang_id") int langId);

    @GET("team/player/{player_id}")
    Call<PlayerDetails> getPlayerDetails(@Path("player_id") String id, @Query("lang_id") int langId);

    @GET("shop/index/{pageIndex}")
    Call<ShopProducts> getAllShopProducts(@Path("pageIndex") String id, @Query("lang_id") int langId);

    @GET("shop/product/{productID}")
    Call<ProductDetails> getProductDetails(@Path("productID") String id, @Query("lang_id") int langId);

    @GET("match/get_match_detail/{match_id}")
    Call<MatchDetails> getMatchDetails(@Path("match_id") String id, @Query("lang_id") int langId);

    @GET("gallery/index/{pagination}")
    Call<Gallery> getGalleries(@Path("pagination") String id, @Query("lang_id") int langId);

    /**
     * The only GET call without a lang_id parameter.
     */
    @GET("gallery/get_gallery_items/{gallery_id}")
    Call<Photos> getPhotos(@Path("gallery_id") String id);

    @GET("history/index/{season_id}")
    Call<HistoryData> getHistoryData(@Path("season_id") String id, @Query("lang_id") int langId);

    @GET("youtube/videos")
    Call<List<Videos>> getVideos(@Query("lang_id") int langId);

    //POST
    @POST("contact/mail_sent")
    Call<MessageDetails> sendMessage(@Body MessageDetails messageDetails);

    @FormUrlEncoded
    @POST("authentication/save_fcm")
    Call<TokenSaveResponse> saveFirebaseToken(@FieldMap Map<String, String> fields);

    //Login
    @FormUrlEncoded
    @POST("authentication/register")
    Call<SignUpResponse> signUp(@FieldMap Map<String, String> fields);

    /**
     * Login takes the same caller-built field map, so the form keys the server expects are chosen
     * by the caller.
     */
    @FormUrlEncoded
    @POST("authentication/login")
    Call<LoginResponse> login(@FieldMap Map<String, String> fields);
}
