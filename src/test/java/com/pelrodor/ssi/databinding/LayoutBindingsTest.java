/*
 * Inflates every layout the two data-binding mappers list, and every view-binding class found in
 * the two databinding packages. It checks that each binding is the expected class and has no null
 * view field. Mapper layouts are read by reflection from each DataBinderMapperImpl's private
 * INTERNAL_LAYOUT_ID_LOOKUP, and view-binding classes are found by listing their package directory
 * on the classpath. Failures are collected rather than thrown, so one run reports every broken
 * layout in a single assertion.
 */
package com.pelrodor.ssi.databinding;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout the data-binding mappers know inflates through DataBindingUtil into its own
 * *BindingImpl with every view field bound; every view-binding class inflates with its views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingsTest {

	/**
	 * Each pair is a package name and the resource path its classes are listed from.
	 */
	private static final String[][] VIEW_BINDINGS = {
			{"com.pelrodor.ssi.databinding", "com/pelrodor/ssi/databinding"},
			{"it.solsatro.ssform.databinding", "it/solsatro/ssform/databinding"}};

	@Test
	public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
		// An AppCompat activity gives the inflater a themed context for AppCompat views.
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		LayoutInflater inflater = LayoutInflater.from(activity);
		FrameLayout parent = new FrameLayout(activity);
		List<String> faults = new ArrayList<>();
		int count = 0;
		for (Class<?> mapper : new Class<?>[] {com.pelrodor.ssi.DataBinderMapperImpl.class,
				it.solsatro.ssform.DataBinderMapperImpl.class}) {
			Field lookupField = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
			lookupField.setAccessible(true);
			// A static field, so get takes null; its keys are layout resource ids.
			SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
			for (int i = 0; i < lookup.size(); i++) {
				int layoutId = lookup.keyAt(i);
				String name = activity.getResources().getResourceEntryName(layoutId);
				count++;
				try {
					ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
					// Layout names map to class names by capitalising each underscore-separated
					// part, for example fragment_login becomes FragmentLoginBindingImpl.
					String expected = camel(name) + "BindingImpl";
					if (binding == null || !binding.getClass().getSimpleName().equals(expected)) {
						faults.add(name + ": binding " + (binding == null ? null : binding.getClass().getSimpleName()));
						continue;
					}
					checkViews(name, binding, faults);
				} catch (Throwable e) {
					// Any failure, errors included, is recorded, and the loop goes on to the next
					// layout.
					faults.add(name + ": " + describe(e));
				}
			}
		}
		for (String[] pkg : VIEW_BINDINGS) {
			for (Class<?> type : classesIn(pkg[0], pkg[1])) {
				// Data-binding classes were already checked through the mappers, so only plain
				// view bindings are inflated here.
				if (!ViewBinding.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)
						|| type.isInterface()) {
					continue;
				}
				count++;
				try {
					Object binding;
					try {
						binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
					} catch (NoSuchMethodException merge) {
						binding = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
								.invoke(null, inflater, new FrameLayout(inflater.getContext()));
					}
					checkViews(type.getSimpleName(), binding, faults);
				} catch (Throwable e) {
					faults.add(type.getSimpleName() + ": " + describe(e));
				}
			}
		}
		// Guards against a scan that finds nothing and would otherwise pass with no faults.
		assertTrue("no layouts found", count > 100);
		assertTrue(faults.size() + " of " + count + " layouts fail:\n" + String.join("\n", faults), faults.isEmpty());
	}

	private static void checkViews(String name, Object binding, List<String> faults) throws Exception {
		// Walks up from the concrete class, because a BindingImpl's view fields are declared on
		// its generated superclass; ViewDataBinding's own fields are not checked.
		for (Class<?> c = binding.getClass(); c != null && c != ViewDataBinding.class && c != Object.class;
				c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				// Only final instance fields holding a view or a nested binding are checked.
				if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())
						|| !(View.class.isAssignableFrom(field.getType())
						|| ViewDataBinding.class.isAssignableFrom(field.getType())
						|| ViewBinding.class.isAssignableFrom(field.getType()))) {
					continue;
				}
				field.setAccessible(true);
				if (field.get(binding) == null) {
					faults.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is null");
				}
			}
		}
	}

	private static String camel(String name) {
		StringBuilder out = new StringBuilder();
		for (String part : name.split("_")) {
			out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		}
		return out.toString();
	}

	private static String describe(Throwable e) {
		while (e.getCause() != null) {
			e = e.getCause();
		}
		StackTraceElement[] at = e.getStackTrace();
		// Reports the root cause together with its top stack frame.
		return e + (at.length > 0 ? " at " + at[0] : "");
	}

	private static List<Class<?>> classesIn(String pkg, String dir) throws Exception {
		List<Class<?>> out = new ArrayList<>();
		java.net.URL url = LayoutBindingsTest.class.getClassLoader().getResource(dir);
		// Needs the package to be a directory on the classpath. Names with $ are nested classes
		// and are skipped, and the 6 characters of .class are cut off.
		for (String file : new java.io.File(url.toURI()).list()) {
			if (file.endsWith(".class") && !file.contains("$")) {
				out.add(Class.forName(pkg + "." + file.substring(0, file.length() - 6)));
			}
		}
		return out;
	}
}
