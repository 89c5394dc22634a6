/*
 * Shows achievements in a RecyclerView with one of two item layouts, chosen by the adapter-wide
 * type. It uses the plain grid item when type matches AchievementElement.TYPE_LEVEL, and the
 * activities-and-awards item otherwise. The type is read in onCreateViewHolder and copied into
 * each holder, whose bind then fills whichever binding that holder was built with. Taps are passed
 * on with the tapped view and the element at the holder's current position.
 */
package com.pelrodor.ssi.views.submenu.user.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding;
import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsGridItemBinding;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;

import java.util.ArrayList;
import java.util.List;

public class UserAchievementsRecyclerViewAdapter extends RecyclerView.Adapter<UserAchievementsRecyclerViewAdapter.FragmentUserAchievementsViewHolder> {

    private final static String TAG = UserAchievementsRecyclerViewAdapter.class.getSimpleName();

    private List<AchievementElement> elements;
    private AchievmentItemClickListener clickListener;
    /**
     * The layout choice for the whole adapter, set through setType and read each time a holder is
     * created.
     */
    private Integer type = null;


    public interface AchievmentItemClickListener {
        void onAchievmentItemClicked(View view, AchievementElement achievementElement);
    }


    public UserAchievementsRecyclerViewAdapter(AchievmentItemClickListener clickListener) {
        this.clickListener = clickListener;
        elements = new ArrayList<>();
    }

    public void setItems(List<AchievementElement> items) {
        Log.i(TAG, "setItems() " + items.size());
        elements = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Stores the value without redrawing. Holders already created keep the layout and the type
     * they were built with.
     */
    public void setType(Integer type) {
        Log.i(TAG, "setType() " + type);
        this.type = type;
    }

    @NonNull
    @Override
    public UserAchievementsRecyclerViewAdapter.FragmentUserAchievementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateViewHolder()");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout is decided once per holder, at creation. Because getItemViewType returns the
        // position, each position gets its own holder, and a holder made before a type change
        // keeps the old layout.
        if(type == AchievementElement.TYPE_LEVEL) {

            FragmentUserFragmentAchievementsGridItemBinding binding = FragmentUserFragmentAchievementsGridItemBinding.inflate(inflater, parent, false);
            // Passing type along lets bind pick the binding that matches this layout.
            return new UserAchievementsRecyclerViewAdapter.FragmentUserAchievementsViewHolder(binding, type);

        } else {
            FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding binding = FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding.inflate(inflater, parent, false);
            return new UserAchievementsRecyclerViewAdapter.FragmentUserAchievementsViewHolder(binding, type);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull UserAchievementsRecyclerViewAdapter.FragmentUserAchievementsViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder()");
        holder.bind(elements.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Uses the holder's position at tap time, so a moved row reports the element it now
            // shows.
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
        // Every position is its own view type, so holders are never shared between positions.
        return position;
    }


    public static class FragmentUserAchievementsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Exactly one of binding and awardsBinding is set, depending on which constructor ran. The
         * other stays null.
         */
        FragmentUserFragmentAchievementsGridItemBinding binding;
        FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding awardsBinding;
        private Integer type = null;

        public FragmentUserAchievementsViewHolder(FragmentUserFragmentAchievementsGridItemBinding binding, Integer type) {
            super(binding.getRoot());
            this.binding = binding;
            this.type = type;
        }

        public FragmentUserAchievementsViewHolder(FragmentUserFragmentAchievementsGridItemActvitiesAwardsBinding awardsBinding, Integer type) {
            super(awardsBinding.getRoot());
            this.awardsBinding = awardsBinding;
            this.type = type;
        }

        public void bind(AchievementElement achievementElement) {
            // Repeats onCreateViewHolder's test on the type stored at construction, so it always
            // reaches the binding that was set rather than the null one.
            if(type == AchievementElement.TYPE_LEVEL) {
                binding.setAchievement(achievementElement);
                binding.executePendingBindings();

            } else {
                awardsBinding.setAchievement(achievementElement);
                awardsBinding.executePendingBindings();
            }
        }
    }




}
