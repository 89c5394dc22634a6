/*
 * Lists certificate elements as rows with a thumbnail and a title, and reports row taps to a
 * listener given at construction. The list starts empty and is replaced as a whole by setItems,
 * which redraws all rows. Each bind loads the front thumbnail through ImageResolver, writes the
 * short and long course names, and hides the download marks and the QR container. The click
 * listener is attached again on every bind so that it carries that row's element.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.adapter;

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
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCertificatesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = KnowledgeCertificatesRecyclerViewAdapter.class.getSimpleName();

    /**
     * Never null after construction; setItems stores the caller's list as is.
     */
    private List<KnowledgeCertificatesElement> knowledgeCertificatesElements;
    private Context mContext;

    private LayoutInflater layoutInflater;

    private KnowledgeCertificatesItemClickListener clickListener;

    public KnowledgeCertificatesRecyclerViewAdapter(Context mContext, KnowledgeCertificatesItemClickListener clickListener) {

        this.mContext = mContext;

        this.clickListener = clickListener;

        this.knowledgeCertificatesElements = new ArrayList<>();

        this.layoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Expects a non-null list, since getItemCount calls size() on it.
     */
    public void setItems(List<KnowledgeCertificatesElement> knowledgeCertificatesElements) {

        this.knowledgeCertificatesElements = knowledgeCertificatesElements;

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return knowledgeCertificatesElements.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_knowledge_fragment_certificates_list_item, parent, false);

        RecyclerView.ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {

        // Final so the click listener below can capture this row's element; rebinding a holder
        // replaces the listener with one for the new element.
        final KnowledgeCertificatesElement knowledgeCertificatesElement = knowledgeCertificatesElements.get(position);

        ViewHolder holder = (ViewHolder) baseHolder;

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickListener.onKnowledgeCertificatesItemClicked(knowledgeCertificatesElement);
            }
        });

        ImageResolver.load(this.mContext, holder.imageView, knowledgeCertificatesElement.ccard_image_front_thumb, KnowledgeCertificatesElement.TAG);

        // Joins the two names with one space, so "A1" and "Basics" give "A1 Basics"; a null field
        // shows as the text "null".
        holder.textView.setText(knowledgeCertificatesElement.ccard_course_short + " " + knowledgeCertificatesElement.ccard_course_name);

        // Download marks and the QR table are hidden on every bind, so a recycled row never shows
        // them.
        holder.loadedImage.setVisibility(View.GONE);
        holder.loadingImage.setVisibility(View.GONE);

        holder.qrContainer.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position; onCreateViewHolder ignores the type and inflates the same layout each time.
        return position;
    }

    /**
     * Looks up the row's views once; the casts require each id to name a view of the stated type
     * in the list item layout.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;
        ImageView imageView;
        TextView textView;
        ImageView loadedImage;
        ProgressBar loadingImage;
        TableLayout qrContainer;

        ViewHolder(View itemView) {
            super(itemView);

            this.layout = (LinearLayout) itemView.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_layout);
            this.imageView = (ImageView) itemView.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_imageView);
            this.loadedImage = (ImageView) itemView.findViewById(R.id.downloaded_mark);
            this.textView = (TextView) itemView.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_textView);
            this.loadingImage = (ProgressBar) itemView.findViewById(R.id.downloading_mark);
            this.qrContainer = (TableLayout) itemView.findViewById(R.id.qr_container);
        }
    }

    /**
     * Implemented by the owner to react to a tap on a row, receiving that row's element.
     */
    public interface KnowledgeCertificatesItemClickListener {
        void onKnowledgeCertificatesItemClicked(KnowledgeCertificatesElement knowledgeCertificatesElement);
    }
}
