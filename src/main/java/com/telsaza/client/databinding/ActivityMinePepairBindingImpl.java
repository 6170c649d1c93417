/*
 * Concrete binding for the pepair layout that maps the root and three child views into a four-slot
 * array and passes the children to the parent constructor. It stores a MinePepairOnlineVM when
 * setVariable is called with id 17. Storing it sets no dirty bit and requests no rebind.
 * executeBindings only clears the dirty flags and writes nothing to any view. The view model is
 * therefore only held for getMinePepairOnlineAc.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public class ActivityMinePepairBindingImpl extends ActivityMinePepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tabFlow, 2);
        // Slots 1–3 hold the title, tab flow and pager; slot 0 is the root, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinePepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, one more than the highest slot index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMinePepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zhengsr.tablib.view.flow.TabFlowLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, so hasPendingBindings is true just between an
                // invalidateAll and the next executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the minePepairOnlineAc variable; other ids return false, and a value of another
        // type throws ClassCastException.
        if (17 == variableId) {
            setMinePepairOnlineAc((com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinePepairOnlineAc(@Nullable com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM MinePepairOnlineAc) {
        // Only stores the reference: no flag is set, no listener is notified, and no rebind is
        // requested.
        this.mMinePepairOnlineAc = MinePepairOnlineAc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just resets the flags to mark
            // bindings as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
