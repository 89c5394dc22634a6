/*
 * Drives a form inside a RecyclerView. The caller hands over the element list; refreshView copies
 * the visible elements into shown, and the adapter builds one row per shown element, choosing the
 * layout from the element's exact class. Each bind method draws the title through Title, fills in
 * the current value, and installs a listener that writes user input into the element before
 * calling its callback. The date, duration and token dialogs and the open/close toggle call
 * refreshView themselves; text, spinner, switch, rating and button edits do not redraw the list.
 */
package it.solsatro.ssform.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import it.solsatro.ssform.R;
import it.solsatro.ssform.databinding.FormElementAttachCustomBinding;
import it.solsatro.ssform.databinding.FormElementBinding;
import it.solsatro.ssform.databinding.FormElementButtonBinding;
import it.solsatro.ssform.databinding.FormElementDatetimeBinding;
import it.solsatro.ssform.databinding.FormElementDividerBinding;
import it.solsatro.ssform.databinding.FormElementHeaderBinding;
import it.solsatro.ssform.databinding.FormElementRatingBinding;
import it.solsatro.ssform.databinding.FormElementSpinnerBinding;
import it.solsatro.ssform.databinding.FormElementSwitchBinding;
import it.solsatro.ssform.databinding.FormElementSwitchToggleBinding;
import it.solsatro.ssform.databinding.FormElementTokenBinding;
import it.solsatro.ssform.databinding.SpinnerItemBinding;
import it.solsatro.ssform.databinding.TokenItemBinding;
import it.solsatro.ssform.model.FormDivider;
import it.solsatro.ssform.model.FormElement;
import it.solsatro.ssform.model.FormElementAttachCustom;
import it.solsatro.ssform.model.FormElementButton;
import it.solsatro.ssform.model.FormElementDateTime;
import it.solsatro.ssform.model.FormElementRating;
import it.solsatro.ssform.model.FormElementSpinner;
import it.solsatro.ssform.model.FormElementSwitch;
import it.solsatro.ssform.model.FormElementSwitchOpenClose;
import it.solsatro.ssform.model.FormElementToken;
import it.solsatro.ssform.model.FormHeader;
import it.solsatro.ssform.model.FormObject;
import it.solsatro.ssform.model.FormSpinnerObject;
import it.solsatro.ssform.model.FormTokenObject;
import it.solsatro.ssform.model.TokesTags;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows a form's elements in a RecyclerView, one view type per element class, and writes each
 * edit back into its element before telling the element's callback. Hidden elements
 * (getVisibility false) are left out of the list.
 *
 * Titles: "label__info" shows label as the title and info on the line below; a "__maxerror" or
 * "__minerror" marker shows title and info as an error, their "__maxerrorgone"/"__minerrorgone"
 * forms show them normally; "-X-!" marks a disabled element, shown but refusing input.
 */
public class FormBuildHelper
{
	/**
	 * Removed from the title wherever it appears, before the rest of the title is parsed.
	 */
	private static final String DISABLED = "-X-!";
	/**
	 * A class's index in this list is its view type. The switch in onCreateViewHolder follows the
	 * same order, so a new class must be added at the same index in both places.
	 */
	private static final List<Class<?>> VIEW_TYPES = Arrays.asList(FormElement.class,
			FormElementButton.class, FormElementDateTime.class, FormElementSpinner.class,
			FormElementSwitch.class, FormElementToken.class, FormElementRating.class, FormHeader.class,
			FormElementAttachCustom.class, FormElementSwitchOpenClose.class, FormDivider.class);

	private final Context context;
	private final Activity activity;
	private final FragmentManager fragmentManager;
	/**
	 * elements is the full form as given, while shown is the visible subset the adapter reads;
	 * refreshView rebuilds shown.
	 */
	private final List<FormObject> elements = new ArrayList<>();
	private final List<FormObject> shown = new ArrayList<>();
	private final FormAdapter adapter = new FormAdapter();

