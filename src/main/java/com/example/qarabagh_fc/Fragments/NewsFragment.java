/*
 * Shows a paged news list that loads more items on scroll and restarts on swipe-to-refresh.
 * preparedListItem asks the service for page currentPage in language lang_id and, on a 200 with a
 * body, appends the items. The scroll listener bumps currentPage and calls it again, guarded by
 * isLoading and isLastPage. While currentPage is below totalPage a loading row is put at the list
 * end and taken off when the next page arrives. newsCall holds the latest request so a refresh can
 * cancel it. The host must implement NewsFragmentInterface and hears of failures that happen with
 * no connection.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.Adapters.Recycler_NewsAdapter;
import com.example.qarabagh_fc.EqualSpacingItemDecoration;
import com.example.qarabagh_fc.POJOs.News;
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

@SuppressLint("ValidFragment")
public class NewsFragment extends Fragment {

    private NewsFragmentInterface mListener;
    @BindView(R.id.news)RecyclerView newsRecycler;
    @BindView(R.id.swipeRefreshLayout)SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.loading_scroll)ProgressBar loading_scroll;
    private Recycler_NewsAdapter mAdapter;
    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    /**
     * The page the current or next request asks for; it starts at PAGE_START, that is 1.
     */
    private int currentPage = PAGE_START;
    public static final int PAGE_START = 1;

    private boolean isLastPage = false;
    /**
     * With PAGE_START 1 and totalPage 10 at most ten pages load: when page 10 arrives, 10 < 10 is
     * false, so isLastPage turns true and no loading row is added.
     */
    private int totalPage = 10;
    private boolean isLoading = false;
    int itemCount=0;
    private LinearLayoutManager mLayoutManager;
    private int lang_id = 0;
    private Context context;
    /**
     * Holds only the most recent request; an earlier one still running is no longer reachable from
     * here.
     */
    private Call<News> newsCall;

    public NewsFragment() {
    }

    @SuppressLint("ValidFragment")
    public NewsFragment(Context context,int lang_id) {
        this.context = context;
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this,view);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh cancels a page still in flight and restarts at page one. The adapter is
                // emptied before the refetch so old items do not stay above the new ones.
                if (newsCall != null) newsCall.cancel();
                isLoading = false;
                itemCount  = 0;
                currentPage = PAGE_START;
                isLastPage = false;
                mAdapter.clear();
                preparedListItem();
            }
        });
        newsRecycler.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(context);
        newsRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new Recycler_NewsAdapter(context,new ArrayList<>());
        newsRecycler.setAdapter(mAdapter);
        newsRecycler.addItemDecoration(new EqualSpacingItemDecoration(15,0));
        // Loads the first page. It runs before the scroll listener is attached, and on success it
        // adds the loading row if more pages remain.
        preparedListItem();
        newsRecycler.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so further scrolling does not start a second
                // fetch. It is cleared when the answer comes, and a failed page is asked again.
                isLoading = true;
                currentPage++;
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

    private void preparedListItem() {

        // A new list for each request, filled only inside the callback and then handed to the
        // adapter.
        final List<News.NewsIndexes> newsIndexes = new ArrayList<>();

        // Assigning newsCall here means a refresh cancels only this latest request.
        newsCall = userService.getNews(currentPage,lang_id);
        newsCall.enqueue(new Callback<News>() {
            @Override
            public void onResponse(Call<News> call, Response<News> response) {
                // Any other response leaves the list as it was: the page is asked again on the next
                // scroll or refresh.
                if(response.code()==200 && response.body()!=null) {
                    // The progress bar is hidden only on a successful page; on failure it stays as
                    // it was.
                    loading_scroll.setVisibility(View.GONE);
                    Log.e("NewsFragment", "Data has come");
                    newsIndexes.addAll(response.body().getNews());
                    // Only pages after the first follow a loading row, which the previous page
                    // added; it must go before the new items are appended or it would sit among
                    // them. For example, when page 2 arrives, page 1's row is removed, the items
                    // are added, and since 2 < 10 a new row goes at the end.
                    if(currentPage!=PAGE_START){
                        mAdapter.removeLoading();
                    }
                    mAdapter.addAll(newsIndexes);
                    swipeRefresh.setRefreshing(false);
                    if (currentPage < totalPage) mAdapter.addLoading();
                    else isLastPage = true;
                    isLoading = false;
                } else {
                    isLoading = false;
                    // Stepping back undoes the increment from loadMoreItems, so the same page is
                    // asked again next time; the first page is never stepped below PAGE_START.
                    if (currentPage != PAGE_START) currentPage--;
                    swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<News> call, Throwable t) {
                // A page cancelled by a refresh is dropped: the refresh has reset the paging.
                if (call.isCanceled()) return;
                // A failed page is asked again on the next scroll or refresh. The host is told
                // only when the failure comes with no connection.
                isLoading = false;
                if (currentPage != PAGE_START) currentPage--;
                swipeRefresh.setRefreshing(false);
                // isAdded keeps mListener non-null here, since onDetach clears it.
                if(isAdded() && !Utils.checkInternetConnection(context))
                    mListener.NoInternetConnection();
            }
        });
    }



    /**
     * The uri is not used; the host is told only while attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getArguments() != null) lang_id = getArguments().getInt("lang_id");
        if (context instanceof NewsFragmentInterface) {
            mListener = (NewsFragmentInterface) context;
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


    /**
     * The host activity implements this; onAttach throws if it does not.
     */
    public interface NewsFragmentInterface {
        void onFragmentInteraction();
        void NoInternetConnection();
    }
}
