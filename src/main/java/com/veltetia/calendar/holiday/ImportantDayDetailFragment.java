/*
 * Shows the details of one important day. The view model gets the fragment's arguments, and its
 * importantDayDetails LiveData drives the list adapter, whose rows come from the detail's list.
 * The layout's back button reaches mCallback, which pops the navigation stack. After the views are
 * bound, an ad is requested into the ad container once that container has been laid out. The base
 * class is relied on to call initParam, initView and initViewObservable and to supply mBinding and
 * mViewModel.
 */
package com.veltetia.calendar.holiday;

import android.app.Activity;

import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.advert.AdvertFactory;
import com.veltetia.advert.EnumAdvertType;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.databinding.CalendarFragmentImportantDayDetailBinding;
import com.veltetia.calendar.holiday.adapter.ImportantDayDetailAdapter;
import com.veltetia.framework.utils.DimensionUtils;

public class ImportantDayDetailFragment extends BaseFragmentMVVM<CalendarFragmentImportantDayDetailBinding, ImportantDayDetailViewModel> {
    /**
     * The adapter starts with no rows; setList replaces them each time the observed detail
     * changes.
     */
    private final ImportantDayDetailAdapter mImportantDayDetailAdapter
            = new ImportantDayDetailAdapter(null);

    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(ImportantDayDetailFragment.this).navigateUp();
        }
    };

    public ImportantDayDetailFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_fragment_important_day_detail;
    }

    @Override
    protected int getViewModelId() {
        return BR.importantDayDetailViewModel;
    }

    @Override
    protected void initParam() {
        // A null arguments bundle is passed through as is; the view model then posts nothing and
        // the list stays empty.
        mViewModel.init(getArguments());
    }

    @Override
    protected void initView() {
        mBinding.setCallback(mCallback);
        mBinding.rvImportantDayDetails.setAdapter(mImportantDayDetailAdapter);
        loadAdvert();
    }

    @Override
    protected void initViewObservable() {
        // Each posted detail replaces the adapter's rows with detail.list, and using the fragment
        // as the owner stops updates once it is destroyed.
        mViewModel.importantDayDetails.observe(this, detail -> {
            mImportantDayDetailAdapter.setList(detail.list);
        });
    }

    public interface Callback {
        void onBack();
    }

    private void loadAdvert() {
        Activity activity = getActivity();
        if (activity != null) {
            // Posting defers the measurement until after layout; if it ran earlier, getWidth would
            // return 0 and the ad would be requested with zero width.
            mBinding.advertContainer.post(() -> {
                int adWidthPx = mBinding.advertContainer.getWidth();
                int adWidthDp = DimensionUtils.px2dp(activity, adWidthPx);
                int adHeightDp = 0;
                AdvertFactory.INSTANCE.nativeExpressAd(activity, mBinding.advertContainer, "YOUR_AD_CODE_ID", adWidthDp, adHeightDp,
                        EnumAdvertType.TT_AD_TYPE, null);
            });
        }
    }
}
