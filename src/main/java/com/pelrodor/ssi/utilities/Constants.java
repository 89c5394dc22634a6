/*
 * Holder of nested constant classes. Nothing is computed except DiveTimestamp, which is built from
 * DateLines and Time at compile time.
 */
package com.pelrodor.ssi.utilities;

/**
 * App-wide keys and settings: request codes, intent extras, location limits and date patterns.
 */
public class Constants {

	/**
	 * Kept below 16 bits so codes passed through a fragment survive the mask, and clear of the
	 * literal codes MainActivity checks (1, 203, 1002, 8001-8004, 64206).
	 */
	public static class RequestCode {
		/**
		 * Consecutive codes 5001 to 5009, one per screen result, so a result handler can tell
		 * which request came back.
		 */
		public static final int REQUEST_DIVE_SUB_FORM = 5001;
		public static final int REQUEST_YOUTUBE_VIDEO = 5002;
		public static final int REQUEST_SELECT_BUDDY = 5003;
		public static final int REQUEST_SELECT_WILDLIFE = 5004;
		public static final int REQUEST_SELECT_DIVE_SITE = 5005;
		public static final int REQUEST_SELECT_DIVE_CENTER = 5006;
		public static final int REQUEST_SELECT_DIVE_CENTER_FROM_PORFIL_DC = 5007;
		public static final int REQUEST_BLE_IMPORT = 5008;
		public static final int REQUEST_OPEN_DIRECTORY_IMPORT = 5009;
	}

	/**
	 * Keys for Intent extras; the sender and the receiver must use the same constant for a value
	 * to be found.
	 */
	public static class IntentExtra {
		public static final String DIVE = "dive";
		public static final String DIVE_SUBFORM_COUNT = "dive_subform_count";
		public static final String DIVE_SUBFORM_CALLED_FROM_BACKBUTTON = "dive_subform_called_from_backbutton";
		public static final String SELECTED_BUDDY_IDS = "selected_buddy_ids";
		public static final String SELECTED_WILDLIFE_IDS = "selected_wildlife_ids";
		public static final String SELECTED_DIVE_SITE_ID = "selected_dive_site_id";
		public static final String SELECTED_DIVE_CENTER_ID = "selected_dive_center_id";
		public static final String SELECTED_PARENT_FRAGMENT = "selected_parent_fragment";
	}

	public static class Locations {
		public static final double FALLBACK_LOCATION_LAT = 35.9;
		public static final double FALLBACK_LOCATION_LONG = 14.4;
		/**
		 * Movement threshold in metres for a NewLocation event, as that class's note states.
		 */
		public static final float LOCATION_DISTANCE_CHANGE_METERS = 1000f;
		/**
		 * 50000 m, that is 50 km.
		 */
		public static final int VISIBLE_MARKERS_RANGE_METERS = 50000;
		public static final int FETCH_DIVE_LOCATION_ELEMENTS_LIMIT = 100;
		public static final int DOWNLOAD_DIVE_LOCATIONS_LIMIT = 500;
	}

	/**
	 * DiveTimestamp is DateLines and Time joined by one space, which callers split on.
	 */
	public static class DateFormat {
		/**
		 * Backend date-times to the second, on a 24-hour clock.
		 */
		public static final String API = "yyyy-MM-dd HH:mm:ss";
		public static final String DateLines = "yyyy-MM-dd";
		public static final String Time = "HH:mm";
		public static final String DiveTimestamp = DateLines + " " + Time;
		/**
		 * Date and Events share the same day-first pattern but are kept as separate constants.
		 */
		public static final String Date = "dd.MM.yyyy";
		public static final String Events = "dd.MM.yyyy";
		/**
		 * Twelve digits with no separators, to the minute.
		 */
		public static final String Compact = "yyyyMMddHHmm";
	}
}
