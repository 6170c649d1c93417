/*
 * Declares the typed view fields and the bindable view model slot for the layout
 * activity_mine_pepair_onlinedetails. It also offers the static entry points that create or attach
 * a binding for that layout. Each inflate overload either fills in the library's default component
 * or passes the caller's component on to ViewDataBinding.inflateInternal. The bind overloads do
 * the same for a view that already exists. A concrete subclass supplies the views to the
 * constructor in its fixed parameter order and implements the view model setter. Callers reach the
 * view model through getMinePepairOnlineDetails.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public abstract class ActivityMinePepairOnlinedetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so each one is set exactly once in the
     * constructor and is expected to be present for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conslLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conslLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conslLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conslLayout4;
    /**
     * The four separators are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View line11;
    @NonNull
    public final View line12;
    @NonNull
    public final View line13;
    @NonNull
    public final View line14;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    /**
     * Four parallel list views, one per numbered block; they sit beside the matching consl_layout,
     * tv and tvPepairInfo fields of the same index.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlv011;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlv012;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlv013;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlv014;
    /**
     * The title bar type comes from an external library, so this layout cannot be inflated without
     * that library on the classpath.
     */
    @NonNull
    public final com.hjq.bar.TitleBar title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv101;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv102;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv103;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv104;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv23;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv24;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv31;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv311;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv312;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv313;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv314;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv32;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv33;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv34;
    /**
     * These four text fields sit outside the numbered blocks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallAddressKey;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallAddressValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallNumber;
    /**
     * Only the first of the four info inputs is an AppCompatEditText; the other three are plain
     * EditText, so code that handles all four the same way must use them as EditText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvPepairInfo1;
    @NonNull
    public final android.widget.EditText tvPepairInfo2;
    @NonNull
    public final android.widget.EditText tvPepairInfo3;
    @NonNull
    public final android.widget.EditText tvPepairInfo4;
    /**
     * Protected so the subclass's setter can write it; outside callers read it through the getter.
     * It stays null until a view model is set.
     */
    @Bindable
    protected com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM mMinePepairOnlineDetails;

    /**
     * The parameter order is the contract with the subclass: each argument is assigned to the
     * field of the same name, so swapping two arguments of the same type would silently swap those
     * views.
     */
    protected ActivityMinePepairOnlinedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btSubmit,
        androidx.constraintlayout.widget.ConstraintLayout conslLayout1,
        androidx.constraintlayout.widget.ConstraintLayout conslLayout2,
        androidx.constraintlayout.widget.ConstraintLayout conslLayout3,
        androidx.constraintlayout.widget.ConstraintLayout conslLayout4,
        View line11,
        View line12,
        View line13,
        View line14,
        android.widget.LinearLayout linearLayout3,
        androidx.recyclerview.widget.RecyclerView rlv011,
        androidx.recyclerview.widget.RecyclerView rlv012,
        androidx.recyclerview.widget.RecyclerView rlv013,
        androidx.recyclerview.widget.RecyclerView rlv014,
        com.hjq.bar.TitleBar title,
        androidx.appcompat.widget.AppCompatTextView tv101,
        androidx.appcompat.widget.AppCompatTextView tv102,
        androidx.appcompat.widget.AppCompatTextView tv103,
        androidx.appcompat.widget.AppCompatTextView tv104,
        androidx.appcompat.widget.AppCompatTextView tv11,
        androidx.appcompat.widget.AppCompatTextView tv12,
        androidx.appcompat.widget.AppCompatTextView tv13,
        androidx.appcompat.widget.AppCompatTextView tv14,
        androidx.appcompat.widget.AppCompatTextView tv21,
        androidx.appcompat.widget.AppCompatTextView tv22,
        androidx.appcompat.widget.AppCompatTextView tv23,
        androidx.appcompat.widget.AppCompatTextView tv24,
        androidx.appcompat.widget.AppCompatTextView tv31,
        androidx.appcompat.widget.AppCompatTextView tv311,
        androidx.appcompat.widget.AppCompatTextView tv312,
        androidx.appcompat.widget.AppCompatTextView tv313,
        androidx.appcompat.widget.AppCompatTextView tv314,
        androidx.appcompat.widget.AppCompatTextView tv32,
        androidx.appcompat.widget.AppCompatTextView tv33,
        androidx.appcompat.widget.AppCompatTextView tv34,
        androidx.appcompat.widget.AppCompatTextView tvCallAddressKey,
        androidx.appcompat.widget.AppCompatTextView tvCallAddressValue,
        androidx.appcompat.widget.AppCompatTextView tvCallName,
        androidx.appcompat.widget.AppCompatTextView tvCallNumber,
        androidx.appcompat.widget.AppCompatEditText tvPepairInfo1,
        android.widget.EditText tvPepairInfo2,
        android.widget.EditText tvPepairInfo3,
        android.widget.EditText tvPepairInfo4
    ) {
        // The superclass is built first with the component, root and local field count; the field
        // assignments below only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.conslLayout1 = conslLayout1;
        this.conslLayout2 = conslLayout2;
        this.conslLayout3 = conslLayout3;
        this.conslLayout4 = conslLayout4;
        this.line11 = line11;
        this.line12 = line12;
        this.line13 = line13;
        this.line14 = line14;
        this.linearLayout3 = linearLayout3;
        this.rlv011 = rlv011;
        this.rlv012 = rlv012;
        this.rlv013 = rlv013;
        this.rlv014 = rlv014;
        this.title = title;
        this.tv101 = tv101;
        this.tv102 = tv102;
        this.tv103 = tv103;
        this.tv104 = tv104;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv31 = tv31;
        this.tv311 = tv311;
        this.tv312 = tv312;
        this.tv313 = tv313;
        this.tv314 = tv314;
        this.tv32 = tv32;
        this.tv33 = tv33;
        this.tv34 = tv34;
        this.tvCallAddressKey = tvCallAddressKey;
        this.tvCallAddressValue = tvCallAddressValue;
        this.tvCallName = tvCallName;
        this.tvCallNumber = tvCallNumber;
        this.tvPepairInfo1 = tvPepairInfo1;
        this.tvPepairInfo2 = tvPepairInfo2;
        this.tvPepairInfo3 = tvPepairInfo3;
        this.tvPepairInfo4 = tvPepairInfo4;
    }
    /**
     * The subclass decides what setting the view model does; the getter below returns whatever
     * that setter stored.
     */
    public abstract void setMinePepairOnlineDetails(@Nullable com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM MinePepairOnlineDetails);
    @Nullable
    public com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM getMinePepairOnlineDetails() {
        return mMinePepairOnlineDetails;
    }
    /**
     * Uses the library's default component, so callers that never configured one get the same
     * result as the component-taking overload.
     */
    @NonNull
    public static ActivityMinePepairOnlinedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root and attachToRoot are passed on to inflateInternal unchanged, together with the
     * fixed layout id; the result is cast to this abstract type.
     */
    @NonNull
    @Deprecated
    public static ActivityMinePepairOnlinedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMinePepairOnlinedetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_pepair_onlinedetails, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, through the overload below.
     */
    @NonNull
    public static ActivityMinePepairOnlinedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMinePepairOnlinedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root view is not added to any
        // view group.
        return (ActivityMinePepairOnlinedetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_pepair_onlinedetails, null, false, component);
    }
    /**
     * Creates a binding for a view that already exists instead of inflating one, with the default
     * component.
     */
    public static ActivityMinePepairOnlinedetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMinePepairOnlinedetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the fixed layout id so the library can check the view against this layout before
        // the cast to this type.
        return (ActivityMinePepairOnlinedetailsBinding)bind(component, view, R.layout.activity_mine_pepair_onlinedetails);
    }
}
