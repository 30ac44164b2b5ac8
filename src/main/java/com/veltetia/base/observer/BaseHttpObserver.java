/*
 * Adapts an RxJava stream of BaseHttpResponse to the two-method IBaseHttpResponseCallback. On
 * subscription the observer registers itself with the view model through accept. Each emitted
 * response is then split by isSucceed into onResult with the payload, or onError with the server's
 * error message. Stream failures are turned into an error string as well. Both the view model and
 * the callback may be null.
 */
package com.veltetia.base.observer;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.framework.network.base.IBaseHttpResponseCallback;
import com.veltetia.framework.network.beans.BaseHttpResponse;
import com.veltetia.framework.network.errorhandler.ExceptionHandle;

import io.reactivex.observers.DisposableObserver;

public class BaseHttpObserver<T> extends DisposableObserver<BaseHttpResponse<T>> {

    private final BaseViewModelMVVM mViewModel;
    private final IBaseHttpResponseCallback<T> mResponseCallback;

    public BaseHttpObserver(BaseViewModelMVVM model, IBaseHttpResponseCallback<T> responseCallback) {
        this.mViewModel = model;
        this.mResponseCallback = responseCallback;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs when the observer is subscribed, so the view model receives this disposable
        // before any response arrives.
        if (mViewModel != null) {
            mViewModel.accept(this);
        }
    }

    @Override
    public void onNext(BaseHttpResponse<T> response) {
        // A response that arrives but reports failure goes to onError, so callers see server-side
        // errors and network errors through one path.
        if (response.isSucceed()) {
            if (mResponseCallback != null) {
                mResponseCallback.onResult(response.getResult());
            }
        } else {
            if (mResponseCallback != null) {
                mResponseCallback.onError(response.getErrorMessage());
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        String message;
        // ResponeThrowable carries its text in its message field, so it is read there instead of
        // through getMessage.
        if (throwable instanceof ExceptionHandle.ResponeThrowable) {
            message = ((ExceptionHandle.ResponeThrowable) throwable).message;
        } else {
            message = throwable.getMessage();
        }
        // getMessage can be null, for example for a bare exception, so a fixed fallback text is
        // used and onError never receives null.
        if (message == null) {
            message = "网络异常";
        }
        if (mResponseCallback != null) {
            mResponseCallback.onError(message);
        }
    }

    @Override
    public void onComplete() {
    }
}
