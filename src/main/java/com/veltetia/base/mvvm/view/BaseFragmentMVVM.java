/*
 * Inflates the layout with data binding in onCreateView, gets the view model from a provider
 * scoped to this fragment and binds it, then runs the three setup hooks in onViewCreated. While
 * attached to a BaseActivity, the fragment is registered as that activity's touch listener and
 * passes each touch on to dispatchTouchEvent; it unregisters in onDetach. onDestroyView unbinds
 * the binding but keeps the view model, so a recreated view reuses it.
 */
package com.veltetia.base.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltetia.base.BaseActivity;
import com.veltetia.base.ContainerActivity;
import com.veltetia.base.FragmentDispatchTouchEventListener;
import com.veltetia.base.ParamForContainer;
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;

/**
 * Fragment bound to the layout getLayoutId() with the view model VM (second type argument) set as
 * the variable getViewModelId(). After the view exists: initParam(), initView(),
 * initViewObservable(). Touches on a BaseActivity reach dispatchTouchEvent(MotionEvent).
 */
public abstract class BaseFragmentMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends Fragment
        implements FragmentDispatchTouchEventListener {

    protected V mBinding;
    protected VM mViewModel;

    protected abstract int getLayoutId();

    protected abstract int getViewModelId();

    protected abstract void initParam();

    protected abstract void initView();

    protected abstract void initViewObservable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a BaseActivity host keeps a list of touch listeners; under any other host no
        // touches arrive.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).addFragmentDispatchTouchEventListener(this);
        }
    }

    @Override
    public void onDetach() {
        // Unregistering here stops the host from keeping a reference to this fragment and sending
        // it touches after it is detached.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).removeFragmentDispatchTouchEventListener(this);
        }
        super.onDetach();
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The null check keeps one view model per fragment instance, so a view recreated after
        // onDestroyView binds the existing model instead of adding a second lifecycle observer.
        if (mViewModel == null) {
            Class<? extends ViewModel> vmClass = (Class<? extends ViewModel>) MvvmHelper.viewModelClass(getClass(), BaseFragmentMVVM.class);
            mViewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
            getLifecycle().addObserver(mViewModel);
        }
        // Each onCreateView makes a new binding, so the variable and lifecycle owner are set again
        // even when the view model is reused.
        mBinding.setVariable(getViewModelId(), mViewModel);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run only once the view exists, so they may use the views in mBinding.
        initParam();
        initView();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onDispatchTouchEvent(MotionEvent ev) {
        // Called for each touch that the host activity dispatches; subclasses override the
        // protected hook rather than this listener method.
        dispatchTouchEvent(ev);
    }

    /**
     * Sees every touch of the hosting BaseActivity; it cannot consume it.
     */
    protected void dispatchTouchEvent(MotionEvent event) {
    }

    /**
     * Null before onCreateView; after onDestroyView it still returns the last, now unbound,
     * binding.
     */
    public V getBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens the fragment class canonicalName full-screen in a ContainerActivity.
     */
    public void startContainerActivity(String canonicalName) {
        // Only the fragment name is put in the intent, under the FRAGMENT_CANONICAL_NAME extra; no
        // other arguments are passed.
        Intent intent = new Intent(requireContext(), ContainerActivity.class);
        intent.putExtra(ParamForContainer.FRAGMENT_CANONICAL_NAME, canonicalName);
        startActivity(intent);
    }
}
