/*
 * Lists invitation earning records. Each row gets its title and amount colour from the record
 * type, plus a time and an amount whose sign also comes from the type. Withdrawals (type 0) get a
 * minus sign and normal black. Types 1 to 4 get a plus sign and light red. Any other type falls
 * back to a blank title and the layout's own colour. The holder saves that colour when it is
 * created, because a recycled row would otherwise keep the colour of the record it showed before.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.dto.InvitedEarningDetailBean;
import com.dk.tddmall.util.AppUtil;

import java.util.List;

public class InvitedEarningDetailAdapter extends RecyclerView.Adapter<InvitedEarningDetailAdapter.WalletDetailHolder> {
	private Context context;
	private List<InvitedEarningDetailBean.RecordsDTO> datas;

	public InvitedEarningDetailAdapter(Context context, List<InvitedEarningDetailBean.RecordsDTO> dto) {
		this.context = context;
		this.datas = dto;
	}

	@NonNull
	@Override
	public WalletDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new WalletDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_invited_earning_detail, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull WalletDetailHolder holder, int position) {
		InvitedEarningDetailBean.RecordsDTO dto = datas.get(position);
		String str = "";
		// str starts empty, so unknown types show the amount with no sign.
		switch (dto.getType()) {
			case 0:// 提现
				holder.tv_title.setText("提现");
				holder.tv_cash.setTextColor(ColorUtils.getColor(R.color.black_normal));
				str = "-";
				break;
			case 1:// 补贴金
				holder.tv_title.setText("补贴金");
				holder.tv_cash.setTextColor(ColorUtils.getColor(R.color.red_light));
				str = "+";
				break;
			case 2:// 助力金
				holder.tv_title.setText("助力金");
				holder.tv_cash.setTextColor(ColorUtils.getColor(R.color.red_light));
				str = "+";
				break;
			case 3:// 获客收益
				holder.tv_title.setText("获客收益");
				holder.tv_cash.setTextColor(ColorUtils.getColor(R.color.red_light));
				str = "+";
				break;
			case 4:// 梯度收益
				holder.tv_title.setText("梯度收益");
				holder.tv_cash.setTextColor(ColorUtils.getColor(R.color.red_light));
				str = "+";
				break;
			// Unknown types get a blank title and no sign. The amount goes back to the layout's
			// own colour.
			default:
				holder.tv_title.setText("");
				holder.tv_cash.setTextColor(holder.cashColor);
				break;
		}
		holder.tv_time.setText(dto.getCreateTime());
		// The sign comes only from the type, never from the amount. A negative amount is made
		// positive first, so -5 of type 0 is formatted from 5 with a "-" in front, and 5 of type 1
		// with a "+". Both branches pass the value and 2 to the same helper.
		if (dto.getTransactionPrice() > 0) {
			holder.tv_cash.setText(String.format("%s￥%s", str, AppUtil.dealDecimalPointZero(String.valueOf(dto.getTransactionPrice()), 2)));
		} else {
			holder.tv_cash.setText(String.format("%s￥%s", str, AppUtil.dealDecimalPointZero(String.valueOf(Math.abs(dto.getTransactionPrice())), 2)));
		}
	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	class WalletDetailHolder extends RecyclerView.ViewHolder {
		private TextView tv_title;
		private TextView tv_time;
		private TextView tv_code;
		private TextView tv_cash;
		private ColorStateList cashColor;

		public WalletDetailHolder(@NonNull View itemView) {
			super(itemView);
			tv_title = itemView.findViewById(R.id.tv_title);
			tv_time = itemView.findViewById(R.id.tv_time);
			tv_code = itemView.findViewById(R.id.tv_code);
			tv_cash = itemView.findViewById(R.id.tv_cash);
			// Read before any bind changes the colour, so it holds the layout's own colour list
			// for the default branch.
			cashColor = tv_cash.getTextColors();
		}
	}

}
