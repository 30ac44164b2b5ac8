/*
 * Binds the settings screen to a SettingViewModel and a SettingFragment.Callback: four LiveData
 * values drive three notification subtitles and the cache size text, and seven views forward
 * clicks to the callback. State moves through the bits of mDirtyFlags. Setters, LiveData change
 * notifications and invalidateAll set bits under a lock and request a rebind. executeBindings then
 * takes and clears the bits, reads only the affected values and writes only the affected views.
 * Each click listener carries a numeric source id and calls back into _internalCallbackOnClick,
 * which looks up the current callback when the click happens.
 */
package com.veltetia.person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.person.BR;
import com.veltetia.person.R;

/**
 * Implementing the Listener interface lets one dispatch method serve all seven listener objects
 * made in the constructor.
 */
public class PersonFragmentSettingBindingImpl extends PersonFragmentSettingBinding implements com.veltetia.person.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 12 to 23 of the bindings array. Slots 0 to 11 have no entry here; those
   * are the views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.toolbar_title, 13);
    sViewsWithIds.put(R.id.tv_notification_calendar_title, 14);
    sViewsWithIds.put(R.id.separator1, 15);
    sViewsWithIds.put(R.id.tv_notification_festival_title, 16);
    sViewsWithIds.put(R.id.separator2, 17);
    sViewsWithIds.put(R.id.tv_notification_exclusive_fortune_title, 18);
    sViewsWithIds.put(R.id.separator3, 19);
    sViewsWithIds.put(R.id.tv_calendar_first_day_of_the_week_title, 20);
    sViewsWithIds.put(R.id.separator4, 21);
    sViewsWithIds.put(R.id.tv_clear_cache, 22);
    sViewsWithIds.put(R.id.separator5, 23);
  }
  /**
   * Slot 0, the layout root; it has no public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 10 has no public field; it shows the cache size string.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * Each listener is built with this binding and a source id from 1 to 7, and the number in the
   * field name differs from that id: for example, mCallback30 carries id 3 and is set on the
   * holiday switch.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  /**
   * mapBindings walks the inflated tree and fills a 24-slot array, one slot per view that is bound
   * or named, using sViewsWithIds for the views located by id.
   */
  public PersonFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private PersonFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 matches the LiveData indexes 0 to 3 used in executeBindings. Each cast slot must agree
    // with what mapBindings filled: for example, the logout button sits in slot 11 and the
    // calendar switch in slot 3.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (cn.carbs.android.segmentcontrolview.library.SegmentControlView) bindings[8]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[23]
        , (android.widget.Switch) bindings[3]
        , (android.widget.Switch) bindings[7]
        , (android.widget.Switch) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        );
    // Clears the tags mapBindings used to find the slot 0 to 11 views, now that the array holds
    // them.
    this.btnLogout.setTag(null);
    this.clearCacheLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.scvFirstDayOfWeek.setTag(null);
    this.switchNotificationCalendar.setTag(null);
    this.switchNotificationFortune.setTag(null);
    this.switchNotificationHoliday.setTag(null);
    this.toolbarBack.setTag(null);
    this.tvNotificationCalendarSubtitle.setTag(null);
    this.tvNotificationExclusiveFortuneSubtitle.setTag(null);
    this.tvNotificationFestivalSubtitle.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback30 = new com.veltetia.person.generated.callback.OnClickListener(this, 3);
    mCallback28 = new com.veltetia.person.generated.callback.OnClickListener(this, 1);
    mCallback32 = new com.veltetia.person.generated.callback.OnClickListener(this, 5);
    mCallback31 = new com.veltetia.person.generated.callback.OnClickListener(this, 4);
    mCallback33 = new com.veltetia.person.generated.callback.OnClickListener(this, 6);
    mCallback29 = new com.veltetia.person.generated.callback.OnClickListener(this, 2);
    mCallback34 = new com.veltetia.person.generated.callback.OnClickListener(this, 7);
    // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
    // listeners and sets the switches.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x40 instead of OR-ing. Every mask tested in executeBindings (0x6f,
   * 0x61, 0x62, 0x64, 0x68, 0x40) contains 0x40, so the next pass reads every value and writes
   * every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, including bit 0x10 from setCallback, which on its own causes no
   * view writes in executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches by BR id to the typed setters; false tells the caller this layout has no such
   * variable. A value of the wrong type fails its cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.callback == variableId) {
      setCallback((com.veltetia.person.view.fragment.SettingFragment.Callback) variable);
    }
    else if (BR.settingViewModel == variableId) {
      setSettingViewModel((com.veltetia.person.viewmodel.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10 appears in no mask in executeBindings; the new callback takes effect because the
   * click dispatcher reads mCallback when a click arrives.
   */
  public void setCallback(@Nullable com.veltetia.person.view.fragment.SettingFragment.Callback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  /**
   * Bit 0x20 is in every LiveData mask, so a new view model makes the next pass re-read and
   * re-register all four LiveData and rewrite their views.
   */
  public void setSettingViewModel(@Nullable com.veltetia.person.viewmodel.SettingViewModel SettingViewModel) {
    this.mSettingViewModel = SettingViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.settingViewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the index given to updateLiveDataRegistration, so cases 0 to 3 must match the
   * indexes used in executeBindings. Any other id returns false and schedules nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSettingViewModelNotificationFortuneCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeSettingViewModelNotificationCalendarCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeSettingViewModelAppCacheSizeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeSettingViewModelNotificationHolidayCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the fortune bit 0x1; returning true lets the base
   * class schedule a rebind.
   */
  private boolean onChangeSettingViewModelNotificationFortuneCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelNotificationFortuneCheckedLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the calendar LiveData, bit 0x2.
   */
  private boolean onChangeSettingViewModelNotificationCalendarCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelNotificationCalendarCheckedLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4, which drives only the cache size text.
   */
  private boolean onChangeSettingViewModelAppCacheSizeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelAppCacheSizeLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8, which feeds the festival subtitle.
   */
  private boolean onChangeSettingViewModelNotificationHolidayCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelNotificationHolidayCheckedLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies the flags to a local and clears them inside the lock. A change that arrives while views
   * are being written then sets fresh bits and gets its own pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the variables to locals makes one pass work with a single view model even if a
    // setter runs meanwhile.
    com.veltetia.person.view.fragment.SettingFragment.Callback callback = mCallback;
    com.veltetia.person.viewmodel.SettingViewModel settingViewModel = mSettingViewModel;
    java.lang.String settingViewModelAppCacheSizeLiveDataGetValue = null;
    java.lang.Boolean settingViewModelNotificationFortuneCheckedLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingViewModelNotificationCalendarCheckedLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> settingViewModelAppCacheSizeLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingViewModelNotificationFortuneCheckedLiveData = null;
    java.lang.Boolean settingViewModelNotificationCalendarCheckedLiveDataGetValue = null;
    java.lang.Boolean settingViewModelNotificationHolidayCheckedLiveDataGetValue = null;
    boolean settingViewModelNotificationHolidayCheckedLiveDataBooleanTrue81 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingViewModelNotificationHolidayCheckedLiveData = null;
    boolean settingViewModelNotificationCalendarCheckedLiveDataBooleanTrue36 = false;
    int settingViewModelNotificationCalendarCheckedLiveDataSubtitle = 0;
    boolean settingViewModelNotificationFortuneCheckedLiveDataBooleanTrue42 = false;
    int settingViewModelNotificationHolidayCheckedLiveDataSubtitle = 0;
    int settingViewModelNotificationFortuneCheckedLiveDataSubtitle = 0;

    // 0x6f covers the four LiveData bits, the view model and a full rebind; a change to the
    // callback alone (0x10) skips all value reading.
    if ((dirtyFlags & 0x6fL) != 0) {


        // 0x61 is full rebind 0x40, view model 0x20 and fortune 0x1. For example, right after
        // setSettingViewModel the flags hold 0x20, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {

                if (settingViewModel != null) {
                    // read settingViewModel.notificationFortuneCheckedLiveData
                    settingViewModelNotificationFortuneCheckedLiveData = settingViewModel.getNotificationFortuneCheckedLiveData();
                }
                // Registering index 0 with the current LiveData drops the observer on whatever
                // that index held before; with no view model, null is registered and nothing is
                // observed.
                updateLiveDataRegistration(0, settingViewModelNotificationFortuneCheckedLiveData);


                // getValue can be null before any value is set; safeUnbox then gives false, so the
                // subtitle is person_setting_already_close.
                if (settingViewModelNotificationFortuneCheckedLiveData != null) {
                    // read settingViewModel.notificationFortuneCheckedLiveData.getValue()
                    settingViewModelNotificationFortuneCheckedLiveDataGetValue = settingViewModelNotificationFortuneCheckedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationFortuneCheckedLiveData.getValue())
                settingViewModelNotificationFortuneCheckedLiveDataBooleanTrue42 = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelNotificationFortuneCheckedLiveDataGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(settingViewModelNotificationFortuneCheckedLiveDataBooleanTrue42) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationFortuneCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
                settingViewModelNotificationFortuneCheckedLiveDataSubtitle = settingViewModelNotificationFortuneCheckedLiveDataBooleanTrue42 ? R.string.person_setting_already_open : R.string.person_setting_already_close;
        }
        // Mask 0x62; the calendar value picks the open or close string for
        // tvNotificationCalendarSubtitle.
        if ((dirtyFlags & 0x62L) != 0) {

                if (settingViewModel != null) {
                    // read settingViewModel.notificationCalendarCheckedLiveData
                    settingViewModelNotificationCalendarCheckedLiveData = settingViewModel.getNotificationCalendarCheckedLiveData();
                }
                updateLiveDataRegistration(1, settingViewModelNotificationCalendarCheckedLiveData);


                if (settingViewModelNotificationCalendarCheckedLiveData != null) {
                    // read settingViewModel.notificationCalendarCheckedLiveData.getValue()
                    settingViewModelNotificationCalendarCheckedLiveDataGetValue = settingViewModelNotificationCalendarCheckedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationCalendarCheckedLiveData.getValue())
                settingViewModelNotificationCalendarCheckedLiveDataBooleanTrue36 = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelNotificationCalendarCheckedLiveDataGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(settingViewModelNotificationCalendarCheckedLiveDataBooleanTrue36) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationCalendarCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
                settingViewModelNotificationCalendarCheckedLiveDataSubtitle = settingViewModelNotificationCalendarCheckedLiveDataBooleanTrue36 ? R.string.person_setting_already_open : R.string.person_setting_already_close;
        }
        // The cache size string is passed on unconverted; with no view model or no value it stays
        // null.
        if ((dirtyFlags & 0x64L) != 0) {

                if (settingViewModel != null) {
                    // read settingViewModel.appCacheSizeLiveData
                    settingViewModelAppCacheSizeLiveData = settingViewModel.getAppCacheSizeLiveData();
                }
                updateLiveDataRegistration(2, settingViewModelAppCacheSizeLiveData);


                if (settingViewModelAppCacheSizeLiveData != null) {
                    // read settingViewModel.appCacheSizeLiveData.getValue()
                    settingViewModelAppCacheSizeLiveDataGetValue = settingViewModelAppCacheSizeLiveData.getValue();
                }
        }
        // Mask 0x68; the holiday value decides the text of tvNotificationFestivalSubtitle.
        if ((dirtyFlags & 0x68L) != 0) {

                if (settingViewModel != null) {
                    // read settingViewModel.notificationHolidayCheckedLiveData
                    settingViewModelNotificationHolidayCheckedLiveData = settingViewModel.getNotificationHolidayCheckedLiveData();
                }
                updateLiveDataRegistration(3, settingViewModelNotificationHolidayCheckedLiveData);


                if (settingViewModelNotificationHolidayCheckedLiveData != null) {
                    // read settingViewModel.notificationHolidayCheckedLiveData.getValue()
                    settingViewModelNotificationHolidayCheckedLiveDataGetValue = settingViewModelNotificationHolidayCheckedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationHolidayCheckedLiveData.getValue())
                settingViewModelNotificationHolidayCheckedLiveDataBooleanTrue81 = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelNotificationHolidayCheckedLiveDataGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(settingViewModelNotificationHolidayCheckedLiveDataBooleanTrue81) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationHolidayCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
                settingViewModelNotificationHolidayCheckedLiveDataSubtitle = settingViewModelNotificationHolidayCheckedLiveDataBooleanTrue81 ? R.string.person_setting_already_open : R.string.person_setting_already_close;
        }
    }

    // Runs only on a full rebind. The listener objects never change, so they are attached once.
    // The switches take their checked state from XmlDB.getBoolean with default false rather than
    // from the view model's LiveData, so a later LiveData change updates the subtitles but not the
    // switch positions.
    if ((dirtyFlags & 0x40L) != 0) {

        this.btnLogout.setOnClickListener(mCallback34);
        this.clearCacheLayout.setOnClickListener(mCallback33);
        this.scvFirstDayOfWeek.setOnClickListener(mCallback32);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationCalendar, com.veltetia.framework.utils.XmlDB.getBoolean("notification_calendar_key", false));
        this.switchNotificationCalendar.setOnClickListener(mCallback29);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationFortune, com.veltetia.framework.utils.XmlDB.getBoolean("notification_fortune_key", false));
        this.switchNotificationFortune.setOnClickListener(mCallback31);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationHoliday, com.veltetia.framework.utils.XmlDB.getBoolean("notification_holiday_key", false));
        this.switchNotificationHoliday.setOnClickListener(mCallback30);
        this.toolbarBack.setOnClickListener(mCallback28);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, settingViewModelAppCacheSizeLiveDataGetValue);
    }
    // Each write reuses its block's mask, so a view is touched only when its own LiveData, the
    // view model or a full rebind is dirty; for example, flags 0x2 rewrite only the calendar
    // subtitle.
    if ((dirtyFlags & 0x62L) != 0) {

        this.tvNotificationCalendarSubtitle.setText(settingViewModelNotificationCalendarCheckedLiveDataSubtitle);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.tvNotificationExclusiveFortuneSubtitle.setText(settingViewModelNotificationFortuneCheckedLiveDataSubtitle);
    }
    // The festival subtitle follows the holiday LiveData.
    if ((dirtyFlags & 0x68L) != 0) {

        this.tvNotificationFestivalSubtitle.setText(settingViewModelNotificationHolidayCheckedLiveDataSubtitle);
    }
  }
  /**
   * sourceId picks which view was clicked, and callbackArg_0 is that view; only the three switch
   * handlers receive it. A null callback or an id outside 1 to 7 makes the click do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    com.veltetia.person.view.fragment.SettingFragment.Callback callback = mCallback;



    switch(sourceId) {
      // Id 3, holiday switch.
      case 3: {
        // localize variables for thread safety
        // callback
        callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onSwitchNotificationForFestivalState(callbackArg_0);
        }
        break;
      }
      // Id 1, toolbar back icon.
      case 1: {
        // localize variables for thread safety
        // callback
        callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onBack();
        }
        break;
      }
      // Id 5, first-day-of-week control; its handler takes no view.
      case 5: {
        // localize variables for thread safety
        // callback
        callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onSwitchFirstDayOfTheWeek();
        }
        break;
      }
      // Id 4, fortune switch.
      case 4: {
        // localize variables for thread safety
        // callback
        callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onSwitchNotificationForExclusiveFortuneState(callbackArg_0);
        }
        break;
      }
      // Id 6, clear-cache row.
      case 6: {
        // localize variables for thread safety
        // callback
        callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onClearCache();
        }
        break;
      }
      // Id 2, calendar switch.
      case 2: {
        // localize variables for thread safety
        // callback
        callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onSwitchNotificationForCalendarState(callbackArg_0);
        }
        break;
      }
      // Id 7, logout button.
      case 7: {
        // localize variables for thread safety
        // callback
        callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




          callback.onLogout();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): settingViewModel.notificationFortuneCheckedLiveData
        flag 1 (0x2L): settingViewModel.notificationCalendarCheckedLiveData
        flag 2 (0x4L): settingViewModel.appCacheSizeLiveData
        flag 3 (0x8L): settingViewModel.notificationHolidayCheckedLiveData
        flag 4 (0x10L): callback
        flag 5 (0x20L): settingViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationFortuneCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationFortuneCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationCalendarCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationCalendarCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationHolidayCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.notificationHolidayCheckedLiveData.getValue()) ? @string/person_setting_already_open : @string/person_setting_already_close
  flag mapping end*/
}
