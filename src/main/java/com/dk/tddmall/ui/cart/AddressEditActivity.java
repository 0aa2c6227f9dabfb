/*
 * Builds an address form in code on the activity's root layout. When editing, it fills the form
 * from a JSON address passed in the intent. The region row opens three chained list dialogs
 * (province, city, district), and each pick stores its id and name in fields. save checks the
 * inputs and sends them, with those ids, to the view model. Region data comes from the shared
 * HBApplication.addressJson string, which is fetched if empty and stored by the
 * districtMutableLiveData observer. Save and delete both show a progress dialog and close the
 * screen on success.
 */
package com.dk.tddmall.ui.cart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.AddressList;
import com.dk.tddmall.databinding.AcAddressEditBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.DisplayUtil;

/**
 * 新增/编辑收货地址（旧版 api/user/address-* 接口）。The region is picked in three steps (province,
 * city, district) from the district list of api/default/district, which is kept in
 * HBApplication.addressJson once loaded.
 */
public class AddressEditActivity extends BaseActivity<GoodsModel, AcAddressEditBinding> {

    /**
     * Null when adding. save sends its id, or an empty id when this is null.
     */
    private AddressList addressList;

    private EditText etName;
    private EditText etMobile;
    private TextView tvArea;
    private EditText etDetail;
    private CheckBox cbDefault;

    /**
     * These are set only by picking a region and are not filled from an edited address. So save
     * asks for a region until one is picked, even when editing.
     */
    private String provinceId = "";
    private String cityId = "";
    private String districtId = "";
    /**
     * Kept from the first two steps so the last step can write the full region text.
     */
    private String provinceName = "";
    private String cityName = "";

    /**
     * A null address opens an empty form for a new one.
     */
    public static void startActivity(Context context, AddressList addressList) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        if (addressList != null) {
            // The address travels as a fastjson string and is parsed back in initView.
            intent.putExtra("address", JSON.toJSONString(addressList));
        }
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_address_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        String json = getIntent().getStringExtra("address");
        if (!TextUtils.isEmpty(json)) {
            // Parsing runs before the title and the form are built, because both depend on whether
            // addressList is set.
            addressList = JSON.parseObject(json, AddressList.class);
        }
        initBack(mBinding.include.ivBack);
        mBinding.include.tvTitle.setText(addressList == null ? "新增收货地址" : "编辑收货地址");

        // The cast requires the layout root to be a LinearLayout. Rows are appended below what it
        // already holds, in the order written here.
        LinearLayout root = (LinearLayout) mBinding.getRoot();
        etName = addInput(root, "收货人", "请填写收货人姓名", InputType.TYPE_CLASS_TEXT);
        etMobile = addInput(root, "手机号码", "请填写收货人手机号", InputType.TYPE_CLASS_PHONE);
        tvArea = addLine(root, "所在地区", new TextView(this));
        tvArea.setHint("请选择");
        // A tap starts the three-step pick. No dialog opens while region data is still missing.
        tvArea.setOnClickListener(v -> pickProvince());
        etDetail = addInput(root, "详细地址", "街道、楼牌号等", InputType.TYPE_CLASS_TEXT);
        cbDefault = new CheckBox(this);
        cbDefault.setText("设为默认地址");
        root.addView(cbDefault);

