/*
 * A bottom-anchored dialog holding one or two wheel pickers, a title and cancel and confirm
 * buttons, assembled through the nested Builder. build() constructs the dialog, which inflates the
 * layout and wires the buttons before wrapping the root view in a Dialog, then pushes the title,
 * item listeners, wheel data and preselected positions into the bound views. Confirm reports the
 * current position of the start wheel, plus the end wheel when it is visible, to SelectCallback,
 * while cancel reports onCanceled. In every list given to the setters, index 0 goes to the start
 * wheel and index 1 to the end wheel.
 */
package com.veltetia.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.veltetia.common.R;
import com.veltetia.common.databinding.CommonWheelPickerDialogLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelPickerDialog {
    /**
     * Lists shorter than this configure only the start wheel; longer ones configure the first two
     * entries and ignore the rest.
     */
    private static final int MAX_WHEEL_PICKER_SIZE = 2;
    private Dialog mDialog;
    private CommonWheelPickerDialogLayoutBinding mBinding;

    private WheelPickerDialog(Context context, boolean cancelable, SelectCallback selectCallback) {
        // Inflation must come first because initDialog uses mBinding's root as the dialog's
        // content view.
        initWheelPick(context, selectCallback);
        initDialog(context, cancelable);
    }

    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    private void initWheelPick(Context context, SelectCallback selectCallback) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_wheel_picker_dialog_layout, null, false);

        // Both handlers dismiss before calling back, and a null callback just closes the dialog.
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (selectCallback != null) {
                selectCallback.onCanceled();
            }
        });

        mBinding.btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (selectCallback != null) {
                // The end wheel's visibility decides how many positions are reported:
                // setWheelPickerSourceData with two or more lists is what makes it visible here,
                // so a single-list dialog reports onSelected(4) and a two-list one reports
                // onSelected(4, 1).
                if (mBinding.wheelPickerEnd.getVisibility() == View.VISIBLE) {
                    selectCallback.onSelected(mBinding.wheelPickerStart.getCurrentItemPosition(),
                            mBinding.wheelPickerEnd.getCurrentItemPosition());
                } else {
                    selectCallback.onSelected(mBinding.wheelPickerStart.getCurrentItemPosition());
                }
            }
        });
    }

    private void initDialog(Context context, boolean cancelable) {
        mDialog = new Dialog(context, R.style.common_BottomDialog);
        mDialog.setContentView(mBinding.getRoot());
        mDialog.setCancelable(cancelable);
        mDialog.create();

        // The window stretches to full screen width, hugs its content height and sits at the
        // bottom; zero decor padding removes the default inset so the sheet reaches the screen
        // edges.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
    }

    private void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    /**
     * An empty list leaves the listeners untouched; a three-element list sets the start wheel to
     * list[0] and the end wheel to list[1], and drops list[2].
     */
    public void setWheelPickerOnItemSelectedListener(List<WheelPicker.OnItemSelectedListener> list) {
        if (list.isEmpty()) {
            return;
        }

        if (list.size() < MAX_WHEEL_PICKER_SIZE) {
            mBinding.wheelPickerStart.setOnItemSelectedListener(list.get(0));
        } else {
            mBinding.wheelPickerStart.setOnItemSelectedListener(list.get(0));
            mBinding.wheelPickerEnd.setOnItemSelectedListener(list.get(1));
        }
    }

    public void setWheelPickerSelectedIndex(List<Integer> list) {
        if (list.isEmpty()) {
            return;
        }

        if (list.size() < MAX_WHEEL_PICKER_SIZE) {
            mBinding.wheelPickerStart.setSelectedItemPosition(list.get(0), false);
        } else {
            mBinding.wheelPickerStart.setSelectedItemPosition(list.get(0), false);
            mBinding.wheelPickerEnd.setSelectedItemPosition(list.get(1), false);
        }
    }

    /**
     * Each configured wheel is also made visible, which is what later lets confirm report a second
     * position.
     */
    public void setWheelPickerSourceData(List<List<String>> list) {
        if (list.isEmpty()) {
            return;
        }

        if (list.size() < MAX_WHEEL_PICKER_SIZE) {
            mBinding.wheelPickerStart.setData(list.get(0));
            mBinding.wheelPickerStart.setVisibility(View.VISIBLE);
        } else {
            mBinding.wheelPickerStart.setData(list.get(0));
            mBinding.wheelPickerStart.setVisibility(View.VISIBLE);
            mBinding.wheelPickerEnd.setData(list.get(1));
            mBinding.wheelPickerEnd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects settings without touching any views; nothing is inflated until build(), and each
     * build() call creates a separate dialog.
     */
    public static class Builder {
        private boolean mCancelable = true;
        private String mTitle;
        private SelectCallback mSelectCallback;
        private final Context mContext;
        private List<WheelPicker.OnItemSelectedListener> mOnItemSelectedListenerList;
        private List<Integer> mSelectedIndexList;
        private List<List<String>> mSourceDataList;

        public Builder(Context mContext) {
            this.mContext = mContext;

        }

        public Builder setTitle(String title) {
            mTitle = title;

            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * Each call replaces the previously stored listeners rather than appending to them;
         * varargs order maps to the start wheel, then the end wheel.
         */
        public Builder setWheelPickerOnItemSelectedListener(WheelPicker.OnItemSelectedListener... listener) {
            if (mOnItemSelectedListenerList == null) {
                mOnItemSelectedListenerList = new ArrayList<>();
            }
            mOnItemSelectedListenerList.clear();
            mOnItemSelectedListenerList.addAll(Arrays.asList(listener));
            return this;
        }

        /**
         * As with the listener setter, a new call discards earlier indexes; each index is an item
         * position within its wheel's data.
         */
        public Builder setWheelPickerSelectedIndex(Integer... selectedIndex) {
            if (mSelectedIndexList == null) {
                mSelectedIndexList = new ArrayList<>();
            }
            mSelectedIndexList.clear();
            mSelectedIndexList.addAll(Arrays.asList(selectedIndex));
            return this;
        }

        @SafeVarargs
        public final Builder setWheelPickerSourceData(List<String>... data) {
            if (mSourceDataList == null) {
                mSourceDataList = new ArrayList<>();
            }
            mSourceDataList.clear();
            mSourceDataList.addAll(Arrays.asList(data));
            return this;
        }

        public Builder setSelectCallback(SelectCallback selectCallback) {
            mSelectCallback = selectCallback;
            return this;
        }

        public WheelPickerDialog build() {
            // The callback and cancelable flag are fixed at construction; the remaining settings
            // are applied afterward and skipped when unset or empty, leaving the layout's
            // defaults.
            WheelPickerDialog wheelPickerDialog = new WheelPickerDialog(mContext, mCancelable, mSelectCallback);

            if (mTitle != null) {
                wheelPickerDialog.setTitle(mTitle);
            }

            if (mOnItemSelectedListenerList != null && !mOnItemSelectedListenerList.isEmpty()) {
                wheelPickerDialog.setWheelPickerOnItemSelectedListener(mOnItemSelectedListenerList);
            }

            if (mSourceDataList != null && !mSourceDataList.isEmpty()) {
                wheelPickerDialog.setWheelPickerSourceData(mSourceDataList);
            }

            // Selected positions are applied after the source data so they refer to the lists just
            // loaded.
            if (mSelectedIndexList != null && !mSelectedIndexList.isEmpty()) {
                wheelPickerDialog.setWheelPickerSelectedIndex(mSelectedIndexList);
            }

            return wheelPickerDialog;
        }
    }

    /**
     * onSelected receives one position per visible wheel, start first; onCanceled fires only from
     * the cancel button, not when the dialog is dismissed by back-press or an outside touch.
     */
    public interface SelectCallback {
        void onSelected(int... position);

        void onCanceled();
    }
}
