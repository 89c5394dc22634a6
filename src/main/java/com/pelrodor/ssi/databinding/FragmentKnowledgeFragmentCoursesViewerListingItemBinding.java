/*
 * Declares the typed view references for one entry in the course viewer's table of contents, plus
 * factory methods that build this binding. The concrete subclass looks the views up and passes
 * them in, and every field is final and set once in the constructor. The inflate overloads inflate
 * the contents-entry layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an already inflated view. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Base binding for one entry of the course viewer's table of contents.
 */
public abstract class FragmentKnowledgeFragmentCoursesViewerListingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eye;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView quizPassed;

  @NonNull
  public final ImageView subContainerOpener;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final RelativeLayout subheaderContainer;

  @NonNull
  public final ImageView subheaderContainerOpener;

  @NonNull
  public final TextView textPage;

  @NonNull
  public final RelativeLayout textPageContainer;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name rather
   * than by slot. A swapped argument would compile whenever the two types match, for example two
   * TextViews.
   */
  protected FragmentKnowledgeFragmentCoursesViewerListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eye, LinearLayout line, ImageView quizPassed, ImageView subContainerOpener, TextView subheader, RelativeLayout subheaderContainer, ImageView subheaderContainerOpener, TextView textPage, RelativeLayout textPageContainer, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eye = eye;
    this.line = line;
    this.quizPassed = quizPassed;
    this.subContainerOpener = subContainerOpener;
    this.subheader = subheader;
    this.subheaderContainer = subheaderContainer;
    this.subheaderContainerOpener = subheaderContainerOpener;
    this.textPage = textPage;
    this.textPageContainer = textPageContainer;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentKnowledgeFragmentCoursesViewerListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false, the
    // parent only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesViewerListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the contents-entry layout, whatever parent is passed. The result is cast to
    // this type via the type argument.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesViewerListingItemBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses_viewer_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeFragmentCoursesViewerListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesViewerListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is never attached to any
    // group.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesViewerListingItemBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses_viewer_listing_item, null, false, component);
  }

  public static FragmentKnowledgeFragmentCoursesViewerListingItemBinding bind(@NonNull View view) {
    // Use this for a view already inflated from the contents-entry layout, such as a recycled list
    // row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeFragmentCoursesViewerListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding.bind builds the binding for this layout. The
    // cast assumes the view was inflated from this layout.
    return (FragmentKnowledgeFragmentCoursesViewerListingItemBinding)bind(component, view, R.layout.fragment_knowledge_fragment_courses_viewer_listing_item);
  }
}
