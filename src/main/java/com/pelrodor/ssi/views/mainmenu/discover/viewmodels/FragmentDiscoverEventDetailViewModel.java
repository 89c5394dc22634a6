/*
 * Backs the event detail screen and binds its views from the root view. onActionButtonClick reads
 * the clicked view's tag and, depending on it, opens the event URL, shares that URL as plain text
 * through a chooser with a translated subject, or opens a calendar insert screen. That screen is
 * prefilled with the event's title, body and dates.
 */
package com.pelrodor.ssi.views.mainmenu.discover.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;

public class FragmentDiscoverEventDetailViewModel extends BaseViewModel {

    public final static String TAG = "FragmentDiscoverEventDetailViewModel";

    private Context context;
    private EventElement eventElement;

    public FragmentDiscoverEventDetailViewModel(Context context, View rootView, EventElement eventElement){
        this.context = context;
        this.eventElement = eventElement;
        ButterKnife.bind(this, rootView);
    }

    public void onActionButtonClick(View v){
        // An untagged view leaves the tag empty, so it matches no branch and is only logged.
        String tag = "";
        if (v.getTag() != null){
            tag = v.getTag().toString();
        }
        Log.i(TAG, "onActionButtonClick() -> tag: " + tag);

        // Tags are compared ignoring case. The checks are separate ifs, but the tags differ, so at
        // most one action runs per click.
        if (tag.equalsIgnoreCase("event_url")){
            // ACTION_VIEW on the parsed URL lets the system pick which app opens it.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(eventElement.url));
            context.startActivity(intent);
        }

        if (tag.equalsIgnoreCase("event_share")) {

            Intent intent=new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, TranslationsRepository.translate("share_subject"));
            intent.putExtra(android.content.Intent.EXTRA_TEXT, eventElement.url);
            // The chooser title reuses the same translated share subject as the mail-style subject
            // extra.
            context.startActivity(Intent.createChooser(intent,TranslationsRepository.translate("share_subject")));
        }

        if (tag.equalsIgnoreCase("event_calendar_add")) {
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setData(CalendarContract.Events.CONTENT_URI);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra(CalendarContract.Events.TITLE, eventElement.getTitle());
            intent.putExtra(CalendarContract.Events.DESCRIPTION, eventElement.getBody());
            // The start and end times are only added when their dates exist; the calendar app keeps
            // its own default otherwise.
            if (eventElement.start_date != null) {
                // getTime gives milliseconds since the epoch, the unit these calendar extras take.
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, eventElement.start_date.getTime());
            }
            if (eventElement.end_date != null) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eventElement.end_date.getTime());
            }
            context.startActivity(intent);
        }
    }
}
