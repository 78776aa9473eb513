/*
 * Shows a bottom-anchored dialog with a seven-column grid for typing a vehicle plate: first a
 * province grid, then a second grid for the remaining characters. The title mirrors what has been
 * typed. Each chosen character goes to carListener and each delete to clearCarListener, so both
 * must be set before the user taps. The "str" argument picks the starting grid and title, and
 * every close path, dismiss() included, plays a slide-down before the real dismissal.
 */
package com.talsavan.fuel.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.ui.adapter.ProvinceChoiceAdapter;
import com.talsavan.fuel.ui.myinterface.ProvinceChoiceInterface;
import com.talsavan.fuel.uils.AnimationUtils;

import java.util.Arrays;

public class ProvinceChoiceFragmentDialog extends DialogFragment implements View.OnClickListener {

    private TextView close, title,ok;
    private RecyclerView recyclerView;
    private ProvinceChoiceAdapter mAdapter,mAdapterOther;
    private ProvinceChoiceInterface.CarInputListener carListener;
    private ProvinceChoiceInterface.CarClearListener clearCarListener;
    /**
     * True while the slide-down runs, so repeated close requests start only one animation and one
     * real dismissal.
     */
    private boolean isAnimation = false;
    private View mRootView;

    /**
     * The bundle must be non-null, because onCreateView reads "str" from it without a check.
     */
    public static ProvinceChoiceFragmentDialog newInstance(Bundle args) {
        ProvinceChoiceFragmentDialog fragment = new ProvinceChoiceFragmentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCarInputListener(ProvinceChoiceInterface.CarInputListener listener) {
        carListener = listener;
    }
    public void setCarClearListener(ProvinceChoiceInterface.CarClearListener listener) {
        clearCarListener = listener;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the bottom at full width with a transparent background, so only
        // the inflated layout shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attr);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch-down that reaches the decor view itself, rather than a child that handles it,
        // closes the dialog; returning true consumes every event that reaches this listener.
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
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(R.layout.layout_province_recyclerview, container, false);
        AnimationUtils.slideToUp(mRootView);

        recyclerView = mRootView.findViewById(R.id.recyclerView);

        close = mRootView.findViewById(R.id.close);
        close.setOnClickListener(this);
        ok = mRootView.findViewById(R.id.ok);
        ok.setOnClickListener(this);
        title = mRootView.findViewById(R.id.title);

        // Both grids share this one RecyclerView, and swapping its adapter is what moves between
        // the province step and the later characters.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mAdapter = new ProvinceChoiceAdapter(Arrays.asList(getResources().getStringArray(R.array.province)));
        mAdapterOther = new ProvinceChoiceAdapter(Arrays.asList(getResources().getStringArray(R.array.province_other)));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In the province grid a delete trims the title, then calls clearCarListener, and
                // the grid stays on provinces.
                if(mAdapter.getData().get(position).equals("删除")){
                    if(title.getText().length() > 0 && !title.getText().equals("选择车辆所在省份")){
                        title.setText(title.getText().toString().substring(0,title.getText().length()-1));
                    }
                    if(title.getText().length() == 0){
                        title.setText("选择车辆所在省份");
                    }
                    clearCarListener.clear();

                }else{
                    title.setText(mAdapter.getData().get(position));
                    carListener.input(mAdapter.getData().get(position));
                    recyclerView.setAdapter(mAdapterOther);
                }
            }
        });

        mAdapterOther.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(mAdapterOther.getData().get(position).equals("删除")){
                    // A one-character title holds only the province, so deleting it restores the
                    // placeholder and returns to the province grid. A three-character title just
                    // drops to two and stays here.
                    if(title.getText().length() == 1){
                        title.setText("选择车辆所在省份");
                        recyclerView.setAdapter(mAdapter);

                    }else{
                        title.setText(title.getText().toString().substring(0,title.getText().length()-1));
                    }
                    clearCarListener.clear();
                }else{
                    // Characters are appended only while the title is shorter than 8, so it tops
                    // out at 8. At 7 a tap adds the eighth; later taps change nothing and
                    // carListener is not called.
                    if(title.getText().length() < 8){
                        title.setText(title.getText()+mAdapterOther.getData().get(position));
                        carListener.input(mAdapterOther.getData().get(position));
                    }
                }
            }
        });

        // An empty or missing "str" starts fresh at the province grid with the placeholder title.
        // "X" also shows the province grid but leaves the title as the layout sets it. Any other
        // value counts as an entry already begun: it becomes the title and the second grid opens.
        if(TextUtils.isEmpty(getArguments().getString("str"))){
            title.setText("选择车辆所在省份");
            recyclerView.setAdapter(mAdapter);
        }else{
            if(!getArguments().getString("str").equals("X")){
                title.setText(getArguments().getString("str"));
                recyclerView.setAdapter(mAdapterOther);
            }else{
                recyclerView.setAdapter(mAdapter);
            }
        }


        return mRootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void close() {
        // Ignored while an animation runs; isAnimation is cleared only when the slide-down
        // finishes, just before the dialog is removed.
        if (!isAnimation) {
            isAnimation = true;
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {
                @Override
                public void onFinish() {
                    isAnimation = false;
                    // Calls the DialogFragment dismissal directly, since this class's own
                    // dismiss() would only start another animation.
                    ProvinceChoiceFragmentDialog.super.dismiss();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        close();
    }

    @Override
    public void onClick(View v) {
        // Both buttons only close the dialog, because characters were already delivered through
        // carListener as they were chosen.
        if (v.getId() == R.id.close) {
            close();
        }else if(v.getId() == R.id.ok){
            close();
        }
    }

}
