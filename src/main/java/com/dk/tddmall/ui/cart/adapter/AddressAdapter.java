/*
 * Binds each AddressList entry to a row showing name, mobile and address, with a default-address
 * check icon, an edit button and a row tap. The check tap casts the context to AddressActivity and
 * asks it to make that entry the default, so this adapter must be hosted by that activity. The
 * edit button opens AddressEditActivity with the entry. The type set through setType decides
 * whether a row tap closes the host activity.
 */
package com.dk.tddmall.ui.cart.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.AddressList;
import com.dk.tddmall.databinding.ItemAddressBinding;
import com.dk.tddmall.ui.cart.AddressActivity;
import com.dk.tddmall.ui.cart.AddressEditActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class AddressAdapter extends BaseRecyclerViewAdapter<AddressList> {

    /**
     * Mode flag read on row tap. "me" keeps the activity open; any other value, including null,
     * finishes it.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_address);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<AddressList, ItemAddressBinding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final AddressList listBean, int position) {
            // Only the string "1" counts as default. Any other value or null shows the unselected
            // icon.
            binding.check.setImageResource(("1".equals(listBean.getIs_default())) ? R.mipmap.check_select : R.mipmap.check_no_select);
            binding.layoutCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the current default does nothing, so setDefault is only asked for a
                    // change. The id is turned into a string by concatenation.
                    if ("1".equals(listBean.getIs_default())) return;
                    ((AddressActivity) itemView.getContext()).setDefault(listBean.getId() + "");
                }
            });
            binding.name.setText(listBean.getName());
            binding.phone.setText(listBean.getMobile());
            binding.address.setText(listBean.getAddress());
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressEditActivity.startActivity(itemView.getContext(), listBean);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The constant is the receiver, so a null type falls through to finish instead
                    // of throwing.
                    if ("me".equals(type)) return;

                    ((Activity) itemView.getContext()).finish();
                }
            });
        }
    }

}
