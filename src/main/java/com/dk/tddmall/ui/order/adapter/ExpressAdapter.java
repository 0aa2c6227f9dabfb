/*
 * Shows shipment tracking records in a recycler list. Each Express item fills in its status, the
 * recipient's name, phone and address, and the carrier name with its tracking number. It then
 * builds a vertical list of tracking steps by inflating one child row per entry. The adapter only
 * creates holders; all filling happens in the holder's bind method through the binding object it
 * inherits from the base holder.
 */
package com.dk.tddmall.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.Express;
import com.dk.tddmall.databinding.ItemExpressBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class ExpressAdapter extends BaseRecyclerViewAdapter<Express> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_express);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<Express, ItemExpressBinding> {

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(Express data, int position) {

            binding.status.setText(data.getStatus_text());
            binding.address.setText(data.getAddress());
            binding.name.setText(data.getName());
            binding.phone.setText(data.getMobile());

            // The tracking number is shown after a fixed label literal.
            binding.address2.setText("快递单号" + data.getExpress_no());
            binding.name2.setText(data.getExpress());

            // Holders are recycled, so the step rows from a previously bound item must be cleared
            // first or they would pile up.
            binding.layoutContent.removeAllViews();
            for (int i = 0; i < data.getList().size(); i++) {
                // Inflating with a null parent means the child layout's root layout params are not
                // applied.
                View view = inflater.inflate(R.layout.item_express_child, null);
                View point = view.findViewById(R.id.point);
                TextView name = (TextView) view.findViewById(R.id.child_name);
                TextView desc = (TextView) view.findViewById(R.id.child_desc);
                name.setText(data.getList().get(i).getDetail());
                desc.setText(data.getList().get(i).getDatetime());
                // Only the first step gets the highlight dot drawable. With three steps, index 0
                // gets the first drawable and indices 1 and 2 get the other.
                point.setBackgroundResource(i == 0 ? R.drawable.shape_round_4a97e7 : R.drawable.shape_round_cccccc);
                binding.layoutContent.addView(view);
            }
        }
    }
}
