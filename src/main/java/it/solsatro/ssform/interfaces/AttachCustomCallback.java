/*
 * Receives taps on an attach-custom row, with the tapped element, an object and the tapped part.
 */
package it.solsatro.ssform.interfaces;

import it.solsatro.ssform.model.FormElementAttachCustom;

/**
 * message names the tapped part of the row: "add" (title or add button), "value" or "remove".
 */
public interface AttachCustomCallback
{
	void callbackAttachCustomReturn(FormElementAttachCustom c, Object object, String message);
}
