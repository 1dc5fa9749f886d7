/*
 * Shows a product list as a pager with two product cards per page. Each instantiateItem call
 * inflates a two-card layout, rebinds this adapter's view fields to it, and fills the cards from
 * products 2p and 2p+1. The list given to the constructor is kept by reference and read on every
 * count, page build and click. Tapping a card sends that product's id to the Context, which must
 * implement the nested interface.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.POJOs.HomePageData;
import com.example.qarabagh_fc.R;

import java.util.List;

/**
 * Shows the products two per page.
 */
public class Pager_ShopProductsAdapter extends PagerAdapter {
    private Context context;
    /**
     * The caller's list, held by reference, so getCount reflects its current size whenever the
     * pager asks.
     */
    private List<HomePageData.Products> products;
    /**
     * Shared by all pages: each instantiateItem call points these fields at the views of the page
     * it just inflated.
     */
    @BindView(R.id.product1)
    ImageView product1;
    @BindView(R.id.product2)
    ImageView product2;
    @BindView(R.id.name_product1)
    TextView nameProduct1;
    @BindView(R.id.name_product2)
    TextView nameProduct2;
    @BindView(R.id.price_product1)
    TextView priceProduct1;
    @BindView(R.id.price_product2)
    TextView priceProduct2;
    @BindView(R.id.first_product_layout)
    FrameLayout first_product_card;
    @BindView(R.id.second_product_layout)
    FrameLayout second_product_card;

    /**
     * Set once from the Context; both card listeners call through it.
     */
    private Pager_ShopProductsAdapterInterface mListener;

    public Pager_ShopProductsAdapter(Context context, List<HomePageData.Products> products)  {
        this.products = products;
        this.context = context;
        // The cast is unconditional, so a Context without the interface throws ClassCastException
        // at construction.
        mListener = (Pager_ShopProductsAdapterInterface)context;
    }

    @Override
    public int getCount() {
        // Two products per page, rounded up: five products give 3 pages, the last with one card.
        return ((products.size()+1)/2);
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached to the container yet; the addView call at the end adds it exactly once.
        View view = LayoutInflater.from(context).inflate(R.layout.viewpager_shop_products,container,false);
        // Must come before the Glide and setText calls, which write through the freshly bound
        // fields.
        ButterKnife.bind(this,view);
         /*Loading product image in ImageView using Glide Library */
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).dontAnimate().dontTransform();
        // Page p shows products 2p and 2p+1, so page 2 shows 4 and 5. The first card is filled
        // before the second, so an out-of-range 2p+1 skips only the second card's steps, and the
        // view is still added.
        try{
            //this code is used when the size of products is not multiple of two...

            Glide.with(context).load(products.get(2*position).getImage()).apply(requestOptions).into(product1);
            nameProduct1.setText(products.get(2*position).getName());
            priceProduct1.setText(products.get(2*position).getPrice());

            // The listener captures this call's position, so it still opens products.get(2p) after
            // the fields move to another page.
            first_product_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.GoToProductDetailsActivity(products.get(2*position).getId());
                }
            });

            Glide.with(context).load(products.get(2*position + 1).getImage()).
                    apply(requestOptions).into(product2);
            nameProduct2.setText(products.get(2*position+1).getName());
            priceProduct2.setText(products.get(2*position+1).getPrice());
            second_product_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.GoToProductDetailsActivity(products.get(2*position + 1).getId());
                }
            });
        }catch (IndexOutOfBoundsException ignored){}
        // The page is added even when the catch above cut the second card short.
        container.addView(view);
        // The view doubles as the page key checked by isViewFromObject.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Expects the root of viewpager_shop_products to be a ConstraintLayout; any other root
        // type makes this cast throw.
        container.removeView((ConstraintLayout)object);
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // True only for the exact view that instantiateItem returned.
        return (view == o);
    }

    /**
     * Implemented by the hosting Context; it receives the tapped product's id.
     */
    public interface Pager_ShopProductsAdapterInterface{
        void GoToProductDetailsActivity(String id);
    }
}
