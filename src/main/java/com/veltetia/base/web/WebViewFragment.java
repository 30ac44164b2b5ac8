/*
 * Hosts a WebView that loads the url from its arguments. It also offers an optional toolbar, an
 * error layout with tap-to-retry, and a fullscreen overlay for custom views requested by page
 * content. onCreate reads the url and flags. onViewCreated binds the views, configures the WebView
 * and sets click listeners. The first onResume per view loads the url, guarded by mIsLoaded. Link
 * clicks pass through mWebClient, which chooses between loading in place, opening a new
 * WebViewFragment through the navigator, or launching another app. Back presses and the toolbar
 * back button step through WebView history before leaving the screen.
 */
package com.veltetia.base.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.base.BaseFragment;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.framework.R;

public class WebViewFragment extends BaseFragment {

    /**
     * Argument keys read in onCreate; NewsFragment sets all three.
     */
    public static final String ARGUMENTS_URL_KEY = "url";
    public static final String ARGUMENTS_SHOW_NEW_PAGE_KEY = "show_new_page";
    public static final String ARGUMENTS_SHOW_TOOLBAR_KEY = "show_toolbar";

    private static final String TAG = "ZY/WebViewFragment";

    // WebView
    protected String mUrl;
    private WebView mWebView;
    /**
     * Defaults used when the argument is missing: links load in place and the toolbar is shown.
     */
    private boolean mIsShowNewPage = false;
    private boolean mIsShowToolbar = true;

    /**
     * Reset in onViewCreated and set after the first load in onResume, so resuming does not reload
     * the page.
     */
    private boolean mIsLoaded = false;

    // Toolbar
    private ImageButton mBtnBack;
    private ImageButton mBtnClose;
    private TextView mToolbarTitle;
    private Toolbar mToolbar;

    // ErrorLayout
    private TextView mTvMessage;
    private ConstraintLayout mErrorLayout;

    /**
     * Hidden when the main page finishes loading or reports a main-frame error.
     */
    private View mPlaceholderLayout;

    // WebView 全屏
    private View mCustomView;
    /**
     * mCustomView is non-null only while a fullscreen view is attached to the window decor; the
     * callback is held to notify the WebView when it is hidden.
     */
    private WebChromeClient.CustomViewCallback mCustomCallback;
    private FrameLayout mFullscreenContainer;

    public static WebViewFragment newInstance(Bundle arguments) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without the key, mUrl keeps any value given earlier through setUrl.
            if (bundle.containsKey(ARGUMENTS_URL_KEY)) {
                mUrl = bundle.getString(ARGUMENTS_URL_KEY);
            }
            mIsShowNewPage = bundle.getBoolean(ARGUMENTS_SHOW_NEW_PAGE_KEY, false);
            mIsShowToolbar = bundle.getBoolean(ARGUMENTS_SHOW_TOOLBAR_KEY, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化 View
        mIsLoaded = false;
        initView(view);

        // 设置监听
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        if (mIsLoaded) {
            return;
        }
        mWebView.loadUrl(mUrl);
        mIsLoaded = true;
    }

