/*
 * Runs a full-screen guide that the user cannot cancel, made of five steps; each step's button
 * hides its own view group and shows the next one. While the guide is open, onCreate starts a
 * background request whose box code is stored in a field and read only when the last step is
 * tapped. That tap dismisses the guide and, if a real code arrived, opens the box detail screen.
 * Completion is recorded through SPUtils under the class name, and isGuideEnd reads that same key.
 */
package com.dk.tddmall.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.dk.tddmall.R;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.hb.hblib.dto.NewComerGuidanceBean;
import com.hb.hblib.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.HashMap;

public class NewcomerGuidanceDialog extends Dialog {

    private Context mContext;

    /**
     * Sentinel compared against boxCode; because boxCode starts at the same "-1", the last step
     * opens nothing until the request has stored a real code.
     */
    private String Default = "-1";
    private String boxCode = "-1";

    public NewcomerGuidanceDialog(Context context) {
        super(context, R.style.common_dialog);
        this.mContext = context;

        // The window is stretched to the full screen height with no decor padding, so the guide's
        // overlay covers the whole screen.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        int height = ScreenUtil.getScreenHeight(context);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        window.setGravity(Gravity.CENTER);
        // With both cancel paths off, the back key and outside taps do nothing; only the close
        // button or the last step button can dismiss the guide.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_guide);

        // bindUI must follow setContentView, because findViewById searches the content view set
        // just above.
        bindUI();
        // The request is asynchronous, so boxCode may still be "-1" if the user reaches the last
        // step before the reply arrives.
        net();
    }

    private void net() {
        ApiService.newcomerGuidance(new HashMap<>(), null, new OnNetSubscriber<RespBean<NewComerGuidanceBean>>() {
            @Override
            public void onSuccess(RespBean<NewComerGuidanceBean> respBean) {
                // boxCode changes only when the status is 200 and data is non-null; any other
                // reply, and onFail, leave "-1", and the last step then just dismisses.
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() != null) {
                        NewComerGuidanceBean bean = respBean.getData();
                        boxCode = bean.getBoxCode();
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    private void bindUI() {
        Group groupStep0 = findViewById(R.id.group_home_guide_step0);
        Group groupStep1 = findViewById(R.id.group_home_guide_step1);
        Group groupStep2 = findViewById(R.id.group_home_guide_step2);
        Group groupStep3 = findViewById(R.id.group_home_guide_step3);
        Group groupStep4 = findViewById(R.id.group_home_guide_step4);

        ImageView btnStep0 = findViewById(R.id.img_home_guide_btn_step_0);
        ImageView btnStep1 = findViewById(R.id.img_home_guide_btn_step_1);
        ImageView btnStep2 = findViewById(R.id.img_home_guide_btn_step_2);
        ImageView btnStep3 = findViewById(R.id.img_home_guide_btn_step_3);
        ImageView btnStep4 = findViewById(R.id.img_home_guide_btn_step_4);

        ImageView btnClose = findViewById(R.id.img_home_guide_close);

        // Closing early writes the same completion flag as finishing, so isGuideEnd treats a
        // skipped guide as done.
        btnClose.setOnClickListener(v -> {
            dismiss();
            SPUtils.getInstance().put(NewcomerGuidanceDialog.class.getName(), true);
        });

        // Each listener hides its own group and shows the next one, so the steps can only advance
        // 0→1→2→3→4 and never go back.
        btnStep0.setOnClickListener(v -> {
            groupStep0.setVisibility(View.GONE);
            groupStep1.setVisibility(View.VISIBLE);
        });

        btnStep1.setOnClickListener(v -> {
            groupStep1.setVisibility(View.GONE);
            groupStep2.setVisibility(View.VISIBLE);
        });

        btnStep2.setOnClickListener(v -> {
            groupStep2.setVisibility(View.GONE);
            groupStep3.setVisibility(View.VISIBLE);
        });

        btnStep3.setOnClickListener(v -> {
            groupStep3.setVisibility(View.GONE);
            groupStep4.setVisibility(View.VISIBLE);
        });

        btnStep4.setOnClickListener(v -> {
            groupStep4.setVisibility(View.GONE);
            dismiss();
            SPUtils.getInstance().put(NewcomerGuidanceDialog.class.getName(), true);
            // Example: if the reply carried a box code such as "B12", this passes and the detail
            // screen opens with the home-guide box type; if the code is still "-1", nothing opens.
            if (!boxCode.equals(Default)) {
                BoxDetailActivity.startActivity(mContext, boxCode,BoxDetailActivity.BOX_TYPE_HOME_GUIDE);
            }
        });
    }

    /**
     * Returns true once the flag has been written by show, the close button or the last step; it
     * reads the same key those places write.
     */
    public static boolean isGuideEnd() {
        return SPUtils.getInstance().getBoolean(NewcomerGuidanceDialog.class.getName());
    }

    @Override
    public void show() {
        super.show();
        // The flag is set as soon as the guide appears, so the guide counts as done even if the
        // app is closed halfway through.
        SPUtils.getInstance().put(NewcomerGuidanceDialog.class.getName(), true);
    }
}
