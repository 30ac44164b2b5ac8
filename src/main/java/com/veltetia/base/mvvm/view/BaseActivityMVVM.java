/*
 * Inflates the layout through data binding, gets the view model from a provider scoped to this
 * activity, registers it as a lifecycle observer and binds it to the layout, then runs initParam.
 * The view-model class is read by reflection from the subclass's generic declaration, so a
 * subclass must name a concrete VM type. initData runs initViewObservable, and the binding is
 * unbound in onDestroy.
 */
package com.veltetia.base.mvvm.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltetia.base.BaseActivity;
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;

/**
 * Activity whose content is the layout getLayoutId() bound to the view model VM (second type
 * argument) as variable getViewModelId(). Order: initParam(), initView(), initViewObservable().
 */
public abstract class BaseActivityMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends BaseActivity {

    protected V mBinding;
    protected VM mViewModel;

    protected abstract int getLayoutId();

    protected abstract int getViewModelId();

    protected abstract void initParam();

    protected abstract void initViewObservable();

    @SuppressWarnings("unchecked")
    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // VM is erased at runtime, so the class is read from the declared type arguments; this
        // throws IllegalStateException when no concrete second argument is found.
        Class<? extends ViewModel> vmClass = (Class<? extends ViewModel>) MvvmHelper.viewModelClass(getClass(), BaseActivityMVVM.class);
        // The provider returns the same instance across configuration changes, so state held in
        // the view model survives a rotation.
        mViewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClass);
        // Observing the lifecycle routes this activity's onStart and onResume into the view
        // model's hooks.
        getLifecycle().addObserver(mViewModel);
        mBinding.setVariable(getViewModelId(), mViewModel);
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        mBinding.setLifecycleOwner(this);
        initParam();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViewObservable();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
