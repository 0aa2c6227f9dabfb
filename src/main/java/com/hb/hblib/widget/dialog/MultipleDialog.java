/*
 * Shows a selection dialog, at the bottom or centered, whose list is either single-choice or
 * checkbox-style, and reports the selected items to a callback. The nested Builder collects
 * options in a DialogParams, and its show() creates the dialog. The constructor inflates the
 * layout, fills the adapter from the params list, wires the buttons, shows the dialog and sizes
 * its window. Selection state lives on the MultipleImpl items themselves through setSelect, so
 * submit() only scans the adapter data for isSelect(). The noDismiss flag keeps item clicks from
 * closing the dialog, but the confirm and close buttons still close it.
 */
package com.hb.hblib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.dklib.R;
import com.hb.dklib.databinding.ItemPopMultiSelectBinding;
import com.hb.dklib.databinding.ItemPopSingleSelectBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.base.adapter.OnItemClickListener;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MultipleDialog {
    RecyclerView recyclerView;
    private Dialog dialog;
    private MultipleAdapter multipleAdapter;
    /**
     * Read at click time, so setting it after the Builder's show() returns still takes effect.
     */
    private boolean noDismiss = false; // 禁止自动dimiss
    private DialogParams P;
    public void setNoDismiss(boolean noDismiss) {
        this.noDismiss = noDismiss;
    }

    /**
     * Fields the Builder never sets keep Java defaults: the dialog is then not cancelable, does
     * not cancel on outside touch, and maxSelectCount 0 picks single-choice mode.
     */
    public static class DialogParams<T> {
        public Activity context;
        CharSequence  mPositiveButtonText;
        OnClickListener mPositiveButtonListener;
        List<T> multiples;
        boolean mCancelable;
        boolean mCanceledOnTouchOutside;
        boolean isCenter = false; // 是否中间展示 不填默认底部
        boolean maxHeight;//true 固定高度270dp，false 按条目数计算高度
        /**
         * Only compared with 1 in init() to choose the list mode.
         */
        int maxSelectCount;
        boolean isTitle;
        DialogParams(Activity context) {
            this.context = context;
        }
    }

    public static class Builder {
        private final DialogParams P;

        public Builder(Activity activity) {
            P = new DialogParams(activity);
        }

        public MultipleDialog.Builder setMaxSelectCount(int maxSelectCount) {
            P.maxSelectCount = maxSelectCount;
            return this;
        }
        public MultipleDialog.Builder setIsCenter(boolean isCenter) {
            P.isCenter = isCenter;
            return this;
        }
        /**
         * The list is stored as given and must be set before show(), because init() reads its size
         * and adds it to the adapter; selection later flips flags on these same item objects.
         */
        public <T extends MultipleImpl> MultipleDialog.Builder setData(List<T> select) {
            P.multiples = select;
            return this;
        }
        /**
         * The listener gets the selected items when the confirm button is tapped and on each
         * actionable click in single-choice mode.
         */
        public MultipleDialog.Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public MultipleDialog.Builder setIsTitle(boolean isTitle) {
            P.isTitle = isTitle;
            return this;
        }
        public MultipleDialog.Builder setCancelable(boolean mCancelable) {
            P.mCancelable = mCancelable;
            return this;
        }
        /**
         * True gives a fixed 270dp height; false derives the height from the item count in init().
         */
        public MultipleDialog.Builder setHeight(boolean max) {
            P.maxHeight = max;
            return this;
        }
        public MultipleDialog.Builder setCanceledOnTouchOutside(boolean mCanceledOnTouchOutside) {
            P.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
            return this;
        }
        private MultipleDialog create() {
            MultipleDialog imDialog = new MultipleDialog(P);
            return imDialog;
        }
        /**
         * Returns the instance so the caller can later call setNoDismiss or dimiss on it.
         */
        public MultipleDialog show() {
            MultipleDialog imDialog = create();
            imDialog.show();
            return imDialog;
        }
    }


    /**
     * Only reachable through the Builder, so every instance is built from a filled DialogParams.
     */
    private MultipleDialog(DialogParams f) {
        P = f;
        init();
    }

    private void init() {
        // Inflated with no parent, so the size comes only from the window layout set at the end of
        // init().
        View inflate = LayoutInflater.from(P.context).inflate(R.layout.dialog_pop_select_view, null, false);
        recyclerView = inflate.findViewById(R.id.list_select_recycle);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(P.context));
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        TextView tvTotal = inflate.findViewById(R.id.tv_total);
        TextView tvTips = inflate.findViewById(R.id.tv_tips);
       
       
        // The span covers only index 0, so just the leading character gets the color.
        SpannableString spannableString = new SpannableString("*退款金额将退回原支付账户");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5200")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

// 设置富文本文本给TextView
        tvTips.setText(spannableString);

        // For example, maxSelectCount 3 gives view type 1 (checkbox rows); 0 or 1 gives view type
        // 0 (single-choice rows).
        if (P.maxSelectCount > 1) {
            multipleAdapter = new MultipleAdapter(1);
        } else {
            multipleAdapter = new MultipleAdapter(0);
        }
        recyclerView.setAdapter(multipleAdapter);
        multipleAdapter.addAll(P.multiples);
        multipleAdapter.notifyDataSetChanged();

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimiss();
            }
        });

        // Closes the dialog, then collects the checked items and passes them to the positive
        // listener.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimiss();
                submit();
            }
        });


        dialog = new Dialog(P.context, R.style.alertTheme);
        dialog.setContentView(inflate);
        dialog.setCancelable(P.mCancelable);
        dialog.setCanceledOnTouchOutside(P.mCanceledOnTouchOutside);
        dialog.show();

        //监听点击后消失
        multipleAdapter.setOnItemClickListener(new OnItemClickListener<MultipleImpl>() {
            @Override
            public void onClick(MultipleImpl data, int postion) {
                // Only single-choice rows call this listener. They mark the item selected before
                // calling it, so a noAction() item still becomes selected but is not submitted.
                if (data.noAction()) {
                    return;
                }
                // submit() closes the dialog itself unless noDismiss is set.
                submit();
                if (!data.isTitle() && !noDismiss) {
                    dimiss();
                }
            }
        });
        // The width is used only in centered mode: the screen width minus 60dp.
        int screenWidth = DisplayUtil.getScreenWidth(P.context) - DisplayUtil.dp2px(60);
        // Each row is counted as 50dp. For example, 3 items give 150, and the dialog is dp2px(50 +
        // 150 + 20), which is 220dp in pixels, unless maxHeight forces 270dp.
        int childrenHeight = 50 * P.multiples.size(); //单元格高度
        int dialogHeight = DisplayUtil.dp2px(P.maxHeight?270:50+childrenHeight+20);

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                if (P.isCenter) {
                    window.setGravity(Gravity.CENTER);
                    // Centered mode scales the height by 1.8; for example, 220dp becomes about
                    // 396dp, truncated to whole pixels.
                    window.setLayout(screenWidth, (int) (dialogHeight * 1.8));
                } else {
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight);
                }
            }
        }
    }

    /**
     * Walks the adapter data in list order and keeps every item whose isSelect() is true. The
     * listener may therefore receive an empty list, and it is skipped when no listener was set.
     */
    private void submit(){
        if (multipleAdapter != null) {
            List<MultipleImpl> impls = multipleAdapter.getData();
            List<MultipleImpl> selected = new ArrayList<>();
            for (MultipleImpl m : impls) {
                if (m.isSelect()) {
                    selected.add(m);
                }
            }
            if (P.mPositiveButtonListener != null) {
                P.mPositiveButtonListener.onClick(selected);
            }
        }
        if(!noDismiss){
            dimiss();
        }
    }

    private void show() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Public so callers can close the dialog, for example when noDismiss keeps it open.
     */
    public void dimiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * key() is both the row text and the identity used to find the clicked item. In single-choice
     * mode every item with an equal key is selected together. value() "-1" drops the divider's
     * side margins. getTxtColor() is a color resource id, where 0 means the default color. A
     * getTxtSize() above 0 overrides the text size in sp.
     */
    public interface MultipleImpl {
        boolean isSelect();

        void setSelect(boolean select);

        String key();

        String value();

        boolean isTitle();

        int getTxtColor();

        int getTxtSize();

        boolean noAction();  // 为true时点击不触发提交
    }


    /**
     * Uses one view type for every row, fixed when the adapter is constructed.
     */
    public class MultipleAdapter extends BaseRecyclerViewAdapter<MultipleImpl> {
        private int selectType = 0;

        MultipleAdapter(int i) {
            selectType = i;
        }

        @Override
        public int getItemViewType(int position) {
            return selectType;
        }

        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 1:
                    return new MultipleViewHolder(parent, R.layout.item_pop_multi_select);

                case 0:
                default:
                    return new SingleViewHolder(parent, R.layout.item_pop_single_select);
            }
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder, int position, List<Object> list) {
            // An empty payload list means a full rebind. A payload, such as the 1 sent by the
            // checkbox toggle, only refreshes the checkbox, so the title is not rebound.
            if (list.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                if (holder instanceof MultipleViewHolder) {
                    MultipleImpl entity = getData().get(position);
                    ((MultipleViewHolder) holder).setChecked(entity.isSelect());
                }
            }
        }

        /**
         * A plain text row with a divider. Tapping it makes its item the only selected key and
         * calls the adapter's listener.
         */
        class SingleViewHolder extends BaseRecyclerViewHolder<MultipleImpl, ItemPopSingleSelectBinding> {
            private TextView iv_module_title;

            SingleViewHolder(ViewGroup parent, int layoutId) {
                super(parent, layoutId);
                iv_module_title = itemView.findViewById(R.id.iv_module_title);
            }

            @Override
            protected void onBindViewHolder(final MultipleImpl multiple, final int position) {
                iv_module_title.setText(multiple.key());
                // Title rows get larger text, a fixed gray color and 24dp vertical padding; other
                // rows get 16sp text and 14dp padding.
                if(multiple.isTitle()){
                    iv_module_title.setTextSize(18);
                    iv_module_title.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_E9E9E9));
                    iv_module_title.setPadding(0,DisplayUtil.dp2px(24),0,DisplayUtil.dp2px(24));
                }else{
                    if(multiple.getTxtColor()==0){
                        iv_module_title.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_2C3033));
                    }else{
                        iv_module_title.setTextColor(ContextCompat.getColor(itemView.getContext(),multiple.getTxtColor()));
                    }
                    iv_module_title.setTextSize(16);
                    iv_module_title.setPadding(0,DisplayUtil.dp2px(14),0,DisplayUtil.dp2px(14));
                }
                // Applied after the defaults above, so a positive size overrides them for both
                // title and normal rows.
                if (multiple.getTxtSize() > 0) {
                    iv_module_title.setTextSize(multiple.getTxtSize());
                }
                
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.line.getLayoutParams();
                if("-1".equals(multiple.value())){
                    layoutParams.setMargins(0, 0, 0, 0);
                }else{
                    layoutParams.setMargins(DisplayUtil.dp2px(112), 0, DisplayUtil.dp2px(112), 0);
                }
                binding.line.setLayoutParams(layoutParams);
                // Hides the divider on the last row so the list does not end with a line.
                if(position==getData().size()-1){
                    binding.line.setVisibility(View.GONE);
                }else{
                    binding.line.setVisibility(View.VISIBLE);
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection is updated before the listener runs, so submit() sees the new
                        // choice.
                        setSelect(multiple);
                        listener.onClick(multiple,position);
                    }
                });
            }

            /**
             * Sets every item with the clicked key to selected and clears all others, then rebinds
             * the whole list.
             */
            private void setSelect(MultipleImpl multiple) {
                List<MultipleImpl> datas = getData();
                for (MultipleImpl d : datas) {
                    if (multiple.key().equals(d.key())) {
                        d.setSelect(true);
                    } else {
                        d.setSelect(false);
                    }
                }
                notifyDataSetChanged();
            }
        }

        /**
         * A checkbox row. Tapping it only toggles the item; nothing is reported until the confirm
         * button is tapped.
         */
        class MultipleViewHolder extends BaseRecyclerViewHolder<MultipleImpl, ItemPopMultiSelectBinding> {

            private CheckBox cb_checkbox;
            private TextView tv_title;
            private TextView tv_num;

            MultipleViewHolder(ViewGroup parent, int layoutId) {
                super(parent, layoutId);
                cb_checkbox = itemView.findViewById(R.id.cb_checkbox);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_num = itemView.findViewById(R.id.tv_num);
            }

            @Override
            protected void onBindViewHolder(final MultipleImpl multiple, final int position) {
                tv_title.setText(multiple.key());
                setChecked(multiple.isSelect());
                itemView.setOnClickListener(view -> setSelect(multiple));
            }

            /**
             * 设置勾选状态
             */
            private void setChecked(boolean isChecked) {
                cb_checkbox.setChecked(isChecked);
            }

            /**
             * Finds the index of the first item with the clicked key, flips that item's selection,
             * and sends payload 1 so only its checkbox is redrawn.
             */
            private void setSelect(MultipleImpl multiple) {
                int position = 0;
                List<MultipleImpl> datas = getData();
                for (MultipleImpl d : datas) {
                    if (multiple.key().equals(d.key())) {
                        d.setSelect(!multiple.isSelect());
                        break;
                    }
                    position++;
                }
                notifyItemChanged(position, 1);
            }
        }
    }


    /**
     * Receives the items whose isSelect() was true at submit time.
     */
    public interface OnClickListener {
        void onClick(List<MultipleImpl> impls);
    }

}
