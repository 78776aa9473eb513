/*
 * Supplies TagFlowLayout with one view per list item, built by the subclass's getView.
 */
package com.mob.common.effect.flowlayout;

import android.view.View;

import java.util.List;

/**
 * : TagFlowLayout 的适配器，每条数据一个标签
 */

public abstract class TagAdapter<T> {

    private List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, so TagFlowLayout adds no tags; getItem is only reached for
        // positions below this count.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    //创建第 position 个标签
    public abstract View getView(FlowLayout parent, int position, T t);
}
