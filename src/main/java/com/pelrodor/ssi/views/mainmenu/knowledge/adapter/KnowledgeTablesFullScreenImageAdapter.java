/*
 * Shows the table element's remote images as swipeable pages, one page per URL. instantiateItem
 * inflates a page, loads its image through ImageResolver with Picasso, and adds the page to the
 * container. destroyItem removes the page again. The URL list is taken once, at construction.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.ImageResolver;
import com.pelrodor.ssi.utilities.views.TouchImageView;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;

import java.util.List;

public class KnowledgeTablesFullScreenImageAdapter extends PagerAdapter {
    public static final String TAG = KnowledgeTablesFullScreenImageAdapter.class.getSimpleName();

    private Activity mActivity;
    private LayoutInflater mLayoutInflater;
    private List<String> mImageUrls;
    private KnowledgeTableElement knowledgeTableElement;

    public KnowledgeTablesFullScreenImageAdapter(Activity activity, KnowledgeTableElement knowledgeTableElement) {
        this.mActivity = activity;

        this.knowledgeTableElement = knowledgeTableElement;
        // Fetched once; getCount and instantiateItem both index into this same list.
        this.mImageUrls = knowledgeTableElement.getRemoteFileUrls();
    }

    @Override
    public int getCount() {
        return mImageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        mLayoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView = mLayoutInflater.inflate(R.layout.fragment_knowledge_fragment_tables_detail_full_screen_image, container, false);

        TouchImageView imageView = itemView.findViewById(R.id.touchImageView);

        // Start slightly below full zoom
        imageView.setZoom(0.99f);
        ImageResolver.loadWithPicasso(mActivity, imageView, mImageUrls.get(position), KnowledgeTableElement.TAG);

        // PagerAdapter requires the adapter itself to add the page to the container.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the inflated layout's root to be a RelativeLayout, otherwise a
        // ClassCastException is thrown.
        container.removeView((RelativeLayout) object);
    }
}
