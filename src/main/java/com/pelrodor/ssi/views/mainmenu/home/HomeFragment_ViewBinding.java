/*
 * Connects a HomeFragment to the views of its layout. The constructor finds four display views and
 * one layout, writes them into the fragment's fields, and attaches click listeners to fifteen
 * views, each calling one matching fragment handler. Each view given a listener is also kept in a
 * field of this binder, so that unbind can later detach that listener. unbind reverses all of this
 * once: it nulls the fragment's fields, clears every listener and drops the references. A second
 * call fails.
 */
package com.pelrodor.ssi.views.mainmenu.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.google.android.gms.maps.MapView;

public class HomeFragment_ViewBinding implements Unbinder {

    /**
     * The fragment whose fields and handlers are wired. unbind sets it to null, which is how a
     * repeated unbind is detected.
     */
    private HomeFragment target;

    /**
     * Each of these views has a click listener and is kept only so unbind can remove it.
     * achievmentsView is the same object that is cast into target.achievmentsLayout.
     */
    private View achievmentsView;
    private View profilView;
    private View profilProgressView;
    private View customTeaserView;
    private View signupTeaserView;
    private View insuranceTeaserView;
    private View lastDiveView;
    private View currentCourseView;
    private View locationsView;
    private View course1View;
    private View course2View;
    private View video1View;
    private View video2View;
    private View newsTeaserView;
    private View eventsTeaserView;

    /**
     * Each lookup here must find its id in source. The quoted text names the field or method that
     * needs the view, for use in the error if it is missing.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // The view is found and cast in one step, so a view of the wrong type under this id fails
        // here rather than at first use.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.eventsTeaserValue = Utils.findRequiredViewAsType(source, R.id.eventsteaser_value, "field 'eventsTeaserValue'", TextView.class);
        target.newsTeaserValue = Utils.findRequiredViewAsType(source, R.id.newsteaser_value, "field 'newsTeaserValue'", TextView.class);
        target.insuranceTeaserText = Utils.findRequiredViewAsType(source, R.id.insurance_teaser_text, "field 'insuranceTeaserText'", TextView.class);
        // One local is reused for every clickable view, so each view is copied into its own field
        // before the local is reassigned; unbind needs every one of them.
        View view;
        // The achievements view is both a fragment field and a click target, so it is found once
        // and then cast, instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.achievments, "field 'achievmentsLayout' and method 'onAchievmentsClicked'");
        target.achievmentsLayout = Utils.castView(view, R.id.achievments, "field 'achievmentsLayout'", LinearLayout.class);
        achievmentsView = view;
        // Clicks arrive through doClick. The clicked view p0 is not passed on, so each fragment
        // handler takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAchievmentsClicked();
            }
        });
        // From here on each block finds a view by id, remembers it for unbind and attaches a
        // listener that calls one fragment method. None of these views is stored in a fragment
        // field.
        view = Utils.findRequiredView(source, R.id.profil, "method 'onProfilClicked'");
        profilView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfilClicked();
            }
        });
        // The progress view has its own handler, onProfilProfilClicked, separate from the one
        // bound to R.id.profil.
        view = Utils.findRequiredView(source, R.id.profil_progress, "method 'onProfilProfilClicked'");
        profilProgressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfilProfilClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.custom_teaser, "method 'onCustomTeaserClicked'");
        customTeaserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomTeaserClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.signup_teaser, "method 'onSignupClicked'");
        signupTeaserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignupClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.insurance_teaser, "method 'onInsuranceClicked'");
        insuranceTeaserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInsuranceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.last_dive, "method 'onLastDiveClicked'");
        lastDiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLastDiveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.current_course, "method 'onCurrentCourseClicked'");
        currentCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrentCourseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.locations, "method 'onLocationsClicked'");
        locationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocationsClicked();
            }
        });
        // Courses and videos each come in two numbered slots, and each slot is bound to its own
        // handler.
        view = Utils.findRequiredView(source, R.id.course_1, "method 'onCourse1Clicked'");
        course1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCourse1Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.course_2, "method 'onCourse2Clicked'");
        course2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCourse2Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.video_1, "method 'onVideo1Clicked'");
        video1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideo1Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.video_2, "method 'onVideo2Clicked'");
        video2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideo2Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.newsteaser, "method 'onNewsClicked'");
        newsTeaserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNewsClicked();
            }
        });
        // Every listener field assigned in this constructor has a matching clear in unbind; a new
        // clickable view needs both.
        view = Utils.findRequiredView(source, R.id.eventsteaser, "method 'onEventsClicked'");
        eventsTeaserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEventsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is nulled, so the fragment's fields can
        // still be cleared below.
        HomeFragment target = this.target;
        // A second unbind throws IllegalStateException because the first one nulled target, so
        // unbind must be called exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the fragment from holding views of a layout that is being
        // discarded.
        target.mapView = null;
        target.eventsTeaserValue = null;
        target.newsTeaserValue = null;
        target.insuranceTeaserText = null;
        target.achievmentsLayout = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // hold the fragment, so leaving them on the views would keep the fragment reachable
        // through those views.
        achievmentsView.setOnClickListener(null);
        achievmentsView = null;
        profilView.setOnClickListener(null);
        profilView = null;
        profilProgressView.setOnClickListener(null);
        profilProgressView = null;
        customTeaserView.setOnClickListener(null);
        customTeaserView = null;
        signupTeaserView.setOnClickListener(null);
        signupTeaserView = null;
        insuranceTeaserView.setOnClickListener(null);
        insuranceTeaserView = null;
        lastDiveView.setOnClickListener(null);
        lastDiveView = null;
        currentCourseView.setOnClickListener(null);
        currentCourseView = null;
        locationsView.setOnClickListener(null);
        locationsView = null;
        course1View.setOnClickListener(null);
        course1View = null;
        course2View.setOnClickListener(null);
        course2View = null;
        video1View.setOnClickListener(null);
        video1View = null;
        video2View.setOnClickListener(null);
        video2View = null;
        newsTeaserView.setOnClickListener(null);
        newsTeaserView = null;
        // The last of the fifteen clears; it matches the last listener attached in the
        // constructor.
        eventsTeaserView.setOnClickListener(null);
        eventsTeaserView = null;
    }
}
