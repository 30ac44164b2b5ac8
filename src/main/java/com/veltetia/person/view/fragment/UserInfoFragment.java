/*
 * Profile editing screen bound to UserInfoViewModel. The layout calls mCallback. Each picker gets
 * its option lists and starting position from the view model and hands the chosen index or value
 * back through an update method. The nickname field writes into the view model's user on every
 * edit, and onSave passes the edited nickname and the sex selector index to save. initParam must
 * run before initView, since initView reads the user that mViewModel.init prepares.
 */
package com.veltetia.person.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.common.utlis.DialogUtils;
import com.veltetia.common.widget.DateSelectDialog;
import com.veltetia.common.widget.WheelPickerDialog;
import com.veltetia.base.mvvm.view.BaseFragmentMVVM;
import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.databinding.PersonFragmentUserInfoBinding;
import com.veltetia.person.viewmodel.UserInfoViewModel;

/**
 * 个人资料：昵称、性别、出生日期、出生时间、职业、婚恋状态
 **/
public class UserInfoFragment extends BaseFragmentMVVM<PersonFragmentUserInfoBinding, UserInfoViewModel> {

    /**
     * Handlers the layout binding calls. Each picker opens on the user's current value and writes
     * the choice back through the view model; nothing is sent before save.
     */
    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            NavHostFragment.findNavController(UserInfoFragment.this).navigateUp();
        }

        @Override
        public void onSelectBirthDay() {
            // Opens on the stored birthday. A null selection is ignored; any other choice is
            // stored in its toString form.
            new DateSelectDialog(requireContext(), mViewModel.getBirthDay(), 0)
                    .setOnSelectListener((position, data) -> {
                        if (data != null) {
                            mViewModel.updateBirthday(data.toString());
                        }
                    })
                    .show();
        }

        @Override
        public void onSelectTimeOfBirth() {
            // position[0] is the hour index and position[1] the minute index, in the same order
            // the two name lists are passed; swapping the lists would swap the values given to
            // updateTimeOfBirth.
            DialogUtils.createDoubleWheelPickerDialog(requireContext(), getString(R.string.person_time_of_birth),
                    mViewModel.getHourNameList(), mViewModel.getMinuteNameList(),
                    mViewModel.getHourPosition(), mViewModel.getMinutePosition(),
                    new Selected() {
                        @Override
                        public void onSelected(int... position) {
                            mViewModel.updateTimeOfBirth(position[0], position[1]);
                        }
                    }).show();
        }

        @Override
        public void onSelectJob() {
            // The single-wheel picker reports one index, the row chosen in the job name list, so
            // only position[0] is read.
            DialogUtils.createSingleWheelPickerDialog(requireContext(), getString(R.string.person_job),
                    mViewModel.getJobNameList(), mViewModel.getJobPosition(), new Selected() {
                        @Override
                        public void onSelected(int... position) {
                            mViewModel.updateJob(position[0]);
                        }
                    }).show();
        }

        @Override
        public void onSelectMaritalStatus() {
            // Same pattern as the job picker, over the marital status names and their current
            // position.
            DialogUtils.createSingleWheelPickerDialog(requireContext(), getString(R.string.person_marital_status),
                    mViewModel.getMaritalStatusNameList(), mViewModel.getMaritalStatusPosition(), new Selected() {
                        @Override
                        public void onSelected(int... position) {
                            mViewModel.updateMaritalStatus(position[0]);
                        }
                    }).show();
        }

        @Override
        public void onSave() {
            // The nickname is passed as the field's current Editable text and the sex as the
            // selector's index, both read at the moment of saving.
            mViewModel.save(mBinding.etNickNameValue.getText(), mBinding.scvSex.getSelectedIndex());
        }
    };

    /**
     * A picker callback that ignores cancelling.
     */
    private abstract static class Selected implements WheelPickerDialog.SelectCallback {
        @Override
        public void onCanceled() {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.person_fragment_user_info;
    }

    @Override
    protected int getViewModelId() {
        return BR.userInfoViewModel;
    }

    @Override
    protected void initParam() {
        // Must run before initView, which reads getUser() to preset the sex selector.
        mViewModel.init();
    }

    @Override
    protected void initView() {
        mBinding.setCallback(mCallback);
        // The stored sex value is used directly as the selector's index.
        mBinding.scvSex.setSelectedIndex(mViewModel.getUser().getSex());
        // The typed nickname goes into the view model's user as it is typed, so the rebind a
        // picker causes keeps it.
        mBinding.etNickNameValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires after each edit with the whole text, so the user's name
                // always holds the field's full current contents.
                mViewModel.getUser().setName(s.toString());
            }
        });
    }

    @Override
    protected void initViewObservable() {
    }

    /**
     * Actions the layout's click bindings invoke through the callback variable set in initView.
     */
    public interface Callback {
        /**
         * 返回
         */
        void onBack();

        /**
         * 选择出生日期
         */
        void onSelectBirthDay();

        /**
         * 选择出生时间
         */
        void onSelectTimeOfBirth();

        /**
         * 选择职业
         */
        void onSelectJob();

        /**
         * 选择婚恋状态
         */
        void onSelectMaritalStatus();

        /**
         * 保存
         */
        void onSave();
    }
}
