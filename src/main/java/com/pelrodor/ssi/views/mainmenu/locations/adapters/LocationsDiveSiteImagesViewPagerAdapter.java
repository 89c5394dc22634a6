package com.pelrodor.ssi.views.mainmenu.locations.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pelrodor.ssi.R;

import java.util.ArrayList;
import java.util.List;

public class LocationsDiveSiteImagesViewPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    List<String> mImagesUrls;
    List<String> mImagesCopyrights;

    public static final String TAG = LocationsDiveSiteImagesViewPagerAdapter.class.getSimpleName();

    public LocationsDiveSiteImagesViewPagerAdapter(Context context){
        mContext=context;
        mLayoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mImagesUrls = new ArrayList<>();
        mImagesCopyrights = new ArrayList<>();
    }

    public void setImagesUrls(List<String> ImagesUrls, List<String> ImagesCopyrights){
        this.mImagesUrls =ImagesUrls;
        this.mImagesCopyrights = ImagesCopyrights;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mImagesUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated view, matched by identity; the cast assumes a
        // RelativeLayout root.
        return view == ((RelativeLayout) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.fragment_knowledge_fragment_certificates_detail_pager_item, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);

        Glide.with(mContext).load(mImagesUrls.get(position)).centerCrop().into(imageView);

        container.addView(itemView);

        TextView textView = (TextView) itemView.findViewById(R.id.textView);
        textView.setVisibility(View.GONE);


        if (mImagesCopyrights.get(position) != null && mImagesCopyrights.get(position).length()>0) {
            textView.setText("\u00a9 " + mImagesCopyrights.get(position));
            textView.setVisibility(View.VISIBLE);
        }


        return itemView;
    }
}
