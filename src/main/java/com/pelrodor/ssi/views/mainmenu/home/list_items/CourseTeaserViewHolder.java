/*
 * Row holder for the course teaser. It binds the element taken from the CourseTeaser item into the
 * layout and reports a tap on either of its two course views as COURSE1 or COURSE2.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeCourseTeaserListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CourseTeaser;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;

public class CourseTeaserViewHolder extends BaseViewHolder<CourseTeaser> {

    private FragmentHomeCourseTeaserListItemBinding binding;

    public CourseTeaserViewHolder(FragmentHomeCourseTeaserListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);
        this.binding = binding;
        // The layout binding is stored first, and this call then attaches the @OnClick handlers to
        // the course_1 and course_2 views inside its root.
        ButterKnife.bind(this, binding.getRoot());
    }

    @Override
    public void setDataInViews(CourseTeaser item) {

        // Only getElement() is handed to the layout, not the CourseTeaser wrapper itself.
        binding.setCourseTeaser(item.getElement());
    }

    @OnClick(R.id.course_1)
    public void onCourse1Clicked() {
        clickListener.onHomeItemClicked(HomeListItemClickType.COURSE1);
    }

    @OnClick(R.id.course_2)
    public void onCourse2Clicked() {
        clickListener.onHomeItemClicked(HomeListItemClickType.COURSE2);
    }
}
