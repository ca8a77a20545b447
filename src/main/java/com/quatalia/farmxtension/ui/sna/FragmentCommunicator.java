/*
 * Single-method callback that hands a JSON string to its implementer.
 */
package com.quatalia.farmxtension.ui.sna;

public interface FragmentCommunicator
{
	void passDataToFragment(String surveyJson);
}
