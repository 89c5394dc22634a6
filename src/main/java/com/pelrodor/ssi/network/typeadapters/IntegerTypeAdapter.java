/*
 * Gson adapter for Integer. write emits the value or a JSON null. read peeks at the next token and
 * consumes exactly one value on every branch, so the reader stays aligned for the next field.
 */
package com.pelrodor.ssi.network.typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient integers from the backend: numbers, numeric strings ("12", "12.0") and booleans are
 * read; null, "" and other text give null, which leaves an int field at its default.
 */
public class IntegerTypeAdapter extends TypeAdapter<Integer> {

	@Override
	public void write(JsonWriter out, Integer value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			out.value(value);
		}
	}

	@Override
	public Integer read(JsonReader in) throws IOException {
		JsonToken token = in.peek();
		if (token == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		if (token == JsonToken.BOOLEAN) {
			// true gives 1, false gives 0.
			return in.nextBoolean() ? 1 : 0;
		}
		if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
			// Objects and arrays are skipped whole so the surrounding parse carries on.
			in.skipValue();
			return null;
		}
		// nextString also returns the text of a NUMBER token, so numbers and strings share this
		// path.
		String text = in.nextString().trim();
		try {
			return Integer.valueOf(text);
		} catch (NumberFormatException e) {
			try {
				// Fallback for decimals and exponents: "12.7" truncates to 12 and "1e3" gives
				// 1000; values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE in the
				// cast, and "NaN" gives 0.
				return (int) Double.parseDouble(text);
			} catch (NumberFormatException e2) {
				return null;
			}
		}
	}
}
