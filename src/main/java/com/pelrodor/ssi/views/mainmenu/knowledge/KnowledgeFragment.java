/*
 * Hosts a tabbed screen whose tabs drive a pager of child fragments. When the view is created, the
 * bound tab layout and pager are filled with three pages whose set and order depend on whether
 * Auth.check() reports a login. The fragment list handed to the pager adapter and the tab titles
 * are built side by side, so a tab position is also a pager position. Selecting a tab moves the
 * pager. The fragment list is emptied when the view is destroyed and rebuilt on the next view
 * creation.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.LoginKnowledgeCertificatesFragment;
import com.pelrodor.ssi.authentication.LoginKnowledgeCoursesFragment;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCertificatesFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeTablesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Registers itself as the tab listener in buildSubFragments, so the three OnTabChangedListener
 * callbacks below receive the positions of the tabs added there.
 */
public class KnowledgeFragment extends BackStackLifeCycleFragment implements
        CustomTabLayout.OnTabChangedListener {

    public static final String TAG = KnowledgeFragment.class.getSimpleName();

    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;

    @BindView(R.id.view_pager)
    NonSwipeableViewPager viewPager;

    private LocationsFragmentPagerAdapter adapter;

    /**
     * Pages in pager order; replaced by buildSubFragments and emptied again by onDestroyView.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();

    private KnowledgeTablesFragment knowledgeTablesFragment;
    private KnowledgeCertificatesFragment knowledgeCertificatesFragment;
    private KnowledgeCoursesFragment knowledgeCoursesFragment;
    private LoginKnowledgeCertificatesFragment loginKnowledgeCertificatesFragment;
    private LoginKnowledgeCoursesFragment loginKnowledgeCoursesFragment;

    public String mFilteredText;

    private List<KnowledgeTableElement> knowledgeTableElements;
    private LinkedHashMap<String, List<KnowledgeCourseElement>> categorizedCourseElements = new LinkedHashMap<String, List<KnowledgeCourseElement>>();
    private LinkedHashMap<String, List<KnowledgeCertificatesElement>> categorizedCertificatesElements = new LinkedHashMap<String, List<KnowledgeCertificatesElement>>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_knowledge, container, false);

        // Binding must come before buildSubFragments, which uses tabLayout and viewPager; without
        // it both would still be null there.
        ButterKnife.bind(this, view);
        FragmentMultiStack.register(this, R.id.fragmentKnowledge_layout, this);

        this.buildSubFragments();

        return view;
    }

    private void buildSubFragments() {

        Log.i(TAG, "buildSubFragments()");

        // New instances are made each time the view is built, so the getters return those of the
        // latest view.
        knowledgeTablesFragment = new KnowledgeTablesFragment();
        knowledgeCertificatesFragment = new KnowledgeCertificatesFragment();
        knowledgeCoursesFragment = new KnowledgeCoursesFragment();

        loginKnowledgeCertificatesFragment = new LoginKnowledgeCertificatesFragment();
        loginKnowledgeCoursesFragment = new LoginKnowledgeCoursesFragment();

        fragments = new ArrayList<>();

        // Logged in gives Courses, Certificates, Tables; logged out gives Tables first, then the
        // login pages for courses and certificates. Each branch adds fragments and tab titles in
        // the same order, so tab index i shows fragments.get(i).
        if (Auth.check()) {
            fragments.add(knowledgeCoursesFragment);
            fragments.add(knowledgeCertificatesFragment);
            fragments.add(knowledgeTablesFragment);

            tabLayout.addTab(TranslationsRepository.translate("menu_courses"));
            tabLayout.addTab(TranslationsRepository.translate("menu_certifications"));
            tabLayout.addTab(TranslationsRepository.translate("menu_tables"));

        } else {
            fragments.add(knowledgeTablesFragment);
            fragments.add(loginKnowledgeCoursesFragment);
            fragments.add(loginKnowledgeCertificatesFragment);

            tabLayout.addTab(TranslationsRepository.translate("menu_tables"));
            tabLayout.addTab(TranslationsRepository.translate("menu_courses"));
            tabLayout.addTab(TranslationsRepository.translate("menu_certifications"));
        }


        tabLayout.setOnTabChangedListener(this);

        adapter = new LocationsFragmentPagerAdapter(getChildFragmentManager(), this.fragments);

        // Keeps one page on each side of the current one alive, so with three pages and the middle
        // one shown, all three stay created.
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.setAdapter(adapter);

        adapter.setFragmentList(fragments);
        adapter.notifyDataSetChanged();
    }



    @Override
    public void onViewDidAppear() {
        super.onViewDidAppear();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onTabSelected(int position) {
        Log.d(TAG, "onTabSelected - position: " + position);
        // Works because tabs and fragments were added in the same order; for example, when logged
        // out, tab 0 shows the tables page.
        this.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(int position) {
        Log.d(TAG, "onTabUnselected - position: " + position);

    }

    @Override
    public void onTabReselected(int position) {
        Log.d(TAG, "onTabReselected - position: " + position);

    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        Log.d(TAG, "onAttachFragment()");

        // Collects an attached child only while fewer than two fragments are held, and only once;
        // after buildSubFragments the list holds three, so this adds nothing until onDestroyView
        // has emptied it.
        if (fragments.size() < 2) {
            if (fragments.contains(childFragment) == false) {
                fragments.add(childFragment);
            }
        }

        super.onAttachFragment(childFragment);
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView()");
        super.onDestroyView();

        // Cleared after super so the next onCreateView starts from an empty list; the sub-fragment
        // fields keep their old instances until then.
        fragments = new ArrayList<Fragment>();
    }

    //region ### Getter Setter ###
    public KnowledgeCertificatesFragment getKnowledgeCertificatesFragment() {
        // Null until onCreateView has run buildSubFragments; the same holds for the other getters.
        return knowledgeCertificatesFragment;
    }

    public KnowledgeCoursesFragment getKnowledgeCoursesFragment() {
        return knowledgeCoursesFragment;
    }

    public LoginKnowledgeCoursesFragment getLoginKnowledgeCoursesFragment() {
        return loginKnowledgeCoursesFragment;
    }

    public LoginKnowledgeCertificatesFragment getLoginKnowledgeCertificatesFragment() {
        return loginKnowledgeCertificatesFragment;
    }
    //endregion
}
