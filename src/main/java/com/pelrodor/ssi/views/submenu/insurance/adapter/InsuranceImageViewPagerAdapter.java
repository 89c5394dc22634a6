/*
 * Shows a list of image URLs as swipeable pages, one per URL, and forwards a tap on a page's image
 * to the InsuranceDetailFragment given at construction. The pager asks getCount for the page
 * total, calls instantiateItem to build each page and destroyItem to drop it; the inflated page
 * root serves as the page key in isViewFromObject.
 */
package com.pelrodor.ssi.views.submenu.insurance.adapter;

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
import com.pelrodor.ssi.views.submenu.insurance.InsuranceDetailFragment;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;

import java.util.List;

public class InsuranceImageViewPagerAdapter extends PagerAdapter {

    public static final String TAG = "InsuranceImageViewPagerAdapter";

    Context mContext;
    LayoutInflater mLayoutInflater;
    List<String> mImagesUrls;

    private InsuranceDetailFragment detailFragment;

    public InsuranceImageViewPagerAdapter(Context context, List<String> imagesUrls, InsuranceDetailFragment fragment) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mImagesUrls = imagesUrls;
        detailFragment = fragment;
    }

    @Override
    public int getCount() {
        return mImagesUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check against the root returned by instantiateItem; the cast requires that root
        // to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.fragment_knowledge_fragment_certificates_detail_pager_item, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);

        // position ranges over 0 to getCount()-1; the image is loaded through ImageResolver with
        // InsuranceElement.TAG as its tag argument.
        ImageResolver.load(mContext, imageView, mImagesUrls.get(position), InsuranceElement.TAG);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "imageView::onClick() ");
                detailFragment.onPagerItemClick(view);
            }
        });

        // A PagerAdapter must attach the page to the container itself, and destroyItem detaches it
        // again.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
