/*
 * Binding adapters that let layout XML load a remote image into an ImageView through Glide with a
 * cross-fade and placeholder and error drawables, and set a view's background from a color
 * resource id.
 */
package com.veltetia.common.view.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.veltetia.framework.glide.GlideApp;

public class CommonBindingAdapters {
    @BindingAdapter(value = {"src", "loadingDrawable", "errorDrawable"}, requireAll = false)
    public static void loadImageUrl(ImageView imageView, String url, @DrawableRes int loadingDrawable, @DrawableRes int errorDrawable) {
        // An empty or null url skips the request entirely, so the view keeps whatever it showed
        // before.
        if (!TextUtils.isEmpty(url)) {
            GlideApp.with(imageView.getContext()).load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().placeholder(loadingDrawable))
                    .apply(new RequestOptions().error(errorDrawable))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"bgColor"}, requireAll = false)
    public static void bindBackgroundColor(View view, @ColorRes int bgColor) {
        // An id that does not resolve to a color makes getColor throw; the exception is printed
        // and the background stays unchanged.
        try {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), bgColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
