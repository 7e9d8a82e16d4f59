/*
 * An AsyncTask that downloads and decodes one image over HttpURLConnection off the main thread,
 * then sets it on the view in onPostExecute.
 */
package com.selrenor.vaw.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image in the background and puts it into the ImageView; on failure the view stays
 * as it was.
 */
public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

    private final String url;
    private final ImageView imageView;

    public ImageLoadTask(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                // decodeStream returns null for data that is not an image, and onPostExecute
                // treats that like a failure.
                return BitmapFactory.decodeStream(input);
            } finally {
                // The connection is closed whether decoding succeeds or throws.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any exception, such as a malformed URL, a network error or an HTTP error status that
            // makes getInputStream throw, becomes a null result.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        if (result != null) {
            imageView.setImageBitmap(result);
        }
    }
}
