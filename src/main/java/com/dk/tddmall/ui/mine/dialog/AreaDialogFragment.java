/*
 * Lets the user pick an address through four levels of regions in a bottom sheet, loading each
 * level with ApiService.getArea. index records which level the list shows, and the three code
 * fields hold the codes picked at the first three levels. Each pick writes the name into a header,
 * advances index and loads the children of the picked code. Tapping a header goes back to that
 * level by reloading it from the parent code. A fourth-level pick posts an AreaChooseSuccessEvent
 * on the default EventBus and closes the sheet.
 */
package com.dk.tddmall.ui.mine.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.AreaBean;
import com.dk.tddmall.events.AreaChooseSuccessEvent;
import com.dk.tddmall.ui.mine.adapter.AreaAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AreaDialogFragment extends BottomSheetDialogFragment {
    /**
     * Behavior of the sheet container; onCreateDialog obtains it and onStart uses it to expand the
     * sheet.
     */
    private BottomSheetBehavior mBehavior;
    private TextView tv_cancel;
    private TextView tv_address_1;
    private TextView tv_address_2;
    private TextView tv_address_3;
    private TextView tv_address_4;
    private RecyclerView rv_data;
    private AreaAdapter areaAdapter;
    private String addressOneCode;
    private String addressTwoCode;
    private String addressThreeCode;

    /**
     * Level shown in the list, from 1 to 4; it decides what a tap on a list item does.
     */
    private int index = 1;
    /**
     * Shared by reference with AreaAdapter; getArea refills this same list and then notifies the
     * adapter.
     */
    private List<AreaBean> datas = new ArrayList<>();
    /**
     * True while a level is being loaded; list taps are ignored until it arrives.
     */
    private boolean loading;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.me_dialog_area, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_address_1 = view.findViewById(R.id.tv_address_1);
        tv_address_2 = view.findViewById(R.id.tv_address_2);
        tv_address_3 = view.findViewById(R.id.tv_address_3);
        tv_address_4 = view.findViewById(R.id.tv_address_4);
        rv_data = view.findViewById(R.id.rv_data);

        dialog.setContentView(view);
        View parentView = (View) view.getParent();
        mBehavior = BottomSheetBehavior.from(parentView);

        FrameLayout bottomSheet = dialog.getWindow()
                .findViewById(R.id.design_bottom_sheet);
        // Making the container's background transparent lets the inflated layout's own background
        // show at the sheet's edges.
        bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置展开
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // init runs on every onStart, so each start builds a new adapter and reloads the first
        // level.
        init();
    }

    private void init(){
        rv_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_data.setHasFixedSize(true);
        areaAdapter =new AreaAdapter(getActivity(),datas,areaListener);
        rv_data.setAdapter(areaAdapter);

        tv_cancel.setOnClickListener(v -> dismiss());
        // Going back to level 1 clears all lower headers and reloads the top list without a code.
        tv_address_1.setOnClickListener(v -> {
            tv_address_2.setText("");
            tv_address_3.setText("");
            tv_address_4.setText("");
            index = 1;
            getArea("");
        });
        // Returning to level 2 clears the third header and lists the children of the first pick.
        tv_address_2.setOnClickListener(v -> {
            tv_address_3.setText("");
            index = 2;
            getArea(addressOneCode);
        });
        tv_address_3.setOnClickListener(v -> {
            tv_address_4.setText("");
            index = 3;
            getArea(addressTwoCode);
        });
        tv_address_4.setOnClickListener(v -> {
            index = 4;
            getArea(addressThreeCode);
        });
        index = 1;
        getArea("");
    }

    private void getArea(String code){
        loading = true;
        Map<String, Object> map = new HashMap<>();
        // An empty or null code sends no code parameter, which requests the top level.
        if(!TextUtils.isEmpty(code)){
            map.put("code", code);
        }
        ApiService.getArea(map, null, new OnNetSubscriber<RespBean<List<AreaBean>>>() {
            @Override
            public void onSuccess(RespBean<List<AreaBean>> bean) {
                // The flag is cleared before the status check, so taps resume even when the
                // response is an error or has no data.
                loading = false;
                if (bean.getStatus() == 200) {
                    if (bean.getData() == null ) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    // On null data the previous list stays on screen. Otherwise the items are
                    // replaced in place, which keeps the reference the adapter holds.
                    if(datas.size() > 0 ){
                        datas.clear();
                    }
                    datas.addAll(bean.getData());
                    areaAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                loading = false;
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    // Each pick moves one level down; the fourth level completes the address
    private AreaAdapter.AreaListener areaListener = new AreaAdapter.AreaListener() {
        @Override
        public void itemClick(AreaBean bean) {
            // Taps that arrive while a level is loading are ignored, so one level cannot be
            // advanced twice from the same list.
            if (loading) {
                return;
            }
            switch (index){
                case 1 :
                    tv_address_1.setText(bean.getName());
                    addressOneCode = bean.getCode();
                    index = 2;
                    getArea(addressOneCode);
                    break;
                case 2 :
                    tv_address_2.setText(bean.getName());
                    addressTwoCode = bean.getCode();
                    index = 3;
                    getArea(addressTwoCode);
                    break;
                case 3 :
                    tv_address_3.setText(bean.getName());
                    addressThreeCode = bean.getCode();
                    index = 4;
                    getArea(addressThreeCode);
                    break;
                case 4 :
                    String address_1 = tv_address_1.getText().toString();
                    String address_2 = tv_address_2.getText().toString();
                    String address_3 = tv_address_3.getText().toString();
                    String address_4 = bean.getName();
                    // The event text joins the three header names and the picked name with single
                    // spaces, e.g. "A B C D", and carries only the fourth-level code.
                    EventBus.getDefault().post(new AreaChooseSuccessEvent(address_1 + " " + address_2 + " " + address_3 + " " + address_4,bean.getCode()));
                    dismiss();
                    break;
            }
        }
    };
}
