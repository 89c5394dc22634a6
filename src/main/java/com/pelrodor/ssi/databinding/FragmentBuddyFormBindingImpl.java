/*
 * Binds a BuddyElement to an edit form in both directions. setBuddyElement stores the element,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then copies the element's phone,
 * names, email, address and comment into six EditTexts. For the other direction, one
 * InverseBindingListener per EditText writes the edited text into the matching setter of whichever
 * element is held at that moment. The ssiUser flag turns five row backgrounds gray and disables
 * every field except the comment. Only the constructor's invalidateAll (bit 0x2) also attaches the
 * text watchers and sets the translated labels and button texts, so later element changes refresh
 * only values and states.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentBuddyFormBindingImpl extends FragmentBuddyFormBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the scroll view is found by id; it goes into slot 20, the last of the 21 slots, and
     * every other view comes from a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView1 above, these mboundView fields hold layout views that have no public field.
     * They are kept so executeBindings can set label texts and row backgrounds, and each number is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAddress's text changes after its watcher is attached, and copies the text
        // into the element's address. If no element is set the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of buddyElement.address
            //         is buddyElement.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // buddyElement != null
            boolean buddyElementJavaLangObjectNull = false;
            // buddyElement
            com.pelrodor.ssi.views.submenu.user.models.BuddyElement buddyElement = mBuddyElement;



            // mBuddyElement is read when the event fires, so the text goes to the element that is
            // current then, not to the one bound when the watcher was attached.
            buddyElementJavaLangObjectNull = (buddyElement) != (null);
            if (buddyElementJavaLangObjectNull) {




                buddyElement.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the address listener: the comment field's text is passed to setComment
        // when an element is present.
        @Override
        public void onChange() {
            // Inverse of buddyElement.comment
            //         is buddyElement.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // buddyElement != null
            boolean buddyElementJavaLangObjectNull = false;
            // buddyElement
            com.pelrodor.ssi.views.submenu.user.models.BuddyElement buddyElement = mBuddyElement;



            buddyElementJavaLangObjectNull = (buddyElement) != (null);
            if (buddyElementJavaLangObjectNull) {




                buddyElement.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // The email field's text is passed to setEmail. The field is disabled for ssiUser
        // elements, so typing there is normally possible only when ssiUser is false.
        @Override
        public void onChange() {
            // Inverse of buddyElement.email
            //         is buddyElement.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // buddyElement != null
            boolean buddyElementJavaLangObjectNull = false;
            // buddyElement
            com.pelrodor.ssi.views.submenu.user.models.BuddyElement buddyElement = mBuddyElement;



            buddyElementJavaLangObjectNull = (buddyElement) != (null);
            if (buddyElementJavaLangObjectNull) {




                buddyElement.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etFirstnameandroidTextAttrChanged = new InverseBindingListener() {
        // The first-name text is passed to setFirstname; a null element leaves the edit unstored.
        @Override
        public void onChange() {
            // Inverse of buddyElement.firstname
            //         is buddyElement.setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            // buddyElement != null
            boolean buddyElementJavaLangObjectNull = false;
            // buddyElement
            com.pelrodor.ssi.views.submenu.user.models.BuddyElement buddyElement = mBuddyElement;



            buddyElementJavaLangObjectNull = (buddyElement) != (null);
            if (buddyElementJavaLangObjectNull) {




                buddyElement.setFirstname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etLastnameandroidTextAttrChanged = new InverseBindingListener() {
        // The last-name text is passed to setLastname, with the same null guard as the other
        // listeners.
        @Override
        public void onChange() {
            // Inverse of buddyElement.lastname
            //         is buddyElement.setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            // buddyElement != null
            boolean buddyElementJavaLangObjectNull = false;
            // buddyElement
            com.pelrodor.ssi.views.submenu.user.models.BuddyElement buddyElement = mBuddyElement;



            buddyElementJavaLangObjectNull = (buddyElement) != (null);
            if (buddyElementJavaLangObjectNull) {




                buddyElement.setLastname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // The phone text is passed to setPhone. The text is read as a String from the EditText at
        // the moment of the change.
        @Override
        public void onChange() {
            // Inverse of buddyElement.phone
            //         is buddyElement.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // buddyElement != null
            boolean buddyElementJavaLangObjectNull = false;
            // buddyElement
            com.pelrodor.ssi.views.submenu.user.models.BuddyElement buddyElement = mBuddyElement;



            buddyElementJavaLangObjectNull = (buddyElement) != (null);
            if (buddyElementJavaLangObjectNull) {




                buddyElement.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills 21 slots: slots 0 to 19 from tagged views and slot 20 from the id in
     * sViewsWithIds.
     */
    public FragmentBuddyFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBuddyFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: etFirstname 3, etLastname 6, etEmail 9, etPhone 12, etAddress 15, etComment
        // 17, saveButton 18, deleteButton 19. The rows and labels in the slots between them become
        // the mboundView fields below. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.Button) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.deleteButton.setTag(null);
        this.etAddress.setTag(null);
        this.etComment.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.etPhone.setTag(null);
        this.fragmentBuddiesLayout.setTag(null);
        // The private views are assigned here because the base constructor only knows the public
        // ones.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // The first pass needs bit 0x2 to attach the watchers and set the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that reaches the label and watcher block. It is also inside
                // the 0x3 mask, so a full refresh updates the values too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field holds
            // before the constructor's invalidateAll sets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 belongs to this layout. Other ids return false, and a value that is not a
        // BuddyElement fails at the cast.
        if (4 == variableId) {
            setBuddyElement((com.pelrodor.ssi.views.submenu.user.models.BuddyElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuddyElement(@Nullable com.pelrodor.ssi.views.submenu.user.models.BuddyElement BuddyElement) {
        // The element is stored before the bit is set, so both the rebind and the inverse
        // listeners see the new value.
        this.mBuddyElement = BuddyElement;
        synchronized(this) {
            // Bit 0x1 refreshes field values, enabled states and backgrounds, but does not attach
            // the watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setElement call made during this pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodor.ssi.views.submenu.user.models.BuddyElement buddyElement = mBuddyElement;
        java.lang.String buddyElementPhone = null;
        int buddyElementSsiUserMboundView1AndroidColorGrayMboundView1AndroidColorWhite = 0;
        int buddyElementSsiUserMboundView10AndroidColorGrayMboundView10AndroidColorWhite = 0;
        boolean buddyElementSsiUser = false;
        java.lang.String buddyElementComment = null;
        boolean buddyElementSsiUserBoolean = false;
        int buddyElementSsiUserMboundView7AndroidColorGrayMboundView7AndroidColorWhite = 0;
        java.lang.String buddyElementAddress = null;
        java.lang.String buddyElementLastname = null;
        java.lang.String buddyElementEmail = null;
        java.lang.String buddyElementFirstname = null;
        int buddyElementSsiUserMboundView13AndroidColorGrayMboundView13AndroidColorWhite = 0;
        int buddyElementSsiUserMboundView4AndroidColorGrayMboundView4AndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the element is null every string stays null and ssiUser stays false. The
                // fields are then cleared, enabled, and given white backgrounds.
                if (buddyElement != null) {
                    // read buddyElement.phone
                    buddyElementPhone = buddyElement.getPhone();
                    // read buddyElement.ssiUser
                    buddyElementSsiUser = buddyElement.isSsiUser();
                    // read buddyElement.comment
                    buddyElementComment = buddyElement.getComment();
                    // read buddyElement.address
                    buddyElementAddress = buddyElement.getAddress();
                    // read buddyElement.lastname
                    buddyElementLastname = buddyElement.getLastname();
                    // read buddyElement.email
                    buddyElementEmail = buddyElement.getEmail();
                    // read buddyElement.firstname
                    buddyElementFirstname = buddyElement.getFirstname();
                }
            // Each pair of branch bits records which color one row background takes. The colors
            // themselves are resolved just after: gray for every row when ssiUser is true, white
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                // When ssiUser is true the enabled flag becomes false. Firstname, lastname, email,
                // phone and address are then locked, and the rows whose slots are 1, 4, 7, 10 and
                // 13 turn gray.
                if(buddyElementSsiUser) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;

                        dirtyFlags |= 0x2000L;
                }
                else {
                        // When ssiUser is false the enabled flag becomes true and those five rows
                        // use the white color resource.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;

                        dirtyFlags |= 0x1000L;
                }
            }


                // read !buddyElement.ssiUser
                buddyElementSsiUserBoolean = !buddyElementSsiUser;
                // read buddyElement.ssiUser ? @color/gray : @color/white
                buddyElementSsiUserMboundView1AndroidColorGrayMboundView1AndroidColorWhite = ((buddyElementSsiUser) ? (getColorFromResource(mboundView1, R.color.gray)) : (getColorFromResource(mboundView1, R.color.white)));
                // read buddyElement.ssiUser ? @color/gray : @color/white
                buddyElementSsiUserMboundView10AndroidColorGrayMboundView10AndroidColorWhite = ((buddyElementSsiUser) ? (getColorFromResource(mboundView10, R.color.gray)) : (getColorFromResource(mboundView10, R.color.white)));
                // read buddyElement.ssiUser ? @color/gray : @color/white
                buddyElementSsiUserMboundView13AndroidColorGrayMboundView13AndroidColorWhite = ((buddyElementSsiUser) ? (getColorFromResource(mboundView13, R.color.gray)) : (getColorFromResource(mboundView13, R.color.white)));
                // read buddyElement.ssiUser ? @color/gray : @color/white
                buddyElementSsiUserMboundView4AndroidColorGrayMboundView4AndroidColorWhite = ((buddyElementSsiUser) ? (getColorFromResource(mboundView4, R.color.gray)) : (getColorFromResource(mboundView4, R.color.white)));
                // read buddyElement.ssiUser ? @color/gray : @color/white
                buddyElementSsiUserMboundView7AndroidColorGrayMboundView7AndroidColorWhite = ((buddyElementSsiUser) ? (getColorFromResource(mboundView7, R.color.gray)) : (getColorFromResource(mboundView7, R.color.white)));
        }
        // Runs only on a full refresh. Attaching the watchers once keeps a later setBuddyElement
        // from stacking more listeners on each field.
        if ((dirtyFlags & 0x2L) != 0) {

            // The buttons and labels get their text from BaseViewModel.setTranslation, which is
            // given a key string for each one.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.deleteButton, "delete");
            // The three plain callbacks are null. Only the InverseBindingListener is needed, to
            // push edits back into the element.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Labels for phone, address, comment, first name, last name and email, each keyed
            // separately.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView11, "buddy_phone");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView14, "buddy_address");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView16, "buddy_comment");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView2, "user_firstname");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView5, "user_lastname");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView8, "buddy_email");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.saveButton, "save");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting the text fires the address watcher, which stores the same value back into
            // the element. TextViewBindingAdapter.setText skips text that has not changed, so
            // rebinding an unchanged value leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, buddyElementAddress);
            // Focusable and enabled get the same value, so a locked field can neither be focused
            // nor edited.
            this.etAddress.setFocusable(buddyElementSsiUserBoolean);
            this.etAddress.setEnabled(buddyElementSsiUserBoolean);
            // The comment field is never disabled, so it stays editable for ssiUser elements.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, buddyElementComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, buddyElementEmail);
            this.etEmail.setFocusable(buddyElementSsiUserBoolean);
            this.etEmail.setEnabled(buddyElementSsiUserBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, buddyElementFirstname);
            this.etFirstname.setFocusable(buddyElementSsiUserBoolean);
            this.etFirstname.setEnabled(buddyElementSsiUserBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, buddyElementLastname);
            this.etLastname.setFocusable(buddyElementSsiUserBoolean);
            this.etLastname.setEnabled(buddyElementSsiUserBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, buddyElementPhone);
            this.etPhone.setFocusable(buddyElementSsiUserBoolean);
            this.etPhone.setEnabled(buddyElementSsiUserBoolean);
            // Each background color is turned into a drawable by Converters.convertColorToDrawable
            // before it is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(buddyElementSsiUserMboundView1AndroidColorGrayMboundView1AndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(buddyElementSsiUserMboundView10AndroidColorGrayMboundView10AndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(buddyElementSsiUserMboundView13AndroidColorGrayMboundView13AndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(buddyElementSsiUserMboundView4AndroidColorGrayMboundView4AndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(buddyElementSsiUserMboundView7AndroidColorGrayMboundView7AndroidColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
