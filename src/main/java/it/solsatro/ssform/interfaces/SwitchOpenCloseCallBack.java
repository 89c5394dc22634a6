/*
 * Its method name matches SwitchCallBack's, so one class can implement both as overloads.
 */
package it.solsatro.ssform.interfaces;

import it.solsatro.ssform.model.FormElementSwitchOpenClose;

public interface SwitchOpenCloseCallBack
{
	void callbackSwitchReturn(FormElementSwitchOpenClose formElementSwitchOpenClose, Object c, boolean isChecked);
}
