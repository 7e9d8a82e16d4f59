/*
 * Shows a pageable list of channel videos in a RecyclerView, with an optional progress row at the
 * end while more load. One list backs the adapter, and the loading footer is an empty
 * ItemsChannelVideo appended to it. While isLoadingAdded is set, the last position reports the
 * LOADING view type. Callers append pages with add or addAll and bracket each load with
 * addLoadingFooter and removeLoadingFooter; the footer has to go before the next page is appended,
 * or it ends up mid-list. Tapping a video row opens the player screen with that video's id.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.youtube.ItemsChannelVideo;
import com.selrenor.vaw.ui.department_news.YoutubePlayVideo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class YoutubeVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private static final String TAG = "YoutubeVideoAdapter";
    private Context mContext;
    private List<ItemsChannelVideo> mList;
    /**
     * True while the last list entry is the placeholder footer; getItemViewType and
     * onBindViewHolder both read it.
     */
    private boolean isLoadingAdded = false;

    public YoutubeVideoAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    public List<ItemsChannelVideo> getmList() {
        return mList;
    }

    /**
     * Replaces the backing list without any notify call, so the RecyclerView only sees the change
     * on its next refresh or notification.
     */
    public void setmList(List<ItemsChannelVideo> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than ITEM or LOADING leaves the holder null.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View view = inflater.inflate(R.layout.item_recyclerview_youtube_video, parent, false);
                holder = new YoutubeVideoVH(view);
                break;
            case LOADING:
                View footerView = inflater.inflate(R.layout.item_progress, parent, false);
                holder = new LoadingVH(footerView);
                break;
        }
        return holder;
    }

    //display data.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read before the type check, so the footer position also fetches its empty placeholder
        // item, which the LOADING branch does not use.
        ItemsChannelVideo itemsChannelVideo = mList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                // Repeats the footer guard: with the flag set and position at the last index,
                // getItemViewType already returns LOADING.
                if (!isLoadingAdded || position != mList.size() - 1) {

                    final YoutubeVideoVH videoVH = (YoutubeVideoVH) holder;
                    videoVH.title.setText(itemsChannelVideo.getSnippet().getTitle());
                    Picasso.get().load(itemsChannelVideo.getSnippet().getThumbnails().getMediumModel().getUrl()).into(videoVH.imageView);
                    // The listener is set again on every bind, so a recycled row opens the video
                    // it now shows rather than an earlier one.
                    videoVH.item_recycler_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(view.getContext(), YoutubePlayVideo.class);
                            intent.putExtra("videoId", itemsChannelVideo.getId().getVideoId());
                            view.getContext().startActivity(intent);
                        }
                    });
                }
                break;

            case LOADING:
                ((LoadingVH)holder).progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 entries and the footer added, position 4 is LOADING and positions 0 to 3 are
        // ITEM; without the flag all 5 are ITEM.
        return (position == mList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public void add(ItemsChannelVideo mc) {
        mList.add(mc);
        // Notifies only the new last index, e.g. adding to a list of 3 inserts at position 3.
        notifyItemInserted(mList.size() - 1);
    }

    public void addAll(List<ItemsChannelVideo> mcList) {
        // Each item sends its own insert notification rather than one range notification.
        for (ItemsChannelVideo mc : mcList) {
            add(mc);
        }
    }


    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The flag is set before add so that the inserted last row is bound as LOADING.
        isLoadingAdded = true;
        add(new ItemsChannelVideo());
    }

    public void removeLoadingFooter() {
        // Cleared first so the old last row is no longer typed as the footer.
        isLoadingAdded = false;

        int position = mList.size() - 1;
        // Whatever sits at the last index is removed whenever it is non-null; the code does not
        // check that it is the empty placeholder.
        ItemsChannelVideo item = getItem(position);

        if (item != null) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public ItemsChannelVideo getItem(int position) {
        return mList.get(position);
    }

    public class YoutubeVideoVH extends RecyclerView.ViewHolder {
        private TextView title ;
        private ImageView imageView;
        private ConstraintLayout item_recycler_view;
        public YoutubeVideoVH(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.youtube_video_title);
            imageView = itemView.findViewById(R.id.youtube_video_imageView);
            item_recycler_view = itemView.findViewById(R.id.item_recycler_view);
        }
    }
    public class LoadingVH extends RecyclerView.ViewHolder {
        private ProgressBar progressBar ;
        public LoadingVH(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }
}
