package com.quatalia.farmxtension.ui.sna;

import com.quatalia.farmxtension.ui.sna.model.Organisation;
import com.quatalia.farmxtension.ui.sna.model.Person;
import com.quatalia.farmxtension.ui.sna.model.SnaAnswer;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener for Communication from Fragments
 */
public interface FragmentInteractionListener
{
	void onNext();
	void onPrevious();
	void onComplete();
	void onLoad(SnaAnswer model);
	void onSaveInformal(List<Person> person, boolean isFemale);
	void onSaveFormal(Organisation org);
	/**
	 * Arguments line up with DialogAddName's getters. roles holds role-array indices, and
	 * roleCodes holds the same indices comma-joined.
	 */
	long onPersonAdd(String firstname, String lastName, String regionCode, String regionName, ArrayList<Integer> roles, String roleCodes);
}
