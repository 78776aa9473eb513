/*
 * Builds the coupon center as tabs over a ViewPager, with one tab per coupon type. The types come
 * from `LocalDataUtils.getCouponType`. Each type gets a ReceiveCouponFragment created with that
 * type's id. The adapter pairs titles and fragments by position, and the TabLayout then takes its
 * tabs from the pager.
 */
package com.talsavan.fuel.ui;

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
import com.talsavan.fuel.ui.fragment.ReceiveCouponFragment;
import com.talsavan.fuel.uils.LocalDataUtils;
import com.mob.common.base.BaseActivity;
import com.mob.common.base.adapter.TabFragmentPageAdapter;
import com.mob.common.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class ReceiveCouponActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPager;
    /**
     * Created in `initViews` and kept for the activity's lifetime as the pager's adapter.
     */
    private TabFragmentPageAdapter mPageAdapter;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_receive_coupon;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("领券中心");
        // The titles and fragments come from the same loop, so both lists have the same length and
        // order; element i of each belongs to the same type.
        List<TabEntity> tabEntityList=LocalDataUtils.getCouponType();
        List<Fragment> fragments=new ArrayList<>();
        for (TabEntity tabEntity:tabEntityList){
            // Each fragment receives only its type id and presumably loads that type's coupons
            // itself.
            fragments.add(ReceiveCouponFragment.newInstance(tabEntity.getId()));
        }
        mPageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(),
                tabEntityList,
                fragments);
        viewPager.setAdapter(mPageAdapter);
        // `setupWithViewPager` must run after `setAdapter`, because it reads the tab titles from
        // the adapter that is set at that moment.
        tabLayout.setupWithViewPager(viewPager);
        // Fixed mode gives every tab an equal share of the width, which suits a short list of
        // types.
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

    @OnClick(R.id.back)
    public void OnClick(View view){
        // Only the back id is wired to this method, so the switch has a single case.
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

}
