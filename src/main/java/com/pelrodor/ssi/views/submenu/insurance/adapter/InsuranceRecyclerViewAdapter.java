/*
 * Feeds a RecyclerView with insurance elements: each row shows the element's front card image and
 * its short and full course name, and a tap on the row is passed to the InsuranceItemClickListener
 * given at construction. The list starts empty and is replaced wholesale by setItems, which
 * redraws every row.
 */
package com.pelrodor.ssi.views.submenu.insurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.ImageResolver;
import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;

import java.util.ArrayList;
import java.util.List;

public class InsuranceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "InsuranceRecyclerViewAdapter";

    private Context mContext;

    private InsuranceItemClickListener clickListener;

    /**
     * Starts as an empty list so getItemCount is 0 before setItems is called.
     */
    private List<InsuranceElement> elements;

    private LayoutInflater layoutInflater;

    public InsuranceRecyclerViewAdapter(Context context, InsuranceItemClickListener listener) {

        mContext = context;
        clickListener = listener;
        elements = new ArrayList<>();
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps a reference to the caller's list rather than a copy and redraws all rows, so no
     * per-item animations run.
     */
    public void setItems(List<InsuranceElement> list) {
        this.elements = list;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_knowledge_fragment_certificates_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final InsuranceElement element = (InsuranceElement) elements.get(position);

        ViewHolder viewHolder = (ViewHolder) holder;

        // The listener captures the element bound at this position, so it is set again on every
        // bind to follow the row's current element.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onInsuranceItemClicked(element);
            }
        });

        ImageResolver.load(mContext, viewHolder.imageView, element.ccard_image_front, InsuranceElement.TAG);

        // A short value of "AB" and a name of "Course" give "AB Course".
        viewHolder.textView.setText(element.ccard_course_short + " " + element.ccard_course_name);

        // The download marks and the QR container in the row layout are hidden on every bind, so
        // they never appear in this list.
        viewHolder.loadedImage.setVisibility(View.GONE);
        viewHolder.loadingImage.setVisibility(View.GONE);

        viewHolder.qrContainer.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position
        // and onCreateViewHolder runs once per distinct position.
        return position;
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binding does not search
     * the layout again.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView imageView;
        TextView textView;
        ImageView loadedImage;
        ProgressBar loadingImage;
        TableLayout qrContainer;

        ViewHolder(View v) {
            super(v);

            layout = (LinearLayout) v.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_layout);
            imageView = (ImageView) v.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_imageView);
            textView = (TextView) v.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_textView);
            loadedImage = (ImageView) v.findViewById(R.id.downloaded_mark);
            loadingImage = (ProgressBar) v.findViewById(R.id.downloading_mark);
            qrContainer = (TableLayout) v.findViewById(R.id.qr_container);
        }
    }

    /**
     * Receives the element of the tapped row, on the main thread where click listeners run.
     */
    public interface InsuranceItemClickListener {
        void onInsuranceItemClicked(InsuranceElement insuranceElement);
    }
}
