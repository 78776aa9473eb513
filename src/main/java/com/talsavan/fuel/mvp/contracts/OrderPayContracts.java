/*
 * Defines the MVP contract for paying for a fuel order. The presenter side asks for the discount
 * breakdown, creates the order and loads a station's oil guns, and the view side receives each
 * reply in a matching result method.
 */
package com.talsavan.fuel.mvp.contracts;

import com.talsavan.fuel.entity.UnitOilGunEntity;
import com.talsavan.fuel.entity.packing.PackingOrderEntity;
import com.talsavan.fuel.pay.entity.WxPayEntity;
import com.mob.common.base.IBaseView;

import java.util.List;

public interface OrderPayContracts {
    interface View extends IBaseView{
        void resultOrderDiscount(PackingOrderEntity packingOrderEntity);

        /**
         * The order was created; the entity holds the WeChat pay parameters.
         */
        void resultCreateOrderState(WxPayEntity payEntity);

        void resultOilGun(List<UnitOilGunEntity> data);
    }
    interface Presenter{
        /**
         * All values go as strings, money amounts and flags such as useCoupon and useIntegral
         * included.
         */
        void requestOrderDiscount(String oilId, String oilType, String unitOilMarketPrice, String orderPayableMoney, String unitId, String unitTopId, String userId, String useCoupon, String mucId, String useIntegral);

        /**
         * The discount breakdown is passed on as a single discountMap string.
         */
        void requestCreateOrder(String oilId, String oilName, String type, String payableMoney, String actualMoney, String payType, String oilGunId, String oilGunCode, String unitId, String unitName, String unitTopId, String userId, String phone, String mucId, String oilPrice, String oilNum, String discountMap);

        void requestOilGun(String unitId);
    }
}
