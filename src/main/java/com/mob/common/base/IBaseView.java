/*
 * Screen callbacks a presenter drives for loading, refresh and toast feedback.
 */
package com.mob.common.base;

/**
 * V层基类接口
 */

public interface IBaseView {

    void showLoadingView();

    void hideLoadingView();

    void hideRefreshView();

    void showToast(String msg);

    void showErrorToast(String msg);
}
