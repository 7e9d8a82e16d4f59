// Stand-in for the YouTube Android Player API (a jar no package registry serves): only what the
// app calls. There is no YouTube service on this machine, so players never initialise.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * The activity a YouTubePlayerView must live in.
 */
public class YouTubeBaseActivity extends Activity {
}
