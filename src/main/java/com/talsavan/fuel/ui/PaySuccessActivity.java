/*
 * Shows the payment success screen. Once the layout is inflated, `initViews` draws the old amount
 * with a strike-through. The close button ends the activity.
 */
package com.talsavan.fuel.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.mob.common.base.BaseActivity;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.new_money)
    TextView newMoney;
    @BindView(R.id.old_money)
    TextView oldMoney;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // `setFlags` replaces the paint's whole flag set with these two, so anti-aliasing must be
        // listed again next to the strike-through.
        oldMoney.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @OnClick(R.id.close)
    public void OnClick(View view){
        // The only case is close; the switch dispatches on the view id ButterKnife passes in.
        switch (view.getId()){
            case R.id.close:
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        // Uses a transparent status bar with dark icons, so the layout draws under the status bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

}
