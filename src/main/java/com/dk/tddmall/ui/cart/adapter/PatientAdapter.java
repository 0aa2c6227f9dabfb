/*
 * Binds patient records to list rows where the user can mark one patient as the default, open it
 * for editing, or pick it by tapping the row. A record counts as default when getIs_default()
 * equals the string "1", and every visual state and click guard keys off that test. Each holder
 * treats its context as the hosting PatientActivity and hands default changes to it, passing the
 * id as a string. The type field, set by the caller, decides whether tapping a row selects the
 * patient and closes the screen.
 */
package com.dk.tddmall.ui.cart.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.PatientList;
import com.dk.tddmall.databinding.ItemPatientBinding;
import com.dk.tddmall.ui.cart.PatientActivity;
import com.dk.tddmall.ui.cart.PatientEditActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class PatientAdapter extends BaseRecyclerViewAdapter<PatientList> {

    /**
     * Mode string read when a row is tapped: "me" makes row taps do nothing, while null or any
     * other value leaves row selection active.
     */
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_patient);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<PatientList, ItemPatientBinding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final PatientList listBean, int position) {
            // These four lines share one test: a default row gets red hint text on a rounded red
            // background with the check icon hidden, and any other row shows the unselected icon
            // with dark grey text and no background, since resource 0 clears it.
            binding.check.setImageResource("1".equals(listBean.getIs_default()) ? R.mipmap.check_select : R.mipmap.check_no_select);
            binding.checkHint.setTextColor(Color.parseColor("1".equals(listBean.getIs_default()) ? "#ff0000" : "#333333"));
            binding.checkHint.setBackgroundResource("1".equals(listBean.getIs_default()) ? R.drawable.shape_roune_ff0000_8 : 0);
            binding.check.setVisibility("1".equals(listBean.getIs_default()) ? View.GONE : View.VISIBLE);
            // Tapping the check area of a non-default row asks PatientActivity to make it the
            // default; the cast fails if the adapter is hosted by another activity.
            binding.layoutCheck.setOnClickListener((view) -> {
                if ("1".equals(listBean.getIs_default())) return;
                ((PatientActivity)itemView.getContext()).setDefault(listBean.getId() + "");
            });

            binding.name.setText(listBean.getName());
            // Sex "0" shows 男 (male); any other value, including null, shows 女 (female).
            binding.sex.setText("0".equals(listBean.getSex()) ? "男" : "女");
            binding.card.setText(listBean.getCard_no());
            binding.desc.setText("主诉：" + listBean.getSymptom());

            binding.edit.setOnClickListener((view -> {
                PatientEditActivity.startActivity(itemView.getContext(), listBean);
            }));

            // Tapping the row selects this patient as the default and then finishes the activity.
            // It is skipped in "me" mode and for the row that is already default, so such taps
            // neither change the default nor close the screen.
            itemView.setOnClickListener((view) -> {
                if ("me".equals(type)) return;
                if ("1".equals(listBean.getIs_default())) return;
                ((PatientActivity)itemView.getContext()).setDefault(listBean.getId() + "");
                ((Activity) itemView.getContext()).finish();
            });
        }

    }

}