    @Override
    public void onBackPressed() {

        Log.i(TAG, "on back pressed");

        // Steps back through page history first; only with no history does the base class handle
        // the press.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 设置是否能返回 (仅当 WebView 也能返回上一页时才启用)
     */
    public void updateBackEnabledWithCanGoBack(boolean canGoBack) {
        // Both conditions must hold: a caller passing true while the WebView has no history still
        // disables back.
        super.setBackEnabled(canGoBack && mWebView.canGoBack());
    }

    /**
     * Read by initWebView and the first onResume after view creation; later it also feeds the
     * length comparison in shouldOverrideUrlLoading and the retry check.
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    // 初始化 View
    private void initView(@NonNull View v) {

        mPlaceholderLayout = v.findViewById(R.id.placeholderLayout);

        mToolbar = v.findViewById(R.id.toolbar);

        mErrorLayout = v.findViewById(R.id.web_view_error_layout);
        mBtnBack = v.findViewById(R.id.toolbar_back);
        mBtnClose = v.findViewById(R.id.toolbar_close);

        mWebView = v.findViewById(R.id.web_view);

        mToolbarTitle = v.findViewById(R.id.toolbar_title);
        mTvMessage = v.findViewById(R.id.tv_error_message);

        // Applies the flag from the arguments or from an earlier updateToolbarVisible call.
        mToolbar.setVisibility(mIsShowToolbar ? View.VISIBLE : View.GONE);

        // 初始化 WebView
        initWebView();
    }

    /**
     * 初始化监听
     */
    private void initListener() {

        // 设置 ErrorLayout 的监听重新加载数据
        mErrorLayout.setOnClickListener(v -> {
            // With no url there is nothing to retry, so the error layout stays.
            if (TextUtils.isEmpty(mUrl)) { return; }
            hideErrorLayout();
            mWebView.reload();
        });

        mBtnBack.setOnClickListener(v -> {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                // No WebView history left, so the user leaves this destination.
                NavHostFragment.findNavController(this).navigateUp();
            }
        });

        mBtnClose.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }

