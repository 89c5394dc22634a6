/*
 * Shows the user's achievements in three grids of three columns: levels, activity awards and
 * awards. A single overlay displays either a tapped badge or the help content. Every adapter
 * reports taps to showElement, which remembers the element for the share button, while showHelp
 * reuses the same overlay and hides the share controls. The grids reload on every onStart and on
 * each AchievementsRebuildViewRequestedEvent received while started.
 */
package com.pelrodor.ssi.views.submenu.user;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsBinding;
import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsHelpBinding;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.utilities.helpers.Sharing;
import com.pelrodor.ssi.views.submenu.about.subviews.SubmenuSupportFragment;
import com.pelrodor.ssi.views.submenu.user.adapters.UserAchievementsActivitiesAwardsRecyclerViewAdapter;
import com.pelrodor.ssi.views.submenu.user.adapters.UserAchievementsLevelRecyclerViewAdapter;
import com.pelrodor.ssi.views.submenu.user.controllers.AchievementsController;
import com.pelrodor.ssi.views.submenu.user.events.AchievementsRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserAchievementsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's levels, activities and awards from the local store. A tapped badge shows in the
 * overlay with its description and can be shared; help shows in the overlay too. As a menu page it
 * hosts its own stack; pushed from another screen ("from_fragment_name") it pushes onto that one.
 */
public class UserAchievementsFragment extends LoginRequiredFragment {
	public static final String TAG = UserAchievementsFragment.class.getSimpleName();

	private FragmentUserFragmentAchievementsBinding binding;
	private UserAchievementsLevelRecyclerViewAdapter levelAdapter;
	private UserAchievementsActivitiesAwardsRecyclerViewAdapter activitiesAdapter;
	private UserAchievementsActivitiesAwardsRecyclerViewAdapter awardsAdapter;
	/**
	 * The element last passed to showElement; the share button reads it.
	 */
	private AchievementElement shownElement;
	private String stackName;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = FragmentUserFragmentAchievementsBinding.inflate(inflater, container, false);
		View root = binding.getRoot();
		binding.setUserProfil(Auth.getUserProfil());
		// The view model gets the root view and the same profile that the binding shows.
		binding.setViewModel(new FragmentUserAchievementsViewModel(getContext(), root, Auth.getUserProfil()));

		stackName = getArguments() == null ? null : getArguments().getString("from_fragment_name");
		// Without a "from_fragment_name" argument, this fragment hosts its own stack in
		// R.id.layout under its class name; with one, pushes go to the named screen's stack.
		if (stackName == null) {
			stackName = UserAchievementsFragment.class.getName();
			FragmentMultiStack.register(this, R.id.layout, this);
		}

		levelAdapter = new UserAchievementsLevelRecyclerViewAdapter(this::showElement);
		activitiesAdapter = new UserAchievementsActivitiesAwardsRecyclerViewAdapter(getContext(), this::showElement);
		awardsAdapter = new UserAchievementsActivitiesAwardsRecyclerViewAdapter(getContext(), this::showElement);
		binding.recyclerViewLevel.setLayoutManager(new GridLayoutManager(getContext(), 3));
		binding.recyclerViewLevel.setAdapter(levelAdapter);
		binding.recyclerViewActivities.setLayoutManager(new GridLayoutManager(getContext(), 3));
		binding.recyclerViewActivities.setAdapter(activitiesAdapter);
		binding.recyclerViewAwards.setLayoutManager(new GridLayoutManager(getContext(), 3));
		binding.recyclerViewAwards.setAdapter(awardsAdapter);

		// The overlay starts hidden, and a tap anywhere on it hides it again.
		binding.fragmentAchievementsLayoutOverlay.setVisibility(View.GONE);
		binding.fragmentAchievementsLayoutOverlay.setOnClickListener(v -> v.setVisibility(View.GONE));
		// Shares the image of shownElement, so it depends on showElement having run first.
		binding.share.setOnClickListener(v -> Sharing.shareImageFromImageUrl(shownElement.getImage(), getContext(), getActivity()));
		binding.helpBtn.setOnClickListener(v -> showHelp(inflater));
		return root;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The rebuild event is not sticky, so events posted while stopped are missed; the load
		// here covers them.
		EventBus.getDefault().register(this);
		loadElements();
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAchievementsRebuildViewRequestedEvent(AchievementsRebuildViewRequestedEvent event) {
		Log.i(TAG, "onAchievementsRebuildViewRequestedEvent()");
		loadElements();
	}

	private void loadElements() {
		levelAdapter.setItems(AchievementsController.load(AchievementElement.TYPE_LEVEL));
		// Activity awards come from a sorted loader, while levels and awards are loaded by type.
		activitiesAdapter.setItems(AchievementsController.loadActivityAwardsSorted());
		awardsAdapter.setItems(AchievementsController.load(AchievementElement.TYPE_AWARD));
	}

	private void showElement(View view, AchievementElement element) {
		Log.i(TAG, "showElement() " + element.getTranslation_key());
		shownElement = element;
		// The overlay container is emptied so help content left by showHelp does not stay under
		// the badge.
		binding.overlayContainer.removeAllViews();
		binding.achievmentOverlayImage.setVisibility(View.VISIBLE);
		binding.share.setVisibility(View.VISIBLE);
		BaseViewModel.loadImage(binding.achievmentOverlayImage, element.getImage());
		binding.shareText.setText(element.getDescription());
		binding.fragmentAchievementsLayoutOverlay.setVisibility(View.VISIBLE);
	}

	private void showHelp(LayoutInflater inflater) {
		binding.overlayContainer.removeAllViews();
		// The help layout is attached into the emptied container; its support button pushes onto
		// the stack named in onCreateView.
		FragmentUserFragmentAchievementsHelpBinding help = FragmentUserFragmentAchievementsHelpBinding.inflate(inflater, binding.overlayContainer, true);
		help.supportBtn.setOnClickListener(v -> FragmentMultiStack.from(stackName).pushFragment(SubmenuSupportFragment.class, new Bundle()));
		// The badge image, share button and text are hidden or cleared, so nothing from a
		// previously shown badge remains.
		binding.achievmentOverlayImage.setVisibility(View.GONE);
		binding.share.setVisibility(View.GONE);
		binding.shareText.setText("");
		binding.fragmentAchievementsLayoutOverlay.setVisibility(View.VISIBLE);
	}
}
