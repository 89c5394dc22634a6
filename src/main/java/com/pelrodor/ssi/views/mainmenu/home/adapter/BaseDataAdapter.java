/*
 * Base for RecyclerView adapters whose holders extend BaseViewHolder; it adds no members of its
 * own.
 */
package com.pelrodor.ssi.views.mainmenu.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.views.mainmenu.home.list_items.BaseViewHolder;

public abstract class BaseDataAdapter<ViewHolderType extends BaseViewHolder> extends RecyclerView.Adapter<ViewHolderType> {}
