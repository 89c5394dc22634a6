/*
 * Listener contract stored by FormElement via setChangeCallBack and read back through
 * getChangeCallBack.
 */
package it.solsatro.ssform.interfaces;

import it.solsatro.ssform.model.FormElement;

/**
 * Told of each edit of a text or number element: message is the new text.
 */
public interface ChangeCallBack
{
	void callbackReturn(FormElement c, Object object, String message);
}
