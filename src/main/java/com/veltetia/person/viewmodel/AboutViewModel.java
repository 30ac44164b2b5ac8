/*
 * Exposes the installed app's version name as LiveData and routes the upgrade action. initVersion
 * reads the version from the package manager. appUpgrade checks the shared AppUpgradeManager flag
 * and shows a toast when no newer version is flagged, or the upgrade dialog otherwise.
 */
package com.veltetia.person.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.update.AppUpgradeManager;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.person.R;
import com.veltetia.person.model.AboutModel;

public class AboutViewModel extends BaseViewModelMVVM<AboutModel> {
    private MutableLiveData<String> mVersion;

    public AboutViewModel(Application application) {
        super(application);
    }

    /**
     * 获取当前版本号
     */
    public void initVersion() {
        try {
            // Flag 0 asks for no extra package details, and only versionName is used. If the
            // lookup throws, nothing is posted, so the LiveData keeps whatever it held before,
            // which is null on first use.
            PackageInfo pkInfo = getApplication()
                    .getPackageManager()
                    .getPackageInfo(getApplication().getPackageName(),
                            0);
            getVersion().postValue(pkInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 自从当前版本号后，是否有新版本更新
     */
    public boolean hasNewVersion() {
        return AppUpgradeManager.getInstance().isIsUpgradeAlready();
    }

    /**
     * 应用升级
     */
    public void appUpgrade(Activity activity) {
        if (!hasNewVersion()) {
            ToastUtils.show(R.string.person_is_the_latest_version);
            return;
        }

        AppUpgradeManager.getInstance().showUpgradeDialog(activity);
    }

    /**
     * Created on the first call and reused after that, so observers and initVersion share one
     * instance.
     */
    public MutableLiveData<String> getVersion() {
        if (mVersion == null) {
            mVersion = new MutableLiveData<>();
        }
        return mVersion;
    }

    @Override
    protected AboutModel getModel() {
        if (mModel == null) {
            mModel = new AboutModel();
        }
        return mModel;
    }
}
