/*
 * Gives typed access to the 38 views of activity_patient_edit. These are six EditText inputs,
 * fourteen ImageViews, many of them in numbered pairs, fourteen TextViews, three LinearLayout
 * containers and a title RelativeLayout. Callers read input through these fields instead of
 * looking views up by id. Every inflate and bind overload resolves against
 * R.layout.activity_patient_edit. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, and those call
 * ViewDataBinding to create the concrete binding.
 */
package com.dk.tddmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.R;

public abstract class ActivityPatientEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahlgm;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView brq;

  /**
   * brqk1 and brqk2 are one of six numbered ImageView pairs, along with ggn, gms, jbs, sex and
   * sgn. The binding keeps no state linking the two views of a pair, so any choice between them
   * must be tracked by the caller.
   */
  @NonNull
  public final ImageView brqk1;

  @NonNull
  public final ImageView brqk2;

  @NonNull
  public final TextView byq;

  /**
   * The EditText fields are card, desc, editGms, editJbs, name and phone; only these are EditText,
   * so user input is read from them with getText().
   */
  @NonNull
  public final EditText card;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText desc;

  @NonNull
  public final EditText editGms;

  @NonNull
  public final EditText editJbs;

  @NonNull
  public final ImageView ggn1;

  @NonNull
  public final ImageView ggn2;

  @NonNull
  public final ImageView gms1;

  @NonNull
  public final ImageView gms2;

  @NonNull
  public final TextView gmsOther;

  @NonNull
  public final TextView gxy;

  @NonNull
  public final TextView hyq;

  @NonNull
  public final ImageView jbs1;

  @NonNull
  public final ImageView jbs2;

  @NonNull
  public final TextView jbsOther;

  /**
   * layoutBrqk, layoutGms and layoutJbs are LinearLayout containers and can be shown or hidden as
   * whole groups through these references.
   */
  @NonNull
  public final LinearLayout layoutBrqk;

  @NonNull
  public final LinearLayout layoutGms;

  @NonNull
  public final LinearLayout layoutJbs;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView qmsgm;

  @NonNull
  public final ImageView sex1;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final ImageView sgn1;

  @NonNull
  public final ImageView sgn2;

  @NonNull
  public final TextView tblgm;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tnb;

  @NonNull
  public final TextView xc;

  /**
   * Parameters follow alphabetical field order, not layout order. A direct caller must match this
   * order exactly, because many neighbours share a type, so passing sex2 where sex1 belongs
   * compiles but wires the wrong view.
   */
  protected ActivityPatientEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ahlgm, ImageView back, TextView brq, ImageView brqk1, ImageView brqk2, TextView byq,
      EditText card, ImageView check, TextView date, EditText desc, EditText editGms,
      EditText editJbs, ImageView ggn1, ImageView ggn2, ImageView gms1, ImageView gms2,
      TextView gmsOther, TextView gxy, TextView hyq, ImageView jbs1, ImageView jbs2,
      TextView jbsOther, LinearLayout layoutBrqk, LinearLayout layoutGms, LinearLayout layoutJbs,
      RelativeLayout layoutTitle, EditText name, TextView next, EditText phone, TextView qmsgm,
      ImageView sex1, ImageView sex2, ImageView sgn1, ImageView sgn2, TextView tblgm, TextView title,
      TextView tnb, TextView xc) {
    // The base class keeps the root and component, and the 38 assignments below set each final
    // field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahlgm = ahlgm;
    this.back = back;
    this.brq = brq;
    this.brqk1 = brqk1;
    this.brqk2 = brqk2;
    this.byq = byq;
    this.card = card;
    this.check = check;
    this.date = date;
    this.desc = desc;
    this.editGms = editGms;
    this.editJbs = editJbs;
    this.ggn1 = ggn1;
    this.ggn2 = ggn2;
    this.gms1 = gms1;
    this.gms2 = gms2;
    this.gmsOther = gmsOther;
    this.gxy = gxy;
    this.hyq = hyq;
    this.jbs1 = jbs1;
    this.jbs2 = jbs2;
    this.jbsOther = jbsOther;
    this.layoutBrqk = layoutBrqk;
    this.layoutGms = layoutGms;
    this.layoutJbs = layoutJbs;
    this.layoutTitle = layoutTitle;
    this.name = name;
    this.next = next;
    this.phone = phone;
    this.qmsgm = qmsgm;
    this.sex1 = sex1;
    this.sex2 = sex2;
    this.sgn1 = sgn1;
    this.sgn2 = sgn2;
    this.tblgm = tblgm;
    this.title = title;
    this.tnb = tnb;
    this.xc = xc;
  }

  @NonNull
  public static ActivityPatientEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the returned root view still
    // has to be added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one taking only a component are where all inflation for this layout
    // ends up.
    return ViewDataBinding.<ActivityPatientEditBinding>inflateInternal(inflater, R.layout.activity_patient_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityPatientEditBinding>inflateInternal(inflater, R.layout.activity_patient_edit, null, false, component);
  }

  public static ActivityPatientEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from activity_patient_edit; the cast holds
    // only for a view from that layout.
    return (ActivityPatientEditBinding)bind(component, view, R.layout.activity_patient_edit);
  }
}
