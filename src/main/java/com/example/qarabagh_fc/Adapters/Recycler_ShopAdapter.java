/*
 * Backs the shop's product grid: each cell shows an image loaded with Glide, the name, and the
 * price followed by AZN. A tap hands the product id to the context through
 * Recycler_ShopAdapterInterface. Pages are appended with addAll. addLoading puts an empty Products
 * at the end and removeLoading takes the last item off, so removeLoading has to run before the
 * next page is added. clear empties the list for a fresh load.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.POJOs.ShopProducts;
import com.example.qarabagh_fc.R;

import java.util.List;

/**
 * Product grid whose loading indicator is an empty product appended at the end, paged like
 * Recycler_GalleryAdapter.
 */
public class Recycler_ShopAdapter extends RecyclerView.Adapter<Recycler_ShopAdapter.ViewHolder> {
    private List<ShopProducts.Products> mProducts;
    private Context context;
    private Recycler_ShopAdapterInterface mListener;

    public interface Recycler_ShopAdapterInterface {
        void GoToProductDetailsActivity(String productID);
    }

    public Recycler_ShopAdapter(Context context, List<ShopProducts.Products> mProducts) {
        this.context = context;
        this.mProducts = mProducts;
        if (context instanceof Recycler_ShopAdapterInterface) {
            // The listener is set only when the context implements the interface; otherwise
            // mListener stays null.
            this.mListener = (Recycler_ShopAdapterInterface) context;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_shop_products, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ShopProducts.Products product = mProducts.get(position);
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).dontAnimate().dontTransform();
        Glide.with(context).load(product.getImage()).apply(requestOptions).into(holder.image);
        holder.name.setText(product.getName());
        // The empty loading entry has a null price, so it shows blank text and not "null AZN". A
        // price of "25" shows as "25 AZN".
        holder.price.setText(product.getPrice() == null ? "" : product.getPrice() + " AZN");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading entry has no id and opens nothing.
                if (product.getId() != null) {
                    mListener.GoToProductDetailsActivity(product.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    public void add(ShopProducts.Products product) {
        mProducts.add(product);
        // The insert is reported at the new last index; for example, adding to a list of 10
        // reports index 10.
        notifyItemInserted(mProducts.size() - 1);
    }

    public void addAll(List<ShopProducts.Products> products) {
        // Each product goes through add, so each one gets its own insert notice.
        for (ShopProducts.Products product : products) {
            add(product);
        }
    }

    public void addLoading() {
        add(new ShopProducts.Products());
    }

    /**
     * Takes off the last item, which is the loading entry only if addLoading was the last add. On
     * an empty list the index is -1 and remove throws.
     */
    public void removeLoading() {
        int position = mProducts.size() - 1;
        mProducts.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        // The count is read before clearing, because after clear the size is 0 and the removal
        // notice would cover nothing.
        int count = mProducts.size();
        mProducts.clear();
        notifyItemRangeRemoved(0, count);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, price;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.product_image);
            name = view.findViewById(R.id.product_name);
            price = view.findViewById(R.id.product_price);
        }
    }
}
