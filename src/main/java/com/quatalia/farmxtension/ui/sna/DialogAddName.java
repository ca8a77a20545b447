/*
 * Collects a person for the caller in one of two ways: by picking an existing person from an
 * autocomplete list, or by typing a new name with roles and a four-level region. The autocomplete
 * list is read once from two local tables when the dialog is created, and choosing an entry sets
 * pick and closes the dialog at once. The region is chosen top-down: each level's picker opens
 * only while its parent is set, loads its options from OptionFlow filtered by the parent's code
 * prefix, and resets every level below it when a value is picked. Save validates the input, sets
 * save and closes the dialog, leaving the flags and getters for whoever handles the dismissal.
 */
package com.quatalia.farmxtension.ui.sna;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.sna.adapter.AutoCompleteFarmerAdapter;
import com.quatalia.farmxtension.ui.sna.adapter.RoleAdapter;
import com.quatalia.farmxtension.ui.sna.model.ChooseRole;
import com.quatalia.farmxtension.ui.sna.model.Person;
import com.quatalia.farmxtension.util.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.fragments.FilterableDialogFragment;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.Picker;

public class DialogAddName extends Dialog implements View.OnClickListener
{
	private Context mContext;
	private ImageView imClose;
	private AutoCompleteTextView edNamaDepan;
	private EditText edNamaBelakang;
	private LinearLayout layoutRole;
	private RecyclerView rcRole;
	private TextView txBatal;
	private TextView txSimpan;
	/**
	 * Display texts of the checked roles; listRoleCode holds their positions in the role array, in
	 * the same order.
	 */
	private ArrayList<String> listRole;
	private ArrayList<Integer> listRoleCode;
	private RoleAdapter adapter;
	private String namaDepan, namaBelakang;
	/**
	 * Tell how the dialog closed: save() sets only save, processSelectedPerson sets only pick, and
	 * close or cancel leave both false.
	 */
	private boolean save;
	private boolean pick;
	private Person selectedPerson;
	private KtvDbHelper ktvDbHelper;
	private EditText edProvince, edDistrict, edSubDistrict, edVillage;
	private ImageButton btnClearProvince,btnClearDistrict,btnClearSubDistrict,btnClearVillage;
	private ArrayList listProvinsi, listKab, listKec, listDesa;
	/**
	 * A level is set only while its parent is set, because every pick or clear of a level also
	 * resets the levels below it.
	 */
	private Picker selectedProvince, selectedDistrict, selectedSubDistrict, selectedVillage;
	private int[] listProvinsiCode;
	private String regionCode;

	public DialogAddName(@NonNull Context context, int themeResId)
	{
		super(context, themeResId);
		mContext = context;
	}

	/**
	 * Province changes and clears call this so that no district, sub-district or village stays
	 * selected from another province.
	 */
	private void clearDistrictAndChild()
	{
		selectedDistrict=null;
		selectedSubDistrict=null;
		selectedVillage=null;
		
		edDistrict.setText("");
		edSubDistrict.setText("");
		edVillage.setText("");
	}

	private void clearSubDistrictAndChild()
	{
		selectedSubDistrict=null;
		selectedVillage=null;
		
		edSubDistrict.setText("");
		edVillage.setText("");
	}

	private void clearVillage()
	{
		selectedVillage=null;
		edVillage.setText("");
	}

