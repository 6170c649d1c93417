/*
 * Gives typed handles to the views of the activity_contract_termination layout and to the
 * ContractTerminationVM variable that layout declares, so a screen can reach two RecyclerViews, a
 * StatusLayout, a TitleBar and its many TextViews directly. The static inflate and bind methods
 * pass this layout's resource id to ViewDataBinding and return an instance of a subclass. That
 * subclass fills every view field through the protected constructor and supplies setTer. All view
 * fields are final and set once, so they keep pointing into the same view tree for the life of the
 * binding.
 */
package com.telsaza.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.telsaza.client.R;
import com.telsaza.client.vmodel.ContractTerminationVM;
import com.telsaza.mvvm.widget.StatusLayout;

public abstract class ActivityContractTerminationBinding extends ViewDataBinding {
  /**
   * Guideline views from ConstraintLayout are invisible anchors that other views are constrained
   * to, so moving one at run time shifts every view tied to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Neither list gets an adapter or a layout manager in this class, and RecyclerView shows no rows
   * until the owning code sets both.
   */
  @NonNull
  public final RecyclerView rvExpendBill;

  @NonNull
  public final RecyclerView rvIncomeBill;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Each numbered field takes its name from a view id in the layout, so the name says nothing
   * about what the text shows; check the layout before writing to one.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  /**
   * Nothing in this class writes it. getTer returns its current value, which stays null until a
   * subclass assigns a model.
   */
  @Bindable
  protected ContractTerminationVM mTer;

  /**
   * Parameters run in alphabetical order of the field names, so textView10 to textView18 come
   * before textView2, and textView37 comes right after textView3. Most share the TextView type, so
   * a caller that swaps two arguments still compiles but wires the wrong view. The super call
   * registers the binding component, root view and local field count before any field is stored.
   */
  protected ActivityContractTerminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, Guideline guideline3, View line1, View line2,
      RecyclerView rvExpendBill, RecyclerView rvIncomeBill, StatusLayout statusLayout,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView2, TextView textView3, TextView textView37,
      TextView textView38, TextView textView39, TextView textView4, TextView textView40,
      TextView textView41, TextView textView42, TextView textView43, TextView textView44,
      TextView textView45, TextView textView46, TextView textView47, TextView textView48,
      TextView textView49, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TitleBar title, TextView tvExpend, TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.line1 = line1;
    this.line2 = line2;
    this.rvExpendBill = rvExpendBill;
    this.rvIncomeBill = rvIncomeBill;
    this.statusLayout = statusLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.title = title;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
  }

  public abstract void setTer(@Nullable ContractTerminationVM ter);

  @Nullable
  public ContractTerminationVM getTer() {
    return mTer;
  }

  /**
   * Passes the default component from DataBindingUtil. root supplies layout parameters for the new
   * tree and also becomes its parent when attachToRoot is true.
   */
  @NonNull
  public static ActivityContractTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractTerminationBinding>inflateInternal(inflater, R.layout.activity_contract_termination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // parameters and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractTerminationBinding>inflateInternal(inflater, R.layout.activity_contract_termination, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated. The view must be the root of
   * activity_contract_termination, because the result is cast to this type.
   */
  public static ActivityContractTerminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTerminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractTerminationBinding)bind(component, view, R.layout.activity_contract_termination);
  }
}
