/*
 * Lists important days in two lists, one for this year and one for next year, each backed by its
 * own adapter filled from the view model's LiveData. Tapping a row in either list takes that row's
 * name and navigates to the detail screen through NavigateManger, which passes the name as the
 * destination's argument. The back callback bound to the layout pops the navigation stack.
 */
package com.veltetia.calendar.holiday;

import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.ImportantDay;
import com.veltetia.calendar.databinding.CalendarFragmentImportantDaysBinding;
import com.veltetia.calendar.holiday.adapter.ImportantDayAdapter;

public class ImportantDaysFragment extends BaseFragmentMVVM<CalendarFragmentImportantDaysBinding, ImportantDaysViewModel> {
    /**
     * Both adapters start with no rows; the observers in initViewObservable fill them.
     */
    private ImportantDayAdapter thisYearImportantDayAdapter = new ImportantDayAdapter(null);
    private ImportantDayAdapter nextYearImportantDayAdapter = new ImportantDayAdapter(null);

    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(ImportantDaysFragment.this).navigateUp();
        }
    };

    public ImportantDaysFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_fragment_important_days;
    }

    @Override
    protected int getViewModelId() {
        // The base class binds the view model to the layout variable with this id, so the layout
        // must declare importantDatesViewModel.
        return BR.importantDatesViewModel;
    }

    @Override
    protected void initParam() {
        // init posts the year labels and both lists; these reach the adapters once the observers
        // are registered.
        mViewModel.init();
    }

    @Override
    protected void initView() {
        mBinding.setCallback(mCallback);

        mBinding.rvThisYearImportantDays.setAdapter(thisYearImportantDayAdapter);
        mBinding.rvNextYearImportantDays.setAdapter(nextYearImportantDayAdapter);

        thisYearImportantDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A position with no item is ignored, so navigation starts only when there is a name
            // to pass.
            ImportantDay importantDay = thisYearImportantDayAdapter.getItem(position);
            if (importantDay == null) {
                return;
            }
            String importantDayName = importantDay.name;
            // Only the name is passed on; the detail screen looks the day up again by this name.
            NavigateManger.getInstance().getNavigate().navigateToImportantDayDetailFragment(NavHostFragment.findNavController(this), importantDayName);
        });

        nextYearImportantDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImportantDay importantDay = nextYearImportantDayAdapter.getItem(position);
            if (importantDay == null) {
                return;
            }
            String importantDayName = importantDay.name;
            NavigateManger.getInstance().getNavigate().navigateToImportantDayDetailFragment(NavHostFragment.findNavController(this), importantDayName);
        });
    }

    @Override
    protected void initViewObservable() {
        // Each posted list replaces all the rows of the matching adapter.
        mViewModel.thisYearImportantDaysLiveData.observe(this, importantDays -> {
            thisYearImportantDayAdapter.setList(importantDays);
        });

        mViewModel.nextYearImportantDaysLiveData.observe(this, importantDays -> {
            nextYearImportantDayAdapter.setList(importantDays);
        });
    }

    public interface Callback {
        void onBack();
    }
}
