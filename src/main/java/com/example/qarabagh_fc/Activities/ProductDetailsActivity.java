/*
 * Shows one shop product. onCreate reads the product id and language id from the starting Intent,
 * starts an asynchronous Retrofit request, and at the same time posts a runnable to a main-thread
 * Handler. The callback only stores the result in a one-slot array, or on any error clears the
 * Handler and shows a toast. The runnable checks that slot every 100 ms and fills the views once
 * it is set. onDestroy clears the Handler so polling stops with the screen.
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
import com.example.qarabagh_fc.Constants;
import com.example.qarabagh_fc.POJOs.ProductDetails;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailsActivity extends AppCompatActivity {

    @BindView(R.id.product)
    ImageView product;
    @BindView(R.id.category_info)
    TextView category;
    @BindView(R.id.sku_info)
    TextView sku;
    @BindView(R.id.size_info)
    TextView size;
    @BindView(R.id.description_info_txt)
    TextView description;
    @BindView(R.id.name_product)
    TextView name_product;
    @BindView(R.id.price_product)
    TextView price_product;
    @BindView(R.id.product_details_layout)
    ConstraintLayout mainLayout;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;

    private int lang_id;
    /**
     * Created on the main thread when the activity is built, so its runnables run on the UI
     * thread; the poller re-posts through it and the error paths cancel it.
     */
    private final Handler handler = new Handler();
    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The starter must put a Bundle under "data" holding "productID"; a missing "lang_id"
        // reads as 0.
        Bundle extras = intent.getBundleExtra("data");
        String productId = extras.getString("productID");
        lang_id = extras.getInt("lang_id");

        // A one-element array lets the anonymous callback store a result that the runnable reads,
        // because locals captured by inner classes must be effectively final.
        final ProductDetails[] productDetails = new ProductDetails[1];

        userService.getProductDetails(productId, lang_id).enqueue(new Callback<ProductDetails>() {
            @Override
            public void onResponse(@NonNull Call<ProductDetails> call, @NonNull Response<ProductDetails> response) {

                // Only a 200 with a body is stored. Any other outcome leaves the slot null, so the
                // polling stops and the error is shown.
                if (response.code() == 200 && response.body() != null) {
                    loading_scroll.setVisibility(View.GONE);
                    productDetails[0] = response.body();
                } else {
                    // Removes every pending post, including the next poll, so the runnable stops
                    // checking a slot that will stay empty.
                    handler.removeCallbacksAndMessages(null);
                    loading_scroll.setVisibility(View.GONE);
                    Toast.makeText(context, getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductDetails> call, @NonNull Throwable t) {
                // A failure also leaves the slot null, so polling is cancelled here in the same
                // way.
                handler.removeCallbacksAndMessages(null);
                loading_scroll.setVisibility(View.GONE);
                Toast.makeText(context, getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
            }
        });

        // Poll until the response has arrived, then fill the views
        // The Handler is created on the main thread, and the Retrofit callback also runs there.
        // Because of that, the slot is written and read on one thread.
        handler.post(new Runnable() {

            // The suppressed warning concerns building displayed text by concatenation, as the
            // price line below does.
            @SuppressLint("SetTextI18n")
            public void run() {

                if (productDetails[0] != null) {

                    mainLayout.setVisibility(View.VISIBLE);
                    name_product.setText(productDetails[0].getName());
                    // Appends a fixed currency suffix; for example, a price of 25 shows as "25
                    // AZN".
                    price_product.setText(productDetails[0].getPrice() + " AZN");

                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.progress_animation)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .dontAnimate()
                            .dontTransform();

                    // Only the first entry of the image list is loaded into the product view.
                    Glide.with(context).load(productDetails[0].getImages().get(0).getImage()).apply(options).into(product);
                    category.setText(productDetails[0].getCategory());
                    sku.setText(productDetails[0].getSku());

                    // Joins the sizes with a space after each; for example, S, M and L become "S M
                    // L " with a trailing space, and an empty list leaves the text empty.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (ProductDetails.Size productSize : productDetails[0].getSizes()) {
                        stringBuilder.append(productSize.getSize()).append(" ");
                    }
                    size.setText(stringBuilder);

                    // An empty description is replaced by Constants.Null_Description, so the field
                    // is not left blank.
                    if (productDetails[0].getDescription().length() != 0) {
                        description.setText(productDetails[0].getDescription());
                    } else {
                        description.setText(Constants.Null_Description);
                    }
                } else {
                    // Re-posts itself every 100 ms until a result is stored, the load fails or the
                    // screen is destroyed.
                    handler.postDelayed(this, 100);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending poll, so the runnable stops re-posting itself and no longer touches
        // this destroyed activity's views.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick(R.id.back_btn)
    void BackToHomePageActivity(View v) {
        // Leaves the screen the same way as the system back key.
        onBackPressed();
    }
}
