/*
 * Android view model that owns a model and a set of RxJava subscriptions: the constructor stores
 * getModel(), accept collects disposables, and onCleared disposes them and then clears the model.
 * Lifecycle callbacks from the owner are passed to no-argument onStart and onResume hooks for
 * subclasses.
 */
package com.veltetia.base.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.veltetia.base.mvvm.model.BaseModelMVVM;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model with a model (from getModel()) and the subscriptions it started (accept), which are
 * disposed when it is cleared. Observes the owner's lifecycle through onStart()/onResume().
 */
public abstract class BaseViewModelMVVM<M extends BaseModelMVVM> extends AndroidViewModel implements DefaultLifecycleObserver {

    protected M mModel;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
        // getModel runs inside the base constructor, before subclass fields are initialised, so it
        // must not rely on them; a null result is allowed and is skipped in onCleared.
        mModel = getModel();
    }

    protected abstract M getModel();

    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        onStart();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After dispose, a Disposable passed to accept is disposed at once instead of being kept.
        mCompositeDisposable.dispose();
        if (mModel != null) {
            mModel.onCleared();
        }
    }
}
