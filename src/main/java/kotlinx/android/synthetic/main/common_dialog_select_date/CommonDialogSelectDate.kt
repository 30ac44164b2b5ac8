// Hand-written in place of the Kotlin Android Extensions synthetic accessors for
// res/layout/common_dialog_select_date.xml (the Gradle plugin that generated them is not in this build).
package kotlinx.android.synthetic.main.common_dialog_select_date

import android.app.Dialog
import android.widget.TextView
import cn.carbs.android.segmentcontrolview.library.SegmentControlView
import com.aigestudio.wheelpicker.WheelPicker
import com.veltetia.client.R

/**
 * Meant for a dialog showing common_dialog_select_date. Each access looks the view up again;
 * nothing is cached.
 */
val Dialog.segmentControlView: SegmentControlView get() = findViewById(R.id.segmentControlView)
val Dialog.btCancel: TextView get() = findViewById(R.id.btCancel)
val Dialog.btConfirm: TextView get() = findViewById(R.id.btConfirm)
val Dialog.wpYear: WheelPicker get() = findViewById(R.id.wpYear)
val Dialog.wpMonth: WheelPicker get() = findViewById(R.id.wpMonth)
val Dialog.wpDay: WheelPicker get() = findViewById(R.id.wpDay)
