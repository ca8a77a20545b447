/*
 * Collects the ID card type, number and expiry for the member upgrade and passes them, with the
 * eight personal values it carries, to the data confirmation step. The type is picked from a
 * dialog, which stores a numeric code in the static idCardType and shows the label in edTypeCard.
 * Tapping the expiry field opens a bottom sheet that is given the current type and number. When
 * the fragment has arguments, the fields are pre-filled from the keys message, type and number.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.util.KpDataIdCardBottomSheet;

public class KpIdCardDataFragment extends Fragment {

    @BindView(R2.id.edTypeCard)
    TextInputEditText edTypeCard;

    @BindView(R2.id.edNumberCard)
    TextInputEditText edNumberCard;

    @BindView(R2.id.edExpCard)
    TextInputEditText edExpCard;

    @BindView(R2.id.lyExpCard)
    TextInputLayout lyExpCard;

    @BindView(R2.id.lyTypeCard)
    TextInputLayout lyTypeCard;

    @BindView(R2.id.lyNumberCard)
    TextInputLayout lyNumberCard;

    private Unbinder mUnbinder;

    String citizenship, gender, dateOfBirth, placeOfBirth, occupation, address, province, district;

    /**
     * Used when the system re-creates the fragment; the personal values then come from the saved
     * state that onCreate reads.
     */
    public KpIdCardDataFragment() {
    }

    /**
     * Each key is read back into the same field that onSaveInstanceState wrote it from; for
     * example, fullName holds citizenship. Change both methods together.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            citizenship = savedInstanceState.getString("fullName");
            gender = savedInstanceState.getString("gender");
            dateOfBirth = savedInstanceState.getString("birthPlace");
            placeOfBirth = savedInstanceState.getString("birthDate");
            occupation = savedInstanceState.getString("address");
            address = savedInstanceState.getString("province");
            province = savedInstanceState.getString("district");
            district = savedInstanceState.getString("village");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fullName", citizenship);
        outState.putString("gender", gender);
        outState.putString("birthPlace", dateOfBirth);
        outState.putString("birthDate", placeOfBirth);
        outState.putString("address", occupation);
        outState.putString("province", address);
        outState.putString("district", province);
        outState.putString("village", district);
    }

    /**
     * Releases the bindings so the fields do not keep the destroyed views; the null check skips
     * unbinding when nothing was bound or unbinding has already run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }


    public KpIdCardDataFragment(String citizenship, String gender, String dateOfBirth, String placeOfBirth, String occupation, String address, String province, String district) {
        this.citizenship = citizenship;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.occupation = occupation;
        this.address = address;
        this.province = province;
        this.district = district;
    }

    /**
     * Static, so every instance shares it: the most recent pick in any instance stays set until
     * the next pick. It starts empty.
     */
    static String idCardType = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_id_card_data, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);

        // Tapping the type field opens the type picker.
        edTypeCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showIdCardType();
            }
        });

        // When arguments are present, message fills the expiry field, type fills the type label
        // and number fills the card number.
        if (getArguments() != null) {
            String message = getArguments().getString("message");
            String type = getArguments().getString("type");
            String number = getArguments().getString("number");

            edTypeCard.setText(type);
            edNumberCard.setText(number);
            edExpCard.setText(message);
        }

        // A single bottom sheet instance is reused for every tap; before each showing, its
        // arguments are replaced with the current type and number.
        KpDataIdCardBottomSheet bottomSheet = new KpDataIdCardBottomSheet();
        edExpCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.setCancelable(false);
                Bundle args = new Bundle();
                args.putString("type", edTypeCard.getText().toString());
                args.putString("number", edNumberCard.getText().toString());
                bottomSheet.setArguments(args);
                bottomSheet.show(getActivity().getSupportFragmentManager(), "");
            }
        });
    }

    @OnClick(R2.id.btnNext)
    public void btnNext() {
        String expiry;
        // Seumur Hidup becomes lifetime; any other text, including empty text, is passed on as
        // typed.
        if (edExpCard.getText().toString().equals("Seumur Hidup")) {
            expiry = "lifetime";
        } else {
            expiry = edExpCard.getText().toString();
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The card type comes from the static idCardType code, not from the label shown in
        // edTypeCard, and is empty when edTypeCard is empty.
        String typeCode = edTypeCard.getText().toString().isEmpty() ? "" : idCardType;
        // Replaces this step in the same frame and keeps it on the back stack, so back returns to
        // card entry.
        ft.replace(R.id.frameLayout, new KpDataConfirmationFragment(citizenship, gender, dateOfBirth, placeOfBirth, occupation, address, province, district, typeCode, edNumberCard.getText().toString(), expiry));
        ft.addToBackStack("Go To Data Confirmation");
        ft.commit();

    }

    /**
     * Offers the four card types; the picked label goes into edTypeCard and its code into
     * idCardType, so Kartu Keluarga, for example, gives 3.
     */
    public void showIdCardType() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("Kartu Identitas");
        final String[] items = new String[]{"KTP", "Kartu Pelajar", "Kartu Keluarga", "Sim"};
        alertDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Map the chosen card type to its numeric code
                if (items[which].equals("KTP")) {
                    idCardType = "1";
                } else if (items[which].equals("Kartu Pelajar")) {
                    idCardType = "2";
                } else if (items[which].equals("Kartu Keluarga")) {
                    idCardType = "3";
                } else if (items[which].equals("Sim")) {
                    idCardType = "4";
                }
                edTypeCard.setText(items[which]);
                dialog.dismiss();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

}