        TextView tvSave = addButton(root, "保存", "#8A4ED7");
        tvSave.setOnClickListener(v -> save());
        if (addressList != null) {
            etName.setText(addressList.getName());
            etMobile.setText(addressList.getMobile());
            etDetail.setText(addressList.getAddress());
            // The default flag is the string "1"; any other value, including null, leaves the box
            // unchecked.
            cbDefault.setChecked("1".equals(addressList.getIs_default()));
            // The delete button is added only when editing, below the save button.
            TextView tvDelete = addButton(root, "删除", "#999999");
            tvDelete.setOnClickListener(v -> {
                showDialog();
                viewModel.addressDelete(addressList.getId() + "");
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // District data is fetched only while the shared string is empty; later screens reuse the
        // cached text.
        if (TextUtils.isEmpty(HBApplication.addressJson)) {
            viewModel.district();
        }
    }

    @Override
    protected void doBusiness() {
        // Caches the district JSON on the application so regions() and other screens can read it.
        viewModel.districtMutableLiveData.observe(this, s -> HBApplication.addressJson = s);
        viewModel.addressSaveMutableLiveData.observe(this, s -> {
            dismissDialog();
            showToast("保存成功");
            finish();
        });
        viewModel.deleteMutableLiveData.observe(this, s -> {
            dismissDialog();
            showToast("删除成功");
            finish();
        });
    }

    private void save() {
        // Ignores a repeat tap that MoreClickListener counts as too fast, so one tap sends one
        // request.
        if (MoreClickListener.isFastClick()) {
            return;
        }
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String detail = etDetail.getText().toString().trim();
        // Checks run in form order and stop at the first missing value, so only one toast shows.
        if (TextUtils.isEmpty(name)) {
            showToast("请填写收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            showToast("请填写手机号码");
            return;
        }
        if (TextUtils.isEmpty(districtId)) {
            showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            showToast("请填写详细地址");
            return;
        }
        showDialog();
        // The default flag goes as "1" or "0". The id is empty when adding and the existing id
        // when editing.
        viewModel.addressSave(name, mobile, detail, "", "", provinceId, cityId, districtId,
                cbDefault.isChecked() ? "1" : "0", addressList == null ? "" : addressList.getId() + "");
    }

    /**
     * The district list is an array of {id, name, list}, each list holding the next level.
     */
    private JSONArray regions() {
        // Without data, it requests the data again and returns null, so the caller opens no
        // dialog. The user has to tap again once the data has arrived.
        if (TextUtils.isEmpty(HBApplication.addressJson)) {
            showToast("地区数据加载中，请稍后");
            viewModel.district();
            return null;
        }
        // The cache holds only the string, so it is parsed again on each call.
        return JSON.parseArray(HBApplication.addressJson);
    }

    private void pickProvince() {
        JSONArray provinces = regions();
        if (provinces != null) {
            // Each step's callback opens the next step's dialog. If a province or city has no
            // list, the chain stops there: its id is kept, but districtId and the row text keep
            // their old values.
            pick(provinces, "选择省份", province -> {
                provinceId = province.getString("id");
                provinceName = province.getString("name");
                pick(province.getJSONArray("list"), "选择城市", city -> {
                    cityId = city.getString("id");
                    cityName = city.getString("name");
                    pick(city.getJSONArray("list"), "选择区县", district -> {
                        districtId = district.getString("id");
                        // Only the last step writes the row text, for example "Guangdong Shenzhen
                        // Nanshan".
                        tvArea.setText(provinceName + " " + cityName + " " + district.getString("name"));
                    });
                });
            });
        }
    }

    /**
     * Lists the region names in a dialog. names is built in the same order as items, so the tapped
     * index maps back to the matching object. A null or empty list shows nothing and never calls
     * onPicked.
     */
    private void pick(JSONArray items, String title, OnRegionPicked onPicked) {
        if (items == null || items.isEmpty()) {
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.getJSONObject(i).getString("name");
        }
        new AlertDialog.Builder(this).setTitle(title)
                .setItems(names, (dialog, which) -> onPicked.onPicked(items.getJSONObject(which)))
                .show();
    }

    /**
     * Callback for one step of the region pick; it receives the chosen {id, name, list} object.
     */
    private interface OnRegionPicked {
        void onPicked(JSONObject region);
    }

    private EditText addInput(LinearLayout root, String label, String hint, int inputType) {
        EditText editText = new EditText(this);
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setSingleLine(true);
        // Removing the background drops the EditText underline so the field looks like the plain
        // value text of the other rows.
        editText.setBackground(null);
        return addLine(root, label, editText);
    }

    /**
     * Generic so the caller gets back the same EditText or TextView it passed in. The label has a
     * fixed 80dp width. The value has zero width with weight 1, so it takes the rest of the row.
     */
    private <T extends TextView> T addLine(LinearLayout root, String label, T value) {
        LinearLayout line = new LinearLayout(this);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);
        line.setPadding(DisplayUtil.dp2px(15), 0, DisplayUtil.dp2px(15), 0);
        line.setMinimumHeight(DisplayUtil.dp2px(50));
        TextView tvLabel = new TextView(this);
        tvLabel.setText(label);
        tvLabel.setTextColor(Color.parseColor("#333333"));
        tvLabel.setTextSize(14);
        line.addView(tvLabel, new LinearLayout.LayoutParams(DisplayUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT));
        value.setTextSize(14);
        line.addView(value, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(line);
        return value;
    }

    private TextView addButton(LinearLayout root, String text, String color) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(15);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.parseColor(color));
        // Full-width bar 44dp tall, with 15dp side margins and a 20dp gap above it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(44));
        params.setMargins(DisplayUtil.dp2px(15), DisplayUtil.dp2px(20), DisplayUtil.dp2px(15), 0);
        root.addView(button, params);
        return button;
    }
}
