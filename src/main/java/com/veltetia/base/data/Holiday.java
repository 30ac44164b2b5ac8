/*
 * Maps one row of the holiday table and turns its pipe-separated date lists into display text
 * through DateUtils, with vacation giving the day range and remark the make-up workdays with
 * weekdays.
 */
package com.veltetia.base.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.veltetia.base.R;
import com.veltetia.base.util.DateUtils;

@Entity(tableName = "holiday")
public class Holiday {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public int year;//公历年份
    @ColumnInfo(name = "name")
    public String name;//名称
    public String date;//假期名称日期
    @ColumnInfo(name = "holiday")
    public String holiday;//假期名称
    @ColumnInfo(name = "almanac")
    public String almanac;//阴历
    public String week;//星期(例：五)
    public String vacation;//假期安排 用|分割
    public String remark;//补班日期
    public int days;//放假天数

    /**
     * A regex, since String.split takes a pattern and a bare | would split between every
     * character.
     */
    private final String SEPARATOR = "\\|";

    /**
     * 获取假期第一天
     */
    public String getFirstVacation() {
        // Null or empty vacation yields null here, unlike getVacation, which returns an empty
        // string.
        if (TextUtils.isEmpty(vacation)) {
            return null;
        }
        String[] split = vacation.split(SEPARATOR);
        return split[0];
    }

    /**
     * 获取假期 格式 首日~末日
     */
    public String getVacation() {
        if (TextUtils.isEmpty(vacation)) {
            return "";
        }
        String[] split = vacation.split(SEPARATOR);
        String temp = null;
        // One entry is shown alone; with more, only the first and last are joined by ~, so a|b|c
        // shows as a~c and b is skipped.
        if (split.length == 1) {
            temp = DateUtils.yearMonthDayFormatToChineseMonthDay(split[0]);
        } else if (split.length > 1) {
            temp = DateUtils.yearMonthDayFormatToChineseMonthDay(split[0]) + "~" + DateUtils.yearMonthDayFormatToChineseMonthDay(split[split.length - 1]);
        }

        return temp != null ? temp : "";
    }

    /**
     * 获取补班日期
     */
    public String getRemark(Context context) {
        if (TextUtils.isEmpty(remark)) {
            return context.getString(R.string.none);
        }
        StringBuilder stringBuilder = new StringBuilder();
        String[] split = remark.split(SEPARATOR);
        for (String date : split) {
            // Each date becomes its formatted day plus weekday in parentheses and a space, so the
            // result ends with a trailing space.
            stringBuilder.append(DateUtils.yearMonthDayFormatToChineseMonthDay(date)).append(" (").append(DateUtils.getWeekday(date)).append(") ");
        }

        return stringBuilder.toString();
    }
}
