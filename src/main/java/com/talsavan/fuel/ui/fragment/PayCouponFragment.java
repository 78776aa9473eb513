/*
 * Lists the coupons for one payment in a mode set by the isUse argument and reports the user's
 * choice over EventBus. initViews reads the arguments, builds an empty CouponAdapter that is given
 * the current couponId, and asks CouponPresenter for coupons matching the user, unit, oil, payable
 * money and mode. resultCouponPays fills the list. The other two contract callbacks do nothing in
 * this fragment.
 */
package com.talsavan.fuel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.mvp.contracts.CouponContracts;
import com.talsavan.fuel.mvp.presenter.CouponPresenter;
import com.talsavan.fuel.ui.InstructionsCouponActivity;
import com.talsavan.fuel.ui.adapter.CouponAdapter;
import com.mob.common.base.BaseMvpFragment;
import com.mob.common.bean.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付的优惠券列表
 */
public class PayCouponFragment extends BaseMvpFragment<CouponPresenter> implements CouponContracts.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CouponAdapter mAdapter;
    /**
     * The click handler also treats any value other than "0" or "1" as the no-coupon option.
     */
    private String isUse; //是否可用 0 可用，1不可用
    private String userId;

    /**
     * All six values are stored as string arguments. couponId goes to the adapter; unitId, oilId
     * and orderPayableMoney are used only for the presenter request.
     */
    public static PayCouponFragment newInstance(String isUse, String userId, String unitId, String oilId, String coupId, String money) {
        Bundle bundle = new Bundle();
        bundle.putString("isUse", isUse);
        bundle.putString("userId", userId);
        bundle.putString("unitId", unitId);
        bundle.putString("oilId", oilId);
        bundle.putString("couponId", coupId);
        bundle.putString("orderPayableMoney", money);
        PayCouponFragment fragment = new PayCouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        userId = getArguments().getString("userId");
        isUse = getArguments().getString("isUse");
        // The list starts empty, and rows arrive only through resultCouponPays.
        mAdapter = new CouponAdapter(new ArrayList<>(), isUse, getArguments().getString("couponId"), true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        //列表点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Three modes: in "1" (unusable) mode a tap opens the instructions screen with
                // that coupon as "data" and selects nothing. In "0" (usable) mode the coupon is
                // posted as the choice. Any other mode posts EVENT_COUPON_CHOICE_N with no coupon.
                if (TextUtils.equals(isUse, "1")) {
                    Intent intent = new Intent(mContext, InstructionsCouponActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("isUse", isUse);
                    intent.putExtra("data", mAdapter.getData().get(position));
                    startActivity(intent);
                } else if (TextUtils.equals(isUse, "0")) {
                    //是否可用 0 可用，1不可用
                    EventBus.getDefault().post(new MessageEvent<>(EventBusCode.EVENT_COUPON_CHOICE, mAdapter.getData().get(position)));
                } else {
                    //不使用优惠券
                    EventBus.getDefault().post(new MessageEvent<>(EventBusCode.EVENT_COUPON_CHOICE_N));
                }
            }
        });

        // The request is sent after the adapter and listener are set up, so the reply always has a
        // list to fill. isUse is passed as well, so the server returns only coupons for this tab's
        // mode.
        mPresenter.requestCouponPays(userId, getArguments().getString("unitId"), getArguments().getString("oilId"), getArguments().getString("orderPayableMoney"), isUse);
    }

    @Override
    protected boolean regEvent() {
        return true;
    }


    @Override
    public CouponPresenter initPresenter() {
        return new CouponPresenter();
    }

    @Override
    public void resultCoupons(PackingCouponEntity packingCouponEntity) {

    }

    @Override
    public void resultCouponPays(PackingCouponEntity coupons) {
        // Each reply replaces the whole list with its memberUserCouponList; there is no paging
        // here.
        mAdapter.setNewData(coupons.getMemberUserCouponList());
    }

    @Override
    public void resultCouponExplain(PackingCouponEntity packingCouponEntity, int position) {

    }
}
