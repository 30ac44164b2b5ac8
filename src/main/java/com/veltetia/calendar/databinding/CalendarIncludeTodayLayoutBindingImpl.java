/*
 * Binds a today-summary layout of seven views to a DayDetailInfo and a CalendarFragment.Callback.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock on this. It then reads the day's date, weekday,
 * lunar text and animal-year name, formats the date, resolves a zodiac icon and pushes the results
 * into the views. The image at binding slot 6 gets its click listener during the first full pass,
 * and clicks reach _internalCallbackOnClick, which calls whatever callback is set at click time.
 */
package com.veltetia.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.calendar.EnumZodiac;

public class CalendarIncludeTodayLayoutBindingImpl extends CalendarIncludeTodayLayoutBinding implements com.veltetia.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills all seven slots from
        // the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;

    public CalendarIncludeTodayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields a seven-slot array, slots 0 to 6. The private constructor below
        // unpacks it, so the count must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalendarIncludeTodayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the public view fields of the superclass. Slot 0 (the root
        // ConstraintLayout) and slot 6 (the clickable image) stay private here. A local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAnimalYearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAnimalYearName.setTag(null);
        this.tvCalendarDate.setTag(null);
        this.tvLunar.setTag(null);
        this.tvWeekday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.veltetia.calendar.generated.callback.OnClickListener(this, 1);
        // Invalidation comes after mCallback16 is created, so the first executeBindings pass
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. This is enough because 0x4 passes both
                // tests in executeBindings (0x4 & 0x5 = 0x4, and 0x4 & 0x4 = 0x4). A full pass
                // therefore re-reads the day info and also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted. Any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.dayDetailInfo == variableId) {
            setDayDetailInfo((com.veltetia.calendar.bean.DayDetailInfo) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.veltetia.calendar.calendar.CalendarFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayDetailInfo(@Nullable com.veltetia.calendar.bean.DayDetailInfo DayDetailInfo) {
        this.mDayDetailInfo = DayDetailInfo;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads the day info and
            // refreshes the text and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayDetailInfo);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.veltetia.calendar.calendar.CalendarFragment.Callback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so setting the callback
            // updates no view. The click handler reads mCallBack when a click arrives, so a new
            // callback takes effect with no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs while
            // the views are being updated sets a fresh bit and triggers another pass, instead of
            // having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayDetailInfoDate = null;
        java.lang.String dayDetailInfoWeekday = null;
        java.lang.String dayDetailInfoLunar = null;
        com.veltetia.calendar.bean.DayDetailInfo dayDetailInfo = mDayDetailInfo;
        android.graphics.drawable.Drawable animalsYearIconDrawable = null;
        java.lang.String dayDetailInfoAnimalsYear = null;
        int animalsYearIconId = 0;
        com.veltetia.calendar.calendar.CalendarFragment.Callback callBack = mCallBack;
        java.lang.String dayDetailInfoDateToChineseMonthDay = null;

        // Example: after setDayDetailInfo the flags are 0x1, and 0x1 & 0x5 = 1, so the values are
        // re-read. After only setCallBack the flags are 0x2, and 0x2 & 0x5 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null info every string stays null. The date formatter and icon lookup below
                // still run with null input, so the views show whatever those helpers return for
                // null.
                if (dayDetailInfo != null) {
                    // read dayDetailInfo.date
                    dayDetailInfoDate = dayDetailInfo.date;
                    // read dayDetailInfo.weekday
                    dayDetailInfoWeekday = dayDetailInfo.weekday;
                    // read dayDetailInfo.lunar
                    dayDetailInfoLunar = dayDetailInfo.lunar;
                    // read dayDetailInfo.animalsYear
                    dayDetailInfoAnimalsYear = dayDetailInfo.animalsYear;
                }


                // read DateUtils.yearMonthDayFormatToChineseMonthDay(dayDetailInfo.date)
                dayDetailInfoDateToChineseMonthDay = com.veltetia.base.util.DateUtils.yearMonthDayFormatToChineseMonthDay(dayDetailInfoDate);
                // read EnumZodiac.findIconIdByName(dayDetailInfo.animalsYear)
                animalsYearIconId = EnumZodiac.findIconIdByName(dayDetailInfoAnimalsYear);
                // read ContextCompat.getDrawable(getRoot().getContext(), EnumZodiac.findIconIdByName(dayDetailInfo.animalsYear))
                animalsYearIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), animalsYearIconId);
        }
        // Uses the same mask as the read step, so the views only receive values computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnimalYearIcon, animalsYearIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnimalYearName, dayDetailInfoAnimalsYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarDate, dayDetailInfoDateToChineseMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunar, dayDetailInfoLunar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekday, dayDetailInfoWeekday);
        }
        // Only a full invalidation sets 0x4. The listener is a single final instance, so attaching
        // it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the callback once into a local means the null check and the call use the same
        // reference.
        com.veltetia.calendar.calendar.CalendarFragment.Callback callBack = mCallBack;
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        // When no callback is set, the click is dropped.
        if (callBackJavaLangObjectNull) {


            callBack.gotoTodayOnHistory(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayDetailInfo
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
