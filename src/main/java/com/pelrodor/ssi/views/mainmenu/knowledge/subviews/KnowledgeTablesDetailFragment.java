/*
 * Shows one knowledge table entry full screen, either as a PDF or as swipeable images. The entry
 * arrives as a JSON string in the fragment arguments and is parsed with Gson in onCreate. After
 * view binding, onCreateView chooses the display path from the entry's type field. A PDF loads
 * from a file in app-private storage when one exists, otherwise from a stream the element resolves
 * for its first remote URL. Images are handed to a pager adapter with a dot indicator.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.pelrodor.ssi.utilities.files.FileUtils;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.KnowledgeTablesFullScreenImageAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;

import me.relex.circleindicator.CircleIndicator;

public class KnowledgeTablesDetailFragment extends Fragment
{
    public static final String TAG = KnowledgeTablesDetailFragment.class.getSimpleName();

    /**
     * Argument key under which the caller stores the entry as JSON; KnowledgeTablesFragment writes
     * it with Gson.toJson.
     */
    public static final String ARGUMENT_KNOWLEDGE_TABLE_ELEMENT = "knowledge_table_element";

    @BindView(R.id.fragmentKnowledgeFragmentTablesDetail_viewPager)
    ViewPager mViewPager;

    @BindView(R.id.fragmentKnowledgeFragmentTablesDetail_pdfView)
    PDFView mPdfView;

    @BindView(R.id.fragmentKnowledgeFragmentTablesDetail_circleIndicator)
    CircleIndicator mCircleIndicator;

    private String knowledgeTableElementJSON;
    private KnowledgeTableElement knowledgeTableElement;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            knowledgeTableElementJSON = getArguments().getString(ARGUMENT_KNOWLEDGE_TABLE_ELEMENT);
            // Parsing happens once here, so later view recreations reuse the same object; without
            // arguments both fields stay null.
            knowledgeTableElement = new Gson().fromJson(knowledgeTableElementJSON, KnowledgeTableElement.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        Log.i(TAG, "onCreateView()");
        View view = inflater.inflate(R.layout.fragment_knowledge_fragment_tables_detail, container, false);
        // Must run before any bound field is used, since it fills the three @BindView fields from
        // the freshly inflated view.
        ButterKnife.bind(this, view);

        // Only the exact lowercase value "pdf" selects the PDF viewer; any other value, including
        // "PDF", takes the image path.
        if(knowledgeTableElement.portal_app_element_type.equals("pdf")) {
            showPDF();
        } else {
            showImages();
        }

        return view;
    }

    private void showPDF() {
        Log.i(TAG, "showPDF()");
        // The pager is hidden in favour of the PDF view, while the indicator's visibility is left
        // as the layout sets it.
        mViewPager.setVisibility(View.GONE);
        mPdfView.setVisibility(View.VISIBLE);

        // With no URLs the PDF view stays visible but empty, and nothing is loaded.
        if(knowledgeTableElement.getRemoteFileUrls().isEmpty()) {
            Log.e(TAG, "showPDF() ERROR -> no pdf files found");
            return;
        }

        // Only the first URL is used, and the cached copy is looked up under the file name taken
        // from that URL inside the private directory named after KnowledgeTableElement.TAG.
        String fileUrl = knowledgeTableElement.getRemoteFileUrls().get(0);
        String localFileName = FileUtils.getFileNameFrom(fileUrl);

        File dir = getContext().getDir(KnowledgeTableElement.TAG, Context.MODE_PRIVATE);
        File localFile = new File(dir, localFileName);

        if(localFile.exists()) {
            Log.i(TAG, "showPDF() local " + localFile.getAbsolutePath());
            mPdfView.fromFile(localFile).load();
        } else {
            Log.i(TAG, "showPDF() remote");
            // The stream arrives through a callback, and the PDF view loads only when onResolved
            // runs.
            knowledgeTableElement.resolveInputStream(fileUrl, new FileHandler.OnInputStreamResolvedListener() {
                @Override
                public void onResolved(InputStream inputStream)
                {
                    mPdfView.fromStream(inputStream).load();
                }
            });
        }
    }

    private void showImages() {
        Log.i(TAG, "showImages()");

        KnowledgeTablesFullScreenImageAdapter fullScreenImageAdapter = new KnowledgeTablesFullScreenImageAdapter(getActivity(), knowledgeTableElement);
        // The indicator is attached after setAdapter so that it can read the page count from the
        // adapter.
        mViewPager.setAdapter(fullScreenImageAdapter);
        mCircleIndicator.setViewPager(mViewPager);
    }

}
