/*
 * Declares the typed view fields and the bindable MineSetVM slot for the layout
 * activity_mine_setting. It also provides the static ways to inflate or attach a binding for that
 * layout. The inflate and bind overloads that take no component supply the library's default
 * component and pass on to the component-taking versions. Those versions call the ViewDataBinding
 * helpers with the fixed layout id and cast the result to this type. A subclass passes the views
 * to the constructor in its parameter order and implements setMineSet.
 */
package com.telsaza.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.R;

public abstract class ActivityMineSettingBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, set once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conSet1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conSet2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conSet3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conSet4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conSet5;
    /**
     * A plain EditText, so only the platform EditText API applies to the nickname input here.
     */
    @NonNull
    public final android.widget.EditText etNickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv5;
    /**
     * The one plain ImageView among the image fields; the others are AppCompatImageView.
     */
    @NonNull
    public final android.widget.ImageView ivRedUp;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    /**
     * The title bar type comes from an external library.
     */
    @NonNull
    public final com.hjq.bar.TitleBar title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppExit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvEditAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvEditAvatarJia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSet4Num;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSet5Num;
    /**
     * Written by the subclass's setMineSet and read through getMineSet; it is null until set.
     */
    @Bindable
    protected com.telsaza.client.main.mine.vmodel.MineSetVM mMineSet;

    /**
     * Arguments are assigned by name to the fields of the same name, so the caller must pass the
     * views in this exact order; a swap between fields of the same type would compile and bind the
     * wrong views.
     */
    protected ActivityMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView2,
        androidx.constraintlayout.widget.ConstraintLayout conSet1,
        androidx.constraintlayout.widget.ConstraintLayout conSet2,
        androidx.constraintlayout.widget.ConstraintLayout conSet3,
        androidx.constraintlayout.widget.ConstraintLayout conSet4,
        androidx.constraintlayout.widget.ConstraintLayout conSet5,
        android.widget.EditText etNickname,
        androidx.appcompat.widget.AppCompatImageView iv4,
        androidx.appcompat.widget.AppCompatImageView iv5,
        android.widget.ImageView ivRedUp,
        View line1,
        View line2,
        com.hjq.bar.TitleBar title,
        androidx.appcompat.widget.AppCompatTextView tvAppExit,
        androidx.appcompat.widget.AppCompatImageView tvEditAvatar,
        androidx.appcompat.widget.AppCompatImageView tvEditAvatarJia,
        androidx.appcompat.widget.AppCompatTextView tvSet4Num,
        androidx.appcompat.widget.AppCompatTextView tvSet5Num
    ) {
        // The superclass receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.conSet1 = conSet1;
        this.conSet2 = conSet2;
        this.conSet3 = conSet3;
        this.conSet4 = conSet4;
        this.conSet5 = conSet5;
        this.etNickname = etNickname;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.ivRedUp = ivRedUp;
        this.line1 = line1;
        this.line2 = line2;
        this.title = title;
        this.tvAppExit = tvAppExit;
        this.tvEditAvatar = tvEditAvatar;
        this.tvEditAvatarJia = tvEditAvatarJia;
        this.tvSet4Num = tvSet4Num;
        this.tvSet5Num = tvSet5Num;
    }
    /**
     * The subclass decides whether setting the view model also requests a rebind.
     */
    public abstract void setMineSet(@Nullable com.telsaza.client.main.mine.vmodel.MineSetVM MineSet);
    @Nullable
    public com.telsaza.client.main.mine.vmodel.MineSetVM getMineSet() {
        return mMineSet;
    }
    /**
     * Uses the default component and forwards parent and attach settings unchanged.
     */
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed setting layout under the given parent and attaches it only if
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityMineSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, through the overload below.
     */
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view is returned unattached.
        return (ActivityMineSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setting, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component instead of inflating a new one.
     */
    public static ActivityMineSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the fixed layout id so the library can match the view against this layout before
        // the cast.
        return (ActivityMineSettingBinding)bind(component, view, R.layout.activity_mine_setting);
    }
}
