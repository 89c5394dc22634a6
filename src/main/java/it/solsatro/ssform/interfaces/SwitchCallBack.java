/*
 * Receives the new checked state of a switch element, with an object.
 */
package it.solsatro.ssform.interfaces;

import it.solsatro.ssform.model.FormElementSwitch;

public interface SwitchCallBack
{
	void callbackSwitchReturn(FormElementSwitch c, Object object, boolean isChecked);
}
