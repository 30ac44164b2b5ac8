/*
 * A calendar view that draws a 6 by 7 grid. The grid starts on the configured first weekday on or
 * before the 1st of the selected date's month. Each cell shows the solar day number with a lunar
 * label beneath it, and the selected date is circled. A GestureDetector turns taps into cell
 * indexes and horizontal flings into month steps. Taps, flings and jumpDate all go through select,
 * which stores the date, redraws and tells the listener the reason. The shown month is derived
 * from the selected date alone, and no separate page state is kept.
 */
package com.veltetia.common.widget.calendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.veltetia.common.widget.calendar.enumeration.DateChangeBehavior;
import com.veltetia.common.widget.calendar.view.LunarCalendarUtils;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

/**
 * A month page: six weeks of days, each with its lunar day (the month name on the 1st). Tapping a
 * day selects it (days of the neighbouring months switch the page); a horizontal swipe shows the
 * previous or next month, selecting today when it lies there, else the 1st.
 */
public abstract class BaseCalendar extends View {
    /**
     * These are the view's own constants, not Joda weekday numbers; getFirstShownDate maps them,
     * and any value other than MONDAY acts as Sunday.
     */
    public static final int SUNDAY = 300;
    public static final int MONDAY = 301;
    private static final int ROWS = 6;

    public interface OnCalendarChangedListener {
        void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final GestureDetector mGestureDetector;
    private LocalDate mSelectDate = new LocalDate();
    private int mFirstDayOfWeek = SUNDAY;
    private OnCalendarChangedListener mListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the detector receive the rest of the gesture, so
                // tap-up and fling are delivered.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The integer cast truncates. For example, with width 700 and height 312, a tap at
                // (350, 100) gives column 3 and row 1, which selects the first shown date plus 10
                // days.
                int column = (int) (e.getX() * 7 / getWidth());
                int row = (int) (e.getY() * ROWS / getHeight());
                if (column >= 0 && column < 7 && row >= 0 && row < ROWS) {
                    select(getFirstShownDate().plusDays(row * 7 + column), DateChangeBehavior.CLICK);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling that is mostly vertical, or one without its starting event, returns
                // false so other handling can take it.
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // Negative x velocity, a swipe to the left, moves to the next month; positive
                // moves back. The result is the 1st of that month.
                LocalDate month = mSelectDate.withDayOfMonth(1).plusMonths(velocityX < 0 ? 1 : -1);
                LocalDate today = new LocalDate();
                // Comparing first-of-month dates means today is chosen whenever it falls inside
                // the target month.
                select(today.withDayOfMonth(1).equals(month) ? today : month, DateChangeBehavior.PAGE);
                return true;
            }
        });
    }

    /**
     * The listener hears the current date once (INITIALIZE, posted) and then every change.
     */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        mListener = listener;
        // Posted to the view's queue, so the call arrives later and reports whatever date is
        // selected at that time.
        post(() -> notifyChanged(DateChangeBehavior.INITIALIZE));
    }

    /**
     * @param firstDayOfWeek {@link #SUNDAY} or {@link #MONDAY}
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        mFirstDayOfWeek = firstDayOfWeek;
        // Only a redraw is needed, and the listener is not told, since the selected date is
        // unchanged.
        invalidate();
    }

    /**
     * Selects a "yyyy-MM-dd" date and shows its month.
     */
    public void jumpDate(String formatDate) {
        // Joda's parse takes ISO text. Unparsable text throws IllegalArgumentException before
        // select runs, leaving the selection unchanged.
        select(LocalDate.parse(formatDate), DateChangeBehavior.API);
    }

    public LocalDate getSelectDate() {
        return mSelectDate;
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        mSelectDate = date;
        invalidate();
        // The listener hears every select, including re-selecting the same date.
        notifyChanged(behavior);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (mListener != null) {
            mListener.onCalendarChange(this, mSelectDate.getYear(), mSelectDate.getMonthOfYear(), mSelectDate, behavior);
        }
    }

    private LocalDate getFirstShownDate() {
        LocalDate first = mSelectDate.withDayOfMonth(1);
        int weekStart = mFirstDayOfWeek == MONDAY ? DateTimeConstants.MONDAY : DateTimeConstants.SUNDAY;
        // Steps back to the week start. If the 1st is a Wednesday (3) and weeks start on Monday
        // (1), it steps back (3 - 1 + 7) % 7 = 2 days; with Sunday (7), (3 - 7 + 7) % 7 = 3.
        return first.minusDays((first.getDayOfWeek() - weekStart + 7) % 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is 52 dp per row, 312 dp in total, which resolveSize keeps unless the
        // parent's spec is exact or smaller.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (ROWS * 52 * mDensity), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        LocalDate today = new LocalDate();
        LocalDate date = getFirstShownDate();
        // All 42 cells are drawn, which is enough for any month: a 31-day month starting on the
        // last day of the week spans six rows.
        for (int i = 0; i < ROWS * 7; i++, date = date.plusDays(1)) {
            float centerX = (i % 7 + 0.5f) * cellWidth;
            float top = i / 7 * cellHeight;
            boolean selected = date.equals(mSelectDate);
            // The month number alone is enough because the 42 cells never reach beyond the months
            // directly before and after.
            boolean inMonth = date.getMonthOfYear() == mSelectDate.getMonthOfYear();
            if (selected) {
                mPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(centerX, top + cellHeight / 2, Math.min(cellWidth, cellHeight) / 2 - 2 * mDensity, mPaint);
            }
            // The text colour is chosen in priority order: white on the selection circle, then red
            // for today, dark grey inside the month, and light grey outside it.
            int color = selected ? Color.WHITE : date.equals(today) ? Color.rgb(0xE5, 0x39, 0x35) : inMonth ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0xC3, 0xC3, 0xC3);
            mPaint.setColor(color);
            mPaint.setTextSize(17 * mDensity);
            canvas.drawText(String.valueOf(date.getDayOfMonth()), centerX, top + cellHeight / 2, mPaint);
            // When lunar[2] equals 1, the label is monthName of lunar[1] with the flag lunar[3] ==
            // 1; otherwise it is dayName of lunar[2].
            int[] lunar = LunarCalendarUtils.solarToLunar(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
            mPaint.setTextSize(10 * mDensity);
            canvas.drawText(lunar[2] == 1 ? LunarCalendarUtils.monthName(lunar[1], lunar[3] == 1) : LunarCalendarUtils.dayName(lunar[2]),
                    centerX, top + cellHeight / 2 + 14 * mDensity, mPaint);
        }
    }

    /**
     * Months page endlessly, so a parent pager leaves horizontal swipes to the calendar.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super handling runs only for events the detector leaves unhandled. Down events never
        // reach it, because onDown returns true.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
