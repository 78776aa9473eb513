/*
 * Shows coupon campaigns in four row layouts, one for each coupon state, which the base adapter
 * picks from each entity's item type. Every row first shows the coupon's kind and station text. It
 * then shows either a money amount with a spend threshold or a coupon name, depending on the
 * coupon detail type. After that it fills the parts only its own layout has: a click target, a
 * countdown to the campaign start, or a progress bar with the share already taken. Clicks on the
 * buttons reach the adapter's child-click listener, which is set up outside this adapter.
 */
package com.talsavan.fuel.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.entity.CouponEntity;
import com.mob.common.effect.countdown.CountdownView;
import com.mob.common.effect.countdown.DynamicConfig;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReceiveCouponAdapter extends BaseMultiItemQuickAdapter<CouponEntity, BaseViewHolder> {

    /**
     * Each type constant must be registered here with its layout before rows are bound, because
     * the base adapter inflates rows by looking up the item type in this mapping.
     */
    public ReceiveCouponAdapter(List<CouponEntity> data) {
        super(data);
        addItemType(AppCode.COUPON_BEEN, R.layout.item_layout_receive_coupon_been);   //已领取
        addItemType(AppCode.COUPON_TIME, R.layout.item_layout_receive_coupon_count_time);    //优惠卷倒计时
        addItemType(AppCode.COUPON_RECEIVE, R.layout.item_layout_receive_coupon_receiving);    //进度条
        addItemType(AppCode.COUPON_OVER, R.layout.item_layout_receive_coupon_over);    //已结束
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {
        helper.setText(R.id.coupon_type, item.getCoupon_detail_type_format());
        helper.setText(R.id.coupon_station, item.getCoupon_station_format());
        // Rows are recycled, so each branch sets the visibility of all three views. A detail type
        // outside 1 to 4 sets neither visibility nor text, so a recycled row keeps whatever the
        // previous coupon left.
        switch (item.getCoupon_detail_type()) {
            case 1:
                helper.getView(R.id.coupon_money).setVisibility(View.VISIBLE);
                helper.getView(R.id.coupon_money_limit).setVisibility(View.VISIBLE);
                helper.getView(R.id.coupon_name_2).setVisibility(View.GONE);
                helper.setText(R.id.coupon_money, item.getCoupon_money());
                helper.setText(R.id.coupon_money_limit, "满" + item.getCoupon_achieve_money() + "可用");
                break;
            case 2:
            case 3:
            case 4:
                helper.getView(R.id.coupon_money).setVisibility(View.GONE);
                helper.getView(R.id.coupon_money_limit).setVisibility(View.GONE);
                helper.getView(R.id.coupon_name_2).setVisibility(View.VISIBLE);
                helper.setText(R.id.coupon_name_2, item.getCoupon_name());
                break;
        }

        // This switches on the holder's view type, which is the same registered constant that
        // picked the layout. Because of that, every view id used in a branch exists in that
        // branch's layout.
        switch (helper.getItemViewType()) {
            case AppCode.COUPON_BEEN:
                helper.addOnClickListener(R.id.coupon_been_btn);
                break;
            case AppCode.COUPON_TIME:
                helper.addOnClickListener(R.id.coupon_time_btn);
                // A send type other than 2, 3 or 4 leaves the button text as it was before,
                // whether that came from the layout or from a recycled row.
                switch (item.getActivity_send_type()) {
                    case 2:
                        helper.setText(R.id.coupon_time_btn, "现金秒杀");
                        break;
                    case 3:
                        helper.setText(R.id.coupon_time_btn, "积分兑换");
                        break;
                    case 4:
                        helper.setText(R.id.coupon_time_btn, "免费领取");
                        break;
                }
                CountdownView countdownView = helper.getView(R.id.coupon_time);
                DynamicConfig.Builder dynamicConfigBuilder = new DynamicConfig.Builder();
                // Send time type "0" counts down to a full date and time, so the display includes
                // days. For example, a start 2 days and 3 hours away shows as 2天3时0分.
                if (TextUtils.equals(item.getActivity_send_time_type(), "0")) {
                    DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date curDate = new Date();
                        Date beginTime = df2.parse(item.getActivity_send_begin_date());
                        // The difference is in milliseconds and becomes negative once the start
                        // time has passed.
                        long diff = beginTime.getTime() - curDate.getTime();
                        countdownView.start(diff);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dynamicConfigBuilder.setShowDay(true)
                            .setSuffixDay("天")
                            .setShowHour(true).setSuffixHour("时")
                            .setShowMinute(true).setSuffixMinute("分")
                            .setShowSecond(false)
                            .setShowMillisecond(false);
                    countdownView.dynamicShow(dynamicConfigBuilder.build());
                } else if (TextUtils.equals(item.getActivity_send_time_type(), "1") || TextUtils.equals(item.getActivity_send_time_type(), "2")) {
                    DateFormat df1 = new SimpleDateFormat("HH:mm:ss");
                    try {
                        // Formatting the current time and parsing it back drops the date, so both
                        // times land on the same base day in the default time zone. For example,
                        // begin 10:00:00 and now 09:30:15 give a diff of 1,785,000 ms, which is
                        // 29分45秒.
                        Date curDate = df1.parse(df1.format(new Date()));
                        Date beginTime = df1.parse(item.getActivity_send_begin_time());
                        long diff = beginTime.getTime() - curDate.getTime();
                        countdownView.start(diff);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    //按时、分、秒倒计时，不显示天
                    dynamicConfigBuilder.setShowDay(false)
                            .setShowHour(true).setSuffixHour("时")
                            .setShowMinute(true).setSuffixMinute("分")
                            .setShowSecond(true).setSuffixSecond("秒")
                            .setShowMillisecond(false);
                    countdownView.dynamicShow(dynamicConfigBuilder.build());
                }
                break;
            case AppCode.COUPON_RECEIVE:
                // The same percentage drives both the label and the progress bar, so a value of 40
                // shows "已抢40%" and fills the bar to 40 on the bar's scale.
                helper.setText(R.id.coupon_receive_text, "已抢" + item.getAdc_num_percent() + "%");
                helper.setProgress(R.id.progressBar, item.getAdc_num_percent());
                helper.addOnClickListener(R.id.coupon_receive_btn);
                switch (item.getActivity_send_type()) {
                    case 2:
                        helper.setText(R.id.coupon_receive_btn, "现金秒杀");
                        break;
                    case 3:
                        helper.setText(R.id.coupon_receive_btn, "积分兑换");
                        break;
                    case 4:
                        helper.setText(R.id.coupon_receive_btn, "免费领取");
                        break;
                }
                break;
            // A finished coupon needs nothing beyond the kind, station and amount views that were
            // filled above.
            case AppCode.COUPON_OVER:
                break;
        }


    }
}