	public FormBuildHelper(Context context, Activity activity, RecyclerView recyclerView, FragmentManager fragmentManager)
	{
		this.context = context;
		this.activity = activity;
		this.fragmentManager = fragmentManager;
		// Stable ids must be set before the adapter is attached. With them, notifyDataSetChanged
		// keeps a row's views, including a focused EditText, for the same element object.
		adapter.setHasStableIds(true);
		// A layout manager the caller has already set is kept.
		if (recyclerView.getLayoutManager() == null)
		{
			recyclerView.setLayoutManager(new LinearLayoutManager(context));
		}
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Sets the form's elements: the list replaces the earlier one (callers pass the whole form,
	 * reusing the elements they got back through getFormObjectElement).
	 */
	public void addFormElements(List<FormObject> formElements)
	{
		// The caller's list is copied rather than kept, so later changes to that list are not
		// seen, while the element objects inside it are shared and edited in place.
		elements.clear();
		elements.addAll(formElements);
		refreshView();
	}

	/**
	 * Redraws every element from its current title, value and visibility.
	 */
	public void refreshView()
	{
		// Visibility is read only here, so a change to an element's visibility shows only after
		// the next refreshView.
		shown.clear();
		for (FormObject o : elements)
		{
			if (o.getVisibility())
			{
				shown.add(o);
			}
		}
		// Always a full redraw; with stable ids, each row is rebound in place.
		adapter.notifyDataSetChanged();
	}

	/**
	 * The first element with this tag, shown or not, or null.
	 */
	public FormObject getFormObjectElement(int tag)
	{
		// Searches all elements, including hidden ones; with duplicate tags, the first in list
		// order wins.
		for (FormObject o : elements)
		{
			if (o.getTag() == tag)
			{
				return o;
			}
		}
		return null;
	}

	/**
	 * The text element with this tag, or null when the tag is unknown or names another kind.
	 */
	public FormElement getFormElement(int tag)
	{
		FormObject o = getFormObjectElement(tag);
		return o instanceof FormElement ? (FormElement) o : null;
	}

	/** A parsed title: label, info line, error and disabled state. */
	private static class Title
	{
		/**
		 * The text before the first "__", or the whole text when there is none.
		 */
		String label;
		String info = "";
		boolean error;
		boolean disabled;

		/**
		 * Example: "Depth__m__maxerror-X-!" sets disabled, removes "-X-!", finds "__maxerror" and
		 * sets error, leaving "Depth__m", which gives label "Depth" and info "m";
		 * "Depth__maxerrorgone" gives label "Depth", no info and no error.
		 */
		Title(String raw)
		{
			// A null title parses as empty, giving label "", and the row's title view is then
			// hidden.
			String t = raw == null ? "" : raw;
			disabled = t.contains(DISABLED);
			t = t.replace(DISABLED, "");
			for (String marker : new String[] {"__maxerror", "__minerror"})
			{
				// The "gone" form is checked first because it contains the plain marker; checking
				// the plain marker first would set error for "X__maxerrorgone" and leave "Xgone".
				if (t.contains(marker + "gone"))
				{
					t = t.replace(marker + "gone", "");
				}
				else if (t.contains(marker))
				{
					error = true;
					t = t.replace(marker, "");
				}
			}
			// The text is split on the first "__" left after the markers are removed, so a later
			// "__" stays in info: "a__b__c" gives label "a" and info "b__c".
			int i = t.indexOf("__");
			label = i < 0 ? t : t.substring(0, i);
			if (i >= 0)
			{
				info = t.substring(i + 2);
			}
		}
	}

	/**
	 * An Activity is preferred as the dialog context; the plain context is used only when no
	 * Activity was given.
	 */
	private Context dialogContext()
	{
		return activity != null ? activity : context;
	}

	/**
	 * Returns the parsed title so that callers can use its disabled flag. The title line hides
	 * when the label is empty and the info line when info is empty. Both lines use the error
	 * colour when a min or max error marker was present. A null info view means only the title is
	 * drawn.
	 */
	private Title showTitle(TextView title, TextView info, String raw)
	{
		Title t = new Title(raw);
		title.setText(t.label);
		title.setVisibility(t.label.isEmpty() ? View.GONE : View.VISIBLE);
		title.setTextColor(ContextCompat.getColor(context, t.error ? R.color.ssform_error : R.color.ssform_title));
		if (info != null)
		{
			info.setText(t.info);
			info.setVisibility(t.info.isEmpty() ? View.GONE : View.VISIBLE);
			info.setTextColor(ContextCompat.getColor(context, t.error ? R.color.ssform_error : R.color.ssform_info));
		}
		return t;
	}

