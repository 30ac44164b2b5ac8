package com.veltetia.base.mvvm.model;

/**
 * Data side of a view model; onCleared() is called when its view model is cleared.
 */
public abstract class BaseModelMVVM {

    /**
     * Called from BaseViewModelMVVM.onCleared() after its subscriptions are disposed; release what
     * the model holds here.
     */
    public abstract void onCleared();
}
