/*
 * Links the fragment's annotated fields to views found under a root view and wires the share
 * button to its click method. unbind undoes both and may run once only. The share view is kept in
 * a field so its listener can be removed later.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;

public class KnowledgeCertificatesDetailFragment_ViewBinding implements Unbinder {
  private KnowledgeCertificatesDetailFragment target;

  private View view2131296685;

  public KnowledgeCertificatesDetailFragment_ViewBinding(final KnowledgeCertificatesDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragmentKnowledgeFragmentCertificatesDetailView_titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragmentKnowledgeFragmentCertificatesDetailView_linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.shareTextTitleTextView = Utils.findRequiredViewAsType(source, R.id.share_text_title, "field 'shareTextTitleTextView'", TextView.class);
    target.imageViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'imageViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fragmentKnowledgeFragmentCertificatesDetailView_share, "method 'onfragmentKnowledgeFragmentCertificatesDetailViewShareClick'");
    view2131296685 = view;
    // The debouncing listener drops rapid repeat clicks before calling the share handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onfragmentKnowledgeFragmentCertificatesDetailViewShareClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeCertificatesDetailFragment target = this.target;
    // A second unbind call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mLinearLayout = null;
    target.shareTextTitleTextView = null;
    target.imageViewPager = null;

    // Removing the listener stops the share view from holding a reference to the fragment.
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
  }
}
