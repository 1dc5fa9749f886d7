/*
 * preparedListItem requests the page stored in currentPage and appends its products to
 * Recycler_ShopAdapter. The PaginationScrollListener increases currentPage and calls it again, and
 * it reads isLoading and isLastPage through its overrides. After each page below totalPage a
 * loading row is added, and the next page's response removes it before adding its own items. The
 * host must implement ShopFragmentInterface, which receives the nav button, product-details
 * presses and connection failures.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.Recycler_ShopAdapter;
import com.example.qarabagh_fc.EqualSpacingItemDecoration;
import com.example.qarabagh_fc.POJOs.ShopProducts;
import com.example.qarabagh_fc.PaginationScrollListener;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two-column product grid, loaded page by page from the shop endpoint. The Context and lang_id
 * come through the constructor; lang_id is also kept in the arguments for a re-created fragment.
 */
@SuppressLint("ValidFragment")
public class ShopFragment extends Fragment {

    @BindView(R.id.products)
    RecyclerView products_recycler;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;
    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();

    private Recycler_ShopAdapter mAdapter;
    // Keep track of the grid
    private LinearLayoutManager mLayoutManager;
    private ShopFragmentInterface mListener;
    // To keep track the page number of the list
    private int currentPage = PAGE_START;
    private boolean isLastPage = false;
    // limiting to 10
    private int totalPage = 10;
    private boolean isLoading = false;
    int itemCount = 0;
    // Indicate starting page
    public static final int PAGE_START = 1;
    private Context context;
    private int lang_id = 0;

    public ShopFragment() {
    }

    @SuppressLint("ValidFragment")
    public ShopFragment(Context context, int lang_id) {
        this.context = context;
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        ButterKnife.bind(this, view);

        // Setting the products_recycler view
        products_recycler.setHasFixedSize(true);
        mLayoutManager = new GridLayoutManager(context, 2);
        products_recycler.setLayoutManager(mLayoutManager);
        // Initialize the adapter
        mAdapter = new Recycler_ShopAdapter(context, new ArrayList<>());
        // Setting the Adapter with the products_recycler view
        products_recycler.setAdapter(mAdapter);
        //setting equal space around the grids
        int spacingInPixel = 15;
        // 15 pixels of spacing across 2 columns, which matches the span count of the
        // GridLayoutManager.
        products_recycler.addItemDecoration(new EqualSpacingItemDecoration(spacingInPixel, 2));

        // Loads page 1 as soon as the view is built, before any scrolling happens.
        preparedListItem();
        products_recycler.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request is sent and cleared when the response is handled, so the
                // listener can tell that a load is in progress.
                isLoading = true;
                currentPage += 1;
                preparedListItem();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        return view;
    }

    void preparedListItem() {
        // A new list for each request. It is filled in the callback and then passed to the
        // adapter.
        List<ShopProducts.Products> products = new ArrayList<>();
        userService.getAllShopProducts(String.valueOf(currentPage),lang_id).enqueue(new Callback<ShopProducts>() {
            @Override
            public void onResponse(Call<ShopProducts> call, Response<ShopProducts> response) {
                loading_scroll.setVisibility(View.GONE);
                // An error answer has no body: it shows the error, and the page is asked again on
                // the next scroll.
                if (response.body() == null) {
                    isLoading = false;
                    // Example: if page 3 returns no body, currentPage goes back to 2 and the next
                    // loadMoreItems asks for page 3 again. It never drops below PAGE_START.
                    if (currentPage != PAGE_START) currentPage--;
                    if (isAdded()) Toast.makeText(getActivity(), getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                products.addAll(response.body().getProducts());

                // Page 1 has no loading row before it. Each later page first removes the row that
                // the previous response added.
                if (currentPage != PAGE_START)
                    mAdapter.removeLoading();

                mAdapter.addAll(products);
                // check weather is last page or not
                if (currentPage < totalPage)
                    mAdapter.addLoading();
                else
                    isLastPage = true;
                isLoading = false;

            }

            @Override
            public void onFailure(Call<ShopProducts> call, Throwable t) {
                // Reaches the host through mListener, so only while the fragment is still
                // attached.
                if (isAdded()) mListener.NoInternetConnection();
            }
        });

    }

    @OnClick(R.id.open_nav_menu_btn)
    void OpenNavMenu(View view) {
        mListener.backToHomeBtn();
    }

    /**
     * Does nothing once detached, because mListener is then null.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.ViewProductDetails();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Reads back the lang_id that the two-argument constructor put in the arguments, so a
        // re-created fragment requests in the same language.
        if (getArguments() != null) lang_id = getArguments().getInt("lang_id");
        if (context instanceof ShopFragmentInterface) {
            mListener = (ShopFragmentInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ShopFragmentInterface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface ShopFragmentInterface {
        void ViewProductDetails();

        void backToHomeBtn();

        void openNavigationViewPressed();

        void NoInternetConnection();
    }
}
