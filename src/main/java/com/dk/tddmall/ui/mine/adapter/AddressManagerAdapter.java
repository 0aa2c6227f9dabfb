/*
 * Shows a list of user addresses in a RecyclerView and passes taps on to a listener supplied by
 * the caller. The adapter keeps the caller's list and reads it on each bind, so changes to that
 * list show only after the caller notifies the adapter. onCreateViewHolder inflates one row and
 * caches its views in the holder. onBindViewHolder fills those views from the address at that
 * position and sets two click handlers: one for the whole row and one for the edit icon.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.dto.UserAddressBean;

import java.util.List;

public class AddressManagerAdapter extends RecyclerView.Adapter<AddressManagerAdapter.AddressManagerHolder> {
	private Context context;
	/**
	 * Same list object the caller passed in; its size is the row count.
	 */
	private List<UserAddressBean> datas;
	private AddressManagerListener listener;

	public AddressManagerAdapter(Context context, List<UserAddressBean> dto, AddressManagerListener listener) {
		this.context = context;
		this.datas = dto;
		this.listener = listener;
	}

	@NonNull
	@Override
	public AddressManagerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new AddressManagerHolder(LayoutInflater.from(context).inflate(R.layout.me_item_address_manager, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull AddressManagerHolder holder, int position) {
		UserAddressBean bean = datas.get(position);

		holder.tv_name.setText(bean.getConsigneeName());
		holder.tv_phone.setText(bean.getConsigneeMobile());
		// The default label is set to GONE rather than hidden, so rows that are not the default
		// leave no space for it.
		holder.tv_default.setVisibility(bean.isDefaultFlag() ? View.VISIBLE : View.GONE);
		// The area part and the street part are joined with one space, so area "X" and street "Y"
		// give "X Y".
		holder.tv_address.setText(String.format("%s %s", bean.getAreaAddress(), bean.getConsigneeAddress()));
		// Handlers are set again on each bind, so a recycled row reports the address it now shows,
		// not the one it showed before.
		holder.itemView.setOnClickListener(view -> {
			listener.itemClick(bean);
		});
		holder.iv_edit.setOnClickListener(view -> {
			listener.editClick(bean);
		});
	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	class AddressManagerHolder extends RecyclerView.ViewHolder {
		private TextView tv_name;
		private TextView tv_phone;
		private TextView tv_default;
		private TextView tv_address;
		private ImageView iv_edit;

		public AddressManagerHolder(@NonNull View itemView) {
			super(itemView);
			tv_name = itemView.findViewById(R.id.tv_name);
			tv_phone = itemView.findViewById(R.id.tv_phone);
			tv_default = itemView.findViewById(R.id.tv_default);
			tv_address = itemView.findViewById(R.id.tv_address);
			iv_edit = itemView.findViewById(R.id.iv_edit);
		}
	}

	/**
	 * Implemented by the host; both callbacks receive the bound address object itself.
	 */
	public interface AddressManagerListener {
		void itemClick(UserAddressBean bean);
		void editClick(UserAddressBean bean);
	}

}
