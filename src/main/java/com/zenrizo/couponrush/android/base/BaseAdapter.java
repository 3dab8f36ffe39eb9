package com.zenrizo.couponrush.android.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表Adapter 基类
 */
public abstract class BaseAdapter<D, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * 设置数据
     */
    public abstract void setData(List<D> data);

}
