// Stand-in for SegmentControlView (cn.carbs.android:SegmentControlView): a row of equal text segments,
// one selected. Texts come from app:scv_TextArray; a tap selects a segment, tells the
// listener, moves a linked ViewPager, then runs the click listener.
package cn.carbs.android.segmentcontrolview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.veltetia.client.R;

/**
 * Reads only scv_TextArray from XML; frame colour, stroke width, corner radius and 14sp text size
 * are fixed here, whereas the library takes its colours, frame width and text size from its own
 * scv_ attributes.
 */
public class SegmentControlView extends View {
    public interface OnSegmentChangedListener {
        void onSegmentChanged(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private CharSequence[] texts = new CharSequence[0];
    private int selectedIndex;
    private final int frameColor = Color.rgb(0xcd, 0x44, 0x41);
    private OnSegmentChangedListener listener;
    private ViewPager viewPager;

    public SegmentControlView(Context context) {
        this(context, null);
    }

    public SegmentControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentControlView);
        CharSequence[] array = a.getTextArray(R.styleable.SegmentControlView_scv_TextArray);
        if (array != null) texts = array;
        a.recycle();
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        invalidate();
    }

    public void setOnSegmentChangedListener(OnSegmentChangedListener listener) {
        this.listener = listener;
    }

    /** Keeps the selection in step with the pager's page. */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        if (pager == null) return;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedIndex(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (texts.length * 64 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = density;
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(frameColor);
        canvas.drawRoundRect(rect, 4 * density, 4 * density, paint);
        if (texts.length == 0) return;
        float segment = rect.width() / texts.length;
        float textY = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < texts.length; i++) {
            float left = rect.left + i * segment;
            paint.setStyle(Paint.Style.FILL);
            if (i == selectedIndex) {
                canvas.drawRect(left, rect.top, left + segment, rect.bottom, paint);
                paint.setColor(Color.WHITE);
            } else if (i > 0) {
                canvas.drawLine(left, rect.top, left, rect.bottom, paint);
            }
            canvas.drawText(texts[i].toString(), left + segment / 2, textY, paint);
            paint.setColor(frameColor);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || texts.length == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = Math.max(0, Math.min(texts.length - 1, (int) (event.getX() * texts.length / Math.max(1, getWidth()))));
            if (index != selectedIndex) {
                setSelectedIndex(index);
                if (listener != null) listener.onSegmentChanged(index);
                if (viewPager != null) viewPager.setCurrentItem(index);
            }
            performClick();
        }
        return true;
    }
}
