/*
 * Shows a fixed-width dialog listing blind boxes that can be refunded, all selected at first, with
 * a running total of the selected amounts. maps records whether each box code is selected, and
 * total holds the sum as a decimal string. The adapter's listener updates both as boxes are
 * toggled. The confirm button passes the codes still selected to the caller's listener and closes
 * the dialog.
 */
package com.dk.tddmall.ui.mine.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.dto.CanRefundBlindBoxBean;
import com.dk.tddmall.ui.mine.adapter.CanRefundBlindBoxAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundBlindBoxDialog extends DialogFragment {

    private ImageView iv_close;
    private RecyclerView list_select_recycle;
    private TextView tv_total;
    private TextView tv_sure;
    private TextView tv_tips;

    /**
     * Kept as a string and recomputed with BigDecimal, so a sum like 0.10 + 0.20 comes out as
     * exactly 0.30 rather than a binary floating-point value.
     */
    private String total = "0.00";

    private CanRefundBlindBoxAdapter adapter;
    /**
     * Maps each box code to its selected flag and is shared with the adapter; unchecked entries
     * stay in the map with false.
     */
    private Map<String,Boolean> maps = new HashMap<>();

    private Context context;
    private List<CanRefundBlindBoxBean> datas;
    private RefundBlindBoxDialogListener dialogListener;

    /**
     * The framework calls this no-argument constructor when it re-instantiates the fragment.
     */
    public RefundBlindBoxDialog() {
    }

    public RefundBlindBoxDialog(Context context, List<CanRefundBlindBoxBean> datas, RefundBlindBoxDialogListener dialogListener) {
        this.context = context;
        this.datas = datas;
        this.dialogListener = dialogListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pop_select_view,container,false);
        iv_close = view.findViewById(R.id.iv_close);
        list_select_recycle = view.findViewById(R.id.list_select_recycle);
        tv_total = view.findViewById(R.id.tv_total);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_tips = view.findViewById(R.id.tv_tips);
        // A zero color makes the window background transparent so the layout's own shape shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog the framework recreated has lost its list and listener, so it closes at once.
        if (datas == null) {
            dismissAllowingStateLoss();
            return;
        }
        SpannableString spannableString = new SpannableString("*退款金额将退回原支付账户");
        // Only the first character, the leading asterisk, gets the color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5200")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_tips.setText(spannableString);
        // Every box starts selected and its amount is added to the total; for example "12.50" and
        // "7.50" give "20.00", since BigDecimal keeps the larger scale of the two operands.
        for(CanRefundBlindBoxBean bean : datas){
            maps.put(bean.getCode(),true);
            BigDecimal bigDecimal = new BigDecimal(total);
            BigDecimal value = new BigDecimal(bean.getAmount());
            total = bigDecimal.add(value).toString();
        }

        list_select_recycle.setLayoutManager(new LinearLayoutManager(context));
        list_select_recycle.setHasFixedSize(true);
        adapter =new CanRefundBlindBoxAdapter(context,datas,maps,listener);
        list_select_recycle.setAdapter(adapter);
        setTvSureUI();

        iv_close.setOnClickListener(v -> dismiss());
        tv_sure.setOnClickListener(v -> {
            List<String> codes = new ArrayList<>();
            // The codes come out in HashMap iteration order, not in list order.
            for(Map.Entry<String,Boolean> map :maps.entrySet()){
                if(map.getValue()){
                    codes.add(map.getKey());
                }
            }
            // With nothing selected a toast is shown and the dialog stays open; the gray button
            // style does not disable the click.
            if(codes.size() == 0){
                ToastUtils.showShort("请选择订单");
            }else {
                dialogListener.submit(codes);
                dismiss();
            }
        });
    }

    private void setTvSureUI(){
        tv_total.setText(String.format("￥%s",total));
        // The check compares the exact string, so a zero total shows the gray button only when it
        // is written as "0.00".
        if("0.00".equals(total)){
            tv_sure.setBackgroundResource(R.drawable.shape_round_gray_btn);
        }else {
            tv_sure.setBackgroundResource(R.drawable.shape_round_btn);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is fixed at 280dp, converted to pixels for the screen's density.
        layoutParams.width = SizeUtils.dp2px(280f);
        window.setAttributes(layoutParams);
    }


    private CanRefundBlindBoxAdapter.CanRefundBlindBoxListener listener = new CanRefundBlindBoxAdapter.CanRefundBlindBoxListener() {
        @Override
        public void itemClick(CanRefundBlindBoxBean bean, boolean isChecked) {
            // A toggle updates the map first and then adds or subtracts this box's amount;
            // unchecking "12.50" from "20.00" leaves "7.50".
            maps.put(bean.getCode(),isChecked);
            BigDecimal bigDecimal = new BigDecimal(total);
            BigDecimal value = new BigDecimal(bean.getAmount());
            if(isChecked){
                BigDecimal add = bigDecimal.add(value);
                total = add.toString();
            }else {
                BigDecimal add = bigDecimal.subtract(value);
                total = add.toString();
            }

            setTvSureUI();
        }
    };

    /**
     * Receives the selected box codes when the user confirms; it is never called with an empty
     * list.
     */
    public interface RefundBlindBoxDialogListener{
        void submit(List<String> codes);
    }
}
