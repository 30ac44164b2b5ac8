/*
 * Holds the analysis form's state and runs the fortune request through AnalyticNameModel, turning
 * the reply into a fixed list of five Fortune rows. hasAnalyzed records whether the last attempt
 * produced results. rewardVideoAdHasLoaded is written by the fragment's ad listener and read by
 * its scroll lock, and analyticUserInfo is posted by the fragment before each request.
 */
package com.veltetia.calendar.constellation;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.observer.BaseHttpObserver;
import com.veltetia.base.util.ToastUtils;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.AnalyticUserInfo;
import com.veltetia.calendar.bean.ConstellationFortuneInfo;
import com.veltetia.calendar.bean.Fortune;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class AnalyticNameViewModel extends BaseViewModelMVVM<AnalyticNameModel> {
    public MutableLiveData<Boolean> hasAnalyzed;// 是否已经分析过
    public MutableLiveData<Boolean> rewardVideoAdHasLoaded;// 激励视频是否已经加载
    public MutableLiveData<List<Fortune>> fortuneList;
    public MutableLiveData<AnalyticUserInfo> analyticUserInfo;

    /**
     * Both flags start as false rather than null, so the form counts as not analysed and scrolling
     * starts locked.
     */
    public AnalyticNameViewModel(Application application) {
        super(application);
        hasAnalyzed = new MutableLiveData<>(false);
        rewardVideoAdHasLoaded = new MutableLiveData<>(false);
        fortuneList = new MutableLiveData<>();
        analyticUserInfo = new MutableLiveData<>();
    }

    /**
     * Success builds five rows: the summary comes from the today section, and love, work, money
     * and health come from the week section. A null reply or an error sets hasAnalyzed to false,
     * and an error also shows a toast containing the message.
     */
    public void getConstellationFortune(String date) {
        getModel().getConstellationFortune(date, new BaseHttpObserver<>(this, new IBaseHttpResponseCallback<ConstellationFortuneInfo>() {
            @Override
            public void onResult(ConstellationFortuneInfo info) {
                if (info != null) {
                    List<Fortune> fortuneList = new ArrayList<>();
                    fortuneList.add(new Fortune(R.mipmap.common_summary_icon, "综合运势", info.today.summary));
                    fortuneList.add(new Fortune(R.mipmap.common_love_icon, "爱情运势", info.week.love));
                    fortuneList.add(new Fortune(R.mipmap.common_work_icon, "事业学业", info.week.work));
                    fortuneList.add(new Fortune(R.mipmap.common_money_icon, "财富运势", info.week.money));
                    fortuneList.add(new Fortune(R.mipmap.common_health_icon, "健康运势", info.week.health));

                    // Posted before hasAnalyzed turns true, so observers of the flag see the list
                    // already queued.
                    AnalyticNameViewModel.this.fortuneList.postValue(fortuneList);
                    hasAnalyzed.postValue(true);
                } else {
                    hasAnalyzed.postValue(false);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show("测算失败：" + msg);
                hasAnalyzed.postValue(false);
            }
        }));
    }

    @Override
    protected AnalyticNameModel getModel() {
        // Creates the model on first use and reuses it for every request.
        if (mModel == null) {
            mModel = new AnalyticNameModel();
        }
        return mModel;
    }
}
