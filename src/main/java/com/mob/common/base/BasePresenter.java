/*
 * Holds a view between attachView and detachView and runs its network requests. Each request goes
 * through subscribeNetwork, where a failed server status becomes an error, every error is mapped
 * to one type, and results are delivered on the main thread. Each subscription's Disposable is
 * kept in a CompositeDisposable, so detaching cancels everything still in flight.
 */
package com.mob.common.base;

import com.mob.common.AppCode;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.exception.ResponseExceptionHandler;
import com.mob.common.http.exception.ServerException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * P层基类
 */

public class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    /**
     * Null before attachView and after detachView or destroy; callbacks should check getView()
     * before using it.
     */
    private V mView;
    //当前界面的请求，解绑时取消
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    /**
     * Cancels the running requests, so a detached view gets no more callbacks.
     */
    @Override
    public void detachView() {
        this.mView = null;
        // clear() disposes the current requests but leaves the container usable, so the same
        // presenter can be attached again and subscribe new requests.
        mCompositeDisposable.clear();
    }

    @Override
    public void destroy() {
        this.mView = null;
        // dispose() also makes the container dispose at once any request added later, so a
        // destroyed presenter cannot start new requests.
        mCompositeDisposable.dispose();
    }

    public V getView() {
        return mView;
    }

    /**
     * The request runs on the io scheduler and the observer is called on the main thread. A reply
     * whose status is not AppCode.HTTP_SUCCESS becomes a ServerException, and every error reaches
     * the observer as a ResponseException.
     */
    @Override
    public void subscribeNetwork(Observable observable, NetDisposableObserver observer) {
        Observable<Object> request = observable;
        mCompositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object result) {
                        // Replies that are not a BaseResult pass through unchecked. A null status
                        // does not equal the success code and so counts as a failure.
                        if (result instanceof BaseResult) {
                            BaseResult baseResult = (BaseResult) result;
                            if (!AppCode.HTTP_SUCCESS.equals(baseResult.getStatus())) {
                                throw new ServerException(baseResult.getStatus(), baseResult.getMsg());
                            }
                        }
                        return result;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Throwable throwable) {
                        // Also catches the ServerException thrown above, so transport errors and
                        // server-status failures reach the observer in the same form.
                        return Observable.error(ResponseExceptionHandler.handleResponseException(throwable));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith((NetDisposableObserver<Object>) observer));
    }

    @Override
    public void subscribeNetwork(Observable observable, NetDisposableObserver observer, ObservableTransformer observableTransformer) {
        // The transformer is applied before the scheduling and the status check, so its output is
        // what gets validated.
        subscribeNetwork(observable.compose(observableTransformer), observer);
    }
}
