/*
 * Sets up push messaging and keeps three topic tags, calendar, holiday and fortune, in step with
 * user choices. init configures the SDK, then initPush registers the device, installs a click
 * handler and calls initTag. initTag either clears every tag when system notifications are off, or
 * re-adds the tags whose saved switch is on. Each update method first persists its switch in XmlDB
 * and then adds or deletes its tag. They throw IllegalStateException if called before init has set
 * mPushAgent.
 */
package com.veltetia.base.umeng;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.veltetia.base.util.NotificationUtils;
import com.veltetia.framework.utils.XmlDB;

public class UMengManger {
    private static final String TAG = "ZY/UMengManger";

    /**
     * Set only in initPush; every tag call depends on it, which is why init must come first.
     */
    private PushAgent mPushAgent;

    private static class Holder {
        private final static UMengManger INSTANCE = new UMengManger();
    }

    private UMengManger() { }

    public static UMengManger getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context context, String channel) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        initPush(context);
    }

    private void initPush(Context context) {
        mPushAgent = PushAgent.getInstance(context);

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.d(TAG, "device token: " + deviceToken);
            }
            @Override
            public void onFailure(String errorCode, String errorDesc) {
                Log.d(TAG, "register failed: " + errorCode + " " + errorDesc);
            }
        });

        //处理通知事件
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Custom-action notifications show their custom payload as a long toast instead of
                // opening anything.
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
            }

            // launchApp, openUrl and openActivity only delegate to the default handling.
            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

        // Tags are applied after the agent and click handler are set up, since initTag uses
        // mPushAgent.
        initTag(context);
    }

    public void updateNotificationCalendarTagState(boolean notificationEnabled) {
        Log.i(TAG, "updateNotificationCalendarTagState : " + notificationEnabled);
        // The switch is saved before the null check, so the preference is stored even when the
        // call then throws.
        XmlDB.saveBoolean("notification_calendar_key", notificationEnabled);
        if (mPushAgent == null) throw new IllegalStateException("UM is not init");

        if (notificationEnabled) {
            // The listener only logs the status; a failed tag change leaves the saved preference
            // unchanged.
            mPushAgent.getTagManager().addTags((status, result) -> Log.d(TAG, "update add calendar tag : " + status), "calendar");
        } else {
            mPushAgent.getTagManager().deleteTags((status, result) -> Log.d(TAG, "delete calendar tag : " + status), "calendar");
        }
    }

    public void updateNotificationHolidayTagState(boolean notificationEnabled) {
        Log.i(TAG, "updateNotificationHolidayTagState : " + notificationEnabled);
        XmlDB.saveBoolean("notification_holiday_key", notificationEnabled);
        if (mPushAgent == null) throw new IllegalStateException("UM is not init");

        if (notificationEnabled) {
            mPushAgent.getTagManager().addTags((status, result) -> Log.d(TAG, "update add holiday tag : " + status), "holiday");
        } else {
            mPushAgent.getTagManager().deleteTags((status, result) -> Log.d(TAG, "delete holiday tag : " + status), "holiday");
        }
    }

    public void updateNotificationFortuneTagState(boolean notificationEnabled) {
        Log.i(TAG, "updateNotificationFortuneTagState : " + notificationEnabled);
        XmlDB.saveBoolean("notification_fortune_key", notificationEnabled);
        if (mPushAgent == null) throw new IllegalStateException("UM is not init");

        if (notificationEnabled) {
            mPushAgent.getTagManager().addTags((status, result) -> Log.d(TAG, "update add fortune tag : " + status), "fortune");
        } else {
            mPushAgent.getTagManager().deleteTags((status, result) -> Log.d(TAG, "delete fortune tag : " + status), "fortune");
        }
    }

    /**
     * Restores the tags at startup from the saved switches, limited by whether the system allows
     * notifications for the app.
     */
    private void initTag(Context context) {
        boolean switchEnabled = NotificationUtils.isNotificationEnable(context);
        if (!switchEnabled) {
            Log.i(TAG, "notification not enabled");
            // With system notifications off, all three saved switches are forced to false and
            // their tags deleted, so the switches stay off after notifications are enabled again.
            updateNotificationCalendarTagState(false);
            updateNotificationHolidayTagState(false);
            updateNotificationFortuneTagState(false);
        } else {
            // A switch never saved reads as false, so no tag is added for it.
            boolean calendarState = XmlDB.getBoolean("notification_calendar_key", false);
            boolean holidayState = XmlDB.getBoolean("notification_holiday_key", false);
            boolean fortuneState = XmlDB.getBoolean("notification_fortune_key", false);

            // Only enabled tags are added here; a tag whose switch is false is not deleted on this
            // path.
            if (calendarState) {
                mPushAgent.getTagManager().addTags((status, result) -> Log.d(TAG, "add calendar tag : " + status), "calendar");
            }

            if (holidayState) {
                mPushAgent.getTagManager().addTags((status, result) -> Log.d(TAG, "add holiday tag : " + status), "holiday");
            }

            if (fortuneState) {
                mPushAgent.getTagManager().addTags((status, result) -> Log.d(TAG, "add fortune tag : " + status), "fortune");
            }
        }
    }
}
