/*
 * Receives a button tap, with the tapped button and an object.
 */
package it.solsatro.ssform.interfaces;

import it.solsatro.ssform.model.FormElementButton;

public interface ButtonCallBack
{
	void callbackButtonReturn(FormElementButton c, Object object);
}
