/*
 * Base for list adapters whose rows use data binding; it passes each non-null row's binding, item
 * and data position to the subclass's item method and keeps a selected index for subclasses to
 * read.
 */
package com.altaro.xhonhua;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public abstract class BaseAdapter<T, V extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<V>> {
    public int select = 0;//默认选中第一个

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the index; the list is not redrawn.
     */
    public void setSelect(int select) {
        this.select = select;
    }

    public void setSelectAndRefresh(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(int i) {
        notifyItemChanged(i);
    }


    @Override
    public void convert(BaseDataBindingHolder<V> baseViewHolder, T t) {
        if (t == null) return;
        V binding = baseViewHolder.getDataBinding();
        // The position comes from finding t in the adapter's data, not from the holder.
        int i = getItemPosition(t);
        if (binding != null)
            item(binding, t, i);
    }

    /**
     * item的回调
     *
     * @param binding
     * @param t
     * @param i       当前的位置
     */
    protected abstract void item(V binding, T t, int i);
}
