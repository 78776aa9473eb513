package com.mob.common.base;

import com.mob.common.http.NetDisposableObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * P层基类接口
 */

public interface IBasePresenter<V extends IBaseView> {

    //默认绑定V层
    void attachView(V view);

    //默认解绑
    void detachView();

    //销毁
    void destroy();

    //请求订阅
    void subscribeNetwork(Observable observable, NetDisposableObserver observer);

    //请求订阅
    void subscribeNetwork(Observable observable, NetDisposableObserver observer, ObservableTransformer observableTransformer);
}
