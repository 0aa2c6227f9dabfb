/*
 * Walks the withdrawal flow screen by screen: real-name check, bank-card binding with an SMS code,
 * the withdrawal itself, and the listed record. Each test logs in a new user through WalletShop
 * and seeds only the state it needs, such as verification, a bound card or booked earnings.
 * Screens are built from the intents the previous screen started, and each test waits for server
 * replies with TestShop.waitFor. Events registers on the default EventBus to collect what screens
 * post, and find walks a view tree to reach widgets that have no id.
 */
package com.dk.tddmall.ui.wallet;

import static com.dk.tddmall.ui.wallet.WalletActivityTest.rows;
import static com.dk.tddmall.ui.wallet.WalletActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.RefreshAccountEvent;
import com.dk.tddmall.events.WalletAlipayAwakenCodeEvent;
import com.dk.tddmall.ui.mine.AddBankVerifyPhoneActivity;
import com.dk.tddmall.ui.mine.AddBanktActivity;
import com.dk.tddmall.ui.mine.AuthOldPhoneActivity;
import com.dk.tddmall.ui.mine.GetCashActivity;
import com.dk.tddmall.ui.mine.PersonVerifyActivity;
import com.dk.tddmall.ui.mine.WalletActivity;
import com.dk.tddmall.ui.mine.WalletRecordActivity;
import com.dk.tddmall.ui.mine.WithDrawResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** Collects the events a screen posts. */
    public static class Events {
        /**
         * Events are kept in the order they arrive, so the tests can read the first one with index
         * 0.
         */
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(RefreshAccountEvent event) {
            seen.add(event);
        }

        @Subscribe
        public void on(WalletAlipayAwakenCodeEvent event) {
            seen.add(event);
        }
    }

    /**
     * Replaces the whole text of the EditText with the given id; the view must be an EditText or
     * the cast fails.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Opens the withdrawal screen with a plain intent that carries no extras.
     */
    private static GetCashActivity openGetCash() {
        return openGetCash(new Intent(RuntimeEnvironment.getApplication(), GetCashActivity.class));
    }

    private static GetCashActivity openGetCash(Intent intent) {
        GetCashActivity cash = Robolectric.buildActivity(GetCashActivity.class, intent).setup().get();
        View screen = cash.getWindow().getDecorView();
        // The withdrawal amount gets its currency sign and the account line gets one of its two
        // wordings only after the server replies. The regex accepts either the add prompt or the
        // withdraw-to line, so the same wait works with or without a bound card.
        TestShop.waitFor(() -> text(screen, R.id.tv_withdraw_amount).startsWith("￥")
                && text(screen, R.id.tv_add_bank_card_account_str).matches("添加.*|提现至.*"));
        return cash;
    }

    /**
     * An unverified user who taps withdraw is sent to real-name verification. A successful submit
     * closes that screen, starts the withdrawal screen and marks the stored user as verified with
     * the entered name.
     */
    @Test
    public void withdrawingAsksForTheRealNameFirstThenOpensWithdrawal() {
        WalletShop.newUser();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        wallet.findViewById(R.id.tv_to_cash).performClick();
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(PersonVerifyActivity.class.getName(), intent.getComponent().getClassName());
        PersonVerifyActivity verify = Robolectric.buildActivity(PersonVerifyActivity.class, intent).setup().get();
        type(verify, R.id.et_name, "王小明");
        type(verify, R.id.et_id, "110105199003071239");
        verify.findViewById(R.id.tv_submit).performClick();

        // Verification talks to the server, so finishing is polled before the started activity is
        // read.
        TestShop.waitFor(verify::isFinishing);
        assertEquals(GetCashActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserProvider.getInstance().getUser().getAuthFlag());
        assertEquals("王小明", UserProvider.getInstance().getUser().getIdName());
    }

    /**
     * The ID number differs from the accepted one only in its last digit. That is enough for the
     * error toast, and the screen stays open with the user still unverified.
     */
    @Test
    public void aWrongIdNumberIsRefused() {
        WalletShop.newUser();
        PersonVerifyActivity verify = Robolectric.buildActivity(PersonVerifyActivity.class).setup().get();
        type(verify, R.id.et_name, "王小明");
        type(verify, R.id.et_id, "110105199003071238");

        verify.findViewById(R.id.tv_submit).performClick();

        WalletShop.waitForToast("身份证号码有误");
        assertFalse(verify.isFinishing());
        assertFalse(UserProvider.getInstance().getUser().getAuthFlag());
    }

    /**
     * Binds a card starting from the withdrawal screen. The test checks that confirming the bank
     * picker before the banks have loaded picks nothing. It then loads the banks, picks one,
     * submits the card number, enters the SMS code the server sent, and sees the card appear on
     * the withdrawal screen.
     */
    @Test
    public void bindsABankCardWithTheSmsCode() {
        UserBean user = WalletShop.newUser();
        WalletShop.verify(user);
        GetCashActivity cash = openGetCash();
        assertEquals(View.VISIBLE, cash.findViewById(R.id.tv_to_add_bank_card_account).getVisibility());

        // tap waits past the 500 ms window in which repeat clicks are dropped, so the click is not
        // ignored.
        WalletShop.tap(cash.findViewById(R.id.tv_to_add_bank_card_account));
        // the form is resumed but the main looper has not run yet, so the banks have not loaded
        ActivityController<AddBanktActivity> opening = Robolectric.buildActivity(AddBanktActivity.class,
                shadowOf(cash).getNextStartedActivity()).create().start().postCreate(null).resume();
        // The controller is kept so the form can be made visible later, once the empty-picker case
        // has been checked.
        AddBanktActivity form = opening.get();
        assertEquals("王小明", text(form.getWindow().getDecorView(), R.id.tv_name));
        form.findViewById(R.id.cl_open_bank).performClick();
        ViewGroup content = form.findViewById(android.R.id.content);
        // The picker dialog's view is added as the last child of the content frame, so its confirm
        // button is reached from there.
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_sure).performClick();
        // With no banks loaded, confirming the picker leaves the chosen bank empty.
        assertEquals("", text(form.getWindow().getDecorView(), R.id.tv_open_bank));
        // Making the form visible and top-resumed lets the bank list load, and banksLoaded is then
        // polled until the list is non-empty.
        opening.visible().topActivityResumed(true);
        TestShop.waitFor(() -> WalletShop.banksLoaded(form));
        form.findViewById(R.id.cl_open_bank).performClick();
        View picker = content.getChildAt(content.getChildCount() - 1);
        ((NumberPicker) find(picker, NumberPicker.class)).setValue(4);
        picker.findViewById(R.id.tv_sure).performClick();
        assertEquals("招商银行", text(form.getWindow().getDecorView(), R.id.tv_open_bank));
        type(form, R.id.et_bank_no, WalletShop.CARD);
        form.findViewById(R.id.tv_submit).performClick();

        // The SMS screen is started only after the submit gets a reply, so the test waits for a
        // started activity before taking it.
        TestShop.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        AddBankVerifyPhoneActivity sms = Robolectric.buildActivity(AddBankVerifyPhoneActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        WalletShop.tap(sms.findViewById(R.id.tv_send_sms));
        WalletShop.waitForToast("短信验证码已发送");
        // The code entered is the one the test server recorded for this mobile, so verification
        // must succeed.
        type(sms, R.id.et_sms, TestShop.server().lastSmsCode(user.getMobile()));
        sms.findViewById(R.id.tv_verify).performClick();

        // After binding, both the SMS screen and the card form close, and the withdrawal screen
        // shows the bank and hides its add-card link.
        TestShop.waitFor(() -> sms.isFinishing() && form.isFinishing());
        TestShop.waitFor(() -> text(cash.getWindow().getDecorView(), R.id.tv_added_bank_card_account).equals("招商银行"));
        assertEquals(View.GONE, cash.findViewById(R.id.tv_to_add_bank_card_account).getVisibility());
    }

    /**
     * A card number that differs from the valid one in its last digit is refused on the form, and
     * nothing is started. A code that differs from the one sent is refused on the SMS screen,
     * which stays open.
     */
    @Test
    public void aWrongSmsCodeOrCardNumberBindsNoCard() {
        UserBean user = WalletShop.newUser();
        WalletShop.verify(user);
        AddBanktActivity form = Robolectric.buildActivity(AddBanktActivity.class).setup().get();
        TestShop.waitFor(() -> WalletShop.banksLoaded(form));
        form.findViewById(R.id.cl_open_bank).performClick();
        ViewGroup content = form.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_sure).performClick();
        type(form, R.id.et_bank_no, "6222020200112233445");
        form.findViewById(R.id.tv_submit).performClick();
        WalletShop.waitForToast("银行卡号有误");
        assertNull(shadowOf(form).getNextStartedActivity());

        // Builds the SMS screen directly with the extras the form would pass, so the code check is
        // tested on its own.
        Intent intent = new Intent(form, AddBankVerifyPhoneActivity.class)
                .putExtra("AccountHolderName", "王小明").putExtra("BankCode", "ICBC")
                .putExtra("BankNumber", WalletShop.CARD).putExtra("Type", 0);
        AddBankVerifyPhoneActivity sms = Robolectric.buildActivity(AddBankVerifyPhoneActivity.class, intent).setup().get();
        WalletShop.tap(sms.findViewById(R.id.tv_send_sms));
        WalletShop.waitForToast("短信验证码已发送");
        String code = TestShop.server().lastSmsCode(user.getMobile());
        // Picks a code that is sure to be wrong: 111111 if the real code is 000000, otherwise
        // 000000.
        type(sms, R.id.et_sms, code.equals("000000") ? "111111" : "000000");
        sms.findViewById(R.id.tv_verify).performClick();

        WalletShop.waitForToast("验证码错误");
        assertFalse(sms.isFinishing());
    }

    /**
     * A verified user with a bound card and 150.00 of type 3 earnings goes straight from the
     * wallet to withdrawal. Submitting with the agreement ticked shows 150.00 on the result
     * screen. Backing out of the result closes the wallet, and the record list then holds one
     * pending 150.00 row.
     */
    @Test
    public void withdrawsTheEarningsToTheCardAndListsTheWithdrawal() {
        UserBean user = WalletShop.newUser();
        WalletShop.verify(user);
        WalletShop.bindCard(user);
        WalletShop.earn(user, 3, "150.00");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        wallet.findViewById(R.id.tv_to_cash).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(GetCashActivity.class.getName(), next.getComponent().getClassName());
        GetCashActivity cash = openGetCash(next);
        assertEquals("￥150.00", text(cash.getWindow().getDecorView(), R.id.tv_withdraw_amount));
        assertTrue("the amount is on the screen", cash.findViewById(R.id.tv_withdraw_amount).getGlobalVisibleRect(new Rect()));

        ((CheckBox) cash.findViewById(R.id.cb_agree)).setChecked(true);
        WalletShop.tap(cash.findViewById(R.id.tv_submit));

        // Submission waits on the server; the withdrawal screen finishes and starts the result
        // screen.
        TestShop.waitFor(cash::isFinishing);
        Intent intent = shadowOf(cash).getNextStartedActivity();
        WithDrawResultActivity result = Robolectric.buildActivity(WithDrawResultActivity.class, intent).setup().get();
        assertEquals("￥150.00", text(result.getWindow().getDecorView(), R.id.tv_amount));
        // The account line starts with the bank name and a space, so only that part is checked.
        assertTrue(text(result.getWindow().getDecorView(), R.id.tv_account).startsWith("招商银行 "));
        result.findViewById(R.id.iv_back).performClick();
        // Idling the main looper runs the work the back click posts, after which the wallet is
        // finishing too.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wallet.isFinishing());

        WalletRecordActivity records = Robolectric.buildActivity(WalletRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        TestShop.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue("the records are on the screen", list.getGlobalVisibleRect(new Rect()));
        View row = rows(list)[0];
        assertEquals("￥150.00", text(row, R.id.tv_amount));
        assertEquals("提现中", text(row, R.id.tv_status));
        // With one record, the empty-state view must be hidden.
        assertEquals(View.GONE, records.findViewById(R.id.cl_empty).getVisibility());
    }

    /**
     * Checks run in order: without the agreement the first toast shows, and once it is ticked the
     * 50.00 balance is below the 100 minimum, so the second toast shows and the screen stays open.
     */
    @Test
    public void withdrawingNeedsTheAgreementAndTheMinimumAmount() {
        UserBean user = WalletShop.newUser();
        WalletShop.verify(user);
        WalletShop.bindCard(user);
        WalletShop.earn(user, 1, "50.00");
        GetCashActivity cash = openGetCash();

        WalletShop.tap(cash.findViewById(R.id.tv_submit));
        WalletShop.waitForToast("请先勾选提现协议");

        ((CheckBox) cash.findViewById(R.id.cb_agree)).setChecked(true);
        WalletShop.tap(cash.findViewById(R.id.tv_submit));
        WalletShop.waitForToast("单笔提现金额需满100元");
        assertFalse(cash.isFinishing());
    }

    /**
     * Tapping the Alipay link posts an auth event with status 6001. After that result no dialog is
     * shown and no screen is started, so no account is bound.
     */
    @Test
    public void alipayLeftUnauthorisedBindsNoAccount() {
        UserBean user = WalletShop.newUser();
        WalletShop.verify(user);
        Events events = new Events();
        EventBus.getDefault().register(events);
        GetCashActivity cash = openGetCash();

        cash.findViewById(R.id.tv_to_add_ali_account).performClick();

        TestShop.waitFor(() -> !events.seen.isEmpty());
        // The event may arrive before the screen has handled it; idling the looper runs the
        // pending handling before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6001", ((WalletAlipayAwakenCodeEvent) events.seen.get(0)).getAuthResultStatus());
        assertNull(cash.getSupportFragmentManager().findFragmentByTag("CustomDialog"));
        assertNull(shadowOf(cash).getNextStartedActivity());
    }

    /**
     * The SMS check opened for the withdrawal account first refuses a wrong code and stays open.
     * It then accepts the sent code, closes, and posts a RefreshAccountEvent as the first event
     * seen.
     */
    @Test
    public void smsSafetyCheckOfTheWithdrawalAccount() {
        UserBean user = WalletShop.newUser();
        Events events = new Events();
        EventBus.getDefault().register(events);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthOldPhoneActivity.class)
                .putExtra("type", AuthOldPhoneActivity.PAGE_TYPE_GETCASH_ACTIVITY);
        AuthOldPhoneActivity check = Robolectric.buildActivity(AuthOldPhoneActivity.class, intent).setup().get();
        assertEquals("手机号验证", text(check.getWindow().getDecorView(), R.id.tv_title));
        WalletShop.tap(check.findViewById(R.id.tv_send_sms));
        WalletShop.waitForToast("短信验证码已发送");
        String code = TestShop.server().lastSmsCode(user.getMobile());

        type(check, R.id.et_sms, code.equals("000000") ? "111111" : "000000");
        check.findViewById(R.id.tv_verify).performClick();
        WalletShop.waitForToast("验证码错误");
        assertFalse(check.isFinishing());

        type(check, R.id.et_sms, code);
        check.findViewById(R.id.tv_verify).performClick();
        TestShop.waitFor(check::isFinishing);
        assertTrue(events.seen.get(0) instanceof RefreshAccountEvent);
    }

    /**
     * Depth-first search that returns the first view, the root included, that is an instance of
     * type, or null if none is.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