	/**
	 * watcher remembers the text listener added to this row's EditText, so that a rebind can
	 * remove it before adding the next one; without that, one EditText would gather a listener per
	 * bind, each writing into an old element.
	 */
	private static class Holder extends RecyclerView.ViewHolder
	{
		final ViewBinding binding;
		TextWatcher watcher;

		Holder(ViewBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	private class FormAdapter extends RecyclerView.Adapter<Holder>
	{
		@Override
		public int getItemCount()
		{
			return shown.size();
		}

		@Override
		public long getItemId(int position)
		{
			// The id is the identity of the element object, not its tag or contents, so the same
			// object keeps its row across refreshes.
			return System.identityHashCode(shown.get(position));
		}

		@Override
		public int getItemViewType(int position)
		{
			// indexOf compares Class objects exactly, so a subclass of a listed type is not found
			// and throws here.
			int type = VIEW_TYPES.indexOf(shown.get(position).getClass());
			if (type < 0)
			{
				throw new IllegalArgumentException("No view for " + shown.get(position).getClass());
			}
			return type;
		}

		@NonNull
		@Override
		public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			ViewBinding b;
			switch (viewType)
			{
				// Cases 0 to 9 follow VIEW_TYPES; default covers index 10, FormDivider.
				case 0: b = FormElementBinding.inflate(inflater, parent, false); break;
				case 1: b = FormElementButtonBinding.inflate(inflater, parent, false); break;
				case 2: b = FormElementDatetimeBinding.inflate(inflater, parent, false); break;
				case 3: b = FormElementSpinnerBinding.inflate(inflater, parent, false); break;
				case 4: b = FormElementSwitchBinding.inflate(inflater, parent, false); break;
				case 5:
					b = FormElementTokenBinding.inflate(inflater, parent, false);
					((FormElementTokenBinding) b).tokens.setFlexWrap(FlexWrap.WRAP);
					break;
				case 6: b = FormElementRatingBinding.inflate(inflater, parent, false); break;
				case 7: b = FormElementHeaderBinding.inflate(inflater, parent, false); break;
				case 8: b = FormElementAttachCustomBinding.inflate(inflater, parent, false); break;
				case 9: b = FormElementSwitchToggleBinding.inflate(inflater, parent, false); break;
				default: b = FormElementDividerBinding.inflate(inflater, parent, false); break;
			}
			// The layouts' roots fill their parent; a row is as tall as its content.
			b.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new Holder(b);
		}

		@Override
		public void onBindViewHolder(@NonNull Holder h, int position)
		{
			// Dispatch is by instanceof. A header shows only its parsed label, without info or
			// markers, and FormDivider has no branch, so its row is just the inflated divider.
			FormObject o = shown.get(position);
			if (o instanceof FormElement)
			{
				bindElement(h, (FormElementBinding) h.binding, (FormElement) o);
			}
			else if (o instanceof FormElementButton)
			{
				bindButton((FormElementButtonBinding) h.binding, (FormElementButton) o);
			}
			else if (o instanceof FormElementDateTime)
			{
				bindDateTime((FormElementDatetimeBinding) h.binding, (FormElementDateTime) o);
			}
			else if (o instanceof FormElementSpinner)
			{
				bindSpinner((FormElementSpinnerBinding) h.binding, (FormElementSpinner) o);
			}
			else if (o instanceof FormElementSwitch)
			{
				bindSwitch((FormElementSwitchBinding) h.binding, (FormElementSwitch) o);
			}
			else if (o instanceof FormElementToken)
			{
				bindToken((FormElementTokenBinding) h.binding, (FormElementToken) o);
			}
			else if (o instanceof FormElementRating)
			{
				bindRating((FormElementRatingBinding) h.binding, (FormElementRating) o);
			}
			else if (o instanceof FormHeader)
			{
				((FormElementHeaderBinding) h.binding).formElementTitle.setText(new Title(((FormHeader) o).getTitle()).label);
			}
			else if (o instanceof FormElementAttachCustom)
			{
				bindAttach((FormElementAttachCustomBinding) h.binding, (FormElementAttachCustom) o);
			}
			else if (o instanceof FormElementSwitchOpenClose)
			{
				bindOpenClose((FormElementSwitchToggleBinding) h.binding, (FormElementSwitchOpenClose) o);
			}
		}
	}

