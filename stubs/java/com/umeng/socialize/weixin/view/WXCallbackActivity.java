// Stand-in for Umeng share's WeChat callback activity (com.umeng.socialize.weixin.view.WXCallbackActivity):
// there is no WeChat SDK to hand the intent to, so the activity closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
