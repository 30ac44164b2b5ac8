/*
 * Data-binding adapters that let layout XML compose text from string resources, switch bold
 * weight, set an end drawable, load GIFs with Glide, set image or background resources and toggle
 * visibility. bindText turns a resource id into a string and passes it to bindTextContext, which
 * joins prefix, content and unit into one string. With requireAll = false a layout may set any
 * subset of the attributes, and each missing one arrives as its type's default value (null for
 * Int?).
 */
package com.veltetia.weather.adapter

import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * desc: 通用BindingAdapters
 */
@BindingAdapter(
        value = ["prefixRes", "contentRes", "unitRes"],
        requireAll = false
)
/**
 * A null content id or one that fails to resolve only prints the error and leaves the content
 * empty, so prefix and unit still show; e.g. prefix "Humidity: ", unresolvable content, unit "%"
 * gives "Humidity: %".
 */
fun bindText(textView: TextView, @StringRes prefixResStrId: Int?, @StringRes content: Int?, @StringRes unitResId: Int?) {
    var value = ""
    content?.let {
        try {
            value = textView.context.resources.getString(it)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    bindTextContext(textView, prefixResStrId, value, unitResId)
}

@BindingAdapter(
        value = ["prefixRes", "contentText", "unitRes"],
        requireAll = false
)
/**
 * Content is any value passed through toString, so numbers bind directly, and a null slot adds
 * nothing; e.g. prefix "Feels like ", content 23, unit "°" gives "Feels like 23°". strContent is
 * assigned only after the builder finishes, so if any lookup throws the view shows empty text
 * rather than a partial string.
 */
fun bindTextContext(textView: TextView, @StringRes prefixResStrId: Int?, content: Any?, @StringRes unitResId: Int?) {
    var strContent = ""
    try {
        strContent = StringBuilder().apply {
            append(prefixResStrId?.let { textView.context.resources.getString(it) } ?: "")
            append(content?.toString() ?: "")
            append(unitResId?.let { textView.context.resources.getString(it) } ?: "")
        }.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    textView.text = strContent
}

@BindingAdapter("intText")
fun bindIntText(textView: TextView, value: Int) {
    // Converting to a String first matters because TextView.setText(Int) would treat the number as
    // a string resource id.
    textView.text = value.toString()
}

@BindingAdapter("isBold")
fun bindTextStyle(textView: TextView, value: Boolean) {
    if (value) {
        // With a null typeface the platform uses its default family in the given style, so any
        // font family set on the view is replaced.
        textView.setTypeface(null, BOLD)
    } else {
        textView.setTypeface(null, NORMAL)
    }
}

@BindingAdapter(
        value = ["textEndCompatRes", "isHideTextEndCompat"],
        requireAll = false
)
fun bindTextEndCompat(textView: TextView, @DrawableRes drawableRes: Int, isHide: Boolean) {
    // Only the end slot gets a drawable and the other three are cleared on every call; when isHide
    // is true the resource is never looked up.
    textView.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            if (isHide) null else ContextCompat.getDrawable(textView.context, drawableRes),
            null
    )
}

/**
 * 从本地加载GIF图片
 * @param imageView ImageView
 * @param gifResId gif资源ID
 * @param placeholderResId 加载占位图片
 * @param errorResId 加载失败显示占位图片
 */
@BindingAdapter(value = ["gifRes", "placeholderRes", "errorRes"], requireAll = false)
fun loadGif(imageView: ImageView, gifResId: Int, placeholderResId: Int, errorResId: Int) {
    // Each rebind starts a new request into the same ImageView, which replaces the previous one;
    // the placeholder shows while the GIF loads, the error image on failure, and the result fades
    // in.
    Glide.with(imageView.context)
            .load(gifResId)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions().placeholder(placeholderResId))// 设置加载占位图片
            .apply(RequestOptions().error(errorResId)) // 设置加载失败显示占位图片
            .into(imageView)
}

@BindingAdapter("srcResource")
fun bindResDrawable(imageView: ImageView, @DrawableRes drawableResId: Int) {
    try {
        imageView.setImageResource(drawableResId ?: throw NoSuchFieldException("src_drawable_not_found"))
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
}

@BindingAdapter("backgroundResource")
fun bindBackgroundDrawable(imageView: ImageView, @DrawableRes drawableResId: Int) {
    try {
        imageView.setBackgroundResource(drawableResId ?: throw NoSuchFieldException("bg_drawable_not_found"))
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
}

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // GONE also removes the view's space from layout, so neighbours shift.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isInvisible")
fun bindIsInvisible(view: View, isGone: Boolean) {
    // INVISIBLE keeps the view's space, so layout does not move when it hides.
    view.visibility = if (isGone) View.INVISIBLE else View.VISIBLE
}
