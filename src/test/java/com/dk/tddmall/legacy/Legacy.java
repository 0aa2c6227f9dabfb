package com.dk.tddmall.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.ui.cart.AddressActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.LegacyShop;

/** Helpers of the tests of the older shop's screens (the api/ backend). */
final class Legacy {
    private Legacy() {
    }

    /** The logged-in user's id as the backend knows it. */
    static long userId() {
        return com.dk.tddmall.dto.provider.UserProvider.getInstance().getUserId();
    }

    /** The view model of a screen (BaseActivity keeps it in a protected field). */
    @SuppressWarnings("unchecked")
    static <T> T model(Activity screen) {
        try {
            java.lang.reflect.Field field = com.hb.hblib.base.BaseActivity.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (T) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static LegacyShop shop() {
        return LegacyShop.of(TestShop.server().store());
    }

    /** Waits for the next value a LiveData takes after this call, and returns it. */
    static <T> T next(LiveData<T> data, Runnable action) {
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = new Observer<T>() {
            boolean first = data.getValue() != null;

            @Override
            public void onChanged(T t) {
                if (first) {
                    first = false;
                    return;
                }
                value.set(t);
            }
        };
        data.observeForever(observer);
        action.run();
        TestShop.waitFor(() -> value.get() != null);
        data.removeObserver(observer);
        return value.get();
    }

    /** Saves a delivery address of the logged-in user (Beijing, Chaoyang) as the older screens do. */
    static void address(String name) {
        GoodsModel model = new GoodsModel();
        next(model.addressSaveMutableLiveData, () -> model.addressSave(name, "13700020999", "幸福路 1 号", "", "",
                "110000", "110100", "110105", "1", ""));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens a checkout of a buyer with no address: its "+ 添加收货地址" opens AddressActivity, where this
     * address is added, and the buyer comes back to the checkout.
     */
    static <T extends Activity> T checkoutAddingAddress(Class<T> type, Intent intent, String name) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        T submit = screen.get();
        TestShop.waitFor(() -> submit.findViewById(R.id.address_empty).getVisibility() == View.VISIBLE);
        submit.findViewById(R.id.address_empty).performClick();
        assertStarted(submit, AddressActivity.class);
        screen.pause().stop();
        address(name);
        screen.restart().resume();
        return submit;
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** Shows a fragment in a plain host activity (these fragments have no host of their own). */
    static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestShop.waitFor(() -> true);
        return fragment;
    }

    /** Lets real time pass, for the screens that ignore a second tap within a short time. */
    static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says this. */
    static void waitToast(String text) {
        try {
            TestShop.waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            assertEquals("toast", text, toast());
        }
    }

    /** Lays a list out and returns the view of a row. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Taps the button (a text) of the dialog shown last. */
    static void tapInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", button);
        button.performClick();
        TestShop.waitFor(() -> true);
    }

    /** The view of this id in a row, not looking into the lists inside it. */
    static View own(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof android.view.ViewGroup && !(view instanceof RecyclerView)) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = own(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String ownText(View view, int id) {
        return ((android.widget.TextView) own(view, id)).getText().toString();
    }

    /** The view showing this text in a view tree, or null. */
    static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page fragment of a tabbed screen made with this "status" argument, once its view is there. */
    static Fragment page(FragmentActivity screen, String status) {
        AtomicReference<Fragment> page = new AtomicReference<>();
        TestShop.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && status.equals(f.getArguments().getString("status")) && f.getView() != null) {
                    page.set(f);
                    return true;
                }
            }
            return false;
        });
        return page.get();
    }

    /** The fragment of this type in a screen, once its view is there. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        AtomicReference<Fragment> page = new AtomicReference<>();
        TestShop.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    page.set(f);
                    return true;
                }
            }
            return false;
        });
        return (T) page.get();
    }

    /** The current goods page a row started, once it shows its goods' price. */
    static GoodsDetailActivity goodsPage(Activity from) {
        GoodsDetailActivity page = open(GoodsDetailActivity.class, assertStarted(from, GoodsDetailActivity.class));
        TestShop.waitFor(() -> ((android.widget.TextView) page.findViewById(R.id.tv_submit)).getText().toString().contains("￥"));
        return page;
    }

    /** The intent of the screen this one started, which must be the given one. */
    static Intent assertStarted(Activity from, Class<?> screen) {
        Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
