package com.pelrodor.ssi.views.mainmenu.dives.subviews;

// Same sub form, under its own class name.
public class DiveLogSubSubFormFragment extends DiveLogSubFormFragment {
}
