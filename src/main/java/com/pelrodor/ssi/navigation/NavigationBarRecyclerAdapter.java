/*
 * Shows sub menu items in a RecyclerView as rows with a tinted icon, a title and an optional level
 * badge. Clicks are reported through OnNavigationBarIconClickListener with the adapter position at
 * click time. NavigationBar turns that position into its combined index. As with the list adapter,
 * setNavigationBarItems replaces only the reference, and the caller triggers the refresh.
 */
package com.pelrodor.ssi.navigation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;

import java.util.List;

public class NavigationBarRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "NavigationBarRecyclerAdapter";
    private List<NavigationBarItem> navigationBarItems;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Must be set before any row is clicked, because onClick calls it without a null check.
     * NavigationBar sets it in its constructor.
     */
    private OnNavigationBarIconClickListener onNavigationBarIconClickListener;

    public interface OnNavigationBarIconClickListener {
        void onItemClicked(View v, int position);
    }

    public NavigationBarRecyclerAdapter(Context context, List<NavigationBarItem> navigationBarItems) {
        this.context = context;
        this.navigationBarItems = navigationBarItems;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setNavigationBarItems(List<NavigationBarItem> navigationBarItems) {
        this.navigationBarItems = navigationBarItems;
    }

    public void setOnNavigationBarIconClickListener(OnNavigationBarIconClickListener onNavigationBarIconClickListener) {
        this.onNavigationBarIconClickListener = onNavigationBarIconClickListener;
    }

    @Override
    public int getItemCount() {
        return navigationBarItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Log.i(TAG,"onCreateViewHolder()");
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_main_navigation_drawer_icon_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        NavigationBarItem navigationBarItem = navigationBarItems.get(position);
        final ViewHolder holder = (ViewHolder) viewHolder;

        // Colours follow a precedence: grey by default, red when selected, and dark yellow when
        // warning is set, even if the item is also selected. The same colour tints both the text
        // and the icon.
        int colorId = R.color.colorGrey;
        if (navigationBarItem.isSelected) {
            colorId = R.color.colorRed;
        }
        if (navigationBarItem.warning){
            colorId = R.color.colorDarkYellow;
        }
        holder.textView.setTextColor(ContextCompat.getColor(context, colorId));
        holder.imageView.setColorFilter(ContextCompat.getColor(context, colorId));
        holder.imageView.setImageResource(navigationBarItem.drawableId);
        holder.textView.setText(navigationBarItems.get(position).title);

        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/EurostileNextLTPro-Regular.otf");
        holder.textView.setTypeface(myTypeface);

        // The badge shows only for non-empty text; otherwise it is set to GONE. For example,
        // achievements with "0" shows a badge, while insurance, whose levelValue is null, hides
        // it.
        if (navigationBarItem.levelValue != null && navigationBarItem.levelValue.length() > 0 ) {
            holder.levelValue.setVisibility(View.VISIBLE);
            holder.levelValue.setText(navigationBarItem.levelValue);
            holder.levelValue.setTypeface(myTypeface);
        }else{
            holder.levelValue.setVisibility(View.GONE);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens rather than captured at bind time.
                // If the holder is no longer bound it can be NO_POSITION (-1); NavigationBar's
                // try/catch then logs the failed list lookup.
                onNavigationBarIconClickListener.onItemClicked(view, viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    /**
     * Holds the row's four views, looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;
        ImageView imageView;
        TextView textView;
        TextView levelValue;

        public ViewHolder(View v) {
            super(v);
            layout = v.findViewById(R.id.navigationDrawerIconItem_layout);
            imageView = v.findViewById(R.id.navigationDrawerIconItem_imageView);
            textView = v.findViewById(R.id.navigationDrawerIconItem_textView);
            levelValue = v.findViewById(R.id.level_value);
        }
    }
}
