// Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker.WheelPicker): a vertical list of
// choices showing the selected one in the middle and two neighbours either side. A tap above/below
// the middle or a vertical drag moves the selection and reports it to the listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the selected item and two neighbours on each side as flat text, moved one step at a time
 * by a tap or drag. Unlike AigeStudio's picker, it has no fling, no scroll animation and no cyclic
 * or curved mode.
 */
public class WheelPicker extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int SIDE_ITEMS = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<?> data = new ArrayList<>();
    private int selected;
    private OnItemSelectedListener listener;
    private float downY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * density;
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selected = clamp(selected);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /**
     * The animated flag is ignored, so the selection jumps at once; the library scrolls to the
     * item when it is true.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        selected = clamp(position);
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * (2 * SIDE_ITEMS + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float textOffset = -(paint.ascent() + paint.descent()) / 2;
        for (int i = -SIDE_ITEMS; i <= SIDE_ITEMS; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) continue;
            paint.setColor(i == 0 ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0xaa, 0xaa, 0xaa));
            paint.setFakeBoldText(i == 0);
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, centerY + i * itemHeight + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !data.isEmpty()) {
            float dy = event.getY() - downY;
            int offset = Math.abs(dy) < itemHeight / 2
                    ? Math.round((event.getY() - getHeight() / 2f) / itemHeight)
                    : -Math.round(dy / itemHeight);
            int position = clamp(selected + offset);
            performClick();
            if (position != selected) {
                selected = position;
                invalidate();
                if (listener != null) listener.onItemSelected(this, data.get(position), position);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
