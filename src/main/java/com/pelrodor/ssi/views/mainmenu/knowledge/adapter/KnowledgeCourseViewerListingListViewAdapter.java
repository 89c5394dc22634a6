/*
 * Fills a list row for each entry in the course listing. Each entry is drawn in one of three row
 * styles: a title, a subheader, or a page. The row's state comes from Course: whether it is
 * opened, closed, seen, quiz passed or accessible. Tapping a chevron calls course.toggleSubs and
 * then notifyDataSetChanged, so the list redraws from whatever the Course now reports.
 * basePaddingStart is captured from the first bound row and drives the indentation of page rows.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.knowledge.course.Course;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseListingResultPageElement;

public class KnowledgeCourseViewerListingListViewAdapter extends BaseAdapter {
    public static final String TAG = KnowledgeCourseViewerListingListViewAdapter.class.getSimpleName();

    private Context context;
    private LayoutInflater layoutInflater;
    private Course course;
    private Typeface font;
    /**
     * Null until the first getView call, then holds the layout's own left padding of the page
     * text, so indentation is always computed from the unindented value rather than from a
     * recycled row's already indented padding.
     */
    private Integer basePaddingStart = null;

    public KnowledgeCourseViewerListingListViewAdapter(Context context, Course course) {
        this.context = context;
        this.course = course;

        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Loaded once per adapter and applied only to title rows.
        this.font = Typeface.createFromAsset(context.getAssets(), "fonts/EurostileNextLTPro-Bold.otf");
    }

    @Override
    public int getCount() {
        // Read from the course on every call, so any change Course makes to its listing shows up
        // after notifyDataSetChanged.
        return course.getListing().size();
    }

    @Override
    public Object getItem(int position) {
        return course.getListing().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the listing changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Log.i(TAG, "getView()");

        View view;
        // A recycled row keeps the previous row's visibility, colours, padding and listeners,
        // which is why the code below resets each of them before setting new values.
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.fragment_knowledge_fragment_courses_viewer_listing_item, parent, false);
        } else {
            view = convertView;
        }

        //Direct View access - not a good method in android development, but simply useful
        TextView textViewTitle = (TextView) view.findViewById(R.id.text_title);
        TextView textViewPage = (TextView) view.findViewById(R.id.text_page);
        TextView subheaderTextView = (TextView) view.findViewById(R.id.subheader);
        LinearLayout line = (LinearLayout) view.findViewById(R.id.line);

        RelativeLayout relativeLayoutPageContainer = (RelativeLayout) view.findViewById(R.id.text_page_container);
        RelativeLayout subheaderContainer = (RelativeLayout) view.findViewById(R.id.subheader_container);
        ImageView subheaderContainerOpenerIcon = (ImageView) view.findViewById(R.id.subheader_container_opener);
        ImageView subContainerOpenerIcon = (ImageView) view.findViewById(R.id.sub_container_opener);

        ImageView eyeIcon = (ImageView) view.findViewById(R.id.eye);
        ImageView quizPassedIcon = (ImageView) view.findViewById(R.id.quiz_passed);

        // Read only once, before the first setPadding call below, so the base value is never an
        // indented one.
        if (basePaddingStart == null) {
            basePaddingStart = textViewPage.getPaddingLeft();
        }

        // All three containers start hidden so that exactly one, chosen by the element type below,
        // becomes visible.
        textViewTitle.setVisibility(View.GONE);
        relativeLayoutPageContainer.setVisibility(View.GONE);
        subheaderContainer.setVisibility(View.GONE);

        KnowledgeCourseListingResultPageElement resultPageElement = course.getListing().get(position);
        boolean isOpened = course.isPageOpen(resultPageElement);

        textViewTitle.setText(resultPageElement.title);
        textViewPage.setText(resultPageElement.title);
        subheaderTextView.setText(resultPageElement.title);

        // Title rows use the bold font and red text, turning grey once the page has been opened.
        if (resultPageElement.isTitlePage()) {
            textViewTitle.setVisibility(View.VISIBLE);
            textViewTitle.setTypeface(font);
            textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.colorRed));

            if (isOpened) {
                textViewTitle.setTextColor(ContextCompat.getColor(context, R.color.colorGrey));
            }

        } else if (resultPageElement.isSubHeaderPage()) {
            subheaderTextView.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            if (isOpened) {
                subheaderTextView.setTextColor(ContextCompat.getColor(context, R.color.colorGrey));
            }

            subheaderContainer.setVisibility(View.VISIBLE);
            subheaderContainerOpenerIcon.setVisibility(View.GONE);

            // A chevron is shown only for index listings using syntax 2 on elements that are not
            // pages; it points down while the sub-entries are closed and up while they are open.
            if (course.isIndexListing() && course.isListingSyntax2() && !resultPageElement.isPage()) {
                subheaderContainerOpenerIcon.setVisibility(View.VISIBLE);

                if (course.isPageClosed(resultPageElement)) {
                    subheaderContainerOpenerIcon.setImageResource(R.drawable.icon_chevron_thin_down);
                } else {
                    subheaderContainerOpenerIcon.setImageResource(R.drawable.icon_chevron_thin_up);
                }

                subheaderContainerOpenerIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i(TAG, "getView() subheaderContainerOpenerIcon.onClick");

                        // position is the final parameter captured at bind time;
                        // notifyDataSetChanged makes the list re-query getCount and getView
                        // against the toggled course state.
                        course.toggleSubs(position);
                        notifyDataSetChanged();
                    }
                });
            }
        } else {
            textViewPage.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            if (isOpened) {
                textViewPage.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            }

            if (course.isIndexListing()) {
                // Indent grows by half the base padding per level above 2, using integer maths.
                // Example with base 32 and level 4: 32 + (4-2)*32/2 = 64. With base 33 and level
                // 3: 33 + 33/2 = 49. Levels 1 and 2 stay at the base.
                int paddingStart = basePaddingStart;

                int level = Integer.valueOf(resultPageElement.level);
                if (level > 2) {
                    paddingStart += (level - 2) * basePaddingStart / 2;
                }

                textViewPage.setPadding(
                        paddingStart,
                        textViewPage.getPaddingTop(),
                        textViewPage.getPaddingEnd(),
                        textViewPage.getPaddingBottom()
                );
            }

            relativeLayoutPageContainer.setVisibility(View.VISIBLE);
            subContainerOpenerIcon.setVisibility(View.GONE);
            // Same chevron rule and toggle behaviour as for subheader rows, applied to the page
            // row's own icon.
            if (course.isIndexListing() && course.isListingSyntax2() && !resultPageElement.isPage()) {
                subContainerOpenerIcon.setVisibility(View.VISIBLE);

                if (course.isPageClosed(resultPageElement)) {
                    subContainerOpenerIcon.setImageResource(R.drawable.icon_chevron_thin_down);
                } else {
                    subContainerOpenerIcon.setImageResource(R.drawable.icon_chevron_thin_up);
                }

                subContainerOpenerIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i(TAG, "getView() subContainerOpenerIcon.onClick");

                        course.toggleSubs(position);
                        notifyDataSetChanged();
                    }
                });
            }
        }

        eyeIcon.setVisibility(View.GONE);
        // The eye is shown only for pages the course reports as seen.
        if (course.isPageSeen(resultPageElement)) {
            eyeIcon.setVisibility(View.VISIBLE);
        }

        quizPassedIcon.setVisibility(View.GONE);
        // isReviewPage is a Boolean that may be null, so it is checked for null before unboxing to
        // avoid a NullPointerException.
        if (resultPageElement.isReviewPage != null && resultPageElement.isReviewPage && course.isQuizPageIsPassed(resultPageElement)) {
            quizPassedIcon.setVisibility(View.VISIBLE);
        }

        // These colours are set after the type-specific branches above, so they are the ones the
        // row finally shows.
        textViewPage.setTextColor(this.context.getResources().getColor(R.color.white));
        subheaderTextView.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        if (isOpened) {
            subheaderTextView.setTextColor(ContextCompat.getColor(context, R.color.colorGrey));
        }

         // Any element the course denies access to is then drawn in dark grey, in both the page
         // and subheader text.
         if (!course.accessToPage(resultPageElement)) {
            textViewPage.setTextColor(this.context.getResources().getColor(R.color.gray_holo_dark));
            subheaderTextView.setTextColor(this.context.getResources().getColor(R.color.gray_holo_dark));
        }

        line.setVisibility(View.VISIBLE);
        // The divider line is hidden under the course's last page only.
        if (course.isPositionLastPage(position)) {
            line.setVisibility(View.GONE);
        }

        return view;
    }
}
