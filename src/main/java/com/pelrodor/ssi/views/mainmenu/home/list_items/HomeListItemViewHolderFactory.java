/*
 * Creates the RecyclerView holder for a home list row type. viewHolderFor matches the type against
 * HomeListOrder.HomeListItem values, inflates that row's layout under the parent without attaching
 * it, and wraps it in the row's holder. The header and benefits rows inflate plain layouts through
 * inflate, while the others go through their data-binding classes. The click listener, context and
 * activity given at construction are handed to the holders that take them.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeAchievmentsListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeCourseTeaserListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeCustomTeaserImageListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeCustomTeaserListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeCustomTeaserTextListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeDiveCourseListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeInsuranceListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeLocationsListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeNewsListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeNewsTeaserListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeProgressListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeSignupCallListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeVideosTeaserListItemBinding;
import com.pelrodor.ssi.databinding.FragmentHomeWelcomeListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeListOrder;

public class HomeListItemViewHolderFactory {

    /**
     * Passed to every data-binding holder so taps on those rows reach this listener.
     */
    private HomeListAdapter.HomeItemClickListener clickListener;
    /**
     * Used only by the locations holder.
     */
    private Context context;
    /**
     * Given to the header holder, which starts YouTubeActivity from it, and to the locations
     * holder.
     */
    private FragmentActivity activity;

    public HomeListItemViewHolderFactory(HomeListAdapter.HomeItemClickListener clickListener, Context context, FragmentActivity activity) {
        this.clickListener = clickListener;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Every check is an independent if, so a type matching no branch returns null instead of
     * throwing here. The inflater is built from the parent's context, so inflated rows use that
     * context's theme.
     */
    public BaseViewHolder viewHolderFor(ViewGroup parent, int itemViewType) {

        BaseViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The header uses a plain layout and receives only the activity, with no click listener.
        if (itemViewType == HomeListOrder.HomeListItem.HEADER_IMAGE.getValue()) {
            View view = inflate(parent, R.layout.fragment_home_header_image_list_item);
            holder = new HeaderImageViewHolder(view, activity);
        }
        if (itemViewType == HomeListOrder.HomeListItem.WELCOME.getValue()) {
            // attachToParent is false because the RecyclerView adds holder views itself; the same
            // applies to each binding branch below.
            FragmentHomeWelcomeListItemBinding binding = FragmentHomeWelcomeListItemBinding.inflate(inflater, parent, false);
            holder = new WelcomeViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.PROGRESS.getValue()) {
            FragmentHomeProgressListItemBinding binding = FragmentHomeProgressListItemBinding.inflate(inflater, parent, false);
            holder = new ProfileProgressViewHolder(binding, clickListener);
        }
        // Benefits also uses a plain layout and receives neither a listener, the context nor the
        // activity.
        if (itemViewType == HomeListOrder.HomeListItem.BENEFITS.getValue()) {
            View view = inflate(parent, R.layout.fragment_home_benefits_list_item);
            holder = new BenefitsViewHolder(view);
        }
        if (itemViewType == HomeListOrder.HomeListItem.ACHIEVEMENTS.getValue()) {
            FragmentHomeAchievmentsListItemBinding binding = FragmentHomeAchievmentsListItemBinding.inflate(inflater, parent, false);
            holder = new AchievementsViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.CUSTOM_TEASER.getValue()) {
            FragmentHomeCustomTeaserListItemBinding binding = FragmentHomeCustomTeaserListItemBinding.inflate(inflater, parent, false);
            holder = new CustomTeaserViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.CUSTOM_TEASER_TEXT.getValue()) {
            FragmentHomeCustomTeaserTextListItemBinding binding = FragmentHomeCustomTeaserTextListItemBinding.inflate(inflater, parent, false);
            holder = new CustomTeaserTextViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.CUSTOM_TEASER_IMAGE.getValue()) {
            FragmentHomeCustomTeaserImageListItemBinding binding = FragmentHomeCustomTeaserImageListItemBinding.inflate(inflater, parent, false);
            holder = new CustomTeaserImageViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.DIVE_COURSE.getValue()) {
            FragmentHomeDiveCourseListItemBinding binding = FragmentHomeDiveCourseListItemBinding.inflate(inflater, parent, false);
            holder = new DiveCourseViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.NEWS.getValue()) {
            FragmentHomeNewsListItemBinding binding = FragmentHomeNewsListItemBinding.inflate(inflater, parent, false);
            holder = new NewsEventsViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.NEWS_TEASER.getValue()) {
            FragmentHomeNewsTeaserListItemBinding binding = FragmentHomeNewsTeaserListItemBinding.inflate(inflater, parent, false);
            holder = new NewsTeaserViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.LOCATIONS.getValue()) {
            FragmentHomeLocationsListItemBinding binding = FragmentHomeLocationsListItemBinding.inflate(inflater, parent, false);
            // Locations is the only holder that also receives the context and the activity.
            holder = new LocationsViewHolder(binding, context, activity, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.INSURANCE.getValue()) {
            FragmentHomeInsuranceListItemBinding binding = FragmentHomeInsuranceListItemBinding.inflate(inflater, parent, false);
            holder = new InsuranceViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.VIDEOS_TEASER.getValue()) {
            FragmentHomeVideosTeaserListItemBinding binding = FragmentHomeVideosTeaserListItemBinding.inflate(inflater, parent, false);
            holder = new VideosTeaserViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.COURSE_TEASER.getValue()) {
            FragmentHomeCourseTeaserListItemBinding binding = FragmentHomeCourseTeaserListItemBinding.inflate(inflater, parent, false);
            holder = new CourseTeaserViewHolder(binding, clickListener);
        }
        if (itemViewType == HomeListOrder.HomeListItem.SIGNUP_CALL.getValue()) {
            FragmentHomeSignupCallListItemBinding binding = FragmentHomeSignupCallListItemBinding.inflate(inflater, parent, false);
            holder = new SignupCallViewHolder(binding, clickListener);
        }

        return holder;
    }

    /**
     * The parent supplies layout params while attachToRoot stays false, for the same reason as the
     * binding branches; a new LayoutInflater lookup is made on each call.
     */
    protected View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
    }
}
