/*
 * Shows claimable coupons of one type, with pull-to-refresh and manual paging, and lets the user
 * claim them. Each request passes an offset string: "0" on first load and on refresh, and the
 * current row count on load-more. The isFirst flag decides whether a reply replaces the list or is
 * appended, and a reply with fewer than 10 items ends paging. A claim goes through the presenter;
 * on success resultReceiveCoupon posts EVENT_COUPON_REFRESH and may mark the row as claimed.
 */
package com.talsavan.fuel.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.CouponEntity;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.mvp.contracts.ReceiveCouponContracts;
import com.talsavan.fuel.mvp.presenter.ReceiveCouponPresenter;
import com.talsavan.fuel.ui.adapter.ReceiveCouponAdapter;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.mob.common.base.BaseMvpFragment;
import com.mob.common.bean.MessageEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 可领取优惠券
 */
public class ReceiveCouponFragment extends BaseMvpFragment<ReceiveCouponPresenter> implements ReceiveCouponContracts.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ReceiveCouponAdapter mAdapter;
    private UserInfoEntity userInfoEntity;
    /**
     * Stays true until a non-empty first page arrives and is set back to true on refresh, so the
     * next reply replaces the list instead of being appended.
     */
    private boolean isFirst = true;


    public static ReceiveCouponFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ReceiveCouponFragment fragment = new ReceiveCouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_recyclerview;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The cached user is read once here, and every request and claim uses its id.
        userInfoEntity = SharedPreferencesUtil.getUser(mContext);
        // With auto load-more off, the next page loads only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        mAdapter = new ReceiveCouponAdapter(new ArrayList<CouponEntity>());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        // Loads the first page with offset "0".
        mPresenter.requestReceiveCoupons(userInfoEntity.getUserId(), getArguments().getString("type"), "0");

        //列表item点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponEntity entity = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.coupon_receive_btn:
                        //领取
                        mPresenter.requestReceiveCoupon(position, entity.getActivity_user_day_times(), userInfoEntity.getUserId(), entity.getAdc_id(), entity.getAd_id(), entity.getActivity_id(), entity.getCoupon_id());
                        break;
                    // A coupon whose activity has not started only shows a toast.
                    case R.id.coupon_time_btn:
                        Toasty.normal(mContext, "活动即将开始,敬请期待").show();
                        break;
                }
            }
        });
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void showErrorToast(String msg) {
        // Stops both indicators so neither keeps spinning after a failed request.
        super.showErrorToast(msg);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public ReceiveCouponPresenter initPresenter() {
        return new ReceiveCouponPresenter();
    }

    @Override
    public void resultReceiveCoupons(PackingCouponEntity packingCouponEntity) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // If the first reply is empty, the empty view is shown and isFirst stays true, so the next
        // reply is again treated as a first page.
        if (isFirst) {
            if (packingCouponEntity.getAppActivityDetailCouponList() == null || packingCouponEntity.getAppActivityDetailCouponList().size() == 0) {
                //设置无数据页面
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(R.layout.layout_empty_coupon, (ViewGroup) recyclerView.getParent());
            } else {
                mAdapter.setNewData(packingCouponEntity.getAppActivityDetailCouponList());
                isFirst = false;
            }
        } else if (packingCouponEntity.getAppActivityDetailCouponList() != null) {
            mAdapter.getData().addAll(packingCouponEntity.getAppActivityDetailCouponList());
            mAdapter.notifyDataSetChanged();
        }
        // Ten is taken as the page size. For example, a reply of 10 items keeps load-more on,
        // while 7 items or a null list turns it off and shows the no-more-data footer.
        if (packingCouponEntity.getAppActivityDetailCouponList() == null || packingCouponEntity.getAppActivityDetailCouponList().size() < 10) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void resultReceiveCoupon(int position, int times) {
        Toasty.success(mContext, "领取成功").show();
        EventBus.getDefault().post(new MessageEvent<>(EventBusCode.EVENT_COUPON_REFRESH));
        // The row is marked claimed only when its activity_user_day_times is at least the times
        // value returned with the result. For example, 1 against a times of 1 marks it
        // COUPON_BEEN, while 1 against 2 leaves it claimable.
        if (mAdapter.getData().get(position).getActivity_user_day_times() >= times) {
            mAdapter.getData().get(position).setActivity_coupon_state(AppCode.COUPON_BEEN);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset is the number of rows already loaded: with 20 rows shown, "20" is sent.
        mPresenter.requestReceiveCoupons(userInfoEntity.getUserId(), getArguments().getString("type"), String.valueOf(mAdapter.getData().size()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting isFirst makes the reply to this "0" request replace the list.
        isFirst = true;
        mPresenter.requestReceiveCoupons(userInfoEntity.getUserId(), getArguments().getString("type"), "0");
    }
}
