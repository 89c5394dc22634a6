/*
 * Declares the public side of the binding for the buddy form layout: final fields for its two
 * buttons, six text fields, root layout and scroll view, and a bindable BuddyElement variable
 * whose setter a subclass must supply. Static inflate and bind methods create the binding for
 * fragment_buddy_form through ViewDataBinding. They use the default binding component unless one
 * is passed in.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentBuddyFormBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etFirstname;
    @NonNull
    public final android.widget.EditText etLastname;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.RelativeLayout fragmentBuddiesLayout;
    @NonNull
    public final android.widget.ScrollView nestedScrollView;
    @NonNull
    public final android.widget.Button saveButton;

    // variables
    @Bindable
    protected com.pelrodor.ssi.views.submenu.user.models.BuddyElement mBuddyElement;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentBuddyFormBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button deleteButton
        , android.widget.EditText etAddress
        , android.widget.EditText etComment
        , android.widget.EditText etEmail
        , android.widget.EditText etFirstname
        , android.widget.EditText etLastname
        , android.widget.EditText etPhone
        , android.widget.RelativeLayout fragmentBuddiesLayout
        , android.widget.ScrollView nestedScrollView
        , android.widget.Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.etAddress = etAddress;
        this.etComment = etComment;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etLastname = etLastname;
        this.etPhone = etPhone;
        this.fragmentBuddiesLayout = fragmentBuddiesLayout;
        this.nestedScrollView = nestedScrollView;
        this.saveButton = saveButton;
    }

    //getters
    @Nullable
    public com.pelrodor.ssi.views.submenu.user.models.BuddyElement getBuddyElement() {
        // Returns the last value set, which is null until an element is bound.
        return mBuddyElement;

    }

    //setters
    public abstract void setBuddyElement(@Nullable com.pelrodor.ssi.views.submenu.user.models.BuddyElement BuddyElement);

    @NonNull
    public static FragmentBuddyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so it builds the same binding as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBuddyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<FragmentBuddyFormBinding>inflateInternal(inflater, R.layout.fragment_buddy_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBuddyFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBuddyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<FragmentBuddyFormBinding>inflateInternal(inflater, R.layout.fragment_buddy_form, null, false, component);
    }

    @NonNull
    public static FragmentBuddyFormBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBuddyFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return ViewDataBinding.<FragmentBuddyFormBinding>bind(component, view, R.layout.fragment_buddy_form);
    }}
