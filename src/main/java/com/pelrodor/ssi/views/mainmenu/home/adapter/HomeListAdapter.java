/*
 * Drives a RecyclerView whose rows and their order come from a HomeListOrder. Each position maps
 * to a view type, the factory builds a holder for that type, and the data generator supplies that
 * holder's content.
 */
package com.pelrodor.ssi.views.mainmenu.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelrodor.ssi.views.mainmenu.home.list_items.BaseViewHolder;
import com.pelrodor.ssi.views.mainmenu.home.list_items.HomeListItemDataGenerator;
import com.pelrodor.ssi.views.mainmenu.home.list_items.HomeListItemViewHolderFactory;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeListOrder;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;

public class HomeListAdapter extends BaseDataAdapter<BaseViewHolder> {
    private static final String TAG = "HomeListAdapter";

    private HomeResponse homeResponse;
    private HomeListOrder order;

    private HomeListItemViewHolderFactory factory;
    private HomeListItemDataGenerator dataGenerator;

    public HomeListAdapter(HomeResponse homeResponse, HomeListOrder order, HomeListItemViewHolderFactory factory, HomeListItemDataGenerator dataGenerator) {
        this.homeResponse = homeResponse;
        this.order = order;
        this.factory = factory;
        this.dataGenerator = dataGenerator;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the value of the order's item at this position; RecyclerView passes it
        // back to onCreateViewHolder as viewType.
        return order.getItems()[position].getValue();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.viewHolderFor(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Data is chosen by view type alone, not by position, so two positions that share a type
        // are given the same data.
        int itemViewType = holder.getItemViewType();
        holder.setDataInViews(dataGenerator.dataFor(itemViewType));
    }

    @Override
    public int getItemCount() {
        return order.getItemsSize();
    }

    /**
     * Callback contract for clicks on home items, identified by a HomeListItemClickType.
     */
    public interface HomeItemClickListener {
        void onHomeItemClicked(HomeListItemClickType type);
    }
}
