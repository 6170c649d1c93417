/*
 * Wires the about-screen layout to a MineSetVM and keeps one text view showing the view model's
 * versionName LiveData. The constructor locates every view and then requests a first bind. Later
 * changes reach that bind by three routes: setAboutMe or setVariable swaps the view model, a
 * LiveData change arrives through onFieldChange, or invalidateAll is called. Each route sets a bit
 * in mDirtyFlags under the object lock. executeBindings then takes a snapshot of those bits and
 * clears them, re-registers the LiveData observer, and writes the current string into the text
 * view.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;
import com.telsaza.client.main.mine.vmodel.MineSetVM;

public class ActivityMineAboutBindingImpl extends ActivityMineAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2–9 of the bindings array; slot 0 (root LinearLayout) and slot
        // 1 (version text view) are absent here and are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.con_set1, 3);
        sViewsWithIds.put(R.id.iv_broker_logo, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.con_set2, 7);
        sViewsWithIds.put(R.id.con_set3, 8);
        sViewsWithIds.put(R.id.con_set4, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityMineAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one more than the highest slot index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, later used for the versionName LiveData; the
        // casts must follow the superclass constructor's parameter order or a ClassCastException
        // results.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the version text even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but any non-zero value is enough because
                // executeBindings tests all three bits with mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the aboutMe variable; any other id leaves state untouched and returns false, and
        // a non-MineSetVM value throws ClassCastException.
        if (1 == variableId) {
            setAboutMe((MineSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutMe(@Nullable MineSetVM AboutMe) {
        this.mAboutMe = AboutMe;
        synchronized(this) {
            // Bit 0x2 records the view model swap; notifyPropertyChanged(1) tells property
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...) in
                // executeBindings; other ids are ignored.
                return onChangeAboutMeVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutMeVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> AboutMeVersionName, int fieldId) {
        // LiveData reports changes with field id 0; setting bit 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataJavaLangStringAboutMeVersionName = null;
        java.lang.String aboutMeVersionNameGetValue = null;
        com.telsaza.client.main.mine.vmodel.MineSetVM aboutMe = mAboutMe;

        if ((dirtyFlags & 0x7L) != 0) {



                // With aboutMe null the LiveData stays null, so the registration below drops any
                // old observer and the text is set to null.
                if (aboutMe != null) {
                    // read aboutMe.versionName
                    androidxLifecycleMutableLiveDataJavaLangStringAboutMeVersionName = aboutMe.getVersionName();
                }
                // Replaces whatever LiveData slot 0 observed before, so after setAboutMe swaps
                // view models only the new versionName is watched.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangStringAboutMeVersionName);


                // A LiveData with no value yet also yields null text.
                if (androidxLifecycleMutableLiveDataJavaLangStringAboutMeVersionName != null) {
                    // read aboutMe.versionName.getValue()
                    aboutMeVersionNameGetValue = androidxLifecycleMutableLiveDataJavaLangStringAboutMeVersionName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutMeVersionNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutMe.versionName
        flag 1 (0x2L): aboutMe
        flag 2 (0x4L): null
    flag mapping end*/
}
