/*
 * Listener contract held by FormElementDateTime through setCallback; one method serves both date
 * and duration rows.
 */
package it.solsatro.ssform.interfaces;

import it.solsatro.ssform.model.FormElementDateTime;

import java.util.Date;

/**
 * Told of a picked date (type 9) or duration (type 20; date is then null, see getMin/getSec).
 */
public interface DateTimeCallBack
{
	void callbackDateTimeReturn(Date date, FormElementDateTime c, Object object);
}
