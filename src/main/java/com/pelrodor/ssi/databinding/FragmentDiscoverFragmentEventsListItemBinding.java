/*
 * Declares the views and the one bindable value of an event list row: two images, a title and a
 * description text, their container and the row layout. Callers get an instance through inflate or
 * bind, which cast what the base class creates for fragment_discover_fragment_events_list_item to
 * this type. setEventElement is abstract; the subclass stores the element and refreshes the views.
 * getEventElement returns whatever value was last stored.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;

public abstract class FragmentDiscoverFragmentEventsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageChevronRight;
    @NonNull
    public final ImageView imageThumbnail;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;
    /**
     * Holds the element last passed to setEventElement; the subclass reads it when binding, and
     * getEventElement returns it.
     */
    @Bindable
    protected EventElement mEventElement;

    protected FragmentDiscoverFragmentEventsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageChevronRight
        , ImageView imageThumbnail
        , RelativeLayout layout
        , LinearLayout textContainer
        , TextView textDescription
        , TextView textTitle
    ) {
        // _localFieldCount tells the base class how many observed values the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageChevronRight = imageChevronRight;
        this.imageThumbnail = imageThumbnail;
        this.layout = layout;
        this.textContainer = textContainer;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }
    /**
     * An implementation must store the element in mEventElement and schedule a rebind; null is
     * allowed.
     */
    public abstract void setEventElement(@Nullable EventElement EventElement);
    @Nullable
    public EventElement getEventElement() {
        return mEventElement;
    }
    @NonNull
    public static FragmentDiscoverFragmentEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload below lets the
        // caller pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout passed is this row's layout.
        return (FragmentDiscoverFragmentEventsListItemBinding)inflateInternal(inflater, R.layout.fragment_discover_fragment_events_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiscoverFragmentEventsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, so the row must be added to a list by its
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDiscoverFragmentEventsListItemBinding)inflateInternal(inflater, R.layout.fragment_discover_fragment_events_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDiscoverFragmentEventsListItemBinding bind(@NonNull View view) {
        // Attaches a binding to a row view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentEventsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class create the matching binding type for the view.
        return (FragmentDiscoverFragmentEventsListItemBinding)bind(bindingComponent, view, R.layout.fragment_discover_fragment_events_list_item);
    }
}
