// Stand-in for the YouTube Android Player API (a jar no package registry serves): only what the
// app calls.
package com.google.android.youtube.player;

/**
 * Why a player could not be initialised.
 */
public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
