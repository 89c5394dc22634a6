/*
 * Wraps one inflated layout with a RelativeLayout root and exposes its close button, page
 * indicator, PDF viewer and view pager as typed fields. Both inflate overloads end in bind. bind
 * looks up each child by ID once and passes the results to the private constructor, so callers
 * never call findViewById themselves. Binding stops at the first absent child and throws
 * NullPointerException naming that resource.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrodor.ssi.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentKnowledgeFragmentTablesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  @NonNull
  public final CircleIndicator fragmentKnowledgeFragmentTablesDetailCircleIndicator;

  /**
   * Same object as rootView, because bind passes the cast root view for both.
   */
  @NonNull
  public final RelativeLayout fragmentKnowledgeFragmentTablesDetailLayout;

  @NonNull
  public final PDFView fragmentKnowledgeFragmentTablesDetailPdfView;

  @NonNull
  public final ViewPager fragmentKnowledgeFragmentTablesDetailViewPager;

  private FragmentKnowledgeFragmentTablesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingActionButtonClose,
      @NonNull CircleIndicator fragmentKnowledgeFragmentTablesDetailCircleIndicator,
      @NonNull RelativeLayout fragmentKnowledgeFragmentTablesDetailLayout,
      @NonNull PDFView fragmentKnowledgeFragmentTablesDetailPdfView,
      @NonNull ViewPager fragmentKnowledgeFragmentTablesDetailViewPager) {
    this.rootView = rootView;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.fragmentKnowledgeFragmentTablesDetailCircleIndicator = fragmentKnowledgeFragmentTablesDetailCircleIndicator;
    this.fragmentKnowledgeFragmentTablesDetailLayout = fragmentKnowledgeFragmentTablesDetailLayout;
    this.fragmentKnowledgeFragmentTablesDetailPdfView = fragmentKnowledgeFragmentTablesDetailPdfView;
    this.fragmentKnowledgeFragmentTablesDetailViewPager = fragmentKnowledgeFragmentTablesDetailViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout's own root rather than
    // the parent; the addView below attaches it instead. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_knowledge_fragment_tables_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit. Each failed lookup breaks out with id still
    // holding the ID that failed, so the error names the first missing view. For example, a
    // missing circle indicator is reported by its own ID even though the close button was found.
    missingId: {
      id = R.id.floating_action_button_close;
      FloatingActionButton floatingActionButtonClose = rootView.findViewById(id);
      if (floatingActionButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentKnowledgeFragmentTablesDetail_circleIndicator;
      CircleIndicator fragmentKnowledgeFragmentTablesDetailCircleIndicator = rootView.findViewById(id);
      if (fragmentKnowledgeFragmentTablesDetailCircleIndicator == null) {
        break missingId;
      }

      // The layout field is the root itself, so it needs no lookup or null check; a root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout fragmentKnowledgeFragmentTablesDetailLayout = (RelativeLayout) rootView;

      id = R.id.fragmentKnowledgeFragmentTablesDetail_pdfView;
      PDFView fragmentKnowledgeFragmentTablesDetailPdfView = rootView.findViewById(id);
      if (fragmentKnowledgeFragmentTablesDetailPdfView == null) {
        break missingId;
      }

      id = R.id.fragmentKnowledgeFragmentTablesDetail_viewPager;
      ViewPager fragmentKnowledgeFragmentTablesDetailViewPager = rootView.findViewById(id);
      if (fragmentKnowledgeFragmentTablesDetailViewPager == null) {
        break missingId;
      }

      return new FragmentKnowledgeFragmentTablesDetailBinding((RelativeLayout) rootView,
          floatingActionButtonClose, fragmentKnowledgeFragmentTablesDetailCircleIndicator,
          fragmentKnowledgeFragmentTablesDetailLayout, fragmentKnowledgeFragmentTablesDetailPdfView,
          fragmentKnowledgeFragmentTablesDetailViewPager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
