/*
 * Connects the login screen to a LoginVM in both directions. Model to view: setLogin or a LiveData
 * change sets a dirty bit and asks for a rebind, and executeBindings then re-reads only the
 * affected LiveData, re-registers it in its observation slot and pushes the value into the
 * EditText or CheckBox. View to model: inverse listeners copy each edit back into the same
 * LiveData, and four click listeners share one dispatcher keyed by source id. mLogin is read fresh
 * inside every listener, so none of them has to be reinstalled when the model changes.
 */
package com.telsaza.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.BR;
import com.telsaza.client.R;

/**
 * Binds activity_login to a LoginVM. Dirty bits 0x1, 0x2 and 0x4 track the LiveData fields
 * userTel, verifyCode and agreementIsChecked (local ids 0 to 2), 0x8 the login variable and 0x10
 * everything. The two text fields and the check box write back into the same LiveData.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.telsaza.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is pulled in with an include tag, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Every view with an id is bound, so all of them are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on;
     * mCallback7 to mCallback10 carry ids 1 to 4, so the field number is not the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every change of the check box, whether from a user tap or from setChecked
        // during a rebind.
        @Override
        public void onChange() {
            // Inverse of login.agreementIsChecked.getValue()
            //         is login.agreementIsChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // login.agreementIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginAgreementIsChecked = null;
            // login
            com.telsaza.client.vmodel.LoginVM login = mLogin;
            // login.agreementIsChecked != null
            boolean loginAgreementIsCheckedJavaLangObjectNull = false;
            // login != null
            boolean loginJavaLangObjectNull = false;



            // Without a model or an agreementIsChecked LiveData, the new state is not stored
            // anywhere but in the view.
            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                loginAgreementIsChecked = login.getAgreementIsChecked();

                loginAgreementIsCheckedJavaLangObjectNull = (loginAgreementIsChecked) != (null);
                if (loginAgreementIsCheckedJavaLangObjectNull) {




                    // setValue needs the main thread, which holds because the listener runs from
                    // the view's own event. Observers then see the change, bit 0x4 is set and the
                    // rebind calls setChecked, which skips an equal state, so the round trip ends
                    // there.
                    loginAgreementIsChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etCode and copies the whole text, never a delta, into
        // login.verifyCode; an empty field becomes an empty string.
        @Override
        public void onChange() {
            // Inverse of login.verifyCode.getValue()
            //         is login.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // login.verifyCode != null
            boolean loginVerifyCodeJavaLangObjectNull = false;
            // login.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVerifyCode = null;
            // login
            com.telsaza.client.vmodel.LoginVM login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                loginVerifyCode = login.getVerifyCode();

                loginVerifyCodeJavaLangObjectNull = (loginVerifyCode) != (null);
                if (loginVerifyCodeJavaLangObjectNull) {




                    // As with the check box, with no model or no verifyCode LiveData the typed
                    // code stays only in the view.
                    loginVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etPhone into login.userTel; each keystroke is one setValue, so
        // observers of userTel see every intermediate number.
        @Override
        public void onChange() {
            // Inverse of login.userTel.getValue()
            //         is login.userTel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // login.userTel
            androidx.lifecycle.MutableLiveData<java.lang.String> loginUserTel = null;
            // login
            com.telsaza.client.vmodel.LoginVM login = mLogin;
            // login.userTel != null
            boolean loginUserTelJavaLangObjectNull = false;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                loginUserTel = login.getUserTel();

                loginUserTelJavaLangObjectNull = (loginUserTel) != (null);
                if (loginUserTelJavaLangObjectNull) {




                    loginUserTel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven views 1 to 7 handed to the base
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves LiveData slots 0 to 2 for updateLiveDataRegistration. Slot order in bindings:
        // etPhone 1, etCode 2, tvGetCode 3, btLogin 4, cbAgreement 5, tvUserAgreement 6, tvPrivacy
        // 7.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their binding tags; clearing the tags frees each view's
        // tag once the fields hold the references.
        this.btLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.telsaza.client.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.telsaza.client.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.telsaza.client.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.telsaza.client.generated.callback.OnClickListener(this, 2);
        // The constructor leaves only bit 0x10 set, so the first rebind reads all three LiveData
        // and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x10
                // itself), so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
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
        // 9 is the id setLogin passes to notifyPropertyChanged; any other id leaves the binding
        // unchanged and returns false.
        if (9 == variableId) {
            setLogin((com.telsaza.client.vmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.telsaza.client.vmodel.LoginVM Login) {
        this.mLogin = Login;
        synchronized(this) {
            // 0x8 is in each per-field mask, so a new model makes all three LiveData be re-read
            // and re-registered, but the 0x10 listener block is skipped: the listeners read mLogin
            // when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 userTel, 1 verifyCode, 2
        // agreementIsChecked. A true result makes the base class request a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginUserTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginAgreementIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginUserTel(androidx.lifecycle.MutableLiveData<java.lang.String> LoginUserTel, int fieldId) {
        // LiveData changes come in with BR._all; any other fieldId sets no bit and returns false,
        // so no rebind follows. The two methods below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginAgreementIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginAgreementIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loginUserTel = null;
        java.lang.String loginUserTelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVerifyCode = null;
        java.lang.String loginVerifyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginAgreementIsChecked = null;
        java.lang.Boolean loginAgreementIsCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginAgreementIsCheckedGetValue = false;
        com.telsaza.client.vmodel.LoginVM login = mLogin;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full rebind, a new model or a userTel change. Example: typing into
            // etCode sets only 0x2, so 0x2 & 0x19 is 0; this block and the check box block are
            // skipped, and only etCode is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (login != null) {
                        // read login.userTel
                        loginUserTel = login.getUserTel();
                    }
                    // Registering even a null LiveData drops the watch on the previous model's
                    // field, so a replaced model no longer triggers rebinds; updates only arrive
                    // while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, loginUserTel);


                    if (loginUserTel != null) {
                        // read login.userTel.getValue()
                        loginUserTelGetValue = loginUserTel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (login != null) {
                        // read login.verifyCode
                        loginVerifyCode = login.getVerifyCode();
                    }
                    updateLiveDataRegistration(1, loginVerifyCode);


                    if (loginVerifyCode != null) {
                        // read login.verifyCode.getValue()
                        loginVerifyCodeGetValue = loginVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (login != null) {
                        // read login.agreementIsChecked
                        loginAgreementIsChecked = login.getAgreementIsChecked();
                    }
                    updateLiveDataRegistration(2, loginAgreementIsChecked);


                    // A missing model, LiveData or value leaves this null, and safeUnbox below
                    // turns null into false, so the box shows unchecked.
                    if (loginAgreementIsChecked != null) {
                        // read login.agreementIsChecked.getValue()
                        loginAgreementIsCheckedGetValue = loginAgreementIsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(login.agreementIsChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginAgreementIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginAgreementIsCheckedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btLogin.setOnClickListener(mCallback8);
            // The null slot chains no extra change listener, so the inverse listener is the only
            // one the adapter installs on cbAgreement.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            // setTextWatcher replaces the watcher it added on an earlier full rebind, so repeated
            // invalidateAll calls do not stack watchers on etCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.tvGetCode.setOnClickListener(mCallback7);
            this.tvPrivacy.setOnClickListener(mCallback10);
            this.tvUserAgreement.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxLoginAgreementIsCheckedGetValue);
        }
        // setText skips content equal to what is shown, so echoing a value the user just typed
        // back into etCode does not reset the cursor.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, loginVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginUserTelGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 tvGetCode, 2 btLogin, 3
        // tvUserAgreement, 4 tvPrivacy; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // login
                com.telsaza.client.vmodel.LoginVM login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                // With no model set the click is ignored; the same holds in the other three cases.
                if (loginJavaLangObjectNull) {



                    // tvGetCode is passed rather than callbackArg_0; for source 1 both are the
                    // same view.
                    login.toVerifyUser(tvGetCode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // login
                com.telsaza.client.vmodel.LoginVM login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.toLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // login
                com.telsaza.client.vmodel.LoginVM login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.toUserAgreement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // login
                com.telsaza.client.vmodel.LoginVM login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.toPrivacyAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.userTel
        flag 1 (0x2L): login.verifyCode
        flag 2 (0x4L): login.agreementIsChecked
        flag 3 (0x8L): login
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
