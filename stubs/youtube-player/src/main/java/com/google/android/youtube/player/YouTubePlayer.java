// Stand-in for the YouTube Android Player API (a jar no package registry serves): only what the
// app calls.
package com.google.android.youtube.player;

/**
 * A player that plays YouTube videos by id.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId);

    /**
     * What provides a player (a YouTubePlayerView).
     */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
