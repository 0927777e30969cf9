/*
 * Base for list adapters that mix several row layouts with data binding; for each non-null row
 * that has a binding it passes the binding, item, view type and data position to the subclass's
 * item method.
 */
package com.altaro.xhonhua;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseMultipleAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<?>> {
    /**
     * Shared view type codes 1 to 4 that subclasses can assign to their items.
     */
    public static int TYPE_1 =1;
    public static int TYPE_2 =2;
    public static int TYPE_3 =3;
    public static int TYPE_4 =4;
    public int select = 0;
    BaseActivity<?> activity;

    @Override
    protected void convert(BaseDataBindingHolder<?> baseViewHolder, T t) {
        if (t == null) return;
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding != null) {
            int i = getItemPosition(t);
            item(binding, t, getItemViewType(i), i);
        }
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /**
     * item的回调
     * @param binding
     * @param t
     */
    protected abstract void item(ViewDataBinding binding, T t,int type , int i);

}
