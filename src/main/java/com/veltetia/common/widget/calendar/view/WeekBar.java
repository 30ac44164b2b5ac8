/*
 * Draws seven weekday labels in equal columns across its width, rotating the Sunday-first DAYS
 * table by one place when the week starts on Monday. setFirstDayOfWeek stores the start day and
 * redraws the view.
 */
package com.veltetia.common.widget.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.veltetia.common.widget.calendar.calendar.BaseCalendar;

/**
 * The weekday heads above a calendar, starting on Sunday or Monday like the calendar.
 */
public class WeekBar extends View {
    private static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mFirstDayOfWeek = BaseCalendar.SUNDAY;

    public WeekBar(Context context) {
        this(context, null);
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(13 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.rgb(0x66, 0x66, 0x66));
    }

    /**
     * @param firstDayOfWeek {@link BaseCalendar#SUNDAY} or {@link BaseCalendar#MONDAY}
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        mFirstDayOfWeek = firstDayOfWeek;
        invalidate();
    }

    private String getDayText(int column) {
        // Any value other than MONDAY keeps Sunday first; with MONDAY, column 0 reads DAYS[1] 一
        // and column 6 wraps round to DAYS[0] 日.
        return DAYS[(column + (mFirstDayOfWeek == BaseCalendar.MONDAY ? 1 : 0)) % 7];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 32dp is only the preferred height; resolveSize lets an exact spec, or a smaller at-most
        // spec, take its place.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (32 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        // Centres the text vertically; ascent is negative, so e.g. height 100, ascent -30 and
        // descent 8 put the baseline at 61 and the glyph middle at 61 - 11 = 50.
        float baseline = (getHeight() - mPaint.ascent() - mPaint.descent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(getDayText(i), (i + 0.5f) * cellWidth, baseline, mPaint);
        }
    }
}
