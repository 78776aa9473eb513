/*
 * Presenter for the order payment screen. Each of its three request methods builds an ApiService
 * call through ApiFactory, passing a fixed action string first and the caller's arguments after
 * it, and hands the call to subscribeNetwork with a NetDisposableObserver bound to the current
 * view. When the response arrives, onNext casts the view to OrderPayContracts.View and passes on
 * the unwrapped data. The class keeps no state of its own; the view reference comes from
 * BasePresenter.
 */
package com.talsavan.fuel.mvp.presenter;

import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.packing.PackingOrderEntity;
import com.talsavan.fuel.mvp.contracts.OrderPayContracts;
import com.talsavan.fuel.pay.entity.WxPayEntity;
import com.mob.common.base.BasePresenter;
import com.mob.common.base.BaseResult;
import com.mob.common.http.NetDisposableObserver;
import com.mob.common.http.factory.ApiFactory;

public class OrderPayPresenter extends BasePresenter implements OrderPayContracts.Presenter {


    @Override
    public void requestOrderDiscount(String oilId, String oilType, String unitOilMarketPrice, String orderPayableMoney, String unitId, String unitTopId, String userId, String useCoupon, String mucId, String useIntegral) {
        // The discount observer is built with an extra false argument, which the order creation
        // and oil gun observers do not get, and the whole PackingOrderEntity is handed to the
        // view.
        subscribeNetwork(ApiFactory.create(ApiService.class).computingOrderDiscount("useAppDiscount",oilId,oilType,unitOilMarketPrice,orderPayableMoney,unitId,unitTopId,userId,useCoupon,mucId,useIntegral), new NetDisposableObserver<BaseResult<PackingOrderEntity>>(getView(),false) {
            @Override
            public void onNext(BaseResult<PackingOrderEntity> value) {
                ((OrderPayContracts.View) getView()).resultOrderDiscount(value.getData());
            }
        });
    }

    @Override
    public void requestCreateOrder(String oilId, String oilName, String type, String payableMoney, String actualMoney, String payType, String oilGunId, String oilGunCode, String unitId, String unitName, String unitTopId, String userId, String phone, String mucId, String oilPrice, String oilNum, String discountMap) {
        subscribeNetwork(ApiFactory.create(ApiService.class).createOrder("createOilOrder",oilId,oilName,type,payableMoney,actualMoney,payType,oilGunId,oilGunCode,unitId,unitName,unitTopId,userId,phone,mucId,oilPrice,oilNum,discountMap), new NetDisposableObserver<BaseResult<WxPayEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<WxPayEntity> value) {
                ((OrderPayContracts.View) getView()).resultCreateOrderState(value.getData());
            }
        });
    }

    @Override
    public void requestOilGun(String unitId) {
        // Only the oil gun list inside the returned PackingOrderEntity reaches the view, not the
        // entity itself.
        subscribeNetwork(ApiFactory.create(ApiService.class).oilGun("getSysUnitOilGunList",unitId), new NetDisposableObserver<BaseResult<PackingOrderEntity>>(getView()) {
            @Override
            public void onNext(BaseResult<PackingOrderEntity> value) {
                ((OrderPayContracts.View) getView()).resultOilGun(value.getData().getUnitOilGunList());
            }
        });
    }
}
