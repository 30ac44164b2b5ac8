/*
 * Provides shared dislike handling for express ads. bindDislike either builds a custom
 * AdvertDislikeDialog from the ad's filter words or registers the SDK's default dislike callback.
 * On either path, choosing a reason empties the container, sets it GONE and reports hidden=true.
 * On the default path, cancel and refuse report hidden=false.
 */
package com.veltetia.framework.advert.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.veltetia.framework.advert.AdvertDislikeDialog;

import java.util.List;

public class BaseExpressAd {

    protected void bindDislike(@NonNull Activity activity,
                               @NonNull TTNativeExpressAd ad,
                               @NonNull ViewGroup container,
                               boolean useCustomStyle,
                               @Nullable IAdvertHiddenCallback callback) {

        if (useCustomStyle) {
            // 使用自定义弹窗
            List<FilterWord> words = ad.getFilterWords();
            // With no filter words, the custom path returns without binding anything, and it does
            // not fall back to the default dialog.
            if (words == null || words.isEmpty()) {
                return;
            }

            AdvertDislikeDialog dialog = new AdvertDislikeDialog(activity, words);
            dialog.setOnDislikeItemClick(filterWord -> {
                container.removeAllViews();
                container.setVisibility(View.GONE);
                if (callback != null) {

                    callback.advertHidden(true);
                }
            });
            // Returns here so the default SDK dislike callback is not registered as well.
            return;
        }

        // 使用默认弹窗
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int position, String value) {

                // GONE rather than INVISIBLE, so the emptied container stops taking layout space.
                container.removeAllViews();
                container.setVisibility(View.GONE);

                if (callback != null) {

                    callback.advertHidden(true);
                }
            }

            @Override
            public void onCancel() {

                if (callback != null) {

                    callback.advertHidden(false);
                }
            }

            @Override
            public void onRefuse() {

                if (callback != null) {

                    callback.advertHidden(false);
                }
            }
        });
    }
}
