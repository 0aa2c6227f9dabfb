/*
 * Declares the typed view handles for the item_comment_list layout and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload wraps a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * fields are assigned once, in the constructor that a subclass calls after locating the views,
 * which is why they are final.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentDesc;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContent2;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final LinearLayout llCommentUser;

  /**
   * A subclass calls this with views it has already found in the inflated tree, in alphabetical
   * order of field name. _localFieldCount goes to the base class, which sizes its observed-field
   * tracking from it.
   */
  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentDate, TextView commentDesc, ImageView commentImage, TextView commentName,
      TextView commentReply, LinearLayout layoutContent, LinearLayout layoutContent2,
      LinearLayout layoutReply, LinearLayout llCommentUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDate = commentDate;
    this.commentDesc = commentDesc;
    this.commentImage = commentImage;
    this.commentName = commentName;
    this.commentReply = commentReply;
    this.layoutContent = layoutContent;
    this.layoutContent2 = layoutContent2;
    this.layoutReply = layoutReply;
    this.llCommentUser = llCommentUser;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned without being added
    // anywhere.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it locates them inside the view it is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this fixed layout id, then casts the result to this
    // type.
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
