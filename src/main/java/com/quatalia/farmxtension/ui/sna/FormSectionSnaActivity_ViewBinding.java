/*
 * Binds FormSectionSnaActivity's tabLayout and viewPager fields to their views by id, failing at
 * once if either view is missing or has the wrong type, and nulls both fields again on unbind.
 */
package com.quatalia.farmxtension.ui.sna;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;

public class FormSectionSnaActivity_ViewBinding implements Unbinder
{
	private FormSectionSnaActivity target;

	@UiThread
	public FormSectionSnaActivity_ViewBinding(FormSectionSnaActivity target)
	{
		// With no source given, the activity window's decor view is the root searched for the
		// views.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public FormSectionSnaActivity_ViewBinding(FormSectionSnaActivity target, View source)
	{
		this.target = target;

		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_data_entry, "field 'tabLayout'", TabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_dataentry, "field 'viewPager'", NonSwipeableViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		FormSectionSnaActivity target = this.target;
		// A second unbind throws, since the target was already released by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tabLayout = null;
		target.viewPager = null;
	}
}
