/*
 * Backs the news detail screen with the same tag-driven handling as events. The news_url tag opens
 * the item's URL, and news_share sends that URL as plain text through a chooser titled with the
 * translated share subject.
 */
package com.pelrodor.ssi.views.mainmenu.discover.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;

public class FragmentDiscoverNewsDetailViewModel extends BaseViewModel {

    public final static String TAG = "FragmentDiscoverNewsDetailViewModel";

    private Context context;
    private NewsElement newsElement;

    public FragmentDiscoverNewsDetailViewModel(Context context, View rootView, NewsElement newsElement){
        this.context = context;
        this.newsElement = newsElement;
        ButterKnife.bind(this, rootView);
    }

    public void onActionButtonClick(View v){
        // A view without a tag keeps the empty string, which matches neither action.
        String tag = "";
        if (v.getTag() != null){
            tag = v.getTag().toString();
        }
        Log.i(TAG, "onActionButtonClick() -> tag: " + tag);

        if (tag.equalsIgnoreCase("news_url")){
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(newsElement.url));
            context.startActivity(intent);
        }

        if (tag.equalsIgnoreCase("news_share")) {

            Intent intent=new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, TranslationsRepository.translate("share_subject"));
            intent.putExtra(android.content.Intent.EXTRA_TEXT, newsElement.url);
            // The URL is the only shared text; no title is added.
            context.startActivity(Intent.createChooser(intent,TranslationsRepository.translate("share_subject")));
        }
    }
}
