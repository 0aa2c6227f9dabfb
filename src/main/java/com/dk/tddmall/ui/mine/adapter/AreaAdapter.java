/*
 * Lists area entries by name in a RecyclerView and reports the tapped entry to a listener. Each
 * holder's row is inflated once and then rebound from the caller's list, so the caller must notify
 * the adapter after changing that list.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.dto.AreaBean;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaHolder> {
	private Context context;
	private List<AreaBean> datas;
	private AreaListener listener;

	public AreaAdapter(Context context, List<AreaBean> dto, AreaListener listener) {
		this.context = context;
		this.datas = dto;
		this.listener = listener;
	}

	@NonNull
	@Override
	public AreaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new AreaHolder(LayoutInflater.from(context).inflate(R.layout.me_item_area, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull AreaHolder holder, int position) {
		AreaBean bean = datas.get(position);
		holder.tv_name.setText(bean.getName());

		// Rebinding replaces the handler, so a recycled row always reports the entry it now shows.
		holder.itemView.setOnClickListener(view -> {
			listener.itemClick(bean);
		});
	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	class AreaHolder extends RecyclerView.ViewHolder {
		private TextView tv_name;

		public AreaHolder(@NonNull View itemView) {
			super(itemView);
			tv_name = itemView.findViewById(R.id.tv_name);
		}
	}

	/**
	 * The only callback; it receives the tapped area object.
	 */
	public interface AreaListener {
		void itemClick(AreaBean bean);
	}

}
