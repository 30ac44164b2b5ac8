/*
 * Checks a server for a newer app version, downloads the package silently into the cache
 * directory, and later lets the user install it from a dialog. init stores the application context
 * and cache path, then upgrade posts the local version. If the remote version is newer, download
 * fetches the file as versionCode.apk. checkDownloadFile validates it by MD5 and size and sets
 * mIsUpgradeAlready. showUpgradeDialog does nothing until that flag is true; its confirm button
 * calls installApk, which hands the file to the system installer.
 */
package com.veltetia.base.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.veltetia.base.R;
import com.veltetia.base.util.FileUtils;
import com.veltetia.framework.network.NetworkClient;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class AppUpgradeManager {
    private static final String TAG = "ZY/AppUpgradeManager";

    /**
     * Created lazily by getApiService on first use.
     */
    private IAppUpgradeApi mApiService;
    /**
     * True only after checkDownloadFile has validated a file on disk; it gates showUpgradeDialog.
     */
    private boolean mIsUpgradeAlready = false;
    private Context mContext;
    private String mFolderPath;
    /**
     * Last server answer; installApk rebuilds the file name from its versionCode, so it must still
     * describe the downloaded file.
     */
    private UpgradeInfo mUpgradeInfo;

    private static class Holder {
        private final static AppUpgradeManager INSTANCE = new AppUpgradeManager();
    }

    private AppUpgradeManager() {
    }

    public static AppUpgradeManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Must run before download or installApk, which rely on mContext and mFolderPath; the
     * application context avoids holding on to an activity.
     */
    public void init(Context context, String channelId, String childChannelId, String packageName, String versionCode) {
        mContext = context.getApplicationContext();
        mFolderPath = context.getCacheDir().getPath();
        upgrade(channelId, childChannelId, packageName, versionCode);
    }

    public void upgrade(String channelId, String childChannelId, String packageName, String versionCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("channelId", channelId);
        params.put("childChannelId", childChannelId);
        params.put("packageName", packageName);
        params.put("versionCode", versionCode);
        getApiService().appUpgrade(params)
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(new DisposableObserver<AppUpgradeResponse>() {

                    @Override
                    public void onNext(AppUpgradeResponse appUpgradeResponse) {
                        // A response without data ends the check quietly, leaving any earlier
                        // state in place.
                        mUpgradeInfo = appUpgradeResponse.getResult();
                        if (mUpgradeInfo == null) {
                            return;
                        }
                        boolean needUpgrade;
                        // Non-numeric version segments make parseInt throw, and the check is
                        // abandoned without downloading.
                        try {
                            needUpgrade = isNeedUpgrade(versionCode, mUpgradeInfo.getVersionCode());
                        } catch (NumberFormatException e) {
                            Log.d(TAG, "upgrade version compare error = " + e.getMessage());
                            return;
                        }
                        if (needUpgrade) {
                            Log.d(TAG, "upgrade version code = " + mUpgradeInfo.getVersionCode());
                            download(mUpgradeInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "upgrade version error = " + e.getMessage());
                        // Disposing on error and completion releases this one-shot subscription.
                        if (!isDisposed()) {
                            dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!isDisposed()) {
                            dispose();
                        }
                    }
                });
    }

    /**
     * Returns at once unless a validated package is already on disk, so it is safe to call on
     * every launch.
     */
    public void showUpgradeDialog(Context context) {
        if (!isIsUpgradeAlready()) {
            return;
        }

        View upgradeView = LayoutInflater.from(context).inflate(R.layout.base_dialog_app_upgrade, null);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(upgradeView)
                .setCancelable(false)
                .create();

        TextView describeText = upgradeView.findViewById(R.id.tv_upgrade_describe);
        Button cancelButton = upgradeView.findViewById(R.id.btn_cancel);
        Button confirmButton = upgradeView.findViewById(R.id.btn_confirm);

        describeText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The description area scrolls, so long release notes stay inside the dialog.
        describeText.setText(mUpgradeInfo == null ? "" : mUpgradeInfo.getDescribe());

        cancelButton.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        confirmButton.setOnClickListener(v -> {
            // The install intent starts before the dialog closes; if the file is missing or
            // outside the cache folder, installApk just returns and the dialog still closes.
            installApk();

            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        dialog.show();

        // The layout is changed after show because the dialog window has its final attributes only
        // once shown; width fills the screen and the background is made transparent so the custom
        // layout draws its own frame.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public boolean isIsUpgradeAlready() {
        return mIsUpgradeAlready;
    }

    /**
     * Skips the network when the version code is empty, when the resolved path leaves the cache
     * folder, or when a matching valid file already exists.
     */
    private void download(UpgradeInfo upgradeInfo) {
        String versionCode = upgradeInfo.getVersionCode();
        String fileName = versionCode + ".apk";
        if (TextUtils.isEmpty(versionCode)) {
            return;
        }

        File apkFile = new File(mFolderPath, fileName);
        if (!isInFolder(apkFile)) {
            return;
        }
        // An existing file that fails validation is deleted inside checkDownloadFile, so the
        // download below replaces it.
        if (checkDownloadFile(apkFile, upgradeInfo)) {
            return;
        }

        String url = upgradeInfo.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        getApiService().download(url)
                .compose(NetworkClient.getInstance().applySchedulers())
                .map(body -> {
                    // Writes the stream to versionCode.apk and maps the result to whether the
                    // written file passes MD5 and size validation, which also sets
                    // mIsUpgradeAlready.
                    if (FileUtils.write(mFolderPath, fileName, body.byteStream())) {
                        return checkDownloadFile(new File(mFolderPath, fileName), upgradeInfo);
                    } else {
                        return false;
                    }
                })
                .subscribe(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean success) {
                        Log.d(TAG, "download result = " + success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "download error = " + e.getMessage());
                        if (!isDisposed()) {
                            dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!isDisposed()) {
                            dispose();
                        }
                    }
                });
    }

    /**
     * Compares dot-separated numeric versions segment by segment and returns true only when the
     * remote one is higher; empty or identical strings return false.
     */
    private boolean isNeedUpgrade(String localVersion, String remoteVersion) {
        if (TextUtils.isEmpty(localVersion) || TextUtils.isEmpty(remoteVersion) || localVersion.equals(remoteVersion)) {
            return false;
        }

        String[] version1 = localVersion.split("\\.");
        String[] version2 = remoteVersion.split("\\.");
        Log.d("compareVersion", "oldVersion==" + version1.length + " ,newVersion==" + version2.length);
        int index = 0;
        int minLen = Math.min(version1.length, version2.length);
        int diff = 0;
        // diff is assigned inside the condition, so after the loop it holds the first non-zero
        // difference or 0. For local 1.10 and remote 1.9 it is 10 - 9 = 1, giving false.
        while (index < minLen && (diff = Integer.parseInt(version1[index]) - Integer.parseInt(version2[index])) == 0) {
            index++;
        }
        // All shared segments are equal, so the longer version decides by any non-zero extra
        // segment. For local 1.2 and remote 1.2.1, index is 2 and remote segment 1 > 0, giving
        // true; 1.0 against 1.0.0 gives false.
        if (diff == 0) {
            for (int i = index; i < version1.length; i++) {
                if (Integer.parseInt(version1[i]) > 0) {
                    return false;
                }
            }
            for (int i = index; i < version2.length; i++) {
                if (Integer.parseInt(version2[i]) > 0) {
                    return true;
                }
            }
            return false;
        } else {
            return diff < 0;
        }
    }

    /**
     * Rebuilds the same cache path that download wrote and opens it with the package installer;
     * FLAG_ACTIVITY_NEW_TASK is needed because mContext is not an activity.
     */
    private void installApk() {
        // the apk is stored by download() as <versionCode>.apk in the cache folder
        File targetFile = new File(mFolderPath, (mUpgradeInfo == null ? "" : mUpgradeInfo.getVersionCode()) + ".apk");
        if (!isInFolder(targetFile)) {
            return;
        }
        if (!targetFile.exists()) {
            Log.d(TAG, "file not exist : " + targetFile.getPath());
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String type = "application/vnd.android.package-archive";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.veltetia.client.fileprovider", targetFile);
            intent.setDataAndType(contentUri, type);
        } else {
            intent.setDataAndType(Uri.fromFile(targetFile), type);
        }

        mContext.startActivity(intent);
    }

    /**
     * A file counts as valid when its MD5, lower-cased, equals the server's md5 string exactly and
     * its byte length, written in decimal, equals the size string; otherwise it is deleted.
     */
    private boolean checkDownloadFile(File file, UpgradeInfo upgradeInfo) {
        if (!file.exists()) {
            return false;
        }

        String md5 = FileUtils.getFileMD5(file);
        long size = file.length();

        boolean isValid = !TextUtils.isEmpty(md5)
                && md5.toLowerCase().equals(upgradeInfo.getMD5())
                && String.valueOf(size).equals(upgradeInfo.getSize());

        if (!isValid) {
            FileUtils.deleteFile(file);
        }
        // The result is also stored in mIsUpgradeAlready, so a failed check clears a flag set
        // earlier.
        return mIsUpgradeAlready = isValid;
    }

    /**
     * Resolves both paths canonically and requires the file to sit under the cache folder plus a
     * separator. A version code containing ../ therefore fails, and so does a sibling such as
     * cache2/x.apk against cache.
     */
    private boolean isInFolder(File file) {
        try {
            String base = new File(mFolderPath).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private IAppUpgradeApi getApiService() {
        if (mApiService == null) {
            mApiService = NetworkClient.getInstance().getService(IAppUpgradeApi.class);
        }
        return mApiService;
    }
}
