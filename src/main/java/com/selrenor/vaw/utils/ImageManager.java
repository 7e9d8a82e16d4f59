package com.selrenor.vaw.utils;

import android.content.Context;

public class ImageManager{

    /**
     * Takes a context and URL and does nothing with them.
     */
    public static void loadOffline(Context context,  String url ) { 
    }
}
