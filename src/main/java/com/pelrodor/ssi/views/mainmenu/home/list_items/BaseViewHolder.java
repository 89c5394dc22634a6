/*
 * Common base for the home-list row holders. It keeps the adapter's click listener for subclasses
 * and makes each subclass bind its own HomeListItemModel subtype through setDataInViews.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemModel;

public abstract class BaseViewHolder<Data extends HomeListItemModel> extends RecyclerView.ViewHolder {

    /**
     * Can be null: BenefitsViewHolder passes null.
     */
    protected HomeListAdapter.HomeItemClickListener clickListener;

    public BaseViewHolder(View itemView, HomeListAdapter.HomeItemClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
    }

    public abstract void setDataInViews(Data item);
}
