/*
 * Shows a multi-select list of blind-box orders that can be refunded, with a checkbox on each row.
 * The selection state lives in a map keyed by order code, which the caller owns and shares with
 * the adapter. Binding sets the checkbox from the map; a tap flips the checkbox, writes the new
 * value back to the map, then tells the listener. Because the map holds the state rather than the
 * view, a row keeps its check mark when its view is recycled.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.dto.CanRefundBlindBoxBean;
import com.dk.tddmall.util.MoreClickListener;

import java.util.List;
import java.util.Map;

public class CanRefundBlindBoxAdapter extends RecyclerView.Adapter<CanRefundBlindBoxAdapter.CanRefundBlindBoxHolder> {
	private Context context;
	private List<CanRefundBlindBoxBean> datas;
	/**
	 * Selection flag per order code; the caller fills it, and binding reads the entry for each
	 * shown code.
	 */
	private Map<String, Boolean> maps;
	private CanRefundBlindBoxListener listener;

	public CanRefundBlindBoxAdapter(Context context, List<CanRefundBlindBoxBean> dto, Map<String, Boolean> maps, CanRefundBlindBoxListener listener) {
		this.context = context;
		this.datas = dto;
		this.maps = maps;
		this.listener = listener;
	}

	@NonNull
	@Override
	public CanRefundBlindBoxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new CanRefundBlindBoxHolder(LayoutInflater.from(context).inflate(R.layout.item_pop_multi_select, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull CanRefundBlindBoxHolder holder, int position) {
		// Takes the holder's current absolute position rather than the position argument.
		int index = holder.getAbsoluteAdapterPosition();
		CanRefundBlindBoxBean bean = datas.get(index);

		holder.cb_checkbox.setChecked(maps.get(bean.getCode()));
		holder.tv_title.setText(bean.getName());
		holder.tv_num.setText(String.format("盲盒订单编号:%s", bean.getCode()));

		holder.itemView.setOnClickListener(view -> {
			if (MoreClickListener.isFastClick()) return; // 忽略快速重复点击
			// The new state is read from the checkbox itself, so a checked row becomes unchecked
			// and an unchecked row becomes checked.
			boolean status = !holder.cb_checkbox.isChecked();
			holder.cb_checkbox.setChecked(status);

			// The map is written before the listener runs, so the listener sees the updated
			// selection.
			maps.put(bean.getCode(), status);
			listener.itemClick(bean, status);
		});

	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	class CanRefundBlindBoxHolder extends RecyclerView.ViewHolder {
		private CheckBox cb_checkbox;
		private TextView tv_title;
		private TextView tv_num;

		public CanRefundBlindBoxHolder(@NonNull View itemView) {
			super(itemView);
			cb_checkbox = itemView.findViewById(R.id.cb_checkbox);
			tv_title = itemView.findViewById(R.id.tv_title);
			tv_num = itemView.findViewById(R.id.tv_num);
		}
	}

	public interface CanRefundBlindBoxListener {
		void itemClick(CanRefundBlindBoxBean bean, boolean status);
	}

}
