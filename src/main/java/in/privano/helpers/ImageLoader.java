package in.privano.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads an image from a URL off the main thread and sets it on the view. A failed load leaves the
 * view as it is, and only the URL last asked for a view is set on it.
 */
public class ImageLoader extends AsyncTask<Void, Void, Bitmap> {

    private static final Map<ImageView, String> WANTED = new WeakHashMap<>();

    private final ImageView view;
    private final String url;

    private ImageLoader(ImageView view, String url) {
        this.view = view;
        this.url = url;
    }

    public static void load(ImageView view, String url) {
        WANTED.put(view, url);
        new ImageLoader(view, url).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null && url.equals(WANTED.get(view))) {
            view.setImageBitmap(bitmap);
        }
    }
}
