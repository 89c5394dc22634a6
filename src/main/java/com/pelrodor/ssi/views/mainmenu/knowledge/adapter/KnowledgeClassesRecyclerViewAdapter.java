/*
 * Shows a list of knowledge courses, one row per KnowledgeCourseElement, each with a thumbnail,
 * two status marks and a strip of up to 50 quiz-page cells. Data comes in through setItems, which
 * triggers a full rebind. onBindViewHolder then reads the element's download flags and its
 * quizPagesJson. The JSON is parsed into page keys, and each key is looked up in the quiz result
 * map passed to the constructor to colour the matching cell. Tapping a row calls the
 * KnowledgeClassesItemClickListener given at construction with that row's element.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.ImageResolver;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElementQuizResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KnowledgeClassesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private static final String TAG = KnowledgeClassesRecyclerViewAdapter.class.getSimpleName();

    /**
     * Implemented by the screen that owns the list; onBindViewHolder calls it from each row's
     * layout with the element bound to that row.
     */
    public interface KnowledgeClassesItemClickListener {
        void onKnowledgeClassesItemClicked(KnowledgeCourseElement knowledgeCourseElement);
    }

    private KnowledgeClassesItemClickListener clickListener;
    private LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * Owned by the adapter and replaced only by setItems, so indices given to onBindViewHolder
     * always refer to this copy.
     */
    private List<KnowledgeCourseElement> knowledgeCourseElements;
    /**
     * Keyed by the page strings found in each element's quizPagesJson. It is read on every bind,
     * so a result added to this same map shows up the next time a row is rebound.
     */
    private Map<String, KnowledgeCourseElementQuizResult> quizResultsMap;



    /**
     * The cells qp_1 to qp_50 are also collected, in order, in qp so that page index i in the
     * parsed list drives cell qp_(i+1).
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView imageView;
        ImageView loadedImage;
        TextView textView;
        ProgressBar loadingImage;
        LinearLayout swipeHint;
        TableLayout qrContainer;

        LinearLayout qp_1; LinearLayout qp_2; LinearLayout qp_3; LinearLayout qp_4; LinearLayout qp_5;
        LinearLayout qp_6; LinearLayout qp_7; LinearLayout qp_8; LinearLayout qp_9; LinearLayout qp_10;
        LinearLayout qp_11; LinearLayout qp_12; LinearLayout qp_13; LinearLayout qp_14; LinearLayout qp_15;
        LinearLayout qp_16; LinearLayout qp_17; LinearLayout qp_18; LinearLayout qp_19; LinearLayout qp_20;
        LinearLayout qp_21; LinearLayout qp_22; LinearLayout qp_23; LinearLayout qp_24; LinearLayout qp_25;
        LinearLayout qp_26; LinearLayout qp_27; LinearLayout qp_28; LinearLayout qp_29; LinearLayout qp_30;
        LinearLayout qp_31; LinearLayout qp_32; LinearLayout qp_33; LinearLayout qp_34; LinearLayout qp_35;
        LinearLayout qp_36; LinearLayout qp_37; LinearLayout qp_38; LinearLayout qp_39; LinearLayout qp_40;
        LinearLayout qp_41; LinearLayout qp_42; LinearLayout qp_43; LinearLayout qp_44; LinearLayout qp_45;
        LinearLayout qp_46; LinearLayout qp_47; LinearLayout qp_48; LinearLayout qp_49; LinearLayout qp_50;

        /**
         * Filled only by the constructor, in ascending order; onBindViewHolder indexes it by page
         * position.
         */
        List<LinearLayout> qp = new ArrayList<LinearLayout>();

        ViewHolder(View itemView) {
            super(itemView);
            layout = (LinearLayout) itemView.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_layout);
            imageView = itemView.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_imageView);
            loadedImage = itemView.findViewById(R.id.downloaded_mark);
            textView = itemView.findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_textView);
            loadingImage = itemView.findViewById(R.id.downloading_mark);
            qrContainer = itemView.findViewById(R.id.qr_container);

            qp_1 = itemView.findViewById(R.id.qp_1); qp.add(qp_1);
            qp_2 = itemView.findViewById(R.id.qp_2); qp.add(qp_2);
            qp_3 = itemView.findViewById(R.id.qp_3); qp.add(qp_3);
            qp_4 = itemView.findViewById(R.id.qp_4); qp.add(qp_4);
            qp_5 = itemView.findViewById(R.id.qp_5); qp.add(qp_5);
            qp_6 = itemView.findViewById(R.id.qp_6); qp.add(qp_6);
            qp_7 = itemView.findViewById(R.id.qp_7); qp.add(qp_7);
            qp_8 = itemView.findViewById(R.id.qp_8); qp.add(qp_8);
            qp_9 = itemView.findViewById(R.id.qp_9); qp.add(qp_9);

            qp_10 = itemView.findViewById(R.id.qp_10); qp.add(qp_10);
            qp_11 = itemView.findViewById(R.id.qp_11); qp.add(qp_11);
            qp_12 = itemView.findViewById(R.id.qp_12); qp.add(qp_12);
            qp_13 = itemView.findViewById(R.id.qp_13); qp.add(qp_13);
            qp_14 = itemView.findViewById(R.id.qp_14); qp.add(qp_14);
            qp_15 = itemView.findViewById(R.id.qp_15); qp.add(qp_15);
            qp_16 = itemView.findViewById(R.id.qp_16); qp.add(qp_16);
            qp_17 = itemView.findViewById(R.id.qp_17); qp.add(qp_17);
            qp_18 = itemView.findViewById(R.id.qp_18); qp.add(qp_18);
            qp_19 = itemView.findViewById(R.id.qp_19); qp.add(qp_19);

            qp_20 = itemView.findViewById(R.id.qp_20); qp.add(qp_20);
            qp_21 = itemView.findViewById(R.id.qp_21); qp.add(qp_21);
            qp_22 = itemView.findViewById(R.id.qp_22); qp.add(qp_22);
            qp_23 = itemView.findViewById(R.id.qp_23); qp.add(qp_23);
            qp_24 = itemView.findViewById(R.id.qp_24); qp.add(qp_24);
            qp_25 = itemView.findViewById(R.id.qp_25); qp.add(qp_25);
            qp_26 = itemView.findViewById(R.id.qp_26); qp.add(qp_26);
            qp_27 = itemView.findViewById(R.id.qp_27); qp.add(qp_27);
            qp_28 = itemView.findViewById(R.id.qp_28); qp.add(qp_28);
            qp_29 = itemView.findViewById(R.id.qp_29); qp.add(qp_29);

            qp_30 = itemView.findViewById(R.id.qp_30); qp.add(qp_30);
            qp_31 = itemView.findViewById(R.id.qp_31); qp.add(qp_31);
            qp_32 = itemView.findViewById(R.id.qp_32); qp.add(qp_32);
            qp_33 = itemView.findViewById(R.id.qp_33); qp.add(qp_33);
            qp_34 = itemView.findViewById(R.id.qp_34); qp.add(qp_34);
            qp_35 = itemView.findViewById(R.id.qp_35); qp.add(qp_35);
            qp_36 = itemView.findViewById(R.id.qp_36); qp.add(qp_36);
            qp_37 = itemView.findViewById(R.id.qp_37); qp.add(qp_37);
            qp_38 = itemView.findViewById(R.id.qp_38); qp.add(qp_38);
            qp_39 = itemView.findViewById(R.id.qp_39); qp.add(qp_39);

            qp_40 = itemView.findViewById(R.id.qp_40); qp.add(qp_40);
            qp_41 = itemView.findViewById(R.id.qp_41); qp.add(qp_41);
            qp_42 = itemView.findViewById(R.id.qp_42); qp.add(qp_42);
            qp_43 = itemView.findViewById(R.id.qp_43); qp.add(qp_43);
            qp_44 = itemView.findViewById(R.id.qp_44); qp.add(qp_44);
            qp_45 = itemView.findViewById(R.id.qp_45); qp.add(qp_45);
            qp_46 = itemView.findViewById(R.id.qp_46); qp.add(qp_46);
            qp_47 = itemView.findViewById(R.id.qp_47); qp.add(qp_47);
            qp_48 = itemView.findViewById(R.id.qp_48); qp.add(qp_48);
            qp_49 = itemView.findViewById(R.id.qp_49); qp.add(qp_49);

            // After this line qp holds exactly 50 entries; onBindViewHolder colours at most that
            // many quiz pages.
            qp_50 = itemView.findViewById(R.id.qp_50); qp.add(qp_50);
        }
    }

    // data is passed into the constructor
    public KnowledgeClassesRecyclerViewAdapter(Context context, KnowledgeClassesItemClickListener clickListener, Map<String, KnowledgeCourseElementQuizResult> quizResultsMap) {
        this.mContext = context;
        this.clickListener = clickListener;
        this.knowledgeCourseElements = new ArrayList<>();
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.quizResultsMap = quizResultsMap;
    }

    /**
     * Copies the incoming list into a new ArrayList, so later edits to the caller's list have no
     * effect until setItems is called again. notifyDataSetChanged then rebinds every visible row.
     */
    public void setItems(List<KnowledgeCourseElement> items) {
        this.knowledgeCourseElements = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.knowledgeCourseElements.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_knowledge_fragment_certificates_list_item, parent, false);
        return new KnowledgeClassesRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder "+ position);
        KnowledgeCourseElement knowledgeCourseElement = this.knowledgeCourseElements.get(position);
        Log.i(TAG, "onBindViewHolder "+ knowledgeCourseElement.title+"/"+knowledgeCourseElement.uid);
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new listener is made on each bind so that it captures the element for this position
        // rather than one from an earlier bind.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                clickListener.onKnowledgeClassesItemClicked(knowledgeCourseElement);
            }
        });
        // When course_image_thumb is null no load is started and imageView keeps its current
        // content.
        if(knowledgeCourseElement.course_image_thumb != null) {
            ImageResolver.load(mContext, viewHolder.imageView, knowledgeCourseElement.course_image_thumb, KnowledgeCourseElement.TAG);
        }
        // Defaults are set first and each flag then overrides one of them. An element that is
        // downloading and not yet minimally loaded shows both marks; one that is minimally loaded
        // and not downloading shows neither.
        viewHolder.loadedImage.setVisibility(View.VISIBLE);
        viewHolder.loadingImage.setVisibility(View.GONE);
        if(knowledgeCourseElement != null && knowledgeCourseElement.downloading){
            Log.i(TAG, "onBindViewHolder DOWNLOADING "+ knowledgeCourseElement.title+"/"+knowledgeCourseElement.uid);
            viewHolder.loadingImage.setVisibility(View.VISIBLE);
        }
        if(knowledgeCourseElement != null && knowledgeCourseElement.getMinimalCourseContentLoaded()){
            Log.i(TAG, "onBindViewHolder MIN LOADED "+ knowledgeCourseElement.title+"/"+knowledgeCourseElement.uid);
            viewHolder.loadedImage.setVisibility(View.GONE);
        }
        viewHolder.textView.setText("");
        viewHolder.qrContainer.setVisibility(View.GONE);


        // The quiz strip is hidden just above and made visible only for a non-empty quizPagesJson;
        // otherwise the cells keep their old state inside the hidden container.
        if(knowledgeCourseElement!=null && knowledgeCourseElement.quizPagesJson!=null && knowledgeCourseElement.quizPagesJson.length()>0){
            Log.i(TAG, "onBindViewHolder SHOW quiz result container");
            viewHolder.qrContainer.setVisibility(View.VISIBLE);

            String json = knowledgeCourseElement.quizPagesJson;

            List<String> pages = new ArrayList<String>();
            if(json != null && json.length()>0){
                // A TypeToken is needed because Gson cannot read the element type of a generic
                // List from a plain Class object.
                Type listType = new TypeToken<List<String>>(){}.getType();
                try{
                    // For example, the text ["p1","p2","p3"] yields three page keys. A
                    // ClassCastException is caught and handled as an empty page list, which hides
                    // all 50 cells.
                    pages = new Gson().fromJson(json, listType);
                } catch (ClassCastException cce) {
                    Log.i(TAG, "onBindViewHolder() error "+ cce.getLocalizedMessage());
                    pages = new ArrayList<String>();
                }
            }

            // The loop is bounded by both sizes, so a JSON with more than 50 pages colours only
            // the first 50 cells. Each shown cell starts grey and turns green only when its key
            // has a passed result.
            for (int i = 0 ; i < pages.size() && i < viewHolder.qp.size(); ++i) {
                viewHolder.qp.get(i).setVisibility(View.VISIBLE);
                viewHolder.qp.get(i).setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.grey_light));
                String key = pages.get(i);

                // Example: with pages ["a","b","c"], a mapped to passed "TRUE" and b to passed
                // "0", cell 0 turns green, cells 1 and 2 stay grey, and c has no entry.
                if (quizResultsMap.containsKey(key)) {
                    KnowledgeCourseElementQuizResult res = quizResultsMap.get(key);
                    // passed may hold either "1" or "true"
                    if (res.passed.equalsIgnoreCase("1") || res.passed.equalsIgnoreCase("true")) {
                        viewHolder.qp.get(i).setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.colorGreenCheckMarks));
                    }
                }
            }

            // Cells after the last page are hidden, so a row with 3 pages shows only qp_1 to qp_3.
            // When there are 50 or more pages the loop does not run.
            for (int i = pages.size() ; i < 50; ++i) {
                viewHolder.qp.get(i).setVisibility(View.GONE);
            }

        } else {
            Log.i(TAG, "onBindViewHolder SHOW NOT quiz result container " + knowledgeCourseElement.quizPagesJson);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position; // Using position as the viewType
    }

}
