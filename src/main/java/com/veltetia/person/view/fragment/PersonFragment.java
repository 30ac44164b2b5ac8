/*
 * Runs the profile tab. initView wires the layout callback, two four-column website grids and two
 * ad containers, and initViewObservable keeps them current. The signed-in user LiveData switches
 * between the login entry and the name with its edit entry. Each update of the website list
 * refills both adapters from the view model and hides any section left with no entries. Callback
 * actions and item taps navigate through NavigateManger with this fragment's NavController.
 */
package com.veltetia.person.view.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.advert.AdvertFactory;
import com.veltetia.advert.EnumAdvertType;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.base.user.AccountManager;
import com.veltetia.base.util.DateUtils;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.framework.advert.website.AdvertWebsite;
import com.veltetia.framework.advert.website.AdvertWebsiteRepository;
import com.veltetia.framework.utils.DimensionUtils;
import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.adapter.MineAdvertWebsiteAdapter;
import com.veltetia.person.databinding.PersonFragmentPersonBinding;
import com.veltetia.person.viewmodel.PersonViewModel;

/**
 * 我的（首页第 4 个标签）：登录状态与昵称，常用工具和命理测算网址，任务中心、法定节假日入口
 **/
public class PersonFragment extends BaseFragmentMVVM<PersonFragmentPersonBinding, PersonViewModel> {

    /**
     * Column count shared by both website grids: four entries per row.
     */
    private static final int WEBSITE_SPAN_COUNT = 4;

    /**
     * Both adapters start with a null list and are filled only by the website observer in
     * initViewObservable.
     */
    private final MineAdvertWebsiteAdapter mCommonToolsAdapter = new MineAdvertWebsiteAdapter(null);
    private final MineAdvertWebsiteAdapter mFortuneTellingAdapter = new MineAdvertWebsiteAdapter(null);

    /**
     * Handlers the layout binding calls; the tab sits in the home pager, so navigation starts from
     * the home destination.
     */
    private final Callback mCallback = new Callback() {
        @Override
        public void onLogin() {
            NavigateManger.getInstance().getNavigate().navigateToLoginFragment(getNavController());
        }

        @Override
        public void onEditUserInfo() {
            NavigateManger.getInstance().getNavigate().navigateToUserInfoFragment(getNavController());
        }

        @Override
        public void gotoMine() {
            NavigateManger.getInstance().getNavigate().navigateToMineFragment(getNavController());
        }

        @Override
        public void gotoTaskCenter() {
            // No task center screen in this app.
        }

        @Override
        public void gotoLegalHoliday() {
            // Opens the holiday screen at today's date, as given by DateUtils.
            NavigateManger.getInstance().getNavigate().navigateToHolidayFragment(getNavController(), DateUtils.getSystemYearMonthDay());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.person_fragment_person;
    }

    @Override
    protected int getViewModelId() {
        return BR.personViewModel;
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        mBinding.setCallback(mCallback);
        initWebsiteList(mBinding.rvAdvertContainer, mCommonToolsAdapter);
        initWebsiteList(mBinding.rvFortuneTelling, mFortuneTellingAdapter);
        // Each container gets its own ad load, and each load waits for that container's layout.
        loadAdvert(mBinding.advertContainer1);
        loadAdvert(mBinding.advertContainer2);
    }

    @Override
    protected void initViewObservable() {
        // Signed in: the name and the edit entry; signed out: the login entry.
        AccountManager.getInstance().getUserLiveData().observe(this, user -> {
            // Both layouts are set on every change, so exactly one of the login and edit entries
            // shows; a null user also clears the name.
            mBinding.loginLayout.setVisibility(user == null ? View.VISIBLE : View.GONE);
            mBinding.editUserInfoLayout.setVisibility(user == null ? View.GONE : View.VISIBLE);
            mBinding.tvUserName.setText(user == null ? null : user.getName());
        });
        AdvertWebsiteRepository.getInstance().getAdvertWebsitesLiveData().observe(this, websites -> {
            // Every emission triggers a refill from the view model's two lists rather than from
            // the emitted value itself.
            mCommonToolsAdapter.setList(mViewModel.getCommonToolsWebsites());
            mFortuneTellingAdapter.setList(mViewModel.getFortuneTellingWebsites());
            // Visibility follows the count after setList, so for example an empty fortune-telling
            // list hides its whole block.
            mBinding.commonToolsLayout.setVisibility(mCommonToolsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            mBinding.fortuneTellingLayout.setVisibility(mFortuneTellingAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        });
    }

    private void initWebsiteList(RecyclerView recyclerView, MineAdvertWebsiteAdapter adapter) {
        // GridLayoutManager with WEBSITE_SPAN_COUNT lays the entries out four to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), WEBSITE_SPAN_COUNT));
        recyclerView.setAdapter(adapter);
        // An entry without an address shows an error toast instead of opening the web view.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            AdvertWebsite website = adapter.getItem(position);
            // getItem may return null; that case and a missing or empty address both end with the
            // toast.
            if (website == null || TextUtils.isEmpty(website.getUrl())) {
                ToastUtils.show(R.string.common_error_website);
                return;
            }
            // Starts from the home route because this tab lives inside the home pager.
            NavigateManger.getInstance().getNavigate().navigateHomeToWebViewFragment(getNavController(), website.getUrl());
        });
    }

    /**
     * Posted so the container is laid out and its width is known.
     */
    private void loadAdvert(ViewGroup container) {
        Activity activity = getActivity();
        // Without an attached activity, no ad is loaded and nothing retries later.
        if (activity == null) {
            return;
        }
        // The width is read inside the posted runnable, after layout, and converted to dp: 1080 px
        // at density 3 gives 360 dp.
        container.post(() -> AdvertFactory.INSTANCE.nativeExpressAd(activity, container, "YOUR_TT_NATIVE_AD_SLOT_ID",
                DimensionUtils.px2dp(activity, container.getWidth()), 0, EnumAdvertType.TT_AD_TYPE, null));
    }

    private NavController getNavController() {
        // Looks the controller up from this fragment on every call rather than keeping it.
        return NavHostFragment.findNavController(this);
    }

    public interface Callback {
        /**
         * 登录
         */
        void onLogin();

        /**
         * 编辑个人资料
         */
        void onEditUserInfo();

        /**
         * 我的（意见反馈、关于、设置）
         */
        void gotoMine();

        /**
         * 任务中心
         */
        void gotoTaskCenter();

        /**
         * 法定节假日
         */
        void gotoLegalHoliday();
    }
}
