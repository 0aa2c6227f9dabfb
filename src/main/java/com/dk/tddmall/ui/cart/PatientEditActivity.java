/*
 * Screen for creating or editing one patient record. It fills a form from a PatientList passed in
 * the launch intent and lets the user toggle yes/no image pairs and chip-like text views. On the
 * next button it validates the fields, writes them back into that same PatientList object and
 * hands it to the view model's patientSave. The PatientList field is the shared state: setData,
 * initGms, initJbs and initFaction read it to paint the views, and the click handlers write to it
 * as choices change. Chip selection lives in each view's tag as "0" or "1", which the save handler
 * reads back to build comma-separated values, and a value emitted on the view model's string
 * LiveData closes the screen.
 */
package com.dk.tddmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.PatientList;
import com.dk.tddmall.databinding.ActivityPatientEditBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.widget.wheel.DateTimeWheelPicker;
import com.hb.hblib.widget.wheel.dialog.WheelPicker;

/**
 * The GoodsModel view model supplies patientSave, which receives the finished record, and
 * string2MutableLiveData, whose emissions signal that the save finished.
 */
public class PatientEditActivity extends BaseActivity<GoodsModel, ActivityPatientEditBinding> {
    /**
     * The record being edited. After initData it is never null, and every handler mutates this one
     * object, which is the object later passed to patientSave.
     */
    PatientList patientList;

