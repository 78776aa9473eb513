/*
 * Shows the guns of one unit in a three-column grid and reports the user's choice over EventBus.
 * newInstance stores the unit entity as a Parcelable argument, and initViews reads it back and
 * builds the adapter from its gun list. A tap writes the chosen gun onto that same entity and
 * posts the entity with EVENT_OIL_GUN, so the receiver gets the unit together with its selection.
 */
package com.talsavan.fuel.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.UnitOilGunEntity;
import com.talsavan.fuel.ui.adapter.OilGunChoiceAdapter;
import com.talsavan.fuel.uils.GridDividerItemDecoration;
import com.mob.common.base.BaseFragment;
import com.mob.common.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 油枪选择fragment
 */

public class OilGunFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private OilGunChoiceAdapter mAdapter;
    private UnitOilGunEntity unitOilGunEntity;

    /**
     * The entity travels in the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static OilGunFragment newInstance(UnitOilGunEntity unitOilGunEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("unitGun", unitOilGunEntity);
        OilGunFragment fragment = new OilGunFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Requires the "unitGun" argument, so the fragment must be created through newInstance.
        unitOilGunEntity = getArguments().getParcelable("unitGun");
        mAdapter = new OilGunChoiceAdapter(unitOilGunEntity.getGun_list());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridDividerItemDecoration(getActivity(), 2, R.color.gary_f5f5f9));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中油枪并通知
                unitOilGunEntity.setGun(mAdapter.getData().get(position));
                EventBus.getDefault().post(new MessageEvent<>(EventBusCode.EVENT_OIL_GUN, unitOilGunEntity));
            }
        });
    }
}
