/*
 * A full-screen, transparent dialog for picking a spec of one goods item and a quantity before
 * adding it to the cart. The caller sets the goods with setGoodsBean and a listener with
 * setOnBuyClickListener before the dialog is first shown, because onCreate reads the goods once to
 * fill the views. Up to three spec buttons each write the shared selected index, which the
 * quantity buttons, the stock clamp and the add button all read. The add button sends the user to
 * login when not logged in; otherwise it reports the goods id, the selected spec as JSON and the
 * quantity, then closes.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.ui.mine.LoginActivity;
import com.hb.hblib.net.bean.LoginBiz;
import com.hb.hblib.util.ToastUtil;

public class CatAddDialog extends Dialog {
    /**
     * Position in getAttrBases() of the selected spec; only 0, 1 or 2 are ever assigned, one per
     * spec button.
     */
    int index = 0;
    public CatAddDialog(Context context) {
        this(context, 0);
    }

    public GoodsList getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsList goodsBean) {
        this.goodsBean = goodsBean;
    }

    /**
     * Must be set before the first show(), since onCreate reads it only once.
     */
    GoodsList goodsBean;

    TextView cat_price;
    TextView cat_hint2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the window flags and attributes are in place when the
        // layout is attached.
        initStatusBar();
        setContentView(R.layout.dialog_cat_add);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // With no goods or no spec list, the layout is shown with no listeners bound, and only
        // touches outside the window or the back key can close it.
        if (goodsBean == null) {
            return;
        }
        if (goodsBean.getAttrBases() == null) {
            return;
        }

        index = 0;

        // Binds the backdrop, content and add-button listeners; the add listener reads size and
        // index only when tapped, so the fields below are set before any tap.
        initView();

        name = findViewById(R.id.name);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit3 = findViewById(R.id.unit3);
        size = findViewById(R.id.size);
        min = findViewById(R.id.min);
        max = findViewById(R.id.max);
        cat_price = findViewById(R.id.cat_price);
        cat_hint2 = findViewById(R.id.cat_hint2);

        min.setOnClickListener(view -> {
            // The quantity text always holds a plain integer written by this class, so parsing it
            // back is how the current count is read.
            int now = Integer.parseInt(size.getText().toString());
            if (now > 1) {
                size.setText(now - 1 + "");
            } else {
                ToastUtil.showToastLong(getContext(), "不能再少了");
            }
        });

        max.setOnClickListener(view -> {
            int sizeNow = Integer.parseInt(size.getText().toString());
            // The upper bound is the stock of the currently selected spec, e.g. with stock 3 and
            // count 3 the count stays 3 and a toast is shown.
            if (sizeNow < goodsBean.getAttrBases().get(index).getNum()) {
                size.setText(sizeNow + 1 + "");
            } else {
                ToastUtil.showToastLong(getContext(), "库存不足");
            }
        });

        // Listeners are already bound here, but an empty spec list closes the dialog before any
        // spec is read.
        if (goodsBean.getAttrBases().isEmpty()) {
            dismiss();
            return;
        }
        name.setText(goodsBean.getName());
        // The first spec is preselected: its first attribute name fills the first button and the
        // selected-spec hint, and its own price is shown.
        if (!goodsBean.getAttrBases().get(index).getAttr_list().isEmpty()) {
            unit1.setText(goodsBean.getAttrBases().get(index).getAttr_list().get(0).getAttr_name());
            cat_hint2.setText("已选规格：" + goodsBean.getAttrBases().get(index).getAttr_list().get(0).getAttr_name());
            cat_price.setText("￥" + goodsBean.getAttrBases().get(index).getPrice());
        }

        // 一种规格
        if (goodsBean.getAttrBases().size() == 1) {
            // With one spec, the goods-level price replaces the spec price, and no spec button
            // gets a click listener because of the early return.
            cat_price.setText("￥" + goodsBean.getPrice());
            return;
        }

        // 两种规格
        if (goodsBean.getAttrBases().size() >= 2) {
            // The second and third buttons are filled and made visible only when that spec exists
            // and has at least one attribute.
            if (!goodsBean.getAttrBases().get(1).getAttr_list().isEmpty()) {
                unit2.setText(goodsBean.getAttrBases().get(1).getAttr_list().get(0).getAttr_name());
                unit2.setVisibility(View.VISIBLE);
            }
        }

        if (goodsBean.getAttrBases().size() >= 3) {
            if (!goodsBean.getAttrBases().get(2).getAttr_list().isEmpty()) {
                unit3.setText(goodsBean.getAttrBases().get(2).getAttr_list().get(0).getAttr_name());
                unit3.setVisibility(View.VISIBLE);
            }
        }

        // Each spec button sets index, marks itself with the checked background and red text,
        // resets the other two to unchecked, then shows that spec's price and name.
        unit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 0;
                unit1.setBackgroundResource(R.drawable.shape_roune_ff0000_check);
                unit2.setBackgroundResource(R.drawable.shape_roune_f5f6f8_uncheck);
                unit3.setBackgroundResource(R.drawable.shape_roune_f5f6f8_uncheck);

                unit1.setTextColor(Color.parseColor("#ff0000"));
                unit2.setTextColor(Color.parseColor("#333333"));
                unit3.setTextColor(Color.parseColor("#333333"));

                cat_price.setText("￥" + goodsBean.getAttrBases().get(index).getPrice());
                if (!goodsBean.getAttrBases().get(index).getAttr_list().isEmpty()) {
                    cat_hint2.setText("已选规格：" + goodsBean.getAttrBases().get(index).getAttr_list().get(0).getAttr_name());
                }
                // Switching to a spec with less stock may leave the old count too high, so it is
                // lowered to the new limit.
                clampSizeToStock();
            }
        });

        unit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 1;
                unit1.setBackgroundResource(R.drawable.shape_roune_f5f6f8_uncheck);
                unit2.setBackgroundResource(R.drawable.shape_roune_ff0000_check);
                unit3.setBackgroundResource(R.drawable.shape_roune_f5f6f8_uncheck);

                unit1.setTextColor(Color.parseColor("#333333"));
                unit2.setTextColor(Color.parseColor("#ff0000"));
                unit3.setTextColor(Color.parseColor("#333333"));

                cat_price.setText("￥" + goodsBean.getAttrBases().get(index).getPrice());
                cat_hint2.setText("已选规格：" + goodsBean.getAttrBases().get(index).getAttr_list().get(0).getAttr_name());
                clampSizeToStock();
            }
        });

        unit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 2;
                unit1.setBackgroundResource(R.drawable.shape_roune_f5f6f8_uncheck);
                unit2.setBackgroundResource(R.drawable.shape_roune_f5f6f8_uncheck);
                unit3.setBackgroundResource(R.drawable.shape_roune_ff0000_check);

                unit1.setTextColor(Color.parseColor("#333333"));
                unit2.setTextColor(Color.parseColor("#333333"));
                unit3.setTextColor(Color.parseColor("#ff0000"));

                cat_price.setText("￥" + goodsBean.getAttrBases().get(index).getPrice());
                cat_hint2.setText("已选规格：" + goodsBean.getAttrBases().get(index).getAttr_list().get(0).getAttr_name());
                clampSizeToStock();
            }
        });
    }

    private void clampSizeToStock() {
        // Stock is floored at 1 so the count never drops below 1; e.g. stock 0 with count 4 gives
        // "1", and stock 5 with count 2 leaves it unchanged.
        int stock = Math.max(1, goodsBean.getAttrBases().get(index).getNum());
        if (Integer.parseInt(size.getText().toString()) > stock) {
            size.setText(stock + "");
        }
    }

    private void initStatusBar() {
        Window window = getWindow();
        // Layout-fullscreen flags let the content draw under the transparent status bar, and the
        // layout-stable flag keeps its size steady as system bars show or hide.
        window.getDecorView().setSystemUiVisibility(getSystemUiVisibility());
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width and height only take effect because the changed attributes are written back by
        // setAttributes at the end.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 导航栏颜色也可以正常设置
        window.setNavigationBarColor(Color.TRANSPARENT);

        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);

        // P适配刘海
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, content may also extend into the display cutout along the short
            // screen edges.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(attributes);
    }

    // 内容布局延伸到状态栏下方
    protected int getSystemUiVisibility() {
        // Protected so a subclass can change which system UI flags the decor view gets.
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

    public CatAddDialog(Context context, int theme) {
        // The theme argument is not passed on; the dialog always uses the borderless style.
        super(context, R.style.Dialog_No_Border);
    }

    TextView name;
    TextView unit1;
    TextView unit2;
    TextView unit3;
    TextView size;
    ImageView min;
    ImageView max;

    private void initView() {
        // A tap on the outer layout closes the dialog; the inner content gets its own empty
        // listener so taps inside it are taken by that view and never reach the outer one.
        findViewById(R.id.layout_parent).setOnClickListener(view -> dismiss());

        findViewById(R.id.layout_content).setOnClickListener(view -> {
            // do nothing
        });
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A logged-out user is sent to the login screen and the dialog stays open.
                if (!LoginBiz.getInstance().isLogin()) {
                    LoginActivity.startActivity(getContext());
                    return;
                }

                if (onBuyClickListener != null) {
                    // The selected spec's attribute list goes out as a fastjson string together
                    // with the parsed count; the dialog closes only when a listener is set.
                    onBuyClickListener.onBuy(goodsBean.getId(), JSON.toJSONString(goodsBean.getAttrBases().get(index).getAttr_list()), Integer.parseInt(size.getText().toString()));
                    dismiss();
                }
            }
        });
    }

    private OnBuyClickListener onBuyClickListener;


    /**
     * Receives the goods id, the selected spec's attributes as JSON and the chosen quantity.
     */
    public interface OnBuyClickListener {
        public void onBuy(String id, String param, int sizeInt);
    }

    public OnBuyClickListener getOnBuyClickListener() {
        return onBuyClickListener;
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }
}
