/*
 * Shows the current user's coupons in two tabs, available and unavailable. The tabs are backed by
 * a ViewPager of UserCouponFragment instances. The user comes from the launching Intent and is
 * passed to both fragments together with a status code. A "more" button opens the coupon center.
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
import com.talsavan.fuel.ui.fragment.UserCouponFragment;
import com.mob.common.base.BaseActivity;
import com.mob.common.base.adapter.TabFragmentPageAdapter;
import com.mob.common.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class UserCouponActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPager;
    private TabFragmentPageAdapter mPageAdapter;

    /**
     * Read from the Intent in `initViews`; only its user id is used here.
     */
    private UserInfoEntity userInfoEntity;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_coupon;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent=getIntent();
        // The caller must supply a parcelable "user" extra; without it this is null and the
        // `getUserId` calls below throw.
        userInfoEntity=intent.getParcelableExtra("user");
        title.setText("我的优惠券");
        List<TabEntity> fragmentPages=new ArrayList<>();
        // Tab order must match the fragment order below, because the adapter pairs them by index.
        fragmentPages.add(new TabEntity("可用"));
        fragmentPages.add(new TabEntity("不可用"));

        List<Fragment> fragments=new ArrayList<>();
        // Status "0" goes with the first (available) tab and "1" with the second (unavailable)
        // tab.
        fragments.add(UserCouponFragment.newInstance("0",userInfoEntity.getUserId()));
        fragments.add(UserCouponFragment.newInstance("1",userInfoEntity.getUserId()));

        mPageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(),
                fragmentPages,
                fragments);
        viewPager.setAdapter(mPageAdapter);
        // Must follow `setAdapter`, since the tabs are built from the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    /**
     * One handler serves both ids and branches on the clicked view's id.
     */
    @OnClick({R.id.back,R.id.coupon_more})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.coupon_more:
                // Starts the coupon center on top, so finishing it returns here with the tabs
                // unchanged.
                Intent intent=new Intent(this,ReceiveCouponActivity.class);
                startActivity(intent);
                break;
        }
    }
}
