package com.selrenor.vaw.ui.department_news;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.ActivityYoutubeplayVideoBinding;

/**
 * Plays the video whose id arrives in the extra "videoId" (set by YoutubeVideoAdapter).
 */
public class YoutubePlayVideo extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * The same placeholder key as the one in YoutubeService's paths.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityYoutubeplayVideoBinding binding = ActivityYoutubeplayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoId = getIntent().getStringExtra("videoId");
        binding.youtubeVideoView.initialize(API_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player already holds the video, so it is loaded only on a fresh start.
        if (!wasRestored && videoId != null) {
            player.loadVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }
}
