/*
 * Builds one unchecked ChooseRole for each entry of the role array whenever the dialog is created,
 * lists them vertically through ChooseRoleAdapter, and exposes that live list. Because the list is
 * made in onCreate, getListRole returns null until the dialog is first shown, and a new dialog
 * never carries checks over from an earlier one.
 */
package com.quatalia.farmxtension.ui.sna;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.sna.adapter.ChooseRoleAdapter;
import com.quatalia.farmxtension.ui.sna.model.ChooseRole;

import java.util.ArrayList;

/**
 * Checklist of roles from the role_add_name array. The save button simply dismisses, and the
 * caller reads getListRole() in its dismiss listener. The cancel buttons remove that listener
 * before dismissing, so the caller keeps the roles it had.
 */
public class DialogChooseRole extends Dialog implements View.OnClickListener
{
	/**
	 * Positions follow the order of role_add_name, and callers use those positions as role codes.
	 */
	private ArrayList<ChooseRole> listRole;
	public DialogChooseRole(@NonNull Context context, int themeResId)
	{
		super(context, themeResId);
	}

	public static DialogChooseRole showDialog(Context context)
	{
		DialogChooseRole dialogAddName = new DialogChooseRole(context, R.style.NewDialogAddName);
		dialogAddName.show();
		return dialogAddName;
	}

	public ArrayList<ChooseRole> getListRole()
	{
		return listRole;
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.imCloseDialog:
			case R.id.txBatal:
				setOnDismissListener(null);
				dismiss();
				break;
			case R.id.txSimpan:
				dismiss();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_choose_role);
		
		listRole = new ArrayList<>();
		String[] rolelist = getContext().getResources().getStringArray(R.array.role_add_name);
		for (String role : rolelist)
		{
			listRole.add(new ChooseRole(role, false));
		}

		ImageView imClose = findViewById(R.id.imCloseDialog);
		RecyclerView rcRole = findViewById(R.id.rcRole);
		TextView txBatal = findViewById(R.id.txBatal);
		TextView txSimpan = findViewById(R.id.txSimpan);

		// The item count is fixed for the dialog's life, so changes to the adapter never need the
		// RecyclerView to re-measure itself.
		rcRole.setHasFixedSize(true);
		rcRole.setLayoutManager(new LinearLayoutManager(getContext()));
		rcRole.setAdapter(new ChooseRoleAdapter(listRole));

		imClose.setOnClickListener(this);
		txBatal.setOnClickListener(this);
		txSimpan.setOnClickListener(this);
	}
}
