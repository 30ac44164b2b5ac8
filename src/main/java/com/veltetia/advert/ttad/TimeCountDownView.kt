/*
 * A circular countdown button for ads: it fills a circle, draws an arc that shrinks from a full
 * ring to nothing over `time` milliseconds, centres a label in the circle, and reports a skip when
 * a press and release both land inside the circle. The init block sets things up in order: it
 * reads the XML attributes, builds the paints from those values, then starts a main-thread
 * coroutine that updates sweepAngle every 50 ms, redraws, and finally calls onTimeOver. onMeasure
 * sets the centre and rectF, which onDraw and onTouchEvent then use. Detaching the view cancels
 * the countdown.
 */
package com.veltetia.advert.ttad

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.veltetia.advert.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

class TimeCountDownView(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {
    /**
     * initAttrs can overwrite these values from XML, and initPaint copies the colours and sizes
     * into the paints once, during init.
     */
    var radius = DEFAULT_RADIUS
    var fillColor = DEFAULT_FILL_COLOR
    var arcWidth = DEFAULT_ARC_WIDTH
    var arcColor = DEFAULT_ARC_COLOR
    var textSize = DEFAULT_TEXT_SIZE
    var textColor = DEFAULT_TEXT_COLOR
    var text = DEFAULT_TEXT
    /**
     * Countdown length in milliseconds, since each tick subtracts 50 and waits 50 ms.
     */
    var time = DEFAULT_TIME
    private val roundPaint by lazy { Paint() }
    private val arcPaint by lazy { Paint() }
    private val textPaint by lazy { Paint() }
    private lateinit var rectF: RectF
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Degrees of ring still shown; it starts at a full circle.
     */
    private var sweepAngle = 360f

    /**
     * Receives both the skip and the time-over callbacks; when it is null, nothing is notified.
     */
    var countDownListener: TimeCountDownListener? = null

    private var countDownJob: Job? = null

    interface TimeCountDownListener {
        fun onSkip()
        fun onTimeOver()
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        initAttrs(attrs)
        isClickable = true
        initPaint()
        // With time 5000, the first pass gives sweepAngle 360 and the second gives 360/5000*4950 =
        // 356.4. The pass that reaches 0 forces the angle to 0, so about 100 ticks later the ring
        // is empty and onTimeOver fires. Because the loop body runs only while currentTime > 0,
        // time is never zero at the division.
        countDownJob = MainScope().launch {
            var currentTime = time
            while (currentTime > 0) {
                sweepAngle = max(360.0 / time * currentTime, 0.0).toFloat();
                currentTime -= 50
                if (currentTime <= 0) {
                    sweepAngle = 0f
                }
                delay(50)
                invalidate()
            }
            countDownListener?.onTimeOver()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops further invalidations and keeps onTimeOver from firing after detach.
        countDownJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        var modeW = View.MeasureSpec.getMode(widthMeasureSpec)

        // 宽度模式为 AT_MOST 时，按圆的直径加内边距计算宽度
        if (modeW == View.MeasureSpec.AT_MOST && width > 0) {
            // Sizes to the ring's outer edge plus padding. With the defaults, 2*(20dp+2dp) gives
            // 44dp plus start and end padding.
            width = ((2 * (radius + arcWidth)).toInt() + paddingStart + paddingEnd)
        }
        val newWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, modeW)

        var height = View.MeasureSpec.getSize(heightMeasureSpec)
        var modeH = View.MeasureSpec.getMode(heightMeasureSpec)

        // 高度模式为 AT_MOST 时，按圆的直径加内边距计算高度
        if (modeH == View.MeasureSpec.AT_MOST && height > 0) {
            height = ((2 * (radius + arcWidth)).toInt() + paddingTop + paddingBottom)
        }
        val newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, modeH)
        setMeasuredDimension(newWidthMeasureSpec, newHeightMeasureSpec)

        // The centre comes from the full measured size, without subtracting padding.
        centerX = width * 0.5f
        centerY = height * 0.5f

        // Bounds of the circle of `radius`; the stroked arc straddles this edge by half of
        // arcWidth on each side.
        rectF = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
        )

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        Log.i(TAG, "sweepAngle = ${sweepAngle}")
        // A full 360° sweep with the FILL paint paints the whole disc behind the arc.
        canvas.drawArc(rectF, 0f, 360f, false, roundPaint)
        // The arc starts at 12 o'clock, and a negative sweep draws it counter-clockwise. A
        // sweepAngle of 180 covers the left half.
        canvas.drawArc(rectF, -90f, -sweepAngle, false, arcPaint)
        canvas.drawText(
            text,
            centerX,
            centerY - textPaint.fontMetrics.ascent * 0.5f,
            textPaint
        )
    }

    /**
     * Set by a down inside the circle; only then can a matching up inside the circle count as a
     * skip.
     */
    private var isEffectiveClick = false
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (rectF.contains(event.x, event.y)) {
                    isEffectiveClick = true;
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isEffectiveClick) {
                    if (rectF.contains(event.x, event.y)) {
                        Log.i(TAG, "onClick rectF")
                        isEffectiveClick = false;
                        countDownListener?.onSkip()
                    }
                }
            }
        }
        // The base class still handles the press and click, because init makes the view clickable.
        return super.onTouchEvent(event)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs ?: return
        // The styled attributes are read into fields and recycled right after.
        val array = context?.obtainStyledAttributes(attrs, R.styleable.TimeCountDownView)
        array?.apply {
            radius = getDimension(R.styleable.TimeCountDownView_android_radius, DEFAULT_RADIUS)
            fillColor =
                getColor(R.styleable.TimeCountDownView_android_fillColor, DEFAULT_FILL_COLOR)

            arcWidth = getDimension(R.styleable.TimeCountDownView_arcWidth, DEFAULT_ARC_WIDTH)
            arcColor = getColor(R.styleable.TimeCountDownView_arcColor, DEFAULT_ARC_COLOR)

            textSize = getDimension(R.styleable.TimeCountDownView_android_textSize, DEFAULT_TEXT_SIZE)
            textColor = getColor(R.styleable.TimeCountDownView_android_textColor, DEFAULT_TEXT_COLOR)
            text = getString(R.styleable.TimeCountDownView_android_text) ?: DEFAULT_TEXT
            // Read as an integer number of milliseconds.
            time =  getInt(R.styleable.TimeCountDownView_time,DEFAULT_TIME)
        }
        array?.recycle()
    }


    private fun initPaint() {
        roundPaint.color = fillColor
        roundPaint.style = Paint.Style.FILL
        roundPaint.isAntiAlias = true

        arcPaint.color = arcColor
        arcPaint.strokeWidth = arcWidth
        arcPaint.style = Paint.Style.STROKE
        arcPaint.isAntiAlias = true


        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
    }

    companion object {

        private const val TAG = "TimeCountDownView"


        /**
         * Uses the system display metrics rather than the view's context.
         */
        private fun dp2px(dp: Float): Float =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().displayMetrics
            )

        private fun sp2px(sp: Float): Float =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                Resources.getSystem().displayMetrics
            )

        private val DEFAULT_RADIUS = dp2px(20f)
        private val DEFAULT_ARC_WIDTH = dp2px(2f)
        private val DEFAULT_TEXT_SIZE = sp2px(14f)
        private const val DEFAULT_FILL_COLOR = Color.WHITE
        private const val DEFAULT_ARC_COLOR = Color.LTGRAY
        private const val DEFAULT_TEXT_COLOR = Color.GRAY
        private const val DEFAULT_TEXT = "跳过"
        private const val DEFAULT_TIME = 5000

    }

}
