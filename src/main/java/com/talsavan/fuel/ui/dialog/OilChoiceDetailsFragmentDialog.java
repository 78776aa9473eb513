/*
 * Shows a bottom-anchored, full-width dialog that lists the OilDetailsEntity items passed to
 * newInstance and reports the tapped item through ChoiceOilListener. The list is stored in the
 * fragment arguments under "oils". onCreateView reads it back and feeds it to an
 * OilChoiceDetailsAdapter inside a RecyclerView. An item tap, a touch on the window's decor view
 * and any dismiss call all go through close, which plays a slide-down animation and only then
 * performs the real dismissal.
 */
package com.talsavan.fuel.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.ui.adapter.OilChoiceDetailsAdapter;
import com.talsavan.fuel.uils.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class OilChoiceDetailsFragmentDialog extends DialogFragment implements View.OnClickListener {
    private OilChoiceDetailsAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * True while the slide-down animation runs; close checks it so that repeated close requests
     * during the animation are ignored.
     */
    private boolean isAnimation = false;
    private View mRootView;
    private ChoiceOilListener choiceOilListener;

    private OilDetailsEntity nowChoice;

    /**
     * The list goes into the arguments Bundle so that onCreateView can read it back;
     * putParcelableArrayList requires Parcelable entries.
     */
    public static OilChoiceDetailsFragmentDialog newInstance(ArrayList<OilDetailsEntity> oils) {

        OilChoiceDetailsFragmentDialog fragmentDialog = new OilChoiceDetailsFragmentDialog();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("oils", oils);
        fragmentDialog.setArguments(bundle);
        return fragmentDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set in onStart because the dialog's window exists by then. Bottom
        // gravity with MATCH_PARENT width pins the dialog edge to edge at the bottom of the
        // screen, and the transparent background leaves only the inflated layout visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // An ACTION_DOWN that reaches the decor view, meaning no child view consumed it, starts
        // the animated close through the overridden dismiss. Returning true consumes every event
        // that arrives here.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    OilChoiceDetailsFragmentDialog.this.dismiss();
                }
                return true;
            }
        });
    }

    public void setChoiceOilListener(ChoiceOilListener listener) {
        this.choiceOilListener = listener;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog receives its content, and
        // that happens only after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(R.layout.layout_details_oil_chiose, container, false);
        AnimationUtils.slideToUp(mRootView);
        List<OilDetailsEntity> data = getArguments().getParcelableArrayList("oils");
        mAdapter = new OilChoiceDetailsAdapter(data);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is called without a null check, so setChoiceOilListener must run
                // before the list can be tapped; it receives the adapter item at the tapped
                // position, and then the dialog closes.
                choiceOilListener.oil(mAdapter.getItem(position));
                close();
            }
        });
        return mRootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Starts the slide-down on the root view and calls DialogFragment's own dismiss in onFinish.
     * Calling this.dismiss there would only start another close, because isAnimation has already
     * been reset.
     */
    private void close() {
        if (!isAnimation) {
            isAnimation = true;
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {

                @Override
                public void onFinish() {
                    isAnimation = false;
                    OilChoiceDetailsFragmentDialog.super.dismiss();
                }
            });
        }
    }

    /**
     * Overridden so that every dismiss request animates out instead of closing at once.
     */
    @Override
    public void dismiss() {
        close();
    }


    /**
     * Reacts only to a view whose id is R.id.close.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            close();
        }

    }


    public interface ChoiceOilListener {
        void oil(OilDetailsEntity oilDetailsEntity);
    }
}
