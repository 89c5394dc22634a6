/*
 * Connects the three view fields of KnowledgeTablesDetailFragment to views in its inflated layout,
 * and later disconnects them. The constructor looks up each id in the source view and fails if a
 * view is missing or has the wrong type. unbind nulls the fields again. Each binder instance can
 * be unbound only once.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.github.barteksc.pdfviewer.PDFView;

import me.relex.circleindicator.CircleIndicator;

public class KnowledgeTablesDetailFragment_ViewBinding implements Unbinder {
  private KnowledgeTablesDetailFragment target;

  public KnowledgeTablesDetailFragment_ViewBinding(KnowledgeTablesDetailFragment target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragmentKnowledgeFragmentTablesDetail_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.fragmentKnowledgeFragmentTablesDetail_pdfView, "field 'mPdfView'", PDFView.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.fragmentKnowledgeFragmentTablesDetail_circleIndicator, "field 'mCircleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeTablesDetailFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPdfView = null;
    target.mCircleIndicator = null;
  }
}
