/*
 * Exposes each view of the courses screen layout that has an id, plus the bindings of its three
 * included layouts, as public final fields, so callers reach them without looking views up. The
 * protected constructor stores whatever views a subclass passes in. The static inflate and bind
 * factories all use R.layout.fragment_knowledge_fragment_courses. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so both
 * variants end in the same ViewDataBinding call.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from the static factories or a subclass constructor, because the class is
 * abstract and its constructor is protected.
 */
public abstract class FragmentKnowledgeFragmentCoursesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonServer;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cancelExportButton;

  /**
   * Holds the binding object of an included layout rather than a View, so its root view is reached
   * through that binding's getRoot().
   */
  @NonNull
  public final FragmentContentStatusBinding contentStatusOverlay;

  @NonNull
  public final EditText editTextFilter;

  @NonNull
  public final Button exportButton;

  @NonNull
  public final LinearLayout exportButtons;

  @NonNull
  public final RelativeLayout exportFilesOverlay;

  @NonNull
  public final RelativeLayout fragmentCoursesLayoutOverlay;

  /**
   * Nested binding for the server connect overlay include; its own views are fields of that
   * binding, not of this class.
   */
  @NonNull
  public final FragmentKnowledgeCoursesServerConnectOverlayBinding fragmentKnowledgeCoursesServerConnectOverlay;

  /**
   * Nested binding for the server overlay include, kept alongside recyclerViewServerOverlay, which
   * belongs to this layout directly.
   */
  @NonNull
  public final FragmentKnowledgeCoursesServerOverlayBinding fragmentKnowledgeCoursesServerOverlay;

  @NonNull
  public final TextView hubAvailableCourses;

  @NonNull
  public final ImageView imageButtonClearSearch;

  @NonNull
  public final ImageView imageIconFilter;

  @NonNull
  public final Button importButton;

  @NonNull
  public final RelativeLayout importFilesOverlay;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewExportFiles;

  @NonNull
  public final RecyclerView recyclerViewImportFiles;

  @NonNull
  public final RecyclerView recyclerViewServerOverlay;

  @NonNull
  public final RelativeLayout relativeLayoutFilter;

  @NonNull
  public final LinearLayout serverBanner;

  @NonNull
  public final TextView serverBannerConnectedText;

  @NonNull
  public final ImageView serverBannerInfoIcon;

  @NonNull
  public final TextView serverBannerText;

  @NonNull
  public final RelativeLayout serverConnectedBanner;

  @NonNull
  public final ImageView serverConnectedBannerCloseIcon;

  @NonNull
  public final LinearLayout serverOverlay;

  @NonNull
  public final RelativeLayout spinner;

  protected FragmentKnowledgeFragmentCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonServer, LinearLayout buttons,
      Button cancelButton, Button cancelExportButton, FragmentContentStatusBinding contentStatusOverlay,
      EditText editTextFilter, Button exportButton, LinearLayout exportButtons,
      RelativeLayout exportFilesOverlay, RelativeLayout fragmentCoursesLayoutOverlay,
      FragmentKnowledgeCoursesServerConnectOverlayBinding fragmentKnowledgeCoursesServerConnectOverlay,
      FragmentKnowledgeCoursesServerOverlayBinding fragmentKnowledgeCoursesServerOverlay,
      TextView hubAvailableCourses, ImageView imageButtonClearSearch, ImageView imageIconFilter,
      Button importButton, RelativeLayout importFilesOverlay, LinearLayout linearLayout,
      LinearLayout linearLayout2, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewExportFiles, RecyclerView recyclerViewImportFiles,
      RecyclerView recyclerViewServerOverlay, RelativeLayout relativeLayoutFilter,
      LinearLayout serverBanner, TextView serverBannerConnectedText, ImageView serverBannerInfoIcon,
      TextView serverBannerText, RelativeLayout serverConnectedBanner,
      ImageView serverConnectedBannerCloseIcon, LinearLayout serverOverlay,
      RelativeLayout spinner) {
    // The parent must run first: it records the root view and sizes its change-listener slots from
    // _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonServer = actionButtonServer;
    this.buttons = buttons;
    this.cancelButton = cancelButton;
    this.cancelExportButton = cancelExportButton;
    this.contentStatusOverlay = contentStatusOverlay;
    this.editTextFilter = editTextFilter;
    this.exportButton = exportButton;
    this.exportButtons = exportButtons;
    this.exportFilesOverlay = exportFilesOverlay;
    this.fragmentCoursesLayoutOverlay = fragmentCoursesLayoutOverlay;
    this.fragmentKnowledgeCoursesServerConnectOverlay = fragmentKnowledgeCoursesServerConnectOverlay;
    this.fragmentKnowledgeCoursesServerOverlay = fragmentKnowledgeCoursesServerOverlay;
    this.hubAvailableCourses = hubAvailableCourses;
    this.imageButtonClearSearch = imageButtonClearSearch;
    this.imageIconFilter = imageIconFilter;
    this.importButton = importButton;
    this.importFilesOverlay = importFilesOverlay;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewExportFiles = recyclerViewExportFiles;
    this.recyclerViewImportFiles = recyclerViewImportFiles;
    this.recyclerViewServerOverlay = recyclerViewServerOverlay;
    this.relativeLayoutFilter = relativeLayoutFilter;
    this.serverBanner = serverBanner;
    this.serverBannerConnectedText = serverBannerConnectedText;
    this.serverBannerInfoIcon = serverBannerInfoIcon;
    this.serverBannerText = serverBannerText;
    this.serverConnectedBanner = serverConnectedBanner;
    this.serverConnectedBannerCloseIcon = serverConnectedBannerCloseIcon;
    this.serverOverlay = serverOverlay;
    this.spinner = spinner;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root view;
   * the caller still adds it to the hierarchy.
   */
  @NonNull
  public static FragmentKnowledgeFragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it, typed here as
    // this class; the component is passed through for binding adapters.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentKnowledgeFragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root is never attached; the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view must be the root of
   * this layout.
   */
  public static FragmentKnowledgeFragmentCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeFragmentCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this type, so a view from
    // another layout does not yield a binding of this class.
    return (FragmentKnowledgeFragmentCoursesBinding)bind(component, view, R.layout.fragment_knowledge_fragment_courses);
  }
}
