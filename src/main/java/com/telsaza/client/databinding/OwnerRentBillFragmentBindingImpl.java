/*
 * Implements the owner_rent_bill_fragment binding with a FrameLayout root and one RecyclerView. No
 * view attribute depends on the OwnerRentBillVM variable. The dirty-flag cycle is therefore set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, and it touches no
 * views. mDirtyFlags is read and written only under the instance lock.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class OwnerRentBillFragmentBindingImpl extends OwnerRentBillFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the RecyclerView's id to slot 1 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.rv, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public OwnerRentBillFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of two slots: slot 0 gets the root FrameLayout and slot 1 the
    // RecyclerView, as sViewsWithIds specifies.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private OwnerRentBillFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count. No observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding as pending right after construction, replacing the all-ones starting value
    // with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings zeroes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 30 is accepted, and it is routed to setOwnerRentBill. Any other id returns
    // false so the caller knows it was not applied.
    if (30 == variableId) {
      setOwnerRentBill((com.telsaza.client.vmodel.OwnerRentBillVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOwnerRentBill(@Nullable com.telsaza.client.vmodel.OwnerRentBillVM OwnerRentBill) {
    // Only stores the value. It sets no dirty bit and requests no rebind, because executeBindings
    // writes nothing to the views.
    this.mOwnerRentBill = OwnerRentBill;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variable-driven view updates, running the bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