    /**
     * Opens the form for a given record. The extra key must match the one initData reads. Passing
     * null leads initData to start from a fresh PatientList.
     */
    public static void startActivity(Context context, PatientList patientList) {
        Intent intent = new Intent(context, PatientEditActivity.class);
        intent.putExtra("patientList", patientList);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets a white status bar with dark icons, so the icons stay readable on the light
        // background.
        ImmersionBar.with(PatientEditActivity.this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    /**
     * Copies each text field into its view, paints the yes/no image pairs, and then builds the
     * three sub-sections. It is called only when a record arrived in the intent.
     */
    private void setData() {
        mBinding.name.setText(patientList.getName());
        mBinding.card.setText(patientList.getCard_no());
        mBinding.phone.setText(patientList.getPhone());
        mBinding.desc.setText(patientList.getSymptom());
        // In each yes/no pair, the first image is selected only when the field equals "0". Any
        // other value, including null or empty, selects the second image, so a record with no sex
        // set shows the second option checked.
        mBinding.sex1.setImageResource("0".equals(patientList.getSex()) ? R.mipmap.check_select : R.mipmap.check_no_select);
        mBinding.sex2.setImageResource(!"0".equals(patientList.getSex()) ? R.mipmap.check_select : R.mipmap.check_no_select);
        mBinding.date.setText(patientList.getBirth());

        mBinding.sex1.setImageResource("0".equals(patientList.getSex()) ? R.mipmap.check_select : R.mipmap.check_no_select);
        mBinding.sex2.setImageResource(!"0".equals(patientList.getSex()) ? R.mipmap.check_select : R.mipmap.check_no_select);

        mBinding.ggn1.setImageResource("0".equals(patientList.getIs_liver()) ? R.mipmap.check_select : R.mipmap.check_no_select);
        mBinding.ggn2.setImageResource(!"0".equals(patientList.getIs_liver()) ? R.mipmap.check_select : R.mipmap.check_no_select);

        mBinding.sgn1.setImageResource("0".equals(patientList.getIs_kidney()) ? R.mipmap.check_select : R.mipmap.check_no_select);
        mBinding.sgn2.setImageResource(!"0".equals(patientList.getIs_kidney()) ? R.mipmap.check_select : R.mipmap.check_no_select);

        mBinding.jbs1.setImageResource("0".equals(patientList.getIs_medical_history()) ? R.mipmap.check_select : R.mipmap.check_no_select);
        mBinding.jbs2.setImageResource(!"0".equals(patientList.getIs_medical_history()) ? R.mipmap.check_select : R.mipmap.check_no_select);

        mBinding.gms1.setImageResource("0".equals(patientList.getIs_allergy()) ? R.mipmap.check_select : R.mipmap.check_no_select);
        mBinding.gms2.setImageResource(!"0".equals(patientList.getIs_allergy()) ? R.mipmap.check_select : R.mipmap.check_no_select);

        mBinding.brqk1.setImageResource("0".equals(patientList.getIs_fetation()) ? R.mipmap.check_select : R.mipmap.check_no_select);
        mBinding.brqk2.setImageResource("0".equals(patientList.getIs_fetation()) ? R.mipmap.check_no_select : R.mipmap.check_select);

        // The sub-sections are built after the images because each one reads its flag and
        // description fields from patientList to decide whether its chip layout shows.
        initJbs();
        initGms();
        // initFaction also writes its argument back into patientList; here that is the value the
        // record already held.
        initFaction(patientList.getIs_fetation());
    }

    private void initGms() {
        // Only "0" hides the allergy chips. Any other value shows them and rebuilds their state
        // from scratch: all four chips are reset to grey with tag "0", and then each preset chip
        // is marked if its text exactly equals one comma-separated entry of the taozi allergy
        // description.
        if ("0".equals(patientList.getIs_allergy())) {
            mBinding.layoutGms.setVisibility(View.GONE);
            mBinding.editGms.setVisibility(View.GONE);
        } else {
            mBinding.layoutGms.setVisibility(View.VISIBLE);
            // Splitting "A,B" gives {"A","B"}, so a chip whose text is "B" turns blue with tag
            // "1". An empty description splits to a single empty entry, which matches no chip that
            // has text.
            String[] strings = patientList.getTaozi_allergy_desc().split(",");

            mBinding.qmsgm.setBackgroundResource(R.drawable.shape_round_sliver_10);
            mBinding.tblgm.setBackgroundResource(R.drawable.shape_round_sliver_10);
            mBinding.ahlgm.setBackgroundResource(R.drawable.shape_round_sliver_10);
            mBinding.gmsOther.setBackgroundResource(R.drawable.shape_round_sliver_10);

            mBinding.qmsgm.setTextColor(Color.parseColor("#333333"));
            mBinding.tblgm.setTextColor(Color.parseColor("#333333"));
            mBinding.ahlgm.setTextColor(Color.parseColor("#333333"));
            mBinding.gmsOther.setTextColor(Color.parseColor("#333333"));

            mBinding.qmsgm.setTag("0");
            mBinding.tblgm.setTag("0");
            mBinding.ahlgm.setTag("0");
            mBinding.gmsOther.setTag("0");

            // Every entry is compared with all three chips, so the order and duplicates in the
            // description have no effect on the result.
            for (int i = 0; i < strings.length; i++) {
                if (strings[i].equals(mBinding.qmsgm.getText() + "")) {
                    mBinding.qmsgm.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.qmsgm.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.qmsgm.setTag("1");
                }
                if (strings[i].equals(mBinding.tblgm.getText() + "")) {
                    mBinding.tblgm.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.tblgm.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tblgm.setTag("1");
                }
                if (strings[i].equals(mBinding.ahlgm.getText() + "")) {
                    mBinding.ahlgm.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.ahlgm.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.ahlgm.setTag("1");
                }
            }
            // The other chip is selected only when a free-text allergy description exists. Its
            // edit box is then shown and prefilled, and otherwise the box stays hidden.
            if (TextUtils.isEmpty(patientList.getAllergy_desc())) {
                mBinding.editGms.setVisibility(View.GONE);
            } else {
                mBinding.editGms.setVisibility(View.VISIBLE);

                mBinding.gmsOther.setBackgroundResource(R.drawable.shape_round_4a97e7);
                mBinding.gmsOther.setTextColor(Color.parseColor("#ffffff"));
                mBinding.gmsOther.setTag("1");

                mBinding.editGms.setText(patientList.getAllergy_desc());
            }

            // Each chip flips its own tag between "0" and "1" along with its colours, and these
            // tags are the only record of the choice until the next button reads them.
            // setOnClickListener replaces any earlier listener, so calling initGms again from the
            // gms2 handler does not stack handlers.
            mBinding.qmsgm.setOnClickListener(v -> {
                if ("0".equals(mBinding.qmsgm.getTag() + "")) {
                    mBinding.qmsgm.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.qmsgm.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.qmsgm.setTag("1");
                } else {
                    mBinding.qmsgm.setBackgroundResource(R.drawable.shape_round_sliver_10);
                    mBinding.qmsgm.setTextColor(Color.parseColor("#333333"));
                    mBinding.qmsgm.setTag("0");
                }
            });
            mBinding.tblgm.setOnClickListener(v -> {
                if ("0".equals(mBinding.tblgm.getTag() + "")) {
                    mBinding.tblgm.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.tblgm.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tblgm.setTag("1");
                } else {
                    mBinding.tblgm.setBackgroundResource(R.drawable.shape_round_sliver_10);
                    mBinding.tblgm.setTextColor(Color.parseColor("#333333"));
                    mBinding.tblgm.setTag("0");
                }
            });
            mBinding.ahlgm.setOnClickListener(v -> {
                if ("0".equals(mBinding.ahlgm.getTag() + "")) {
                    mBinding.ahlgm.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.ahlgm.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.ahlgm.setTag("1");
                } else {
                    mBinding.ahlgm.setBackgroundResource(R.drawable.shape_round_sliver_10);
                    mBinding.ahlgm.setTextColor(Color.parseColor("#333333"));
                    mBinding.ahlgm.setTag("0");
                }
            });
            // Turning the other chip on or off clears the stored free text. Turning it on also
            // empties the box, so a reselected box always starts blank, and turning it off hides
            // the box.
            mBinding.gmsOther.setOnClickListener(v -> {
                if ("0".equals(mBinding.gmsOther.getTag() + "")) {
                    mBinding.gmsOther.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.gmsOther.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.gmsOther.setTag("1");
                    mBinding.editGms.setText("");
                    patientList.setAllergy_desc("");
                    mBinding.editGms.setVisibility(View.VISIBLE);
                } else {
                    mBinding.gmsOther.setBackgroundResource(R.drawable.shape_round_sliver_10);
                    mBinding.gmsOther.setTextColor(Color.parseColor("#333333"));
                    mBinding.gmsOther.setTag("0");
                    patientList.setAllergy_desc("");
                    mBinding.editGms.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Works like initGms for the medical-history section. Chips tnb, gxy and xc are matched
     * against the comma-separated medical history description, while jbsOther and its edit box
     * follow the separate history description field.
     */
    private void initJbs() {
        if ("0".equals(patientList.getIs_medical_history())) {
            mBinding.layoutJbs.setVisibility(View.GONE);
            mBinding.editJbs.setVisibility(View.GONE);
        } else {
            mBinding.layoutJbs.setVisibility(View.VISIBLE);
            // The reset below gives chips not found in the description the unselected look, even
            // if they were selected on an earlier pass.
            String[] strings = patientList.getMedical_history_desc().split(",");

            mBinding.tnb.setBackgroundResource(R.drawable.shape_round_sliver_10);
            mBinding.gxy.setBackgroundResource(R.drawable.shape_round_sliver_10);
            mBinding.xc.setBackgroundResource(R.drawable.shape_round_sliver_10);
            mBinding.jbsOther.setBackgroundResource(R.drawable.shape_round_sliver_10);

            mBinding.tnb.setTextColor(Color.parseColor("#333333"));
            mBinding.gxy.setTextColor(Color.parseColor("#333333"));
            mBinding.xc.setTextColor(Color.parseColor("#333333"));
            mBinding.jbsOther.setTextColor(Color.parseColor("#333333"));

            mBinding.tnb.setTag("0");
            mBinding.gxy.setTag("0");
            mBinding.xc.setTag("0");
            mBinding.jbsOther.setTag("0");

            for (int i = 0; i < strings.length; i++) {
                if (strings[i].equals(mBinding.tnb.getText() + "")) {
                    mBinding.tnb.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.tnb.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tnb.setTag("1");
                }
                if (strings[i].equals(mBinding.gxy.getText() + "")) {
                    mBinding.gxy.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.gxy.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.gxy.setTag("1");
                }
                if (strings[i].equals(mBinding.xc.getText() + "")) {
                    mBinding.xc.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.xc.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.xc.setTag("1");
                }
            }
            // jbsOther starts selected only when free history text exists, and that text is then
            // prefilled into the shown box.
            if (TextUtils.isEmpty(patientList.getHistory_desc())) {
                mBinding.editJbs.setVisibility(View.GONE);
            } else {
                mBinding.editJbs.setVisibility(View.VISIBLE);
                mBinding.jbsOther.setBackgroundResource(R.drawable.shape_round_4a97e7);
                mBinding.jbsOther.setTextColor(Color.parseColor("#ffffff"));
                mBinding.jbsOther.setTag("1");

                mBinding.editJbs.setText(patientList.getHistory_desc());
            }

            // These toggles only change tags and colours. Nothing is written to patientList until
            // the next button collects the tags.
            mBinding.tnb.setOnClickListener(v -> {
                if ("0".equals(mBinding.tnb.getTag() + "")) {
                    mBinding.tnb.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.tnb.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tnb.setTag("1");
                } else {
                    mBinding.tnb.setBackgroundResource(R.drawable.shape_round_sliver_10);
                    mBinding.tnb.setTextColor(Color.parseColor("#333333"));
                    mBinding.tnb.setTag("0");
                }
            });
            mBinding.gxy.setOnClickListener(v -> {
                if ("0".equals(mBinding.gxy.getTag() + "")) {
                    mBinding.gxy.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.gxy.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.gxy.setTag("1");
                } else {
                    mBinding.gxy.setBackgroundResource(R.drawable.shape_round_sliver_10);
                    mBinding.gxy.setTextColor(Color.parseColor("#333333"));
                    mBinding.gxy.setTag("0");
                }
            });
            mBinding.xc.setOnClickListener(v -> {
                if ("0".equals(mBinding.xc.getTag() + "")) {
                    mBinding.xc.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.xc.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.xc.setTag("1");
                } else {
                    mBinding.xc.setBackgroundResource(R.drawable.shape_round_sliver_10);
                    mBinding.xc.setTextColor(Color.parseColor("#333333"));
                    mBinding.xc.setTag("0");
                }
            });
            // Toggling jbsOther always clears the stored history text, so switching it off and on
            // discards what was typed.
            mBinding.jbsOther.setOnClickListener(v -> {
                if ("0".equals(mBinding.jbsOther.getTag() + "")) {
                    mBinding.jbsOther.setBackgroundResource(R.drawable.shape_round_4a97e7);
                    mBinding.jbsOther.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.jbsOther.setTag("1");
                    mBinding.editJbs.setText("");
                    patientList.setHistory_desc("");
                    mBinding.editJbs.setVisibility(View.VISIBLE);
                } else {
                    mBinding.jbsOther.setBackgroundResource(R.drawable.shape_round_sliver_10);
                    mBinding.jbsOther.setTextColor(Color.parseColor("#333333"));
                    mBinding.jbsOther.setTag("0");
                    patientList.setHistory_desc("");
                    mBinding.editJbs.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Stores the given value in patientList and paints the single-choice row of byq, hyq and brq.
     * "0" hides the row, and "1", "2" and "3" highlight one chip each. Any other value, such as
     * "5" from the brqk2 handler, shows the row with no chip highlighted.
     */
    public void initFaction(String i) {
        patientList.setIs_fetation(i);
        if ("0".equals(i)) {
            mBinding.layoutBrqk.setVisibility(View.GONE);
        } else {
            mBinding.layoutBrqk.setVisibility(View.VISIBLE);
            // All three chips are reset first, so exactly one stays highlighted after a pick. For
            // example, tapping hyq runs initFaction("2"), which greys all three and then turns hyq
            // blue.
            mBinding.byq.setBackgroundResource(R.drawable.shape_round_sliver_10);
            mBinding.hyq.setBackgroundResource(R.drawable.shape_round_sliver_10);
            mBinding.brq.setBackgroundResource(R.drawable.shape_round_sliver_10);

            mBinding.byq.setTextColor(Color.parseColor("#333333"));
            mBinding.hyq.setTextColor(Color.parseColor("#333333"));
            mBinding.brq.setTextColor(Color.parseColor("#333333"));

            mBinding.byq.setTag("0");
            mBinding.hyq.setTag("0");
            mBinding.brq.setTag("0");

            if ("1".equals(i)) {
                mBinding.byq.setBackgroundResource(R.drawable.shape_round_4a97e7);
                mBinding.byq.setTextColor(Color.parseColor("#ffffff"));
                mBinding.byq.setTag("1");
            }
            if ("2".equals(i)) {
                mBinding.hyq.setBackgroundResource(R.drawable.shape_round_4a97e7);
                mBinding.hyq.setTextColor(Color.parseColor("#ffffff"));
                mBinding.hyq.setTag("1");
            }
            if ("3".equals(i)) {
                mBinding.brq.setBackgroundResource(R.drawable.shape_round_4a97e7);
                mBinding.brq.setTextColor(Color.parseColor("#ffffff"));
                mBinding.brq.setTag("1");
            }
            // Each chip re-enters this method with its own value, so the stored flag and the row
            // always change together.
            mBinding.byq.setOnClickListener(v -> initFaction("1"));
            mBinding.hyq.setOnClickListener(v -> initFaction("2"));
            mBinding.brq.setOnClickListener(v -> initFaction("3"));
        }
    }

    /**
     * Reads the record under the same "patientList" key that startActivity writes. With no record,
     * a fresh PatientList is used and setData is skipped, so every flag starts unset and the chip
     * sections stay as the layout defines them until a yes/no button is tapped.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        patientList = (PatientList) getIntent().getSerializableExtra("patientList");
        if (patientList == null) {
            patientList = new PatientList();
        } else {
            setData();
        }

        mBinding.back.setOnClickListener(v -> onBackPressed());
        // Choosing "0" for medical history hides the chips and the text box and clears both
        // description fields, so earlier choices are not carried into the save.
        mBinding.jbs1.setOnClickListener(v -> {
            mBinding.jbs1.setImageResource(R.mipmap.check_select);
            mBinding.jbs2.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_medical_history("0");
            mBinding.layoutJbs.setVisibility(View.GONE);
            mBinding.editJbs.setVisibility(View.GONE);
            patientList.setHistory_desc("");
            patientList.setMedical_history_desc("");
        });

        // Clearing the medical history description before initJbs makes every chip start
        // unselected. The history free text is not cleared here, so initJbs shows it again if it
        // was entered earlier.
        mBinding.jbs2.setOnClickListener(v -> {
            mBinding.jbs2.setImageResource(R.mipmap.check_select);
            mBinding.jbs1.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_medical_history("1");
            patientList.setMedical_history_desc("");
            mBinding.layoutJbs.setVisibility(View.VISIBLE);
            initJbs();
        });

        // Choosing "0" for allergy clears the taozi description and the free text and hides both
        // the chip layout and the edit box.
        mBinding.gms1.setOnClickListener(v -> {
            mBinding.gms1.setImageResource(R.mipmap.check_select);
            mBinding.gms2.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_allergy("0");
            patientList.setTaozi_allergy_desc("");
            patientList.setAllergy_desc("");
            mBinding.layoutGms.setVisibility(View.GONE);
            mBinding.editGms.setVisibility(View.GONE);
        });
        mBinding.gms2.setOnClickListener(v -> {
            mBinding.gms2.setImageResource(R.mipmap.check_select);
            mBinding.gms1.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_allergy("1");
            mBinding.layoutGms.setVisibility(View.VISIBLE);
            // Clearing the taozi description first makes initGms reset every preset chip to
            // unselected, while any existing free text keeps the other chip selected.
            patientList.setTaozi_allergy_desc("");
            initGms();
        });


        // Only the flag and the row visibility change here. The byq/hyq/brq tags are left as they
        // were, and the save handler reads only the flag, never those tags.
        mBinding.brqk1.setOnClickListener(v -> {
            mBinding.brqk1.setImageResource(R.mipmap.check_select);
            mBinding.brqk2.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_fetation("0");
            mBinding.layoutBrqk.setVisibility(View.GONE);
        });

        // Stores "5", which initFaction shows as an open row with no chip highlighted. Picking a
        // chip then replaces it with "1", "2" or "3".
        mBinding.brqk2.setOnClickListener(v -> {
            mBinding.brqk2.setImageResource(R.mipmap.check_select);
            mBinding.brqk1.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_fetation("5");
            mBinding.layoutBrqk.setVisibility(View.VISIBLE);
            initFaction("5");
        });

        // The liver, kidney and sex pairs only swap images and store "0" or "1". They have no
        // sub-section to show or hide.
        mBinding.ggn1.setOnClickListener(v -> {
            mBinding.ggn1.setImageResource(R.mipmap.check_select);
            mBinding.ggn2.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_liver("0");
        });
        mBinding.ggn2.setOnClickListener(v -> {
            mBinding.ggn2.setImageResource(R.mipmap.check_select);
            mBinding.ggn1.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_liver("1");
        });
        mBinding.sgn1.setOnClickListener(v -> {
            mBinding.sgn1.setImageResource(R.mipmap.check_select);
            mBinding.sgn2.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_kidney("0");
        });
        mBinding.sgn2.setOnClickListener(v -> {
            mBinding.sgn2.setImageResource(R.mipmap.check_select);
            mBinding.sgn1.setImageResource(R.mipmap.check_no_select);
            patientList.setIs_kidney("1");
        });
        mBinding.sex1.setOnClickListener(v -> {
            mBinding.sex1.setImageResource(R.mipmap.check_select);
            mBinding.sex2.setImageResource(R.mipmap.check_no_select);
            patientList.setSex("0");
        });
        mBinding.sex2.setOnClickListener(v -> {
            mBinding.sex2.setImageResource(R.mipmap.check_select);
            mBinding.sex1.setImageResource(R.mipmap.check_no_select);
            patientList.setSex("1");
        });
        mBinding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a bottom date picker with year, month and day wheels, tagged "triple_date"
                // in the fragment manager.
                DateTimeWheelPicker.instance().setPattern("yyyyMMdd")
                        .setGravity(Gravity.BOTTOM)
                        .setUnits("年", "月", "日")
                        .setPickerListener(new WheelPicker.OnPickerListener() {
                            @Override
                            public void onPickResult(String request, String... result) {
                                // The three picker results are joined with hyphens, so "1990",
                                // "05", "12" gives "1990-05-12". The string is both stored and
                                // shown, and the next handler later reads it back from the view.
                                String reuslt = result[0] + "-" + result[1] + "-" + result[2];
                                patientList.setBirth(reuslt);

                                mBinding.date.setText(reuslt);
                            }
                        })
                        .build()
                        .show(getSupportFragmentManager(), "triple_date");
            }
        });

        mBinding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no tag set, this becomes "null", which is treated like empty and "0" as
                // unchecked.
                String sel = mBinding.check.getTag() + "";
                // Any value other than "0" after this normalisation counts as checked, so the tap
                // unchecks it.
                if (TextUtils.isEmpty(sel) || "null".equals(sel)) {
                    sel = "0";
                }
                if ("0".equals(sel)) {
                    mBinding.check.setImageResource(R.mipmap.check_select);
                    mBinding.check.setTag("1");
                } else {
                    mBinding.check.setImageResource(R.mipmap.check_no_select);
                    mBinding.check.setTag("0");
                }

            }
        });
        // Validates in a fixed order and stops at the first failure with a toast. Fields that
        // passed before the failure are already written into patientList, so a failed attempt
        // still updates the in-memory record.
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.name.getText())) {
                    showToast("请输入姓名");
                    return;
                }
                // The emptiness check looks at the raw text, so a name made only of spaces passes
                // and is stored as an empty string after trimming.
                patientList.setName(mBinding.name.getText().toString().trim());

                if (TextUtils.isEmpty(mBinding.card.getText())) {
                    showToast("请输入身份证号码");
                    return;
                }
                // The ID pattern is applied to the untrimmed text, so surrounding spaces make it
                // fail, while the value stored on success is trimmed.
                if (!isIdCardNum(mBinding.card.getText() + "")) {
                    showToast("身份证号码错误");
                    return;
                }
                patientList.setCard_no(mBinding.card.getText().toString().trim());

                if (TextUtils.isEmpty(mBinding.phone.getText())) {
                    showToast("请输入您的手机号");
                    return;
                }
                patientList.setPhone(mBinding.phone.getText().toString().trim());

                // The birth date comes from the view's text, which was set either from the record
                // or by the picker.
                if (TextUtils.isEmpty(mBinding.date.getText())) {
                    showToast("请选择出生日期");
                    return;
                }
                patientList.setBirth(mBinding.date.getText().toString().trim());

                // Unset yes/no flags default to "0" here, which covers a new record whose buttons
                // were never tapped.
                if (TextUtils.isEmpty(patientList.getSex())) {
                    patientList.setSex("0");
                }

                if (TextUtils.isEmpty(patientList.getIs_liver())) {
                    patientList.setIs_liver("0");
                }

                if (TextUtils.isEmpty(patientList.getIs_kidney())) {
                    patientList.setIs_kidney("0");
                }

                // The history fields are rebuilt from chip tags only when the flag is exactly "1".
                // A flag that is neither empty nor "1" leaves both descriptions as they are.
                if (TextUtils.isEmpty(patientList.getIs_medical_history())) {
                    patientList.setIs_medical_history("0");
                } else {
                    if ("1".equals(patientList.getIs_medical_history())) {
                        // Builds a comma-separated list in fixed chip order, whatever the tap
                        // order, adding a comma only after the first entry. For example, tnb off
                        // with gxy and xc on gives "高血压,哮喘", and no chip on gives "".
                        String desc = "";

                        if ("1".equals(mBinding.tnb.getTag() + "")) {
                            desc = "糖尿病";
                        }
                        if ("1".equals(mBinding.gxy.getTag() + "")) {
                            if (TextUtils.isEmpty(desc)) {
                                desc = "高血压";
                            } else {
                                desc = desc + ",高血压";
                            }
                        }
                        if ("1".equals(mBinding.xc.getTag() + "")) {
                            if (TextUtils.isEmpty(desc)) {
                                desc = "哮喘";
                            } else {
                                desc = desc + ",哮喘";
                            }
                        }
                        // When jbsOther is on, non-empty text is required. Leaving it blank aborts
                        // the save before the chip list is stored.
                        if ("1".equals(mBinding.jbsOther.getTag() + "")) {
                            if (TextUtils.isEmpty(mBinding.editJbs.getText().toString().trim())) {
                                showToast("请输入疾病史");
                                return;
                            }
                            patientList.setHistory_desc(mBinding.editJbs.getText().toString().trim());
                        } else {
                            patientList.setHistory_desc("");
                        }


                        // The chip list is stored only after the jbsOther check passes, so an
                        // aborted attempt keeps the previous value.
                        patientList.setMedical_history_desc(desc);
                    }
                }

                // Follows the same pattern as the history block, but the chips contribute the
                // fixed codes "24", "25" and "26", and the joined list is stored through
                // setAllergy_id. For example, qmsgm and ahlgm on gives "24,26".
                if (TextUtils.isEmpty(patientList.getIs_allergy())) {
                    patientList.setIs_allergy("0");
                } else {
                    if ("1".equals(patientList.getIs_allergy())) {
                        String desc = "";

                        if ("1".equals(mBinding.qmsgm.getTag() + "")) {
                            desc = "24";
                        }
                        if ("1".equals(mBinding.tblgm.getTag() + "")) {
                            if (TextUtils.isEmpty(desc)) {
                                desc = "25";
                            } else {
                                desc = desc + ",25";
                            }
                        }
                        if ("1".equals(mBinding.ahlgm.getTag() + "")) {
                            if (TextUtils.isEmpty(desc)) {
                                desc = "26";
                            } else {
                                desc = desc + ",26";
                            }
                        }
                        // When gmsOther is on, its text box must not be blank, and the free text
                        // is saved separately from the code list.
                        if ("1".equals(mBinding.gmsOther.getTag() + "")) {
                            if (TextUtils.isEmpty(mBinding.editGms.getText().toString().trim())) {
                                showToast("请输入过敏史");
                                return;
                            }
                            patientList.setAllergy_desc(mBinding.editGms.getText().toString().trim());
                        } else {
                            patientList.setAllergy_desc("");
                        }

                        patientList.setAllergy_id(desc);
                    }
                }

                // The fetation flag only needs a default here, because initFaction and the brqk
                // handlers already keep it current.
                if (TextUtils.isEmpty(patientList.getIs_fetation())) {
                    patientList.setIs_fetation("0");
                }

                // The symptom is checked after all flags, so a missing symptom aborts the save
                // only after those defaults have been written.
                if (TextUtils.isEmpty(mBinding.desc.getText().toString().trim())) {
                    showToast("请填写症状");
                    return;
                }
                patientList.setSymptom(mBinding.desc.getText().toString().trim());
                Log.e("DEVTAG", "binding.check.getTag():" + mBinding.check.getTag());
                // The notice checkbox must have tag "1". An untouched checkbox has a null tag,
                // which becomes "null" on concatenation and is rejected, just like "0".
                if (TextUtils.isEmpty(mBinding.check.getTag() + "") || "0".equals(mBinding.check.getTag() + "") || "null".equals(mBinding.check.getTag() + "")) {
                    showToast("请勾选注意说明");
                    return;
                }

                // A dialog appears before the request. The screen closes only when doBusiness sees
                // a value on the view model's LiveData.
                showDialog();
                viewModel.patientSave(patientList);
            }
        });
    }

    /**
     * Accepts exactly 15 digits, or 17 digits followed by a digit or X/x. Only length and
     * characters are checked, not any date or check digit, so 17 digits plus "X" passes and 16
     * digits fails.
     */
    public static boolean isIdCardNum(String idCard) {
        String regIdCard = "^(^\\d{15}$|^\\d{17}(\\d|X|x)$)$";
        if (!idCard.matches(regIdCard)) {
            return false;
        }
        return true;
    }


    /**
     * Any emitted value, whatever its content, shows a success toast and finishes the activity.
     * The observer is bound to this activity's lifecycle, so it stops receiving values once the
     * activity is destroyed.
     */
    @Override
    protected void doBusiness() {
        viewModel.string2MutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                showToast("操作成功");
                finish();
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_patient_edit;
    }

}
