/*
 * Shows achievement badges in a RecyclerView using the activities-and-awards grid item binding,
 * and reports taps to an AchievmentItemClickListener with the tapped view and its element.
 * setItems replaces the list with a copy and redraws. setDownSizeIcons shrinks the badge and its
 * overlay only for holders created after the call, so it has to come before the first layout to
 * affect every row. Each position reports its own view type, so a holder is only reused for the
 * position it was made for.
 */
package com.pelrodor.ssi.views.submenu.user.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding;
import com.pelrodor.ssi.utilities.views.ViewHelper;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;

import java.util.ArrayList;
import java.util.List;

public class UserAchievementsActivitiesAwardsRecyclerViewAdapter extends RecyclerView.Adapter<UserAchievementsActivitiesAwardsRecyclerViewAdapter.FragmentUserAchievementsViewHolder> {

    private final static String TAG = UserAchievementsActivitiesAwardsRecyclerViewAdapter.class.getSimpleName();

    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private List<AchievementElement> elements;
    private AchievmentItemClickListener clickListener;
    /**
     * A one-way switch: nothing turns it back off, and holders that already exist keep their size.
     */
    private boolean downSizeIcons = false;
    /**
     * Used only to convert the badge size in onCreateViewHolder.
     */
    private Context context;


    public interface AchievmentItemClickListener {
        void onAchievmentItemClicked(View view, AchievementElement achievement);
    }


    public UserAchievementsActivitiesAwardsRecyclerViewAdapter(Context context, AchievmentItemClickListener clickListener) {
        this.clickListener = clickListener;
        elements = new ArrayList<>();
        this.context = context;
    }

    public void setItems(List<AchievementElement> items) {
        Log.i(TAG, "setItems() " + items.size());
        // The copy guards against later edits to the caller's list. items must not be null,
        // because its size is logged first.
        elements = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void setDownSizeIcons() {
        this.downSizeIcons = true;
    }

    @NonNull
    @Override
    public UserAchievementsActivitiesAwardsRecyclerViewAdapter.FragmentUserAchievementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateViewHolder()");
        FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding binding = FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The badge and its overlay get the same 65 value through ViewHelper.pxFromDp, truncated
        // to int, so the overlay stays the badge's size.
        if(downSizeIcons) {
            binding.imageBadge.getLayoutParams().width = (int) ViewHelper.pxFromDp(context, 65);
            binding.imageBadge.getLayoutParams().height = (int) ViewHelper.pxFromDp(context, 65);
            binding.imageBadgeOverlay.getLayoutParams().width = (int) ViewHelper.pxFromDp(context, 65);
            binding.imageBadgeOverlay.getLayoutParams().height = (int) ViewHelper.pxFromDp(context, 65);
        }

        return new UserAchievementsActivitiesAwardsRecyclerViewAdapter.FragmentUserAchievementsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserAchievementsActivitiesAwardsRecyclerViewAdapter.FragmentUserAchievementsViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder()");
        holder.bind(elements.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the element at the holder's position at tap time rather than the bound
                // position, so a row that has moved reports what it now shows.
                clickListener.onAchievmentItemClicked(v, elements.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. A holder made for position 4
        // is never rebound to position 5, and onCreateViewHolder runs once per distinct position.
        return position;
    }


    public static class FragmentUserAchievementsViewHolder extends RecyclerView.ViewHolder {

        FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding binding;

        public FragmentUserAchievementsViewHolder(FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * executePendingBindings applies the achievement right away instead of on a later frame.
         */
        public void bind(AchievementElement achievementElement) {
            binding.setAchievement(achievementElement);

            binding.executePendingBindings();
        }
    }




}
