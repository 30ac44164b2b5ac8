/*
 * Opens the system share chooser for text or images, and shows a share-failed toast instead of
 * throwing for most errors. The Bitmap overload writes a PNG into the app cache directory, then
 * passes its path to the path-based overload. That overload picks a media store content URI on
 * Android 7.0+ and a plain file URI otherwise.
 */
package com.veltetia.calendar.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.veltetia.base.util.ToastUtils;
import com.veltetia.calendar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SystemShareUtil {
    public static final String TAG = "SystemShareUtil";

    //分享文字
    public void shareText(Context mContext, String mTitle, String mContent) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, mContent);
            intent = Intent.createChooser(intent, mTitle);
            mContext.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            ToastUtils.show(mContext.getResources().getString(R.string.calendar_share_failed));
        }
    }

    //分享图片
    public static void sharePicture(Context mContext, String mPath, String mTitle) {
        try {
            Intent share_intent = new Intent();
            share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION); //该语句开启读取URI内容，只要调用Uri的地方就需要加上这个权限。
            share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
            Uri uri;
            ApplicationInfo applicationInfo = mContext.getApplicationInfo();
            // The content URI path is taken only when both the app's target SDK and the device are
            // at least 7.0. Passing a file URI to another app fails under that combination, so the
            // image is first copied into the media store.
            if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //7.0以上兼容
                String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), mPath, mTitle, null);
                uri = Uri.parse(url);
            } else {
                uri = Uri.fromFile(new File(mPath));
            }
            share_intent.putExtra(Intent.EXTRA_STREAM, uri);
            share_intent.setType("image/*");  //设置分享内容的类型
            mContext.startActivity(Intent.createChooser(share_intent, "分享到："));
        } catch (Exception e) {
            ToastUtils.show(mContext.getResources().getString(R.string.calendar_share_failed));
        }
    }

    //存为缓存目录下的 PNG 后分享
    public static void sharePicture(Context mContext, Bitmap mBitmap, String mFileName, String mTitle) throws IOException {
        File file = new File(mContext.getCacheDir(), mFileName);
        // The stream is closed before sharing starts, so the file is complete when read. PNG is
        // lossless, so the quality value of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(file)) {
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        sharePicture(mContext, file.getAbsolutePath(), mTitle);
    }

}
