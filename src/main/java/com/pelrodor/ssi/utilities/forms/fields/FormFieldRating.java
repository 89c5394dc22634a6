/*
 * Shows a five-star rating whose value is a number string, with stars filled up to a given index.
 * init gathers the five bound star images into a list in order, sets the value to "0" and gives
 * each star a click handler. evaluateStars redraws every star from that list. Both a star click
 * and setRatingValue store the number as text and then redraw.
 */
package com.pelrodor.ssi.utilities.forms.fields;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.models.FormField;
import com.pelrodor.ssi.utilities.forms.models.FormFieldType;

import java.util.ArrayList;
import java.util.List;

public class FormFieldRating extends FormField
{
    public static final String TAG = FormFieldRating.class.getSimpleName();

    @BindView(R.id.image_star_1)
    ImageView imageStar1;
    @BindView(R.id.image_star_2)
    ImageView imageStar2;
    @BindView(R.id.image_star_3)
    ImageView imageStar3;
    @BindView(R.id.image_star_4)
    ImageView imageStar4;
    @BindView(R.id.image_star_5)
    ImageView imageStar5;
    /**
     * Holds stars one to five in order and is built in init; setRatingValue needs init to have
     * run, since evaluateStars reads this list.
     */
    private List<ImageView> stars;

    public FormFieldRating(Context context, FormFieldType type) {
        super(context, type);
    }

    public FormFieldRating(Context context) {
        super(context);
    }

    public FormFieldRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatingValue(Integer ratingValue) {
        // The rating is passed to evaluateStars as a zero-based index, so 2 fills stars one to
        // three; ratingValue must not be null, because it is unboxed to an int for that call.
        value = String.valueOf(ratingValue);
        evaluateStars(ratingValue);
    }

    @Override
    protected void init() {
        Log.i(TAG, "init()");
        super.init();

        // Starts at "0" without redrawing, so the stars keep their layout images until a click or
        // setRatingValue.
        value = "0";

        stars = new ArrayList<>();
        stars.add(imageStar1);
        stars.add(imageStar2);
        stars.add(imageStar3);
        stars.add(imageStar4);
        stars.add(imageStar5);

        for (int i = 0; i < stars.size(); ++i) {
            // Copies the loop index into a final local so each listener keeps its own position;
            // tapping the third star stores "2" and fills stars one to three.
            final int finalIndex = i;
            stars.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    value = String.valueOf(finalIndex);
                    evaluateStars(finalIndex);
                }
            });
        }
    }

    /**
     * Left empty, so value changes routed here do not redraw the stars.
     */
    @Override
    protected void onValueChanged() {
    }

    // Fills all stars up to and including maxIndex, outlines the rest
    private void evaluateStars(int maxIndex) {
        // A negative index outlines every star, and an index of 4 or more fills all five.
        for (int i = 0; i < stars.size(); i++) {
            stars.get(i).setImageResource(i <= maxIndex ? R.drawable.icon_star : R.drawable.icon_star_outlined);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.form_field_element_rating;
    }
}
