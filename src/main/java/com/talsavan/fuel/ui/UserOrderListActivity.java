/*
 * Lists the user's orders in pages with pull-to-refresh and load-more. Each request goes to the
 * presenter with the user id and the number of orders already shown: 0 on first load or refresh,
 * the adapter's size on load-more. The presenter answers through `resultOrderList` or
 * `showErrorToast`, and both stop the refresh indicators. `isFirst` decides whether a result
 * replaces the list or is appended to it. A page shorter than 10 marks the list as complete.
 */
package com.talsavan.fuel.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.packing.PackingOrderEntity;
import com.talsavan.fuel.mvp.contracts.UserOrderListContracts;
import com.talsavan.fuel.mvp.presenter.UserOrderListPresenter;
import com.talsavan.fuel.ui.adapter.UserOrderAdapter;
import com.mob.common.base.BaseMvpActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class UserOrderListActivity extends BaseMvpActivity<UserOrderListPresenter> implements UserOrderListContracts.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView title;
    /**
     * Its data list is the source of the count sent with each load-more request.
     */
    private UserOrderAdapter mAdapter;
    /**
     * Taken from the "user_id" Intent extra and sent with every request.
     */
    private String userId;
    /**
     * While true, the next result replaces the adapter's data; it becomes false after the first
     * non-empty page and true again on refresh.
     */
    private boolean isFirst=true;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("我的订单");
        userId=getIntent().getStringExtra("user_id");
        // With auto load-more off, the next page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        mAdapter=new UserOrderAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The adapter was just created empty, so the first request sends 0.
        mPresenter.requestUserOrderList(userId,mAdapter.getData().size());
    }

    @OnClick(R.id.back)
    public void OnClick(View view){
        finish();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    public void showErrorToast(String msg) {
        super.showErrorToast(msg);
        // Both indicators are stopped because the error may answer either a refresh or a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void resultOrderList(PackingOrderEntity packingOrderEntity) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An empty first page clears the list and leaves isFirst set, so the next result still
        // replaces the list.
        if (isFirst){
            mAdapter.setNewData(packingOrderEntity.getOrderList());
            // `isFirst` is cleared only when the page has orders, so after an empty first page a
            // later result still replaces the list instead of appending.
            if (packingOrderEntity.getOrderList()!=null && packingOrderEntity.getOrderList().size()!=0){
                isFirst=false;
            }
        }else if (packingOrderEntity.getOrderList()!=null){
        // Appends to the adapter's own list and then refreshes every row, rather than notifying an
        // inserted range.
        mAdapter.getData().addAll(packingOrderEntity.getOrderList());
        mAdapter.notifyDataSetChanged();
        }
        // A short page ends paging: with 7 orders returned, no more loads are offered. With
        // exactly 10, load-more stays on, and the next request, sending 10, may return fewer.
        if (packingOrderEntity.getOrderList()==null || packingOrderEntity.getOrderList().size()<10){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public UserOrderListPresenter initPresenter() {
        return new UserOrderListPresenter();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the current item count: after pages of 10 and 10, the request carries 20.
        mPresenter.requestUserOrderList(userId,mAdapter.getData().size());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Set before the request so the returned first page replaces the rows already shown
        // instead of being appended to them.
        isFirst=true;
        mPresenter.requestUserOrderList(userId,0);
    }
}
