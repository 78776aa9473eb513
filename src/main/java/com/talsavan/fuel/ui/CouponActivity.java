/*
 * Shows the coupons of the user passed in the launching intent as two fixed tabs, each page a
 * CouponFragment built for that user. initViews reads the user, pairs two tab titles with two
 * fragments in a pager adapter, and ties the tab strip to the pager. The back view closes the
 * screen and coupon_more opens ReceiveCouponActivity.
 */
package com.talsavan.fuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.ui.fragment.CouponFragment;
import com.mob.common.base.BaseActivity;
import com.mob.common.base.adapter.TabFragmentPageAdapter;
import com.mob.common.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity{
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPager;

    private TabFragmentPageAdapter mPageAdapter;
    private UserInfoEntity userInfoEntity;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The intent must carry a parcelable under "user"; without it this is null and the
        // getUserId calls below throw.
        userInfoEntity = getIntent().getParcelableExtra("user");
        title.setText("我的优惠券");
        List<TabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new TabEntity("可用"));
        tabEntityList.add(new TabEntity("不可用"));
        List<Fragment> fragments = new ArrayList<>();
        // The two fragments differ only in their first argument, "0" for the 可用 tab and "1" for
        // the 不可用 tab. Tabs and pages are matched by index, so this order must follow
        // tabEntityList.
        fragments.add(CouponFragment.newInstance("0",1,userInfoEntity.getUserId()));
        fragments.add(CouponFragment.newInstance("1",1,userInfoEntity.getUserId()));
        mPageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(),tabEntityList,fragments);
        viewPager.setAdapter(mPageAdapter);
        // Tabs are built from the adapter already set on the pager, so this call must come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // Fixed mode spreads the two tabs across the width instead of making them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void initImmersionBar() {
        // Dark status bar icons keep them visible on the white status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }
    @OnClick({R.id.back, R.id.coupon_more})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.coupon_more:
                startActivity(new Intent(this,ReceiveCouponActivity.class));
                break;
        }
    }
}
