/*
 * Receives the token element with a list of FormTokenObject entries rather than a single choice,
 * and no extra object parameter.
 */
package it.solsatro.ssform.interfaces;

import it.solsatro.ssform.model.FormElementToken;
import it.solsatro.ssform.model.FormTokenObject;

import java.util.ArrayList;

/**
 * Told of a new token choice: selectedContent holds the selected tokens.
 */
public interface TokenCallBack
{
	void callbackTokenCallBackReturn(FormElementToken formElementToken, ArrayList<FormTokenObject> selectedContent);
}
