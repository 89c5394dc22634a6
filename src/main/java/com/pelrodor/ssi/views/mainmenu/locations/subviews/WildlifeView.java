package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelrodor.ssi.R;

/**
 * View class to represent an individual wildlife item.
 */
public class WildlifeView extends RelativeLayout {

    /*
    ----------------------------------------------------------------------------------------------------------------
    Data
    ----------------------------------------------------------------------------------------------------------------
     */

    public static final String TAG = WildlifeView.class.getSimpleName();

    /** Context of the view */
    private Context context;



    /*
    ----------------------------------------------------------------------------------------------------------------
    Views
    ----------------------------------------------------------------------------------------------------------------
     */

    /** Text view with the wildlife item´s name */
    @BindView(R.id.text_name)
    TextView textName;

    /** Image view with the wildlife item´s image */
    @BindView(R.id.image)
    ImageView image;




    /*
    ----------------------------------------------------------------------------------------------------------------
    Constructor
    ----------------------------------------------------------------------------------------------------------------
     */

    /**
     * Simple initializing constructor to inflate the view from XML and to bind the views.
     * @param context Context of the view
     * @param attributeSet Attributes for the view
     */
    public WildlifeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Inflates into this layout itself, so the children must exist before ButterKnife.bind can
        // find text_name and image.
        inflate(getContext(), R.layout.fragment_locations_dive_site_detail_tabs_wildlife_item, this);
        // Stored for setImage, which loads images through Glide with this context.
        this.context = context;
        ButterKnife.bind(this);

    }





    /*
    ----------------------------------------------------------------------------------------------------------------
    Data
    ----------------------------------------------------------------------------------------------------------------
     */

    /**
     * Sets the wildlife elements´s name.
     * @param wildlifeName Name of the wildlife element.
     * @return View instance to chain setter calls.
     */
    public WildlifeView setName(String wildlifeName) {
        // textName is null before binding and after unbind, so this must run while the view is
        // bound.
        textName.setText(wildlifeName);
        return this;
    }

    /**
     * Sets the wildlife element´s image, if a URL is given.
     * @param wildlifeImageUrl URL of the wildlife element´s image.
     * @return View instance to chain setter calls.
     */
    public WildlifeView setImage(String wildlifeImageUrl) {
        // Null or empty URLs are skipped, so the image keeps whatever it showed before. Reused
        // views are not cleared here.
        if (wildlifeImageUrl != null && wildlifeImageUrl.length() > 0) {
            // centerCrop fills the ImageView and trims the edges instead of letterboxing.
            Glide.with(context).load(wildlifeImageUrl).centerCrop().into(image);
        }
        return this;
    }

}
