/*
 * Builds the swipeable pages of a dive center detail header from a list of image URLs. An entry
 * equal to "map", in any letter case, becomes a blank spacer page instead of a picture. ViewPager
 * calls instantiateItem for each page it needs. That method inflates the item, adds it to the
 * container and returns the view itself as the page key, which destroyItem and isViewFromObject
 * both rely on. Taps on a picture are forwarded to the owning detail fragment.
 */
package com.pelrodor.ssi.views.mainmenu.locations.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.ImageResolver;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveCenterDetailFragment;

import java.util.List;

public class LocationDiveCenterDetailViewPagerAdapter extends PagerAdapter {

    public static final String TAG = LocationDiveCenterDetailViewPagerAdapter.class.getSimpleName();

    Context mContext;
    LayoutInflater mLayoutInflater;
    List<String> mImagesUrls;
    private LocationsDiveCenterDetailFragment locationsDiveCenterDetailFragment;
    private LocationsDiveCenterElement detailElement;

    public LocationDiveCenterDetailViewPagerAdapter(Context context, List<String> ImagesUrls, LocationsDiveCenterDetailFragment locationsDiveCenterDetailFragment, LocationsDiveCenterElement detailElement){
        mContext=context;
        mLayoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mImagesUrls =ImagesUrls;
        this.locationsDiveCenterDetailFragment = locationsDiveCenterDetailFragment;
        this.detailElement = detailElement;
    }

    @Override
    public int getCount() {
        // Map markers count as pages too, so the page count is simply the size of the list.
        return mImagesUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated view, so an identity comparison matches a page to its key;
        // the cast assumes the item layout's root is a LinearLayout.
        return view==((LinearLayout)object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Log.i(TAG, "instantiateItem()");
        View itemView = mLayoutInflater.inflate(R.layout.fragment_locations_dive_center_detail_pager_item, container, false);
        final ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
        final LinearLayout mapViewSpacer = (LinearLayout) itemView.findViewById(R.id.map_view_spacer);

        // Example: the entries ["map", "a.jpg"] give a spacer page at index 0 and an image page at
        // index 1; the check is made per entry, so a marker can sit at any position.
        if (mImagesUrls.get(position).equalsIgnoreCase("map")) {

            Log.i(TAG, "instantiateItem() map");
            imageView.setVisibility(View.GONE);
            mapViewSpacer.setVisibility(View.VISIBLE);

        } else {

            Log.i(TAG, "instantiateItem() image");

            imageView.setVisibility(View.VISIBLE);
            mapViewSpacer.setVisibility(View.GONE);
            ImageResolver.load(mContext, imageView, mImagesUrls.get(position),KnowledgeCertificatesElement.TAG);

        }


        // On map pages the image view is gone and receives no taps, so only picture pages reach
        // onPagerItemClick, which gets the tapped ImageView.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "imageView::onClick() ");
                locationsDiveCenterDetailFragment.onPagerItemClick(view);
            }
        });


        // The view has to be added to the container here, because destroyItem later removes this
        // same object.
        container.addView(itemView);

        return itemView;



    }
}
