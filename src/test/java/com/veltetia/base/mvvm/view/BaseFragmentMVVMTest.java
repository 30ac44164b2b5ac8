/*
 * Hosts a minimal BaseFragmentMVVM page in an activity built in code and checks its lifecycle
 * contract. Binding and view model must exist before the first hook, and initParam, initView and
 * initViewObservable must run once in that order. The fragment view must be the binding root, and
 * the view model's onStart must run once. Touches on the activity must reach the page, and
 * destroying the activity must end in the model's onCleared. Each helper class records calls in
 * plain fields that the single test reads.
 */
package com.veltetia.base.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.veltetia.base.BaseActivity;
import com.veltetia.base.app.BaseApplication;
import com.veltetia.base.mvvm.model.BaseModelMVVM;
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.common.BR;
import com.veltetia.common.R;
import com.veltetia.common.databinding.CommonChannelItemViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseFragmentMVVMTest {

    /**
     * BaseActivity subclass whose content is a single FrameLayout created in initView, so the page
     * gets a container id without a layout resource.
     */
    public static class HostActivity extends BaseActivity {
        static final int CONTAINER = 0x7f0f0001;

        @Override
        protected void initView() {
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
        }
    }

    /**
     * Records that its onCleared was reached.
     */
    public static class Model extends BaseModelMVVM {
        boolean cleared;

        @Override
        public void onCleared() {
            cleared = true;
        }
    }

    public static class Vm extends BaseViewModelMVVM<Model> {
        int starts;
        Model model;

        public Vm(@NonNull Application application) {
            super(application);
        }

        @Override
        protected Model getModel() {
            // Keeps the model it hands to the base class, so the test can inspect it after the
            // activity is gone.
            return model = new Model();
        }

        @Override
        public void onStart() {
            // Counts starts; the test expects exactly one after the page is added.
            starts++;
        }
    }

    public static class Page extends BaseFragmentMVVM<CommonChannelItemViewBinding, Vm> {
        final List<String> calls = new ArrayList<>();
        int touches;

        @Override
        protected int getLayoutId() {
            return R.layout.common_channel_item_view;
        }

        @Override
        protected int getViewModelId() {
            return BR.viewModel;
        }

        @Override
        protected void initParam() {
            // Logs whether the view model and binding are already set when the first hook runs;
            // the test expects both to be true.
            calls.add("initParam " + (mViewModel != null) + " " + (mBinding != null));
        }

        @Override
        protected void initView() {
            calls.add("initView");
        }

        @Override
        protected void initViewObservable() {
            calls.add("initViewObservable");
        }

        /**
         * Counts each touch event forwarded to the page.
         */
        @Override
        protected void dispatchTouchEvent(MotionEvent event) {
            touches++;
        }
    }

    @Test
    public void pageGetsBindingAndViewModelThenHooksInOrderAndSeesTouches() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        Page page = new Page();
        // commitNow runs the whole add synchronously, so the hooks have run before the assertions.
        activity.getSupportFragmentManager().beginTransaction().add(HostActivity.CONTAINER, page).commitNow();

        List<String> expected = new ArrayList<>();
        expected.add("initParam true true");
        expected.add("initView");
        expected.add("initViewObservable");
        assertEquals(expected, page.calls);
        assertEquals(page.getBinding().getRoot(), page.getView());
        assertEquals(1, page.getViewModel().starts);

        // One ACTION_DOWN at (1, 1), with down and event time 0 and no meta state; the page must
        // see it once.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(1, page.touches);

        // Captured first, since the page and view model are torn down next.
        Model model = page.getViewModel().model;
        // Tears the activity down fully; the model's cleared flag is expected to be set by the
        // end.
        controller.pause().stop().destroy();
        assertTrue(model.cleared);
    }
}