    /**
     * 初始化 WebView
     */
    private void initWebView() {

        // An empty url shows the url error message and leaves the WebView without clients or
        // settings.
        if (TextUtils.isEmpty(mUrl)) {
            updateErrorLayoutVisible(true, R.string.web_view_url_error_msg);
            return;
        } else {
            hideErrorLayout();
        }

        // 设置 WebView 监听
        mWebView.setWebViewClient(mWebClient);
        // Handles fullscreen requests and mirrors the page title into the toolbar.
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                mToolbarTitle.setText(title);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
                super.onHideCustomView();
            }
        });

        // 隐藏导航栏
        mWebView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        WebSettings settings = mWebView.getSettings();

        settings.setJavaScriptEnabled(true);                // 支持 JavaScript
        settings.setBuiltInZoomControls(true);              // 启用内置缩放
        settings.setUseWideViewPort(true);                  // 支持 viewport
        settings.setJavaScriptCanOpenWindowsAutomatically(true);    // 支持通过JS打开新窗口
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);     // 单列布局
        settings.setLoadWithOverviewMode(true);             // 缩小内容以适应屏幕宽度
        settings.setDomStorageEnabled(true);                // DOM Storage
        settings.setGeolocationEnabled(true);               // 启用地理定位
        settings.setAppCacheEnabled(true);                  // 缓存
        settings.setDatabaseEnabled(true);
        // Long.MAX_VALUE removes any practical size limit on the application cache.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMediaPlaybackRequiresUserGesture(false);

        // WebView 开启 HTTP/HTTPS 混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21+ pages may load http resources inside https pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        settings.setSavePassword(true);
        settings.setSaveFormData(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // 允许第三方 Cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The cookie store is synced before third-party cookies are enabled for this WebView.
            CookieSyncManager.getInstance().sync();
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
            cookieManager.acceptThirdPartyCookies(mWebView);
        }

        settings.setSupportZoom(true);                      // 支持缩放
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one custom view at a time: a second request is refused at once through its own
        // callback.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // The custom view is placed in a black, full-size container over the whole activity
        // window. The WebView is made INVISIBLE, so it keeps its layout.
        FrameLayout decor = (FrameLayout) requireActivity().getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        mFullscreenContainer = new FrameLayout(requireContext());
        mFullscreenContainer.setBackgroundColor(requireActivity().getResources().getColor(android.R.color.black));
        mFullscreenContainer.addView(view, params);
        decor.addView(mFullscreenContainer, params);

        mWebView.setVisibility(View.INVISIBLE);
        mCustomView = view;
        mCustomCallback = callback;
    }

    private void hideCustomView() {
        // No-op when nothing is shown. Otherwise it removes the overlay, restores the WebView and
        // reports the hide through the stored callback.
        if (mCustomView == null) { return; }
        FrameLayout decor = (FrameLayout) requireActivity().getWindow().getDecorView();
        mFullscreenContainer.removeAllViews();
        decor.removeView(mFullscreenContainer);

        mWebView.setVisibility(View.VISIBLE);
        mFullscreenContainer = null;
        mCustomView = null;
        if (mCustomCallback != null) {
            mCustomCallback.onCustomViewHidden();
        }
    }

    /**
     * 隐藏 ErrorLayout
     */
    private void hideErrorLayout() {
        updateErrorLayoutVisible(false, 0);
    }

    private void updateErrorLayoutVisible(boolean show, @StringRes int id) {
        // Showing gives error layout VISIBLE and WebView GONE; hiding gives error layout INVISIBLE
        // and WebView VISIBLE. The id is used only when showing, so hideErrorLayout passes 0.
        mErrorLayout.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        mWebView.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            mTvMessage.setText(id);
        }
    }

    public void updateToolbarVisible(boolean show) {
        // Stored so that a view created later picks the value up in initView.
        mIsShowToolbar = show;
        if (mToolbar != null) {
            mToolbar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void isShowNewPage(boolean isShowNewPage) {
        mIsShowNewPage = isShowNewPage;
    }

    /**
     * Hook called from onPageFinished with the loaded url; it does nothing here.
     */
    protected void pageFinished(String url) {

    }

    private final WebViewClient mWebClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d(TAG, "onPageStarted : can go back = " + mWebView.canGoBack() + " , url = " + url);
            // Back is enabled only while the WebView has history.
            setBackEnabled(mWebView.canGoBack());
        }

        // 使点击的链接在当前 WebView 打开, 或按需打开新页面 / 第三方应用
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView handle the load itself.
            if (view == null || url == null) { return false; }
            try {
                // Urls ending in "chk=1", or within 5 characters of mUrl's length, load in place.
                // For example, with a 40-character mUrl, a 44-character link differs by 4 and
                // stays here, while a 60-character link differs by 20 and goes to the branches
                // below.
                if (url.endsWith("chk=1")
                        || Math.abs(url.length() - mUrl.length()) <= 5) {
                    view.loadUrl(url);
                } else {
                    if (!url.startsWith("http")) { // 页面如果跳转第三方应用, 则打开对应应用
                        // The component and selector are cleared so the intent is resolved from
                        // the uri alone, as a browsable link.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        // New http pages either open as a new WebViewFragment destination or
                        // replace the current page.
                        if (mIsShowNewPage) {
                            NavigateManger.getInstance().getNavigate()
                                    .navigateHomeToWebViewFragment(NavHostFragment.findNavController(WebViewFragment.this), url);
                        } else {
                            view.loadUrl(url);
                        }
                    }
                }
                return true;
            } catch (Exception e) {
                // Any failure, such as no app handling a scheme, shows a toast, steps the WebView
                // back and lets it handle the url.
                e.printStackTrace();
                ToastUtils.show(R.string.app_is_not_install);
                mWebView.goBack();
                return false;
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            // Errors for sub-resources such as images are ignored; only main-frame failures reach
            // the error layout.
            if (!request.isForMainFrame()) { return; }
            mPlaceholderLayout.setVisibility(View.GONE);
            // just in android 6.0+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23+ these three codes are skipped without showing the error layout; below
                // API 23 every main-frame error shows it.
                if (ERROR_TOO_MANY_REQUESTS == error.getErrorCode()
                        || ERROR_UNKNOWN == error.getErrorCode()
                        || ERROR_UNSUPPORTED_SCHEME == error.getErrorCode()) {
                    return;
                }
                Log.d(TAG, "onReceivedError : error = " + error.getDescription().toString()
                        + ", error code = " + error.getErrorCode()
                );
            }
            updateErrorLayoutVisible(true, R.string.web_view_network_error_msg);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // HTTP status errors are only logged and do not show the error layout.
            Log.d(TAG, "onReceivedHttpError : errorResponse status code = " + errorResponse.getStatusCode());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d(TAG, "onPageFinished : url = " + url);
            pageFinished(url);
            // The placeholder is hidden after every page finish, after the subclass hook runs.
            mPlaceholderLayout.setVisibility(View.GONE);
        }
    };
}
