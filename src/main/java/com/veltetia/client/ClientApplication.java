/*
 * Starts the app when its process is created. The main process sets up WorkManager, app-wide
 * singletons, navigation and routing; any other process only gives WebView its own data directory.
 * The rest (weather, config, crash reporting, ads, location, upgrades) starts in init, which
 * onCreate calls only when the stored policy-agreed flag reads true. The class also serves as
 * WorkManager's Configuration.Provider.
 */
package com.veltetia.client;

import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.crashreport.CrashReport;
import com.veltetia.advert.AdvertManager;
import com.veltetia.advert.EnumAdvertType;
import com.veltetia.base.app.BaseApplication;
import com.veltetia.base.config.AppConfig;
import com.veltetia.base.config.ConfigManager;
import com.veltetia.base.data.AppDatabaseManager;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.base.update.AppUpgradeManager;
import com.veltetia.base.user.AccountManager;
import com.veltetia.calendar.manager.ImportantDayDetailsManager;
import com.veltetia.framework.advert.website.AdvertWebsiteRepository;
import com.veltetia.framework.baidu.LocationManager;
import com.veltetia.framework.utils.SharePreferenceUtils;
import com.veltetia.weather.WeatherRouteGroup;
import com.veltetia.weather.manager.WeatherManager;

public class ClientApplication extends BaseApplication implements Configuration.Provider {

    @Override
    public void onCreate() {
        super.onCreate();
        // A null name from getProcessNameImpl takes the main-process branch, so the full setup
        // still runs in that case.
        String processName = getProcessNameImpl();
        if (processName == null || getPackageName().equals(processName)) {
            // Initialises WorkManager directly with VERBOSE logging, so this configuration is used
            // rather than the INFO one from getWorkManagerConfiguration.
            WorkManager.initialize(this, new Configuration.Builder().setMinimumLoggingLevel(android.util.Log.VERBOSE).build());
            ApplicationHelper.getInstance().init(this);
            AppConfig.getInstance().initConfig(this, new NetworkRequestInfo(this));
            AccountManager.getInstance().init();
            ImportantDayDetailsManager.getInstance().init();
            AppDatabaseManager.getInstance().init(this);
            // Registers AppNavigate's single instance with NavigateManger as the INavigate
            // implementation.
            NavigateManger.getInstance().init(AppNavigate.getInstance());
            // ARouter's debug and log switches take effect only when set before ARouter.init, and
            // the weather route group can be added only after init.
            ARouter.openDebug();
            ARouter.openLog();
            ARouter.init(this);
            ARouter.getInstance().addRouteGroup(new WeatherRouteGroup());
            try {
                // Reads the flag stored under policy_is_agreed_key; init runs here only when it is
                // true.
                final boolean isPolicyAgreed = (boolean) SharePreferenceUtils.get(this, "policy_is_agreed_key", Boolean.class);
                if (isPolicyAgreed) {
                    init();
                }
            } catch (IllegalAccessException e) {
                // If the read fails, the trace is printed and init is skipped for this launch.
                e.printStackTrace();
            }
        } else {
            // Since Android P, processes cannot share a WebView data directory, so each non-main
            // process gets a suffix taken from its own name; older versions lack this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Starts weather, config, crash reporting, advertising, location and the upgrade check. It is public, so callers
     * outside onCreate can start these too.
     */
    public void init() {
        Log.e("ClientApplication","ClientApplication初始化");
        WeatherManager.INSTANCE.initWeather();
        ConfigManager.getInstance().init(this, "MARKET");
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        AdvertManager.INSTANCE.initTTAdSdk(this, "YOUR_TT_AD_APP_ID", this.getString(R.string.app_name), false);
        AdvertManager.INSTANCE.initBaiduAdSdk(this, "YOUR_BAIDU_AD_APP_ID", this.getString(R.string.app_name));
        AdvertManager.INSTANCE.initKSSDK(this, "YOUR_KS_APP_ID", this.getString(R.string.app_name), false);
        AdvertManager.INSTANCE.initQQAdSdk(this, "YOUR_QQ_AD_APP_ID");
        // Maps each splash position id to its ad network type in AdvertManager's shared map;
        // putting the same id again would replace its type.
        AdvertManager.INSTANCE.getSplashAdPosIdMaps().put("YOUR_TT_SPLASH_POS_ID", EnumAdvertType.TT_AD_TYPE);
        AdvertManager.INSTANCE.getSplashAdPosIdMaps().put("YOUR_QQ_SPLASH_POS_ID", EnumAdvertType.QQ_AD_TYPE);
        LocationManager.getInstance().init(this);
        AdvertWebsiteRepository.getInstance().init();
        AppUpgradeManager.getInstance().init(this, "MARKET", "", getPackageName(), BuildConfig.VERSION_NAME);
    }

    /**
     * Supplies a WorkManager configuration through Configuration.Provider, with INFO as the
     * minimum log level, unlike the VERBOSE level passed in onCreate.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setMinimumLoggingLevel(android.util.Log.INFO).build();
    }

}
