/*
 * Shows a set of dive logs as swipeable pages with previous and next arrow buttons. onCreate turns
 * the fragment arguments, a JSON list of integer ids plus one selected id, into a DiveLogElement
 * array through DiveLogsController and picks the element with the selected id. onCreateView builds
 * a DivesPagerAdapter over that array and opens on the selected page. The arrows step the pager by
 * one page, and a page-change listener hides whichever arrow has no page beyond it.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.views.mainmenu.dives.adapters.DivesPagerAdapter;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class DiveLogDetailPagerFragment extends Fragment {
    public static final String TAG = "DiveLogDetailPagerFragment";

    public static final String ARGUMENT_DETAIL_ELEMENTS = "dive_log_elements";
    public static final String ARGUMENT_SELECTED_ELEMENT_ID = "dive_log_seleceted_id";

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.btn_prev)
    ImageView previos;

    @BindView(R.id.btn_next)
    ImageView next;

    /**
     * Filled in onCreate and read in onCreateView, so it must be set from the arguments before the
     * view is created. The array keeps the order findByIds returns, and that order is the page
     * order.
     */
    private DiveLogElement[] detailElements;
    /**
     * Stays null if no element has the selected id.
     */
    private DiveLogElement selectedElement;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // TypeToken keeps the generic List<Integer> type so Gson parses the JSON array into
            // Integers; for example "[4,9,12]" gives [4, 9, 12].
            Type listType = new TypeToken<List<Integer>>(){}.getType();

            String jsonElements = getArguments().getString(ARGUMENT_DETAIL_ELEMENTS);
            List<Integer> list = new Gson().fromJson(jsonElements, listType);

            List<DiveLogElement> diveLogList = DiveLogsController.findByIds(list);
            detailElements = new DiveLogElement[diveLogList.size()];
            diveLogList.toArray(detailElements);

            int selectedElementId = getArguments().getInt(ARGUMENT_SELECTED_ELEMENT_ID);

            // Linear search by id. The first match wins, so with duplicate ids the earliest
            // element in the array is selected.
            for (DiveLogElement element: detailElements) {
                if (element.id == selectedElementId) {
                    selectedElement = element;
                    break;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        View view = inflater.inflate(R.layout.fragment_dives_pager, container, false);

        ButterKnife.bind(this, view);
        Tracking.trackPageView(getContext(), "dives-detail");

        DivesPagerAdapter pagerAdapter = new DivesPagerAdapter(getChildFragmentManager(), detailElements);
        viewPager.setAdapter(pagerAdapter);

        // selectedElement was taken from this same array, so indexOf finds it. With ids [4,9,12]
        // and selected id 9, index is 1 and the pager opens on the second page.
        int index = Arrays.asList(detailElements).indexOf(selectedElement);
        viewPager.setCurrentItem(index);

        int pageCount = detailElements.length;
        // The page count is fixed here and captured by the listener, so it does not follow later
        // changes to the adapter.
        addOnPageChangeListener(pageCount);

        return view;
    }

    private void addOnPageChangeListener(final int pageCount) {
        // Arrow visibility is updated from onPageScrolled, which ViewPager calls repeatedly during
        // a drag or settle, passing the index of the left-most visible page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                updatePagerButtonsVisibilityFor(position, pageCount);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Three cases: on page 0 only next shows, on the last page only previos shows, and otherwise
     * both show. With 3 pages, position 0 hides previos, position 2 hides next, and position 1
     * shows both.
     */
    private void updatePagerButtonsVisibilityFor(int position, int pageCount) {
        if (position == 0) {
            previos.setVisibility(View.INVISIBLE);
            next.setVisibility(View.VISIBLE);
        } else if (position == pageCount - 1) {
            previos.setVisibility(View.VISIBLE);
            next.setVisibility(View.INVISIBLE);
        } else {
            previos.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_prev)
    public void onPreviousPageClicked() {
        // Steps back one page with smooth scrolling; ViewPager clamps a target below 0 to 0, and a
        // target past the last page to the last page.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    @OnClick(R.id.btn_next)
    public void onNextPageClicked() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
