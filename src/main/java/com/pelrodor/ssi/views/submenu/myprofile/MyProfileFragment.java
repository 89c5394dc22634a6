/*
 * Inflates the my-profile layout as this fragment's view, without attaching it to the container
 * because the fragment manager adds it; the fragment keeps no state and binds no views.
 */
package com.pelrodor.ssi.views.submenu.myprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelrodor.ssi.R;

public class MyProfileFragment extends Fragment {

    public MyProfileFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_my_profile, container, false);

        return v;
    }

}
