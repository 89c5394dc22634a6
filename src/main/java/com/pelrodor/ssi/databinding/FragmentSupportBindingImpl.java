/*
 * Binds the support-form layout to seven variables: page title, reason name, course-request flag,
 * user profile, text-input-done flag, logged-in state and course title. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose mask matches, where
 * 0x80 stands for every view. The email field is two-way: an inverse listener, attached during a
 * full rebind, copies edited text back into the current UserProfil. The constructor must end with
 * invalidateAll so that the first pass fills every view.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Keeps four views that only this class references; all other binding state lives in the seven
 * m-prefixed variables and mDirtyFlags.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts these view ids at fixed slots 11 to 17 of the bindings array; the constructor casts
        // those same slots, so moving an id here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.scrollview_support, 12);
        sViewsWithIds.put(R.id.select_reason, 13);
        sViewsWithIds.put(R.id.user_name_label, 14);
        sViewsWithIds.put(R.id.user_email_label, 15);
        sViewsWithIds.put(R.id.feedback_text, 16);
        sViewsWithIds.put(R.id.system_switch_button, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfil.user_email
            //         is userProfil.setUser_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEmail);
            // localize variables for thread safety
            // userProfil
            com.pelrodor.ssi.views.submenu.user.models.UserProfil userProfil = mUserProfil;
            // userProfil != null
            boolean userProfilJavaLangObjectNull = false;



            userProfilJavaLangObjectNull = (userProfil) != (null);
            if (userProfilJavaLangObjectNull) {




                userProfil.setUser_email(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indexes 0 to 17; slots 11 to 17 are filled through sViewsWithIds
        // and the lower slots from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Switch) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The tags were only needed for the lookup in mapBindings; clearing them leaves each
        // view's tag free.
        this.courseSupportRequestContainer.setTag(null);
        this.courseTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pageTitle.setTag(null);
        this.selectReasonText.setTag(null);
        this.sendButton.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings; without it the views
        // would show layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x80, so this one bit already covers all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends the generic variable id to the typed setter; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setReasonName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setContextCourseRequest((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setUserProfil((com.pelrodor.ssi.views.submenu.user.models.UserProfil) variable);
        }
        else if (59 == variableId) {
            setTextInputDone((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setLoggedState((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCourseTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the value, mark its bit, notify listeners for its id,
     * then request a deferred rebind. Example: setPageTitle then setCourseTitle before the next
     * pass leave the dirty flags at 0x41, so one pass updates pageTitle (mask 0x81) and
     * courseTitle (mask 0xc0) and nothing else.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setReasonName(@Nullable java.lang.String ReasonName) {
        this.mReasonName = ReasonName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setContextCourseRequest(@Nullable java.lang.Boolean ContextCourseRequest) {
        this.mContextCourseRequest = ContextCourseRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only replacing the whole profile sets bit 0x8; edits made inside the existing UserProfil
     * object do not reach the name and email views until this setter or invalidateAll runs again.
     */
    public void setUserProfil(@Nullable com.pelrodor.ssi.views.submenu.user.models.UserProfil UserProfil) {
        this.mUserProfil = UserProfil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setTextInputDone(@Nullable java.lang.Boolean TextInputDone) {
        this.mTextInputDone = TextInputDone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setLoggedState(@Nullable java.lang.Boolean LoggedState) {
        this.mLoggedState = LoggedState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCourseTitle(@Nullable java.lang.String CourseTitle) {
        this.mCourseTitle = CourseTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, since this binding
        // registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during this pass sets
            // fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pageTitle
        java.lang.String pageTitle = mPageTitle;
        // userProfil.fullname
        java.lang.String userProfilFullname = null;
        // contextCourseRequest
        java.lang.Boolean contextCourseRequest = mContextCourseRequest;
        // loggedState
        java.lang.Boolean loggedState = mLoggedState;
        // userProfil
        com.pelrodor.ssi.views.submenu.user.models.UserProfil userProfil = mUserProfil;
        // userProfil.user_email
        java.lang.String userProfilUserEmail = null;
        // courseTitle
        java.lang.String courseTitle = mCourseTitle;
        // textInputDone
        java.lang.Boolean textInputDone = mTextInputDone;
        // reasonName
        java.lang.String reasonName = mReasonName;
        // contextCourseRequest
        boolean contextCourseRequestBoxed = false;
        // textInputDone ? @color/colorRed : @color/colorGrey
        int textInputDoneColorColorRedColorColorGrey = 0;
        // loggedState ? @color/colorBackgroundOverlay : @color/colorBlack
        int loggedStateColorColorBackgroundOverlayColorColorBlack = 0;
        // textInputDone
        boolean textInputDoneBoxed = false;
        // loggedState ? @color/colorBackgroundOverlay : @color/colorBlack
        int loggedStateColorColorBackgroundOverlayColorColorBlackLoggedStateColorColorBackgroundOverlayColorColorBlack = 0;
        // loggedState ? false : true
        boolean loggedStateFalseTrue = false;

        // Each block reads its variable only when its own bit or 0x80 is set; 0x84 is
        // contextCourseRequest's 0x4 plus 0x80.
        if ((dirtyFlags & 0x84L) != 0) {



                // read contextCourseRequest
                contextCourseRequest = mContextCourseRequest;


                // read ContextCourseRequest
                contextCourseRequestBoxed = androidx.databinding.ViewDataBinding.safeUnbox(contextCourseRequest);
            // These higher bits go only into the local copy and record which branch the value
            // took.
            if((dirtyFlags & 0x84L) != 0) {
                if(contextCourseRequestBoxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // read userProfil
                userProfil = mUserProfil;
            // With a null profile both strings stay null, so the email and name views are given
            // null text.
            if (userProfil != null) {
                // read userProfil.user_email
                userProfilUserEmail = userProfil.getUser_email();
                // read userProfil.fullname
                userProfilFullname = userProfil.getFullname();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // read textInputDone
                textInputDone = mTextInputDone;


                // read TextInputDone
                textInputDoneBoxed = androidx.databinding.ViewDataBinding.safeUnbox(textInputDone);
            if((dirtyFlags & 0x90L) != 0) {
                // safeUnbox turns null into false, so an unset textInputDone takes the grey,
                // disabled branch.
                if(textInputDoneBoxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read textInputDone ? @color/colorRed : @color/colorGrey
            textInputDoneColorColorRedColorColorGrey = textInputDoneBoxed ? getColorFromResource(sendButton, R.color.colorRed) : getColorFromResource(sendButton, R.color.colorGrey);
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read loggedState
                loggedState = mLoggedState;
            if((dirtyFlags & 0xa0L) != 0) {
                // safeUnbox treats null as logged out.
                if(androidx.databinding.ViewDataBinding.safeUnbox(loggedState)) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // read loggedState ? @color/colorBackgroundOverlay : @color/colorBlack
            loggedStateColorColorBackgroundOverlayColorColorBlack = androidx.databinding.ViewDataBinding.safeUnbox(loggedState) ? getColorFromResource(userEmail, R.color.colorBackgroundOverlay) : getColorFromResource(userEmail, R.color.colorBlack);
            // read loggedState ? @color/colorBackgroundOverlay : @color/colorBlack
            loggedStateColorColorBackgroundOverlayColorColorBlackLoggedStateColorColorBackgroundOverlayColorColorBlack = androidx.databinding.ViewDataBinding.safeUnbox(loggedState) ? getColorFromResource(userName, R.color.colorBackgroundOverlay) : getColorFromResource(userName, R.color.colorBlack);

            // read loggedState ? false : true
            loggedStateFalseTrue = !androidx.databinding.ViewDataBinding.safeUnbox(loggedState);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // How the boolean becomes a visibility value is left to BaseViewModel.
            this.courseSupportRequestContainer.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(contextCourseRequestBoxed));
        }
        // 0xc0 is courseTitle's 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, courseTitle);
        }
        // Runs only on a full rebind, so the fixed translation keys and the two-way watcher are
        // set once rather than on every variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView2, "feedback_course_name");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView4, "feedback_course_page");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView6, "feedback_course_issue");
            // The three plain callbacks are null; only the inverse listener is attached, so every
            // text edit reaches userEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, pageTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectReasonText, reasonName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // setBackgroundTintList exists from API 21 on; on older builds only the enabled state
            // follows textInputDone.
            if (getBuildSdkInt() >= 21) {
                this.sendButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textInputDoneColorColorRedColorColorGrey));
            }
            this.sendButton.setEnabled(textInputDoneBoxed);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userProfilUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userProfilFullname);
        }
        // 0xa0 is loggedState's 0x20 plus 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.userEmail.setTextColor(loggedStateColorColorBackgroundOverlayColorColorBlack);
            this.userEmail.setEnabled(loggedStateFalseTrue);
            this.userName.setTextColor(loggedStateColorColorBackgroundOverlayColorColorBlackLoggedStateColorColorBackgroundOverlayColorColorBlack);
            this.userName.setEnabled(loggedStateFalseTrue);
        }
    }
    // dirty flag: one bit per bound variable, 0x80 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