	private List<Person> getFarmerList()
	{
		KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
		List<Person> farmerList = new ArrayList<Person>();
		try
		{
			// A compound SELECT takes its column names from its first part, so non-farmer rows
			// come back with FullName and SnaPersonUid under the FarmerName and FarmerID keys;
			// UNION also drops rows that are fully identical.
			String sql = "SELECT * FROM (select FarmerName, FarmerID, VillageName, 'Farmer' objecttype, '' jobs " +
					" from ktv_sna_lookup_farmer union\n" +
					"select FullName, SnaPersonUid, VillageName, 'Non-Farmer' objecttype, Jobs jobs \n" +
					"from ktv_sna_person \n" +
					") a1";
			ArrayList<HashMap> rows = ktvDbHelper.execSql2(sql);

			Log.e("Search", "size: " + rows.size());

			for (HashMap row : rows)
			{
				Person person = new Person();
				person.setName((String) row.get("FarmerName"));
				person.setUid((String) row.get("FarmerID"));
				person.setObject_type((String) row.get("objecttype"));
				person.setVillage_name((String) row.get("VillageName"));
				// StringUtils.split returns an empty array for "" and null for null, so farmer
				// rows get an empty job list. Adjacent commas count as one, so "1,,3" gives [1,
				// 3], while a non-numeric piece stops parsing there, so "1,x,3" keeps only [1].
				String[] jobs = StringUtils.split( (String) row.get("jobs"), ",");
				List<Integer> jobList = new ArrayList<>();
				if (jobs!=null && jobs.length>0)
				{
					try
					{
						for(String job : jobs){
							jobList.add(Integer.valueOf(job));
						}
					} catch (Exception ex)
					{
						ex.printStackTrace();
					}
				}
				person.setJobs(jobList);
				farmerList.add(person);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return farmerList;
	}

	private void initListDistrict()
	{
		// District codes start with the province id, e.g. a province id "12" matches a district
		// code "1201"; the sub-district and village queries do the same with 4 and 7 leading
		// characters.
		String sSql = "SELECT code, name\n" +
				"FROM OptionFlow WHERE optionSet = 'NLKwzWY8kNo'\n" +
				"AND substr(code, 1,2) = '" + selectedProvince.getId() + "'\n" +
				"ORDER BY sortOrder";
		
		KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
		try
		{
			listKab = ktvDbHelper.execSql2(sSql);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void initListProvince()
	{
		// The province list has no parent filter, so it is loaded only once, from onCreate.
		String sSql =
			"SELECT code, name \n" +
				"FROM OptionFlow WHERE optionSet = 'jc12AIN7Gdk'\n" +
				"ORDER BY sortOrder";
		
		KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
		try
		{
			listProvinsi = ktvDbHelper.execSql2(sSql);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void initListSubDistrict()
	{
		String sSql = "SELECT code, name\n" +
				"FROM OptionFlow WHERE optionSet = 'nJZEx56aPr7'\n" +
				"AND substr(code, 1,4) = '" + selectedDistrict.getId() + "'\n" +
				"ORDER BY sortOrder";
		
		KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
		try
		{
			listKec = ktvDbHelper.execSql2(sSql);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void initListVillage()
	{
		String sSql =
			"SELECT code, name\n" +
				"FROM OptionFlow WHERE optionSet = 'X6Q0GZEUa5k'\n" +
				"AND substr(code, 1,7) = '" + selectedSubDistrict.getId() + "'\n" +
				"ORDER BY substr(code, 1,2), sortOrder";
		
		KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
		try
		{
			listDesa = ktvDbHelper.execSql2(sSql);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Pick and save are mutually exclusive, so the handler can tell an existing person from a
	 * newly entered one.
	 */
	private void processSelectedPerson(Person person)
	{
		save=false;
		pick=true;
		selectedPerson=person;
		
		//close keyboard
		if(mContext instanceof Activity)
		{
			InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
		}
		
		this.dismiss();
	}

	/**
	 * All checks run before anything is reported, so one message names every missing field; the
	 * second name is never required.
	 */
	private void save()
	{
		// The names are stored before validation, so the getters return the typed text even when
		// validation fails and the dialog stays open.
		namaDepan = edNamaDepan.getText().toString();
		namaBelakang = edNamaBelakang.getText().toString();
		
		StringBuilder msgErr = new StringBuilder();
		if(TextUtils.isEmpty(namaDepan))
		{
			msgErr.append("<b>").append(mContext.getString(R.string.nama_depan)).append("</b> ");
			msgErr.append(mContext.getString(R.string._is_required)).append("<br>");
		}
		
		if(listRole == null || listRole.size() <= 0)
		{
			msgErr.append("<b>").append(mContext.getString(R.string.pekerjaan)).append("</b> ");
			msgErr.append(mContext.getString(R.string._is_required)).append("<br>");
		}
		
		if(selectedVillage == null)
		{
			msgErr.append("<b>").append(mContext.getString(R.string.village)).append("</b> ");
			msgErr.append(mContext.getString(R.string._is_required)).append("<br>");
		}
		
		if (msgErr.length()>0)
		{
			DialogFactory.createGenericInfoDialog(mContext, msgErr.toString()).show();
			return;
		}
		
		save = true;
		pick = false;
		this.dismiss();
	}

	/**
	 * Dialog.show() runs onCreate on the first show, so the views and lists already exist when
	 * this returns.
	 */
	public static DialogAddName showDialog(Context context)
	{
		DialogAddName dialogAddName = new DialogAddName(context, R.style.NewDialogAddName);
		dialogAddName.show();
		return dialogAddName;
	}

	private void showDialogRole()
	{
		// onDismiss runs when the role dialog is saved or closed by back, and the roles are then
		// replaced by whatever is checked at that moment. Its cancel buttons skip onDismiss, so
		// the roles stay as they were.
		final DialogChooseRole chooseRoleDialog = DialogChooseRole.showDialog(getContext());
		chooseRoleDialog.setOnDismissListener(new OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface dialogInterface)
			{
				// Clearing first drops roles that were unchecked; i is the role's position in the
				// chooser, so checking its first and third entries leaves listRoleCode as [0, 2].
				listRole.clear();
				listRoleCode.clear();
				for (int i=0; i<chooseRoleDialog.getListRole().size(); i++)
				{
					if (chooseRoleDialog.getListRole().get(i).isStatus())
					{
						listRole.add(chooseRoleDialog.getListRole().get(i).getText());
						listRoleCode.add(i);
					}
				}
				adapter.setListRole(listRole);
			}
		});
	}

	/**
	 * Builds a one-level Picker tree, with the title as the root and one child per row from its
	 * code and name; concatenating with "" turns a missing value into the text "null". mContext
	 * must be an AppCompatActivity for the fragment manager cast below.
	 */
	private void showFilterableDialogFragment(String title, List<HashMap> listData, OnPickerItemClickListener listener)
	{
		Picker picker = Picker.create(title);
		
		if(listData!=null && !listData.isEmpty()) {
			for (HashMap listItem : listData)
			{
				picker.addChild(Picker.create("" + listItem.get("code"), "" + listItem.get("name"), picker));
			}
		}
		
		FormEntityFilter formEntityFilter = new FormEntityFilter("UID", "label", "TAG", null);
		formEntityFilter.setPicker(picker);
		formEntityFilter.setCode("code");
		
		Picker root = formEntityFilter.getPicker();
		
		List<Picker> pickersToDisplay = root.getChildren();
		if (formEntityFilter.getPickerBackup().size()>0)
		{
			for(int i=0; i<formEntityFilter.getPickerBackup().size(); i++)
			{
				pickersToDisplay.add(formEntityFilter.getPickerBackup().get(i));
			}
		}
		
		List<Picker> pickersToHide = new ArrayList<>();
		
		for (Picker pickerToDisplay : pickersToDisplay)
		{
		}
		
		root.setChildren(pickersToDisplay);
		
		if (pickersToHide.size()>0)
		{
			formEntityFilter.setPickerBackup(pickersToHide);
		}
		
		FilterableDialogFragment dialogFragment =
			FilterableDialogFragment.newInstance(formEntityFilter.getPicker());
		dialogFragment.setOnPickerItemClickListener(listener);
		dialogFragment.show(
			((AppCompatActivity) mContext).getSupportFragmentManager(),
			FilterableDialogFragment.TAG
		);
	}

	private void showPickerDistrict()
	{
		// Without a province nothing opens; the list is reloaded on every open, so it always
		// follows the current province.
		if (selectedProvince==null ) return;
		
		initListDistrict();
		
		String textKab = mContext.getString(R.string.kabupaten);
		
		showFilterableDialogFragment(textKab, listKab, new OnPickerItemClickListener()
		{
			@Override
			public void onPickerItemClickListener(Picker picker)
			{
				Log.e("PICKER District", picker.toString());
				selectedDistrict = picker;
				edDistrict.setText(picker.getName());
				// Picking any district, even the one already shown, empties the sub-district and
				// the village.
				clearSubDistrictAndChild();
			}
		});
	}

	private void showPickerProvince()
	{
		showFilterableDialogFragment(mContext.getString(R.string.provinsi), listProvinsi, new OnPickerItemClickListener()
		{
			@Override
			public void onPickerItemClickListener(Picker picker)
			{
				selectedProvince = picker;
				edProvince.setText(picker.getName());
				clearDistrictAndChild();
			}
		});
	}

	private void showPickerSubDistrict()
	{
		if (selectedDistrict==null ) return;
		
		initListSubDistrict();
		
		String textKec = mContext.getString(R.string.kecamatan);
		
		showFilterableDialogFragment(textKec, listKec, new OnPickerItemClickListener()
		{
			@Override
			public void onPickerItemClickListener(Picker picker)
			{
				Log.e("PICKER Kecamatan", picker.toString());
				selectedSubDistrict = picker;
				edSubDistrict.setText(picker.getName());
				clearVillage();
			}
		});
	}

	private void showPickerVillage()
	{
		if (selectedSubDistrict==null ) return;
		
		initListVillage();
		
		String textVillage = mContext.getString(R.string.desa);
		
		showFilterableDialogFragment(textVillage, listDesa, new OnPickerItemClickListener()
		{
			@Override
			public void onPickerItemClickListener(Picker picker)
			{
				Log.e("PICKER Desa", picker.toString());
				// The village is the lowest level and the one save() requires, so picking it
				// clears nothing.
				selectedVillage = picker;
				edVillage.setText(picker.getName());
			}
		});
	}

	public ArrayList<Integer> getListRoleCode()
	{
		return listRoleCode;
	}

	public String getNamaBelakang()
	{
		return namaBelakang;
	}

	public String getNamaDepan()
	{
		return namaDepan;
	}

	public String getRegionCode()
	{
		// Empty when no village is picked; otherwise the picked village picker's id.
		return selectedVillage!=null?selectedVillage.getId():"";
	}

	public String getRegionName()
	{
		if (selectedVillage!=null && selectedDistrict!=null)
		{
			// Needs both levels, e.g. village "A" in district "B" gives "A, B"; otherwise the
			// result is "".
			return selectedVillage.getName() +", "+ selectedDistrict.getName();
		}
		
		return "";
	}

	public String getRoleCodes()
	{
		// Joins the role positions, e.g. [0, 2] gives "0,2"; with no roles it gives "".
		if (listRoleCode.size()>0)
		{
			return StringUtils.join(listRoleCode, ",");
		}
		return "";
	}

	public Person getSelectedPerson()
	{
		return selectedPerson;
	}

	public boolean isPick()
	{
		return pick;
	}

	public boolean isSave()
	{
		return save;
	}

	@Override
	public void onClick(View v)
	{
		// Close and cancel only dismiss, so save and pick stay false. Each clear button resets its
		// own level and every level below it.
		switch (v.getId())
		{
			case R.id.imCloseDialog:
			case R.id.txBatal:
				dismiss();
				break;
			case R.id.txSimpan:
				save();
				break;
			case R.id.layoutRole:
			case R.id.rcRole:
				showDialogRole();
				break;
			case R.id.edProvince:
				showPickerProvince();
				break;
			case R.id.btnClearProvince:
				selectedProvince=null;
				edProvince.setText("");
				clearDistrictAndChild();
				break;
			case R.id.edDistrict:
				showPickerDistrict();
				break;
			case R.id.btnClearDistrict:
				selectedDistrict=null;
				edDistrict.setText("");
				clearSubDistrictAndChild();
				break;
			case R.id.edSubDistrict:
				showPickerSubDistrict();
				break;
			case R.id.btnClearSubDistrict:
				selectedSubDistrict=null;
				edSubDistrict.setText("");
				clearVillage();
				break;
			case R.id.edVillage:
				showPickerVillage();
				break;
			case R.id.btnClearVillage:
				clearVillage();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_add_name);
		// One try covers the whole setup, so an exception partway only logs and leaves the later
		// views without listeners.
		try
		{
			ktvDbHelper = KtvDbHelper.getInstance();
			listRole = new ArrayList<>();
			listRoleCode = new ArrayList<>();
			
			listProvinsi = new ArrayList<>();
			listKab = new ArrayList<>();
			listKec = new ArrayList<>();
			listDesa = new ArrayList<>();
			
			save = false;
			
			imClose = findViewById(R.id.imCloseDialog);
			edNamaDepan = findViewById(R.id.edNamaDepan);
			edNamaBelakang = findViewById(R.id.edNamaBelakang);
			layoutRole = findViewById(R.id.layoutRole);
			rcRole = findViewById(R.id.rcRole);
			txBatal = findViewById(R.id.txBatal);
			txSimpan = findViewById(R.id.txSimpan);
			edProvince = findViewById(R.id.edProvince);
			edDistrict = findViewById(R.id.edDistrict);
			edSubDistrict = findViewById(R.id.edSubDistrict);
			edVillage = findViewById(R.id.edVillage);

			btnClearProvince = findViewById(R.id.btnClearProvince);
			btnClearDistrict = findViewById(R.id.btnClearDistrict);
			btnClearSubDistrict = findViewById(R.id.btnClearSubDistrict);
			btnClearVillage = findViewById(R.id.btnClearVillage);
			
			FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
			layoutManager.setFlexWrap(FlexWrap.WRAP);
			rcRole.setLayoutManager(layoutManager);
			adapter = new RoleAdapter();
			rcRole.setAdapter(adapter);
			
			initListProvince();
			
			// The full person list is loaded here on the calling thread, and a click on a
			// suggestion reaches processSelectedPerson through the adapter's own callback.
			AutoCompleteFarmerAdapter autoCompleteFarmerAdapter = new AutoCompleteFarmerAdapter(mContext, R.layout.person_item, getFarmerList());
			autoCompleteFarmerAdapter.setEventClickListener(new AutoCompleteFarmerAdapter.OnEventClickListener()
			{
				@Override
				public void eventClicked(Person person, int postion)
				{
					processSelectedPerson(person);
				}
			});
			edNamaDepan.setAdapter(autoCompleteFarmerAdapter);
		  
		  	imClose.setOnClickListener(this);
			layoutRole.setOnClickListener(this);
			rcRole.setOnClickListener(this);
			txBatal.setOnClickListener(this);
			txSimpan.setOnClickListener(this);
			edProvince.setOnClickListener(this);
			edDistrict.setOnClickListener(this);
			edSubDistrict.setOnClickListener(this);
			edVillage.setOnClickListener(this);
			btnClearProvince.setOnClickListener(this);
			btnClearDistrict.setOnClickListener(this);
			btnClearSubDistrict.setOnClickListener(this);
			btnClearVillage.setOnClickListener(this);
		}
		catch (Exception ex)
		{
			Log.e("ADD NAME", "ERROR: "+ex.getMessage());
		}
	}
}