	/**
	 * Types 1 (text), 3 (decimal) and 11 (integer) are edited in place; type 2 shows its value
	 * read-only, type 21 only its title.
	 */
	private void bindElement(Holder h, FormElementBinding b, FormElement e)
	{
		// Disabled comes from the title marker; type 2 is read-only whatever the title says.
		Title t = showTitle(b.formElementTitle, b.info, e.getTitle());
		EditText v = b.formElementValue;
		// The previous watcher is removed before the text is set below, so setText cannot fire it
		// and write into the element this row showed before.
		if (h.watcher != null)
		{
			v.removeTextChangedListener(h.watcher);
		}
		int type = e.getType();
		boolean editable = !t.disabled && type != 2;
		v.setVisibility(type == 21 ? View.GONE : View.VISIBLE);
		// Type 3 allows signed decimals and type 11 signed whole numbers; every other type,
		// including 2 and 21, gets plain text.
		int inputType = type == 3 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
				: type == 11 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_TEXT;
		// Set only on a change: a redraw while typing must not restart the keyboard.
		if (v.getInputType() != inputType)
		{
			v.setInputType(inputType);
		}
		// Disabled fields and type 2 fields can neither be edited nor take focus.
		v.setEnabled(editable);
		v.setFocusable(editable);
		v.setFocusableInTouchMode(editable);
		// The text is replaced only when it differs, so redrawing the row being typed in keeps the
		// cursor in place. e.getValue() is dereferenced here, so a text element needs a non-null
		// value.
		if (!e.getValue().equals(v.getText().toString()))
		{
			v.setText(e.getValue());
		}
		// A new watcher per bind captures the element this row now shows.
		h.watcher = new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				String text = s.toString();
				// Ignores changes that already match the value, which includes the revert below
				// when it re-enters this method.
				if (text.equals(e.getValue()))
				{
					return;
				}
				if (!editable)
				{
					// A non-editable field puts its value back; the nested afterTextChanged call
					// this causes stops at the equality check above.
					s.replace(0, s.length(), e.getValue());
					return;
				}
				// The value is written before the callback, so the callback can read the new text
				// from e as well.
				e.setValue(text);
				if (e.getChangeCallBack() != null)
				{
					e.getChangeCallBack().callbackReturn(e, v, text);
				}
			}
		};
		v.addTextChangedListener(h.watcher);
	}

	private void bindButton(FormElementButtonBinding b, FormElementButton e)
	{
		// The button shows only the title's label; info and markers are dropped.
		b.btnAction.setText(new Title(e.getTitle()).label);
		b.btnAction.setOnClickListener(view -> {
			if (e.getButtonCallBack() != null)
			{
				e.getButtonCallBack().callbackButtonReturn(e, view);
			}
		});
	}

	/**
	 * Type 9 shows the date and time and picks them with the date then the time dialog; type 20
	 * shows minutes and seconds and picks them with two number pickers.
	 */
	private void bindDateTime(FormElementDatetimeBinding b, FormElementDateTime e)
	{
		Title t = showTitle(b.formElementTitle, b.info, e.getTitle());
		String text = "";
		// Type 20 shows nothing until minutes or seconds are set, and a missing half counts as 0:
		// min 5 with sec null is formatted through ssform_duration as 5 and 0.
		if (e.getType() == 20 && (e.getMin() != null || e.getSec() != null))
		{
			text = context.getString(R.string.ssform_duration, e.getMin() == null ? 0 : e.getMin(), e.getSec() == null ? 0 : e.getSec());
		}
		else if (e.getType() != 20 && e.getValue() != null)
		{
			// Other types show the date in the device locale's medium date style with a short
			// time.
			text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(e.getValue());
		}
		b.formElementTextViewValue.setText(text);
		b.formElementTextViewValue.setEnabled(!t.disabled);
		// The listener captures t from this bind, so it sees the disabled state the row was drawn
		// with.
		View.OnClickListener pick = view -> {
			if (t.disabled)
			{
				return;
			}
			if (e.getType() == 20)
			{
				pickDuration(e);
			}
			else
			{
				pickDate(e);
			}
		};
		b.formElementTextViewValue.setOnClickListener(pick);
		// The root stays clickable even when the value view is disabled, which is why the disabled
		// check is inside the listener.
		b.getRoot().setOnClickListener(pick);
	}

	private void pickDate(FormElementDateTime e)
	{
		Calendar c = Calendar.getInstance();
		// The dialog starts at the current value, then the element's default date, then now.
		c.setTime(e.getValue() != null ? e.getValue() : e.getDefaultDate() != null ? e.getDefaultDate() : new Date());
		// Two steps: choosing a date opens the time dialog, and only confirming the time writes
		// anything; cancelling either dialog leaves the value unchanged.
		DatePickerDialog dialog = new DatePickerDialog(dialogContext(), (view, year, month, day) ->
				new TimePickerDialog(dialogContext(), (timeView, hour, minute) -> {
					// Seconds and milliseconds are zeroed, so choosing 14:30 stores exactly
					// 14:30:00.000; the date picker's month is zero-based, like Calendar's.
					c.set(year, month, day, hour, minute, 0);
					c.set(Calendar.MILLISECOND, 0);
					e.setValue(c.getTime());
					// The list is redrawn before the callback, so the row already shows the new
					// date when the callback runs.
					refreshView();
					if (e.getCallback() != null)
					{
						e.getCallback().callbackDateTimeReturn(c.getTime(), e, timeView);
					}
				}, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), android.text.format.DateFormat.is24HourFormat(context)).show(),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		if (e.getMinDate() != null)
		{
			// Only a lower bound is applied to the date picker.
			dialog.getDatePicker().setMinDate(e.getMinDate().getTime());
		}
		dialog.show();
	}

	private void pickDuration(FormElementDateTime e)
	{
		NumberPicker min = new NumberPicker(dialogContext());
		// Minutes run from 0 to 999 and seconds from 0 to 59; NumberPicker's minimum stays at its
		// default of 0.
		min.setMaxValue(999);
		min.setValue(e.getMin() == null ? 0 : e.getMin());
		NumberPicker sec = new NumberPicker(dialogContext());
		sec.setMaxValue(59);
		sec.setValue(e.getSec() == null ? 0 : e.getSec());
		LinearLayout pickers = new LinearLayout(dialogContext());
		pickers.addView(min);
		pickers.addView(sec);
		new AlertDialog.Builder(dialogContext())
				.setTitle(new Title(e.getTitle()).label)
				.setView(pickers)
				.setPositiveButton(android.R.string.ok, (d, which) -> {
					// Both halves are stored even when left at 0; the callback gets a null date
					// and the dialog in place of a view.
					e.setMin(min.getValue());
					e.setSec(sec.getValue());
					refreshView();
					if (e.getCallback() != null)
					{
						e.getCallback().callbackDateTimeReturn(null, e, d);
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	private void bindSpinner(FormElementSpinnerBinding b, FormElementSpinner e)
	{
		Title t = showTitle(b.formElementTitle, null, e.getTitle());
		List<FormSpinnerObject> items = e.getSpinnerObject();
		// The old listener is cleared before the adapter and selection change, so setting them
		// does not report a choice from the previous element.
		b.formElementValue.setOnItemSelectedListener(null);
		b.formElementValue.setAdapter(new BaseAdapter()
		{
			@Override
			public int getCount()
			{
				return items.size();
			}

			@Override
			public Object getItem(int position)
			{
				return items.get(position);
			}

			@Override
			public long getItemId(int position)
			{
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				SpinnerItemBinding item = convertView == null
						? SpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
						: SpinnerItemBinding.bind(convertView);
				item.icon.setVisibility(View.GONE);
				item.text1.setText(items.get(position).getValue());
				return item.getRoot();
			}
		});
		// A value that is null or not in the list selects the first item, because indexOf returns
		// -1 and max turns it into 0.
		int selected = Math.max(0, items.indexOf(e.getValue()));
		b.formElementValue.setSelection(selected, false);
		b.formElementValue.setEnabled(!t.disabled);
		b.formElementValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				FormSpinnerObject o = items.get(position);
				// Skips the item already held, compared by identity, and the spinner's first
				// report of its initial position when the value is null; with a null value and
				// selected 0, that initial report of position 0 sets nothing.
				if (o == e.getValue() || (e.getValue() == null && position == selected))
				{
					return;
				}
				// The value is written before the callback, so the callback sees the new choice in
				// e as well.
				e.setValue(o);
				if (e.getCallback() != null)
				{
					e.getCallback().callbackSpinnerReturn(o, e, b.formElementValue);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
	}

	private void bindSwitch(FormElementSwitchBinding b, FormElementSwitch e)
	{
		Title t = showTitle(b.formElementTitle, null, e.getTitle());
		// The listener is cleared before setChecked, so drawing the stored value is not reported
		// as a change.
		b.formElementValue.setOnCheckedChangeListener(null);
		b.formElementValue.setChecked(e.getValue());
		b.formElementValue.setEnabled(!t.disabled);
		b.formElementValue.setOnCheckedChangeListener((view, isChecked) -> {
			// A change to the value already stored, such as the revert below, stops here.
			if (isChecked == e.getValue())
			{
				return;
			}
			if (t.disabled)
			{
				// A disabled switch is set back to the stored value instead of changing it.
				view.setChecked(e.getValue());
				return;
			}
			e.setValue(isChecked);
			if (e.getSwitchCallBack() != null)
			{
				e.getSwitchCallBack().callbackSwitchReturn(e, view, isChecked);
			}
		});
	}

	/**
	 * Shows the element's chip views; the add button picks the selected tokens in a dialog.
	 */
	private void bindToken(FormElementTokenBinding b, FormElementToken e)
	{
		Title t = showTitle(b.formElementTitle, null, e.getTitle());
		// The chips are views held by the element and are re-parented into this row on every bind.
		b.tokens.removeAllViews();
		if (e.getValue() != null)
		{
			for (TokesTags tag : e.getValue())
			{
				View chip = tag.getTokenItem();
				// A View can have only one parent, so a chip still inside an older row is detached
				// first; otherwise addView would throw IllegalStateException.
				if (chip.getParent() != null)
				{
					((ViewGroup) chip.getParent()).removeView(chip);
				}
				b.tokens.addView(chip, new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
		b.btnAddTokens.setImageResource(android.R.drawable.ic_input_add);
		b.btnAddTokens.setEnabled(!t.disabled);
		b.btnAddTokens.setOnClickListener(view -> chooseTokens(e, t.label));
	}

	private void chooseTokens(FormElementToken e, String title)
	{
		List<FormTokenObject> all = e.getTokensObject();
		String[] labels = new String[all.size()];
		// checked starts from each token's selected flag and changes only inside the dialog; the
		// tokens themselves change only on OK.
		boolean[] checked = new boolean[all.size()];
		for (int i = 0; i < all.size(); i++)
		{
			labels[i] = all.get(i).getValue();
			checked[i] = all.get(i).getSelected();
		}
		new AlertDialog.Builder(dialogContext())
				.setTitle(title)
				.setMultiChoiceItems(labels, checked, (d, which, isChecked) -> checked[which] = isChecked)
				.setPositiveButton(android.R.string.ok, (d, which) -> {
					// On OK, every token's selected flag is rewritten, and the keys and new chip
					// views are built in token order.
					ArrayList<FormTokenObject> selected = new ArrayList<>();
					ArrayList<String> keys = new ArrayList<>();
					ArrayList<TokesTags> chips = new ArrayList<>();
					for (int i = 0; i < all.size(); i++)
					{
						FormTokenObject o = all.get(i);
						o.setSelected(checked[i]);
						if (checked[i])
						{
							selected.add(o);
							keys.add(o.getKey());
							// Chips are inflated with the form's context and no parent, and their
							// close icon is hidden, so a chip is removed only by unticking it in
							// this dialog.
							TokenItemBinding chip = TokenItemBinding.inflate(LayoutInflater.from(context));
							chip.tvChip.setText(o.getValue());
							chip.ivClose.setVisibility(View.GONE);
							TokesTags tag = new TokesTags();
							tag.setTokenItem(chip.getRoot());
							chips.add(tag);
						}
					}
					// The keys go to setOptionsSelected and the chips become the value before the
					// redraw; the callback then gets the chosen token objects.
					e.setOptionsSelected(keys);
					e.setValue(chips);
					refreshView();
					if (e.getCallback() != null)
					{
						e.getCallback().callbackTokenCallBackReturn(e, selected);
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	private void bindRating(FormElementRatingBinding b, FormElementRating e)
	{
		Title t = showTitle(b.formElementTitle, null, e.getTitle());
		// The listener is cleared before setNumStars and setRating, so drawing the stored value is
		// not reported as a change.
		b.formElementValue.setOnRatingChangeListener(null);
		b.formElementValue.setNumStars(e.getStars());
		b.formElementValue.setRating(e.getRatingValue());
		b.formElementValue.setEnabled(!t.disabled);
		// Every change is stored and reported, with no comparison against the previous rating.
		b.formElementValue.setOnRatingChangeListener((bar, rating) -> {
			e.setRatingValue(rating);
			if (e.getCallBack() != null)
			{
				e.getCallBack().callbackRatingReturn(rating);
			}
		});
	}

	/**
	 * A title row (add) or a value row (value, remove); the callback's message names the part.
	 */
	private void bindAttach(FormElementAttachCustomBinding b, FormElementAttachCustom e)
	{
		showTitle(b.formElementTitle, null, e.getTitle());
		// A null or empty value means nothing is attached, and the row shows the add button;
		// otherwise it shows the value and a remove button.
		boolean hasValue = e.getValue() != null && !e.getValue().isEmpty();
		b.formElementValue.setText(hasValue ? e.getValue() : "");
		b.formElementValue.setVisibility(hasValue ? View.VISIBLE : View.GONE);
		b.btnAdd.setImageResource(android.R.drawable.ic_menu_add);
		b.btnAdd.setVisibility(hasValue ? View.GONE : View.VISIBLE);
		b.btnRemove.setImageResource(android.R.drawable.ic_menu_delete);
		b.btnRemove.setVisibility(hasValue ? View.VISIBLE : View.GONE);
		b.btnAdd.setOnClickListener(view -> attachTapped(e, view, "add"));
		b.btnRemove.setOnClickListener(view -> attachTapped(e, view, "remove"));
		b.formElementValue.setOnClickListener(view -> attachTapped(e, view, "value"));
		// A tap on the row sends "value" when something is attached and "add" otherwise, matching
		// the button that is visible.
		b.getRoot().setOnClickListener(view -> attachTapped(e, view, hasValue ? "value" : "add"));
	}

	private void attachTapped(FormElementAttachCustom e, View view, String message)
	{
		if (e.getAttachCustomCallback() != null)
		{
			e.getAttachCustomCallback().callbackAttachCustomReturn(e, view, message);
		}
	}

	/**
	 * Opens or closes: a tap flips the value, redraws and tells the callback.
	 */
	private void bindOpenClose(FormElementSwitchToggleBinding b, FormElementSwitchOpenClose e)
	{
		showTitle(b.formElementTitle, null, e.getTitle());
		b.btnOpen.setImageResource(android.R.drawable.arrow_down_float);
		// A true value means open, which shows the close arrow; false shows the open arrow.
		b.btnOpen.setVisibility(e.getValue() ? View.GONE : View.VISIBLE);
		b.btnClose.setImageResource(android.R.drawable.arrow_up_float);
		b.btnClose.setVisibility(e.getValue() ? View.VISIBLE : View.GONE);
		View.OnClickListener toggle = view -> {
			boolean open = !e.getValue();
			e.setValue(open);
			// The redraw happens before the callback, so visibility changes the callback makes to
			// other elements show only after a further refreshView.
			refreshView();
			if (e.getSwitchCallBack() != null)
			{
				e.getSwitchCallBack().callbackSwitchReturn(e, view, open);
			}
		};
		b.btnOpen.setOnClickListener(toggle);
		b.btnClose.setOnClickListener(toggle);
		b.getRoot().setOnClickListener(toggle);
	}
}
