/*
 * Pages through a list of image URLs, inflating one item view per page and loading each image
 * through ImageResolver with the certificates tag. Taps on an image go to the detail fragment
 * given at construction, through onPagerItemClick. The pager uses the returned item view itself as
 * the page key: instantiateItem adds it to the container and destroyItem removes it.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.ImageResolver;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCertificatesDetailFragment;

import java.util.List;

public class KnowledgeCerificatesImageViewPagerAdapter extends PagerAdapter {

    public static final String TAG = KnowledgeCerificatesImageViewPagerAdapter.class.getSimpleName();

    Context mContext;
    LayoutInflater mLayoutInflater;
    List<String> mImagesUrls;

    private KnowledgeCertificatesDetailFragment knowledgeCertificatesDetailFragment;

    public KnowledgeCerificatesImageViewPagerAdapter(Context context, List<String> mImagesUrls, KnowledgeCertificatesDetailFragment knowledgeCertificatesDetailFragment) {
        mContext = context;
        // The inflater is taken once from the context and reused for every page.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mImagesUrls = mImagesUrls;
        this.knowledgeCertificatesDetailFragment = knowledgeCertificatesDetailFragment;
    }

    @Override
    public int getCount() {
        return mImagesUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches when the key returned by instantiateItem is this same view. The cast
        // means the item layout's root must be a RelativeLayout, or it throws ClassCastException.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.fragment_knowledge_fragment_certificates_detail_pager_item, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);


        // The position indexes straight into the URL list, so it must be below getCount().
        ImageResolver.load(mContext, imageView, mImagesUrls.get(position), KnowledgeCertificatesElement.TAG);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "imageView::onClick() ");
                knowledgeCertificatesDetailFragment.onPagerItemClick(view);

            }
        });

        // The page must be added to the container here, since the pager expects instantiateItem to
        // do so; without it the page would not appear.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
