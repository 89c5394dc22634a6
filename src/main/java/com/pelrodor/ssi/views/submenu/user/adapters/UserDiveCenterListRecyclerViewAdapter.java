/*
 * Shows the user's dive centers as a list whose first row is the main center, whose later rows are
 * alternates, and whose last row also carries an add button. The adapter holds the list and four
 * callbacks given at construction, and onBindViewHolder hands them, with the list size and row
 * position, to ViewHolder.bind. bind sets the translated labels, picks which headers and buttons
 * show from the position, and wires each button to its callback. setElements replaces the list
 * without any notify call, so rows refresh only when the caller notifies the adapter.
 */
package com.pelrodor.ssi.views.submenu.user.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentUserFragmentDivecenterListItemBinding;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;

import java.util.ArrayList;
import java.util.List;

public class UserDiveCenterListRecyclerViewAdapter extends RecyclerView.Adapter<UserDiveCenterListRecyclerViewAdapter.ViewHolder> {
    private static final String TAG = "UserDiveCenterListRecyclerViewAdapter";
    /**
     * Starts as an empty list, so getItemCount returns 0 until setElements is called.
     */
    private List<LocationsDiveCenterElement> elements = new ArrayList<>();
    private DiveCenterClickListener diveCenterClickListener;
    private DiveCenterRemoveClickListener diveCenterRemoveClickListener;
    private DiveCenterMakeMainClickListener diveCenterMakeMainClickListener;
    private AddDiveCenterClickListener addDiveCenterClickListener;
    private Context context;

    public UserDiveCenterListRecyclerViewAdapter(Context context,
                                                 DiveCenterClickListener diveCenterClickListener,
                                                 DiveCenterRemoveClickListener diveCenterRemoveClickListener,
                                                 DiveCenterMakeMainClickListener diveCenterMakeMainClickListener,
                                                 AddDiveCenterClickListener addDiveCenterClickListener)
    {
        this.context = context;
        this.diveCenterClickListener = diveCenterClickListener;
        this.diveCenterRemoveClickListener = diveCenterRemoveClickListener;
        this.diveCenterMakeMainClickListener = diveCenterMakeMainClickListener;
        this.addDiveCenterClickListener = addDiveCenterClickListener;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up the next time a
     * row is bound.
     */
    public void setElements(List<LocationsDiveCenterElement> elements) {
        this.elements = elements;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        FragmentUserFragmentDivecenterListItemBinding binding = FragmentUserFragmentDivecenterListItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list size goes along so bind can tell whether this row is the last one and needs the
        // add button.
        holder.bind(elements.size(), elements.get(position), position, diveCenterClickListener, diveCenterRemoveClickListener, diveCenterMakeMainClickListener, addDiveCenterClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder created for one position is only
        // reused for that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FragmentUserFragmentDivecenterListItemBinding binding;
        private Context context;

        public ViewHolder(FragmentUserFragmentDivecenterListItemBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        /**
         * Row layout depends only on position and cellCount, not on the element's data, so the
         * element shown first always gets the main-center treatment.
         */
        public void bind(int cellCount, final LocationsDiveCenterElement element, final int position, final DiveCenterClickListener diveCenterClickListener, final DiveCenterRemoveClickListener diveCenterRemoveClickListener, final DiveCenterMakeMainClickListener diveCenterMakeMainClickListener, final AddDiveCenterClickListener addDiveCenterClickListener) {

            binding.textTitle.setText(element.getTitle());
            binding.labelName.setText(TranslationsRepository.translate("profile_center_name_title"));

            binding.headlineMainCenter.setText(TranslationsRepository.translate("profile_main_center_header"));
            binding.headlineOtherCenter.setText(TranslationsRepository.translate("profile_alternate_center_header"));

            binding.useAsDc.setText(TranslationsRepository.translate("profile_make_main_center"));

            // Leaders get the request label in place of the make-main label; the button still
            // fires diveCenterMakeMainClickListener.
            if (Auth.getUserProfil().isLeader()) {
                binding.useAsDc.setText(TranslationsRepository.translate("profile_request_center"));
            }

            binding.removeDc.setText(TranslationsRepository.translate("profile_remove_center_coupling"));

            // All four views are reset to visible before the position rules hide some, so every
            // bind starts from the same state whatever a reused holder showed before.
            binding.headlineMainCenter.setVisibility(View.VISIBLE);
            binding.headlineOtherCenter.setVisibility(View.VISIBLE);
            binding.useAsDc.setVisibility(View.VISIBLE);
            binding.removeDc.setVisibility(View.VISIBLE);
            // Example with three rows: row 0 shows only the main header, row 1 shows the alternate
            // header with make-main and remove buttons, and row 2 keeps both buttons but hides the
            // header, so the alternate header appears once above the first alternate.
            if (position == 0) {
                binding.headlineOtherCenter.setVisibility(View.GONE);
                binding.useAsDc.setVisibility(View.GONE);
                binding.removeDc.setVisibility(View.GONE);
            } else {
                binding.headlineMainCenter.setVisibility(View.GONE);
            }

            if (position > 1) {
                binding.headlineOtherCenter.setVisibility(View.GONE);
            }

            // Only the last row shows the add button; with a single element, row 0 is both the
            // main center and the last row, so it shows the add button too.
            binding.addDc.setVisibility(View.GONE);
            binding.addDc.setText(TranslationsRepository.translate("profile_add_affiliation"));
            if ((position) == cellCount - 1) {
                binding.addDc.setVisibility(View.VISIBLE);
            }

            // Listeners are set again on every bind and capture this row's element, replacing any
            // set by an earlier bind of the same holder.
            binding.cellDc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    diveCenterClickListener.onDiveCenterClicked(element);
                }
            });

            binding.removeDc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    diveCenterRemoveClickListener.onDiveCenterRemovedClicked(element);
                }
            });

            binding.useAsDc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    diveCenterMakeMainClickListener.onDiveCenterMakeMainClicked(element);
                }
            });

            binding.addDc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addDiveCenterClickListener.onAddDiveCenterClickListener();
                }
            });

            // Applies the pending binding changes now instead of at the next frame, so the row is
            // complete before it is laid out.
            binding.executePendingBindings();
        }
    }

    /**
     * Takes no element because adding a center is not tied to a particular row, even though the
     * button sits on the last row.
     */
    public interface AddDiveCenterClickListener {
        void onAddDiveCenterClickListener();
    }

    public interface DiveCenterClickListener {
        void onDiveCenterClicked(LocationsDiveCenterElement diveCenterLocation);
    }

    public interface DiveCenterRemoveClickListener {
        void onDiveCenterRemovedClicked(LocationsDiveCenterElement diveCenterLocation);
    }

    public interface DiveCenterMakeMainClickListener {
        void onDiveCenterMakeMainClicked(LocationsDiveCenterElement diveCenterLocation);
    }
}
