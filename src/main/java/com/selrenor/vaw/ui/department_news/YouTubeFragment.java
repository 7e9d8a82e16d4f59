/*
 * Lists a YouTube channel's videos in a paged RecyclerView and shows the channel's image, title
 * and subscriber count above it. onCreateView builds the list, layout manager and adapter. If
 * online, onViewCreated then requests the first page, attaches a scroll listener that requests
 * later pages, and a second later requests the channel details. Each request replaces a LiveData
 * in YoutubeViewModel, which the fragment then observes with its view lifecycle owner. The scroll
 * listener and both video response handlers share the paging state: current_page, TOTAL_PAGES,
 * NEXT_PAGE_TOKEN, isLoading and isLastPage.
 */
package com.selrenor.vaw.ui.department_news;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.YoutubeVideoAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.youtube.ItemsChannelVideo;
import com.selrenor.vaw.data.model.youtube.YoutubeVideoModel;
import com.selrenor.vaw.data.model.youtube.response.ChannelDetailResponse;
import com.selrenor.vaw.data.model.youtube.response.ChannelVideoResponse;
import com.selrenor.vaw.utils.PaginationScrollListener;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YouTubeFragment extends BaseFragment {
    /**
     * Zero-based first page index, matching TOTAL_PAGES, which is also counted from zero.
     */
    private static final int PAGE_START = 0;
    private static final String TAG = "YouTubeFragment";
    @BindView(R.id.youtube_recyclerview_list_videos)
    RecyclerView recyclerView;
    @BindView(R.id.channel_imageview)
    ImageView channelImg;
    @BindView(R.id.channel_title)
    TextView channelTitle;
    @BindView(R.id.channel_subscribers)
    TextView channelSubscribers;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.noInternet)
    ImageView noInternet;
    @BindView(R.id.noInternetText)
    TextView noInternetText;
    YoutubeVideoAdapter adapter;
    @Inject
    ViewModelProviderFactory providerFactory;
    private YoutubeViewModel viewModel;
    private View view;
    private WebView webView;
    private List<YoutubeVideoModel> list;
    private ProgressDialog dialog;
    private int current_list_size;
    private String imageUrl;
    private String channel_image;
    private String channel_title;
    private String channel_subscribers;
    private String title;
    private String videoId;

    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Index of the last page: total results minus one, divided by page size. For example, 45
     * results at 10 per page gives 4. It is set only after a first-page success.
     */
    private int TOTAL_PAGES;
    private int TOTAL_RESULTS;
    /**
     * Starts at 10 but is overwritten by the page size the first successful response reports,
     * before TOTAL_PAGES is derived from it.
     */
    private int RESULTS_PER_PAGE = 10;
    private String PREV_PAGE_TOKEN;
    /**
     * loadVideos takes its first-page branch while this holds its initial empty value; each
     * successful response stores the token for the page after it.
     */
    private String NEXT_PAGE_TOKEN = "";

    /**
     * Index of the page most recently requested: the scroll listener increments it before loading,
     * and a failed later page decrements it back.
     */
    private int current_page = PAGE_START;
    LinearLayoutManager linearLayoutManager;

    public YouTubeFragment() {
        list = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment so the view model outlives configuration changes;
        // providerFactory must already be injected by the time this runs.
        viewModel = ViewModelProviders.of(this, providerFactory).get(YoutubeViewModel.class);

        // Offline, nothing is requested and no scroll listener is attached; only the spinner is
        // hidden.
        if (Utility.isInternetExist(getContext())) {
            noInternet.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            loadVideos();
            // The listener reads positions from linearLayoutManager, which onCreateView created
            // before this method runs.
            recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    // Both updates happen before the one-second delay, so the listener sees a load
                    // in progress and does not fire again while waiting, and the response handler
                    // compares the new page number against TOTAL_PAGES.
                    isLoading = true;
                    current_page++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view may be destroyed during the delay; getViewLifecycleOwner,
                            // used by loadVideos, throws once the view is gone, so the load is
                            // skipped then.
                            if (YouTubeFragment.this.getView() != null) {
                                loadVideos();
                            }
                        }
                    }, 1000);
                }

                @Override
                public int getTotalPageCount() {
                    // Stays 0 until the first page succeeds.
                    return TOTAL_PAGES;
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

            // Channel details are requested a second after the first video page, under the same
            // view-still-exists guard.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (YouTubeFragment.this.getView() != null) {
                        getChannelData();
                    }
                }
            }, 1000);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_youtube;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);

        recyclerView = view.findViewById(R.id.youtube_recyclerview_list_videos);
        adapter = new YoutubeVideoAdapter(getContext());
        linearLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        return view;
    }

    public void getChannelData() {
        // The request must come first: before any request observeChannelData returns null, and
        // afterwards it returns this request's new LiveData, which is the one observed below.
        viewModel.getChannelData();
        viewModel.observeChannelData().removeObservers(getViewLifecycleOwner());
        viewModel.observeChannelData().observe(getViewLifecycleOwner(), new Observer<Resource<ChannelDetailResponse>>() {
            @Override
            public void onChanged(Resource<ChannelDetailResponse> response) {
                if (response != null) {
                    switch (response.status) {
                        case SUCCESS:
                            if (response.data != null) {
                                // Only the first item of the response is read; an empty items list
                                // throws IndexOutOfBoundsException here.
                                channel_image = response.data.getItems().get(0).getSnippet().getThumbnails().getMediumModel().getUrl();
                                channel_title = response.data.getItems().get(0).getSnippet().getTitle();
                                channel_subscribers = response.data.getItems().get(0).getStatistics().getSubscriberCount();

                                Picasso.get().load(channel_image).into(channelImg);
                                channelTitle.setText(channel_title);
                                channelSubscribers.setText(channel_subscribers + " Subscribers");
                            }
                            break;
                        // Errors are only logged, so the header keeps whatever the layout shows.
                        case ERROR:
                            Log.d(TAG, "onChanged: " + response.message);
                            break;
                    }
                }
            }
        });
    }

    private void loadVideos() {
        if (NEXT_PAGE_TOKEN == "") {
            // Same order as getChannelData: the call replaces the LiveData before it is observed.
            viewModel.getChannelVideos(NEXT_PAGE_TOKEN);
            viewModel.observeChannelVideos().removeObservers(getViewLifecycleOwner());
            viewModel.observeChannelVideos().observe(getViewLifecycleOwner(), new Observer<Resource<ChannelVideoResponse>>() {
                @Override
                public void onChanged(Resource<ChannelVideoResponse> response) {
                    if (response != null) {
                        switch (response.status) {
                            case SUCCESS:
                                if (response.data != null) {
                                    TOTAL_RESULTS = response.data.getPageInfo().getTotalResults();
                                    // A reported page size of zero would make the TOTAL_PAGES
                                    // division below throw ArithmeticException.
                                    RESULTS_PER_PAGE = response.data.getPageInfo().getResultsPerPage();
                                    // Storing the token here sends later calls to the else branch
                                    // with this token.
                                    NEXT_PAGE_TOKEN = response.data.getNextPageToken();

                                    final List<ItemsChannelVideo> items = response.data.getItems();
                                    adapter.addAll(items);

                                    // The spinner is hidden only in the first-page handlers; later
                                    // pages rely on the adapter's loading footer instead.
                                    progressBar.setVisibility(View.GONE);

                                    TOTAL_PAGES = (TOTAL_RESULTS - 1) / RESULTS_PER_PAGE;

                                    // With 45 results, TOTAL_PAGES is 4 and current_page is 0, so
                                    // a footer is added and scrolling can load more. With 10 or
                                    // fewer, TOTAL_PAGES is 0 and this first page is the last.
                                    if (current_page < TOTAL_PAGES) adapter.addLoadingFooter();
                                    else isLastPage = true;
                                } else {
                                    // With no data, the counters are zeroed and the token is kept
                                    // empty, so a later call takes this first-page branch again;
                                    // TOTAL_PAGES and isLastPage are left unchanged.
                                    progressBar.setVisibility(View.GONE);
                                    TOTAL_RESULTS = 0;
                                    RESULTS_PER_PAGE = 0;
                                    NEXT_PAGE_TOKEN = "";
                                }
                                break;
                            // A failed first page adds no footer and leaves isLastPage false.
                            case ERROR:
                                progressBar.setVisibility(View.GONE);
                                Log.d(TAG, "onChanged: " + response.message);
                                break;
                        }
                    }
                }
            });
        } else {
            // Requests the page that the stored token points to.
            viewModel.getChannelVideos(NEXT_PAGE_TOKEN);
            viewModel.observeChannelVideos().removeObservers(getViewLifecycleOwner());
            viewModel.observeChannelVideos().observe(getViewLifecycleOwner(), new Observer<Resource<ChannelVideoResponse>>() {
                @Override
                public void onChanged(Resource<ChannelVideoResponse> response) {
                    if (response != null) {
                        switch (response.status) {
                            case SUCCESS:
                                final List<ItemsChannelVideo> items = response.data.getItems();

                                NEXT_PAGE_TOKEN = response.data.getNextPageToken();
                                // The footer is removed before appending, so the new videos follow
                                // the earlier ones and any footer added again stays last. Clearing
                                // isLoading lets the scroll listener fire again.
                                adapter.removeLoadingFooter();
                                isLoading = false;
                                adapter.addAll(items);

                                // Inequality rather than less-than: with 45 results TOTAL_PAGES is
                                // 4, so pages 1 to 3 add the footer back and page 4 marks the list
                                // as finished.
                                if (current_page != TOTAL_PAGES)
                                    adapter.addLoadingFooter();
                                else
                                    isLastPage = true;
                                break;
                            case ERROR:
                                Log.d(TAG, "onChanged: " + response.message);
                                // Rolling the counter back and clearing isLoading lets the next
                                // scroll request the same page again; the token was not updated,
                                // so the same page token is sent again.
                                current_page--;
                                isLoading = false;
                                break;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


}
