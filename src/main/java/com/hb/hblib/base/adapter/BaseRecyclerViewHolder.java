/*
 * ViewHolder that inflates its item layout with data binding. When given a binding variable id, it
 * sets the item as that variable before the subclass binds the rest.
 */
package com.hb.hblib.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {


    /**
     * -99 means no variable id was passed, so onBaseBindViewHolder skips setVariable.
     */
    private int variableId = -99;
    public D binding;

    public BaseRecyclerViewHolder(ViewGroup viewGroup, int layoutRes) {
        super(DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), layoutRes, viewGroup, false).getRoot());
        //得到DataBindUtil
        binding = DataBindingUtil.getBinding(itemView);
    }


    public BaseRecyclerViewHolder(ViewGroup viewGroup, int layoutRes, int variableId) {
        super(DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), layoutRes, viewGroup, false).getRoot());
        binding = DataBindingUtil.getBinding(itemView);
        this.variableId = variableId;
    }

    /**
     * Order: set the variable, let the subclass bind, then executePendingBindings so the views
     * update immediately instead of on the next frame.
     */
    void onBaseBindViewHolder(T t, int position) {

        if (binding != null && variableId!=-99) {
            binding.setVariable(variableId, t);
        }

        onBindViewHolder(t, position);

        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected abstract void onBindViewHolder(T t, int position);
}
