/*
 * Row holder for the dive and course summary. It binds the DiveCourse item into the layout and has
 * two tap areas: a tap on last_dive is reported as LAST_DIVE, and a tap on current_course as
 * LAST_COURSE.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeDiveCourseListItemBinding;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.DiveCourse;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;

public class DiveCourseViewHolder extends BaseViewHolder<DiveCourse> {

    private FragmentHomeDiveCourseListItemBinding binding;

    public DiveCourseViewHolder(FragmentHomeDiveCourseListItemBinding binding, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);
        this.binding = binding;
        // Attaches both @OnClick handlers to their views in the row. Both handlers call the
        // base-class clickListener, which must be non-null.
        ButterKnife.bind(this, binding.getRoot());
    }

    @Override
    public void setDataInViews(DiveCourse item) {
        binding.setDiveCourse(item);
    }

    @OnClick(R.id.last_dive)
    public void onLastDiveClicked() {
        clickListener.onHomeItemClicked(HomeListItemClickType.LAST_DIVE);
    }

    @OnClick(R.id.current_course)
    public void onCurrentCourseClicked() {
        // The current_course view reports LAST_COURSE; the listener receives that constant, not a
        // name matching the view id.
        clickListener.onHomeItemClicked(HomeListItemClickType.LAST_COURSE);
    }
}
