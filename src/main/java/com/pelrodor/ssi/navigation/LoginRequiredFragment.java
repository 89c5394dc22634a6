package com.pelrodor.ssi.navigation;

import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;

/**
 * Fragments extending this class are only accessible by authenticated users
 */
public class LoginRequiredFragment extends BackStackLifeCycleFragment{
}
