/*
 * Shows gallery albums in a two-column grid that loads page by page from the server, with
 * pull-to-refresh and scroll-driven paging. preparedListItem requests currentPage. On success it
 * appends the albums and adds a loading footer while more pages remain. The scroll listener raises
 * currentPage and calls it again, and it is held back by isLoading and isLastPage. Refresh resets
 * these paging fields, and failures roll them back.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.Recycler_GalleryAdapter;
import com.example.qarabagh_fc.EqualSpacingItemDecoration;
import com.example.qarabagh_fc.POJOs.Gallery;
import com.example.qarabagh_fc.PaginationScrollListener;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.example.qarabagh_fc.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Context and language come through the constructor, so the lint check for a no-argument
 * constructor is suppressed. The language is also kept in the arguments, which a fragment the
 * system re-creates with the no-argument constructor reads back in onAttach.
 */
@SuppressLint("ValidFragment")
public class GalleryFragment extends Fragment {
    @BindView(R.id.gallery_albums)
    RecyclerView gallery_recycler;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;
    private GalleryFragmentInterface mListener;
    @BindView(R.id.swipeRefresh_grid)
    SwipeRefreshLayout swipeRefresh;

    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    private LinearLayoutManager mLayoutManager;
    private Recycler_GalleryAdapter mAdapter;
    /**
     * Pages are numbered from 1. The first page is the only one loaded without a loading footer to
     * remove.
     */
    public static final int PAGE_START = 1;
    private int currentPage = PAGE_START;
    private boolean isLastPage = false;
    /**
     * A fixed page limit: once page 10 loads, isLastPage is set and scrolling asks for no more.
     */
    private int totalPage = 10;
    /**
     * True from the moment a further page is requested until its response arrives, so the scroll
     * listener does not request a page twice.
     */
    private boolean isLoading = false;
    int itemCount = 0;
    private int lang_id = 0;
    private Context context;
    /**
     * The request for the latest page, kept so that a refresh can cancel it.
     */
    private Call<Gallery> pageCall;

    public GalleryFragment() {
    }

    @SuppressLint("ValidFragment")
    public GalleryFragment(Context context, int lang_id) {
        this.context = context;
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        ButterKnife.bind(this,view);
        // Refresh cancels a page still in flight, resets paging to page 1 and empties the adapter
        // before loading again.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (pageCall != null) pageCall.cancel();
                isLoading = false;
                itemCount = 0;
                currentPage = PAGE_START;
                isLastPage = false;
                mAdapter.clear();
                preparedListItem();
            }
        });
        gallery_recycler.setHasFixedSize(true);
        // Two columns. GridLayoutManager is a LinearLayoutManager, which is the type the field and
        // the pagination listener take.
        mLayoutManager = new GridLayoutManager(context,2);
        gallery_recycler.setLayoutManager(mLayoutManager);
        mAdapter = new Recycler_GalleryAdapter(getContext(),new ArrayList<Gallery.Galleries>());
        gallery_recycler.setAdapter(mAdapter);
        gallery_recycler.addItemDecoration(new EqualSpacingItemDecoration(15,2));
        // The first page loads before the scroll listener is attached, while currentPage is still
        // PAGE_START.
        preparedListItem();

        gallery_recycler.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Example: with page 3 shown, this moves to page 4 and requests it; a failed
                // response steps it back to 3.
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
    void preparedListItem(){
        // A fresh list for each request, filled only from this call's response.
        List<Gallery.Galleries> galleries = new ArrayList<>();
        pageCall = userService.getGalleries(String.valueOf(currentPage),lang_id);
        pageCall.enqueue(new Callback<Gallery>() {
            @Override
            public void onResponse(Call<Gallery> call, Response<Gallery> response) {
                // Only a 200 response with a body counts as success; any other code goes to the
                // else branch.
                if(response.code() == 200 && response.body() != null){
                    loading_scroll.setVisibility(View.GONE);
                    Log.e("NewsFragment","Data has come");
                    galleries.addAll(response.body().getGalleries());
                    // Pages after the first were requested with a loading footer at the end of the
                    // list, and it is taken off before the new albums are appended.
                    if (currentPage != PAGE_START) mAdapter.removeLoading();
                    mAdapter.addAll(galleries);
                    swipeRefresh.setRefreshing(false);

                    // Example: after page 9 a footer is added for page 10. After page 10,
                    // currentPage equals totalPage, so isLastPage ends paging.
                    if (currentPage < totalPage) mAdapter.addLoading();
                    else isLastPage = true;
                    isLoading = false;
                } else {
                    // The failed page is asked again on the next scroll or refresh.
                    isLoading = false;
                    if (currentPage != PAGE_START) currentPage--;
                    swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<Gallery> call, Throwable t) {
                // A page cancelled by a refresh is dropped: the refresh has reset the paging.
                if (call.isCanceled()) return;
                isLoading = false;
                if (currentPage != PAGE_START) currentPage--;
                swipeRefresh.setRefreshing(false);
                // The host is told of a lost connection only while the fragment is attached and
                // the device reports no connection. Other failures only roll back the page.
                if (isAdded() && !Utils.checkInternetConnection(context) ) {
                    mListener.NoInternetConnection();
                }
            }
        });
    }

    @OnClick(R.id.open_nav_menu_btn)
    void OpenNavMenu(View view){
        onButtonPressed();
    }
    /**
     * mListener is null after onDetach, so the tap is ignored then.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.openNavigationViewPressed();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getArguments() != null) lang_id = getArguments().getInt("lang_id");
        // The host activity must implement GalleryFragmentInterface, or attaching throws.
        if (context instanceof GalleryFragmentInterface) {
            mListener = (GalleryFragmentInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ShopFragmentInterface");

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference. The network callback checks isAdded and onButtonPressed checks
        // for null before using it.
        mListener = null;
    }


    public interface GalleryFragmentInterface {
        void openNavigationViewPressed();
        void NoInternetConnection();
    }
}
