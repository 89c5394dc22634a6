/*
 * Binds each AchievementElement to the plain achievement grid item in a RecyclerView and reports
 * taps, with the tapped view, to an AchievmentItemClickListener. The list starts empty. setItems
 * copies the given list and redraws everything. It has the same shape as the activities-and-awards
 * adapter, without icon resizing and without a Context.
 */
package com.pelrodor.ssi.views.submenu.user.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.databinding.FragmentUserFragmentAchievementsGridItemBinding;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;

import java.util.ArrayList;
import java.util.List;

public class UserAchievementsLevelRecyclerViewAdapter extends RecyclerView.Adapter<UserAchievementsLevelRecyclerViewAdapter.FragmentUserAchievementsViewHolder> {

    private final static String TAG = UserAchievementsLevelRecyclerViewAdapter.class.getSimpleName();

    private List<AchievementElement> elements;
    private AchievmentItemClickListener clickListener;


    public interface AchievmentItemClickListener {
        void onAchievmentItemClicked(View view, AchievementElement achievementElement);
    }


    public UserAchievementsLevelRecyclerViewAdapter(AchievmentItemClickListener clickListener) {
        this.clickListener = clickListener;
        elements = new ArrayList<>();
    }

    public void setItems(List<AchievementElement> items) {
        Log.i(TAG, "setItems() " + items.size());
        // The copy keeps later edits to the caller's list from reaching the rows. items must not
        // be null, since its size is logged first.
        elements = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserAchievementsLevelRecyclerViewAdapter.FragmentUserAchievementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateViewHolder()");
        FragmentUserFragmentAchievementsGridItemBinding binding = FragmentUserFragmentAchievementsGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserAchievementsLevelRecyclerViewAdapter.FragmentUserAchievementsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserAchievementsLevelRecyclerViewAdapter.FragmentUserAchievementsViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder()");
        holder.bind(elements.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Reads the element at the holder's position at tap time, which can differ from the
            // position it was bound at after insertions or moves.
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
        // One view type per position means a holder is reused only for the same position.
        return position;
    }


    public static class FragmentUserAchievementsViewHolder extends RecyclerView.ViewHolder {

        FragmentUserFragmentAchievementsGridItemBinding binding;

        public FragmentUserAchievementsViewHolder(FragmentUserFragmentAchievementsGridItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Sets the achievement and flushes the binding at once, so the row shows it before
         * drawing.
         */
        public void bind(AchievementElement achievementElement) {
            binding.setAchievement(achievementElement);

            binding.executePendingBindings();
        }
    }




}
