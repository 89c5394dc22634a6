/*
 * Robolectric tests for FormBuildHelper over a bare RecyclerView that is a FragmentActivity's
 * content. Each test passes diveForm's list to addFormElements, lays the list out by hand and
 * reads rows through the generated view bindings. Edits go in through the views, listeners, clicks
 * and dialogs. They come out in two ways: element callbacks append strings to events, and
 * getFormElement or getFormObjectElement return the updated model by tag. Row positions follow
 * diveForm's order, except that the hidden element takes no row, so its twelve objects give eleven
 * rows.
 */
package it.solsatro.ssform.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import it.solsatro.ssform.R;
import it.solsatro.ssform.databinding.FormElementBinding;
import it.solsatro.ssform.databinding.FormElementDatetimeBinding;
import it.solsatro.ssform.databinding.FormElementHeaderBinding;
import it.solsatro.ssform.databinding.FormElementRatingBinding;
import it.solsatro.ssform.databinding.FormElementSpinnerBinding;
import it.solsatro.ssform.databinding.FormElementSwitchBinding;
import it.solsatro.ssform.databinding.FormElementTokenBinding;
import it.solsatro.ssform.databinding.TokenItemBinding;
import it.solsatro.ssform.model.FormElement;
import it.solsatro.ssform.model.FormElementButton;
import it.solsatro.ssform.model.FormElementDateTime;
import it.solsatro.ssform.model.FormElementRating;
import it.solsatro.ssform.model.FormElementSpinner;
import it.solsatro.ssform.model.FormElementSwitch;
import it.solsatro.ssform.model.FormElementToken;
import it.solsatro.ssform.model.FormHeader;
import it.solsatro.ssform.model.FormObject;
import it.solsatro.ssform.model.FormSpinnerObject;
import it.solsatro.ssform.model.FormTokenObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The form helper with the element kinds, tags and title conventions the dive form builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormBuildHelperTest
{
	private FragmentActivity activity;
	private RecyclerView rv;
	private FormBuildHelper helper;
	/**
	 * Filled by the element callbacks in the order they fire. JUnit makes a new test object per
	 * test, so each test starts with this list empty.
	 */
	private final List<String> events = new ArrayList<>();

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		rv = new RecyclerView(activity);
		// Set as the content view so the list is attached to the activity's window before the
		// helper fills it.
		activity.setContentView(rv);
		helper = new FormBuildHelper(activity, activity, rv, activity.getSupportFragmentManager());
	}

	private void layout()
	{
		// Idles first so the updates the helper posted reach the adapter. It then lays the list
		// out 50000 pixels tall so all eleven rows are bound at once and row can reach any of
		// them.
		shadowOf(Looper.getMainLooper()).idle();
		rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
		rv.layout(0, 0, 1000, 50000);
	}

	private View row(int position)
	{
		// Null for a position with no bound holder, which ends here in a NullPointerException, so
		// call layout first.
		return rv.findViewHolderForAdapterPosition(position).itemView;
	}

	private FormElement number(int tag, String title, int type, String value)
	{
		// Records tag=message, so typing 13 into the element tagged 1000 adds "1000=13".
		return FormElement.createInstance().setTitle(title).setType(type).setValue(value)
				.setChangeCallBack((c, o, message) -> events.add(c.getTag() + "=" + message)).setTag(tag);
	}

	private static FormSpinnerObject option(String key, String value)
	{
		FormSpinnerObject o = new FormSpinnerObject();
		o.setKey(key);
		o.setValue(value);
		return o;
	}

	private static FormTokenObject token(String key, String value, boolean selected)
	{
		FormTokenObject o = new FormTokenObject();
		o.setKey(key);
		o.setValue(value);
		o.setSelected(selected);
		return o;
	}

	/** A scuba dive's form as DiveForm builds it: one element of each kind, a hidden one, buttons. */
	private List<FormObject> diveForm()
	{
		List<FormObject> form = new ArrayList<>();
		FormHeader header = new FormHeader();
		header.setTitle("Dive");
		form.add(header);
		// The text after "__" in a title is shown apart: this row shows the title "Dive number"
		// and the info "1 - 30000".
		form.add(number(1000, "Dive number__1 - 30000", 11, "12"));
		form.add(number(1001, "Max depth__0 - 200", 3, "18.5"));
		form.add(number(1002, "Notes", 1, "Reef"));
		Calendar c = Calendar.getInstance();
		c.set(2024, Calendar.MAY, 4, 9, 15, 0);
		form.add(FormElementDateTime.createInstance().setTitle("Date").setType(9).setDetafultDate(c.getTime())
				.setMinDate(new Date(0L)).setValue(c.getTime())
				.setCallback((date, e, o) -> events.add("date=" + date.getTime())).setTag(1003));
		// No callback, so the duration change in dateAndDurationPickersSetTheValue adds nothing to
		// events.
		form.add(FormElementDateTime.createInstance().setTitle("Dive time").setType(20).setCallback(null)
				.setTag(1004).setMin(45).setSec(30));
		ArrayList<FormSpinnerObject> options = new ArrayList<>();
		// A first option with a null key and an empty value. setValue picks options[1], which is
		// why the spinner row starts at position 1.
		options.add(option(null, ""));
		options.add(option("1", "Boat"));
		options.add(option("2", "Shore"));
		form.add(FormElementSpinner.createInstance().setTitle("Entry").setSpinnerObject(options)
				.setActivity(activity).setContext(activity).setValue(options.get(1))
				.setCallback((s, o, v) -> events.add("spinner=" + s.getKey())).setTag(1005));
		form.add(new FormElementSwitch().setTitle("Nitrox").setCallBack((e, o, on) -> events.add("switch=" + on))
				.setValue(true).setTag(1006));
		FormElementToken tokens = new FormElementToken();
		ArrayList<FormTokenObject> ft = new ArrayList<>();
		ft.add(token("1", "Sunny", true));
		ft.add(token("2", "Rain", false));
		tokens.setTitle("Weather");
		tokens.setContext(activity);
		tokens.setTag(1007);
		// Logs the count and the first chosen value; the token test ends with only Rain chosen,
		// giving "tokens=1:Rain".
		tokens.setCallback((e, selected) -> events.add("tokens=" + selected.size() + ":" + selected.get(0).getValue()));
		tokens.setTokensObject(ft);
		form.add(tokens);
		form.add(FormElementRating.createInstance().setTitle("Rating").setStars(5)
				.setCallBack(r -> events.add("rating=" + r)).setRatingValue(3L).setTag(1008));
		// Hidden, so it gets no row and the button after it sits at position 10.
		form.add(number(1009, "Hidden by type", 1, "x").setVisibility(false));
		form.add(new FormElementButton().setTitle("Save").setTag(2001)
				.setButtonCallBack((b, o) -> events.add("save")));
		return form;
	}

	@Test
	public void showsEachElementWithItsValueAndReportsChanges()
	{
		helper.addFormElements(diveForm());
		layout();

		assertEquals(11, rv.getAdapter().getItemCount());
		assertEquals("Dive", FormElementHeaderBinding.bind(row(0)).formElementTitle.getText().toString());
		FormElementBinding nr = FormElementBinding.bind(row(1));
		assertEquals("Dive number", nr.formElementTitle.getText().toString());
		assertEquals("1 - 30000", nr.info.getText().toString());
		assertEquals("12", nr.formElementValue.getText().toString());
		assertEquals("18.5", FormElementBinding.bind(row(2)).formElementValue.getText().toString());
		// Only non-emptiness is checked, so this test does not pin the date's shown format.
		assertFalse(FormElementDatetimeBinding.bind(row(4)).formElementTextViewValue.getText().toString().isEmpty());
		assertEquals("45 min 30 s", FormElementDatetimeBinding.bind(row(5)).formElementTextViewValue.getText().toString());
		assertEquals(1, FormElementSpinnerBinding.bind(row(6)).formElementValue.getSelectedItemPosition());
		assertTrue(FormElementSwitchBinding.bind(row(7)).formElementValue.isChecked());
		assertEquals(3f, FormElementRatingBinding.bind(row(9)).formElementValue.getRating(), 0f);

		nr.formElementValue.setText("13");
		FormElementBinding.bind(row(2)).formElementValue.setText("21.4");
		// The model follows the typed text at once, with no idle or layout in between.
		assertEquals("13", helper.getFormElement(1000).getValue());
		assertEquals("21.4", helper.getFormElement(1001).getValue());

		// The listener is called directly with position 2, and the helper reports that as
		// options[2], key "2".
		FormElementSpinnerBinding.bind(row(6)).formElementValue.getOnItemSelectedListener()
				.onItemSelected(null, null, 2, 2);
		FormElementSwitchBinding.bind(row(7)).formElementValue.setChecked(false);
		((ViewGroup) FormElementRatingBinding.bind(row(9)).formElementValue).getChildAt(4).performClick();
		row(10).findViewById(R.id.btnAction).performClick();

		// The events come in the same order as the actions above.
		assertEquals(List.of("1000=13", "1001=21.4", "spinner=2", "switch=false", "rating=5.0", "save"), events);
		assertEquals("2", ((FormElementSpinner) helper.getFormObjectElement(1005)).getSpinnerObject().get(2).getKey());
		assertFalse(((FormElementSwitch) helper.getFormObjectElement(1006)).getValue());
	}

	@Test
	public void tokenChoiceUpdatesTheSelectionAndItsChips()
	{
		helper.addFormElements(diveForm());
		layout();

		FormElementTokenBinding.bind(row(8)).btnAddTokens.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Each click toggles an item: item 0 (Sunny) goes from chosen to not chosen, and item 1
		// (Rain) the other way. The single entry in events shows nothing is reported before the
		// positive button.
		shadowOf(dialog).clickOnItem(0);
		shadowOf(dialog).clickOnItem(1);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Laid out again so row 8 is rebound and shows the new chips.
		layout();

		FormElementToken tokens = (FormElementToken) helper.getFormObjectElement(1007);
		assertFalse(tokens.getTokensObject().get(0).getSelected());
		assertTrue(tokens.getTokensObject().get(1).getSelected());
		// getOptionsSelected gives the keys, not the shown values.
		assertEquals(List.of("2"), tokens.getOptionsSelected());
		assertEquals(List.of("tokens=1:Rain"), events);
		FormElementTokenBinding shown = FormElementTokenBinding.bind(row(8));
		assertEquals(1, shown.tokens.getChildCount());
		assertEquals("Rain", TokenItemBinding.bind(shown.tokens.getChildAt(0)).tvChip.getText().toString());
	}

	@Test
	public void dateAndDurationPickersSetTheValue()
	{
		helper.addFormElements(diveForm());
		layout();

		FormElementDatetimeBinding.bind(row(4)).formElementTextViewValue.performClick();
		DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		datePicker.updateDate(2023, Calendar.JANUARY, 2);
		datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming the date leads to a time picker, fetched as the latest dialog after the idle.
		TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		timePicker.updateTime(7, 5);
		timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Calendar expected = Calendar.getInstance();
		expected.set(2023, Calendar.JANUARY, 2, 7, 5, 0);
		// Calendar.getInstance carries the current milliseconds, so they are zeroed to match a
		// value built from the picked date and time with zero seconds and milliseconds.
		expected.set(Calendar.MILLISECOND, 0);
		assertEquals(List.of("date=" + expected.getTimeInMillis()), events);
		assertEquals(expected.getTime(), ((FormElementDateTime) helper.getFormObjectElement(1003)).getValue());

		layout();
		FormElementDatetimeBinding.bind(row(5)).formElementTextViewValue.performClick();
		Dialog durationDialog = ShadowDialog.getLatestDialog();
		NumberPicker min = findPicker(durationDialog.getWindow().getDecorView());
		// Found depth-first, the first NumberPicker is taken as minutes, and the seconds picker
		// has to be the second child of the same parent.
		NumberPicker sec = (NumberPicker) ((ViewGroup) min.getParent()).getChildAt(1);
		assertEquals(45, min.getValue());
		assertEquals(30, sec.getValue());
		// NumberPicker.setValue calls no value-change listener, so the 52 and 7 read back below
		// come from the pickers as they stand when the positive button is pressed.
		min.setValue(52);
		sec.setValue(7);
		((AlertDialog) durationDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		layout();

		FormElementDateTime duration = (FormElementDateTime) helper.getFormObjectElement(1004);
		assertEquals(Integer.valueOf(52), duration.getMin());
		assertEquals(Integer.valueOf(7), duration.getSec());
		// Seconds are padded to two digits and minutes are not: 7 shows as 07, as 30 did in "45
		// min 30 s".
		assertEquals("52 min 07 s", FormElementDatetimeBinding.bind(row(5)).formElementTextViewValue.getText().toString());
	}

	private static NumberPicker findPicker(View v)
	{
		if (v instanceof NumberPicker)
		{
			return (NumberPicker) v;
		}
		// The instanceof test in the loop condition ends the search at leaf views, which then give
		// null.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
		{
			NumberPicker found = findPicker(((ViewGroup) v).getChildAt(i));
			if (found != null)
			{
				return found;
			}
		}
		return null;
	}
}
