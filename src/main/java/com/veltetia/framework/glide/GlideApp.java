package com.veltetia.framework.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for image loading, as Glide's generated GlideApp would be without custom options.
 */
public final class GlideApp {

    private GlideApp() {
    }

    /**
     * Same as Glide.with; the request follows the context's lifecycle.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
