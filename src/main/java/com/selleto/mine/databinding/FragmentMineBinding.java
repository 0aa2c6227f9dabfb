/*
 * Wraps the inflated fragment_mine layout, whose root must be a LinearLayout, and exposes it
 * through getRoot(). The inflate methods build the view tree and pass its root to bind, which
 * wraps an already existing view.
 */
package com.selleto.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selleto.mine.R;

import java.util.Objects;

/**
 * A view binding for {@link LinearLayout} layouts.
 */
public final class FragmentMineBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private FragmentMineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so parent only supplies layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new FragmentMineBinding((LinearLayout) rootView);
  }
}
