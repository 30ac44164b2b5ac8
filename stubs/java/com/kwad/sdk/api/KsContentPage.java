// Stand-in for the Kuaishou short-video content page. It serves no video: its fragment is a plain,
// empty androidx Fragment, and the listeners are never called.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    public static class ContentItem {
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public interface KsShareListener {
        void onClickShareButton(String shareData);
    }

    private Fragment mFragment;

    KsContentPage() {
    }

    public void setPageListener(PageListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    public void setShareListener(KsShareListener listener) {
    }

    public Fragment getFragment() {
        if (mFragment == null) {
            mFragment = new Fragment();
        }
        return mFragment;
    }
}
