/*
 * Bottom-anchored dialog that lists coupons for an order. newInstance stores the user, unit, oil
 * and payable amount in the arguments. onCreateView builds the same two-tab pager as
 * CouponActivity, but it passes 0 as the second argument and adds these order values. The content
 * slides up when created. onStart pins the window to the bottom at full width over a transparent
 * background. The close button, a touch on the window and dismiss() all run a slide-down animation
 * first, and only when it ends does the dialog really dismiss.
 */
package com.talsavan.fuel.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talsavan.fuel.R;
import com.talsavan.fuel.ui.fragment.CouponFragment;
import com.talsavan.fuel.uils.AnimationUtils;
import com.mob.common.base.adapter.TabFragmentPageAdapter;
import com.mob.common.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class CouponChoiceFragmentDialog extends DialogFragment implements View.OnClickListener{
    private View mRootView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabFragmentPageAdapter mPageAdapter;
    /**
     * This flag is true while the slide-down runs. It is set before the animation starts and
     * cleared in onFinish, so overlapping close requests start only one animation.
     */
    private boolean isAnimation = false;

    /**
     * The values go into the arguments Bundle, which the fragment framework restores if the dialog
     * is recreated.
     */
    public static CouponChoiceFragmentDialog newInstance(String userId,String unitId,String oilId,String orderPayableMoney) {
        CouponChoiceFragmentDialog fragmentDialog = new CouponChoiceFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId",userId);
        bundle.putString("unitId",unitId);
        bundle.putString("oilId",oilId);
        bundle.putString("orderPayableMoney",orderPayableMoney);
        fragmentDialog.setArguments(bundle);
        return fragmentDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window's attributes are adjusted here, after the dialog has been created, so they
        // apply to the shown window.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams mWindowParams = window.getAttributes();
        mWindowParams.gravity = Gravity.BOTTOM;// 底部
        mWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;// 水平铺满
        window.setAttributes(mWindowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The decor view sees only touches that no child view consumes, such as those on the area
        // around the content. Returning true consumes every such event, and ACTION_DOWN starts the
        // animated dismiss.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return true;
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //去标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(R.layout.layout_coupon_recyclerview, container, false);
        tabLayout = mRootView.findViewById(R.id.tabLayout);
        viewPager = mRootView.findViewById(R.id.view_page);
        mRootView.findViewById(R.id.close).setOnClickListener(this);
        // The entrance animation starts as soon as the view is inflated.
        AnimationUtils.slideToUp(mRootView);
        List<TabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new TabEntity("可用"));
        tabEntityList.add(new TabEntity("不可用"));
        List<Fragment> fragments = new ArrayList<>();
        // The two pages differ only in "0" (可用) and "1" (不可用). Their order must match
        // tabEntityList, and both read the four values stored by newInstance.
        fragments.add(CouponFragment.newInstance("0",0,getArguments().getString("userId")
                ,getArguments().getString("unitId")
                ,getArguments().getString("oilId")
                ,getArguments().getString("orderPayableMoney")));
        fragments.add(CouponFragment.newInstance("1",0,getArguments().getString("userId")
                ,getArguments().getString("unitId")
                ,getArguments().getString("oilId")
                ,getArguments().getString("orderPayableMoney")));
        // The child fragment manager keeps the pages tied to this dialog's lifecycle rather than
        // to the host activity's.
        mPageAdapter = new TabFragmentPageAdapter(getChildFragmentManager(),tabEntityList,fragments);
        viewPager.setAdapter(mPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        return mRootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    private void close() {
        // A close request that arrives during the slide-down is ignored.
        if (!isAnimation) {
            isAnimation = true;
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {
                @Override
                public void onFinish() {
                    isAnimation = false;
                    // super.dismiss() skips the override below, because calling dismiss() here
                    // would loop back into close().
                    CouponChoiceFragmentDialog.super.dismiss();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Overriding dismiss sends every direct call, including the one from the touch listener,
        // through the animation.
        close();
    }
    @Override
    public void onClick(View view) {
        // Only the close view is registered with this listener.
        if (view.getId() == R.id.close) {
            close();
        }
    }
}
