/*
 * Collects the member's personal data for the upgrade flow, then moves on to the ID-card photo
 * guide. Gender comes from a two-item dialog and the birth date from a spinner date picker.
 * Province and district come from lists that the injected presenter loads and returns through
 * successListProvince and successListDistrict, each shown in a searchable popup. Picking a
 * province sets provinceId, which the district request then uses, and changing the province clears
 * any chosen district. On Next, the entered values are stored through KpUpgradeMemberActivity's
 * static setters and passed to a new KpIdCardPhotoGuideFragment that replaces this one.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.model.ProvinceModel;
import com.quatalia.koltipaylib.model.RegencyModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.withdrawal.KpProvinceAdapter;
import com.quatalia.koltipaylib.ui.withdrawal.KpRegencyAdapter;
import com.quatalia.koltipaylib.util.KpDatePickerSpinner;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KpIdSelfDataFragment extends Fragment implements KpUpgradeMemberMvpView {
    /**
     * Set by activityComponent().inject in onViewCreated and null before that.
     */
    @Inject
    KpUpgradeMemberPresenter presenter;

    /**
     * Returned by ButterKnife.bind; onDestroyView uses it to null all bound views.
     */
    private Unbinder mUnbinder;

    @BindView(R2.id.layoutName)
    TextInputLayout layoutName;
    @BindView(R2.id.layoutGender)
    TextInputLayout layoutGender;
    @BindView(R2.id.layoutOccupation)
    TextInputLayout layoutOccupation;
    @BindView(R2.id.layoutEmail)
    TextInputLayout layoutEmail;
    @BindView(R2.id.layoutPhone)
    TextInputLayout layoutPhone;
    @BindView(R2.id.layoutPlaceBirth)
    TextInputLayout layoutPlaceBirth;
    @BindView(R2.id.layoutDob)
    TextInputLayout layoutDob;
    @BindView(R2.id.layoutAddress)
    TextInputLayout layoutAddress;
    @BindView(R2.id.layoutDistrict)
    TextInputLayout layoutDistrict;
    @BindView(R2.id.layoutProvince)
    TextInputLayout layoutProvince;
    @BindView(R2.id.layoutCitizenship)
    TextInputLayout layoutCitizenship;

    @BindView(R2.id.edName)
    TextInputEditText edName;
    @BindView(R2.id.edGender)
    TextInputEditText edGender;
    @BindView(R2.id.edOccupation)
    TextInputEditText edOccupation;
    @BindView(R2.id.edEmail)
    TextInputEditText edEmail;
    @BindView(R2.id.edPhone)
    TextInputEditText edPhone;
    @BindView(R2.id.edPlaceBirth)
    TextInputEditText edPlaceBirth;
    @BindView(R2.id.edDob)
    TextInputEditText edDob;
    @BindView(R2.id.edAddress)
    TextInputEditText edAddress;
    @BindView(R2.id.edDistrict)
    TextInputEditText edDistrict;
    @BindView(R2.id.edProvince)
    TextInputEditText edProvince;
    @BindView(R2.id.edCitizenship)
    TextInputEditText edCitizenship;

    private Calendar date;
    /**
     * Replaced with a new list on every province response; the popup's adapter is built from it.
     */
    ArrayList<ProvinceModel.Data.Province> provinces = new ArrayList<>();
    /**
     * Id of the chosen province, null until one is picked; it is sent with the district request
     * and handed to the next steps.
     */
    String provinceId = null;
    ArrayList<RegencyModel.Data.City> cities = new ArrayList<>();
    /**
     * Regency code of the chosen district, null until one is picked and reset to null when the
     * province changes.
     */
    String districtId = null;

    /**
     * Reads the fields at tap time, so a field left empty is passed as an empty string, while
     * provinceId and districtId stay null if never picked.
     */
    @OnClick(R2.id.btnNext)
    public void btnNext(){
        String gen=null;
        if (edGender.getText().toString().equals("pria")){
            gen = "male";
        }else if (edGender.getText().toString().equals("wanita")){
            gen = "female";
        }

        // The activity and the next fragment both receive the raw gender label, which
        // KpDataConfirmationFragment maps when it sends the upgrade.
        KpUpgradeMemberActivity.setCountry(edCitizenship.getText().toString());
        KpUpgradeMemberActivity.setGender(edGender.getText().toString());
        KpUpgradeMemberActivity.setDob(edDob.getText().toString());
        KpUpgradeMemberActivity.setDop(edPlaceBirth.getText().toString());
        KpUpgradeMemberActivity.setOccupation(edOccupation.getText().toString());
        KpUpgradeMemberActivity.setAddress(edAddress.getText().toString());
        // For province and district the next steps receive the ids, not the names shown in the
        // fields.
        KpUpgradeMemberActivity.setProvince(provinceId);
        KpUpgradeMemberActivity.setDistrict(districtId);

        // With addToBackStack below, replace destroys this fragment's view but keeps the fragment,
        // so Back rebuilds the view while provinceId and districtId keep their values.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, new KpIdCardPhotoGuideFragment(edCitizenship.getText().toString(),
                edGender.getText().toString(), edDob.getText().toString(), edPlaceBirth.getText().toString(), edOccupation.getText().toString(),
                edAddress.getText().toString(), provinceId, districtId));
        transaction.addToBackStack("Go To Photo Guide");
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_id_self_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding comes first because the listeners below and the presenter callbacks use the
        // bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        ((KpBaseActivity) getActivity()).activityComponent().inject(this);
        // The injection on the line above, which needs the activity to be a KpBaseActivity, must
        // run before this call because presenter is null until then. Attaching makes this fragment
        // the target of the success and failure callbacks.
        presenter.attachView(this);

        date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.DAY_OF_MONTH, 1);

        // Tapping the gender field opens the two-choice dialog, which writes the chosen label into
        // it.
        edGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGender();
            }
        });
        edDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lambda's parameter is the picker's text result and shadows the date field;
                // it is written into edDob as is.
                KpDatePickerSpinner.newInstance("date", date -> {
                    edDob.setText(date);
                }).show(getFragmentManager(), "dialog");
            }
        });
        edProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog stays up until successListProvince or failedMessage hides
                // it.
                KpDialogFactory.showProgressDialog(getActivity(), getResources().getString(R.string.kp_dialog_load_ambil));
                presenter.getListProvince();

            }
        });
        edDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KpDialogFactory.showProgressDialog(getActivity(), getResources().getString(R.string.kp_dialog_load_ambil));
                // Sends whatever provinceId holds at tap time, which is null while no province has
                // been picked.
                presenter.getListCity(provinceId);

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching pairs with attachView in onViewCreated, so each view lifecycle attaches once
        // and detaches once; unbind throws if it runs twice for one binding.
        super.onDestroyView();
        presenter.detachView();
        mUnbinder.unbind();
    }

    /**
     * The index the user taps selects the label from types, so when set through this dialog
     * edGender holds either pria or wanita.
     */
    public void showGender() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Jenis Kelamin");
        String[] types = {"pria", "wanita"};
        builder.setItems(types, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                edGender.setText(types[which]);
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    @Override
    public void successUpgradeMember(JsonObject data) {

    }

    @Override
    public void successListDistrict(JsonObject data) {
        // Hides the progress dialog first, so it closes even when the view is gone or parsing
        // fails.
        KpDialogFactory.hideProgressDialog();
        // After onDestroyView the bound fields are null, so a response that arrives late is
        // dropped here.
        if (getView() == null) {
            return;
        }
        // A new list for each response, so repeated district requests do not pile up entries.
        cities = new ArrayList<>();
        try {
            // Turns the Gson tree into text and parses it again with org.json. The expected shape
            // is data.city, an array of objects with the string fields city_name, area_code,
            // regency and regency_code. Any missing key throws JSONException, and then no popup is
            // shown.
            JSONObject jsonObject = new JSONObject(String.valueOf(data));
            JSONObject dataDistrict = jsonObject.getJSONObject("data");
            JSONArray jsonArray = dataDistrict.getJSONArray("city");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String city_name = object.getString("city_name");
                String area_code = object.getString("area_code");
                String regency = object.getString("regency");
                String regency_code = object.getString("regency_code");
                RegencyModel.Data.City district = new RegencyModel.Data.City(city_name, area_code, regency, regency_code);
                cities.add(district);
            }

            final Dialog dialog = new Dialog(getActivity());
            dialog.setCanceledOnTouchOutside(true);
            // requestWindowFeature must run before setContentView, since Android throws if a
            // feature is requested after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.kp_popup_list_data_emoney);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                // The transparent window background leaves only the popup layout's own drawing
                // visible.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            KpRegencyAdapter adapter = new KpRegencyAdapter(getActivity(), R.layout.kp_item_list_bank, cities);
            AutoCompleteTextView text = dialog.findViewById(R.id.actv);
            text.setHint("Cari Kabupaten/Kota");
            TextView txtHeader = dialog.findViewById(R.id.txtHeader);
            txtHeader.setText("Kabupaten/Kota");
            TextView listHead = dialog.findViewById(R.id.text_view_countries);
            listHead.setText("Daftar Kabupaten/Kota");
            text.setAdapter(adapter);

            // Suggestions appear once the first character is typed.
            text.setThreshold(1);
            text.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View arg1, int pos,
                                        long id) {
                    // getItemAtPosition reads the adapter's current, possibly filtered, items, so
                    // pos maps to the entry that was shown.
                    Object item = parent.getItemAtPosition(pos);
                    RegencyModel.Data.City city = (RegencyModel.Data.City) item;
                    // Example: an entry with regency "R" and regency_code "77" sets districtId to
                    // "77" and shows "R"; city_name and area_code are not used here.
                    districtId = city.getRegency_code();
                    edDistrict.setText(city.getRegency());
                    dialog.dismiss();

                }
            });
            dialog.show();
        } catch (JSONException e) {
            // On a parse error the progress dialog is already hidden and no popup appears; the
            // field's click listener stays in place for another try.
            e.printStackTrace();
        }
    }

    @Override
    public void successListProvince(JsonObject data) {
        KpDialogFactory.hideProgressDialog();
        if (getView() == null) {
            return;
        }
        provinces = new ArrayList<>();
        try {
            // Follows the same parse-and-popup sequence as successListDistrict, with data.province
            // entries that carry id and province_name as strings.
            JSONObject jsonObject = new JSONObject(String.valueOf(data));
            JSONObject dataProvince = jsonObject.getJSONObject("data");
            JSONArray jsonArray = dataProvince.getJSONArray("province");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String id = object.getString("id");
                String province_name = object.getString("province_name");
                ProvinceModel.Data.Province province = new ProvinceModel.Data.Province(id, province_name);
                provinces.add(province);
            }

            final Dialog dialog = new Dialog(getActivity());
            dialog.setCanceledOnTouchOutside(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.kp_popup_list_data_emoney);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            KpProvinceAdapter adapter = new KpProvinceAdapter(getActivity(), R.layout.kp_item_list_bank, provinces);
            AutoCompleteTextView text = dialog.findViewById(R.id.actv);
            text.setHint("Cari Provinsi");
            TextView txtHeader = dialog.findViewById(R.id.txtHeader);
            txtHeader.setText("Provinsi");
            TextView listHead = dialog.findViewById(R.id.text_view_countries);
            listHead.setText("Daftar Provinsi");
            text.setAdapter(adapter);

            text.setThreshold(1);
            text.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View arg1, int pos,
                                        long id) {
                    Object item = parent.getItemAtPosition(pos);
                    ProvinceModel.Data.Province province = (ProvinceModel.Data.Province) item;

                    // Example: with provinceId "11", picking "11" again keeps the district, while
                    // picking "12" clears districtId and the district field so no district from
                    // another province stays. With provinceId null, any pick takes the clearing
                    // branch.
                    if (!province.getId().equals(provinceId)) {
                        districtId = null;
                        edDistrict.setText("");
                    }
                    // Assigned after the comparison above, which needs the old value.
                    provinceId = province.getId();
                    edProvince.setText(province.getProvince_name());
                    dialog.dismiss();

                }
            });
            dialog.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(String expiry, String cardType, String cardNumber) {

    }

    @Override
    public void failedMessage(String msg) {
        // Hides the progress dialog shown for either list request.
        KpDialogFactory.hideProgressDialog();
        // The toast needs a Context, so nothing is shown once the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }
}
