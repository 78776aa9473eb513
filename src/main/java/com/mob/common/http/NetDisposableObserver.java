/*
 * Base RxJava observer for network calls that drives a view's loading, refresh and error feedback.
 * onStart shows the loading view when enabled, and both onError and onComplete hide the loading
 * and refresh views. Errors are shown as a toast only when they are ResponseException. Subclasses
 * supply onNext.
 */
package com.mob.common.http;

import com.mob.common.base.IBaseView;
import com.mob.common.http.exception.ResponseException;

import io.reactivex.observers.DisposableObserver;

public abstract class NetDisposableObserver<T> extends DisposableObserver<T> {

    private IBaseView mBaseMvpView;
    /**
     * Defaults to true in the one-argument constructor; false only skips showing the loading view
     * on start, not the later hide calls.
     */
    private boolean isShowLoadingView;

    public NetDisposableObserver(IBaseView baseMvpView) {
        this.mBaseMvpView = baseMvpView;
        this.isShowLoadingView = true;
    }

    public NetDisposableObserver(IBaseView baseMvpView, boolean isShowLoadingView) {
        this.mBaseMvpView = baseMvpView;
        this.isShowLoadingView = isShowLoadingView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (null != mBaseMvpView && isShowLoadingView) {
            mBaseMvpView.showLoadingView();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (null != mBaseMvpView) {
            mBaseMvpView.hideLoadingView();
            mBaseMvpView.hideRefreshView();
            if (throwable instanceof ResponseException) {
                ResponseException responseException = (ResponseException) throwable;
                mBaseMvpView.showErrorToast(responseException.getMessage());
            }
        }
    }

    @Override
    public void onComplete() {
        if (null != mBaseMvpView) {
            mBaseMvpView.hideLoadingView();
            mBaseMvpView.hideRefreshView();
        }
    }
}
