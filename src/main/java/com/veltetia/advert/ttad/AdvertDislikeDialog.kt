/*
 * A dialog that builds its content in code: one centred, padded TextView per FilterWord, stacked
 * in a vertical LinearLayout. Each row's click forwards its own word to the registered
 * OnDislikeItemClick and then dismisses.
 */
package com.veltetia.advert.ttad

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.FilterWord

/**
 * Lists the reasons an ad can be closed for; tapping one reports it and dismisses the dialog.
 */
class AdvertDislikeDialog(activity: Activity, private val filterWords: List<FilterWord>) : Dialog(activity) {

    interface OnDislikeItemClick {
        fun onItemClick(filterWord: FilterWord)
    }

    /**
     * Null until setOnDislikeItemClick is called; until then a click only dismisses the dialog.
     */
    private var onDislikeItemClick: OnDislikeItemClick? = null

    fun setOnDislikeItemClick(onDislikeItemClick: OnDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16dp to pixels; at density 2.0 this gives 32, and toInt() truncates any
        // fraction.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        // An empty list gives an empty layout and therefore a blank dialog.
        filterWords.forEach { filterWord ->
            val item = TextView(context)
            item.text = filterWord.name
            item.gravity = Gravity.CENTER
            item.setPadding(padding, padding, padding, padding)
            item.setOnClickListener {
                onDislikeItemClick?.onItemClick(filterWord)
                dismiss()
            }
            layout.addView(item)
        }
        setContentView(layout)
    }
}
