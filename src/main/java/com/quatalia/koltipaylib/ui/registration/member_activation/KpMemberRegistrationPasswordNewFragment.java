/*
 * Holds the ID, name and phone from the earlier registration steps, keeps them across recreation
 * through the saved state, and shows a password form. While the password is typed, three markers
 * tick or cross for length, letter case and digit. On Next the full pattern and the confirmation
 * are checked. Only when both pass is KpPinActivity started with the registration data and both
 * passwords.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;

import java.util.regex.Pattern;

/**
 * Password step of the member registration: a password of 8 to 16 characters with upper case,
 * lower case and a digit, typed twice, then the PIN screen registers the member.
 */
public class KpMemberRegistrationPasswordNewFragment extends Fragment {

    /**
     * Example: "Abcdefg1" has 8 characters with lower case, upper case and a digit, so it matches.
     * "abcdefg1" lacks upper case and a 17-character value is too long, so both fail. The
     * lookaheads test presence anywhere, and .{8,16} counts every character, symbols included.
     */
    private static final Pattern STRONG = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9]).{8,16}$");

    private String koltipayId;
    private String name;
    private String phone;

    /**
     * The system recreates fragments through this no-argument constructor, leaving the three
     * fields null until onCreate restores them.
     */
    public KpMemberRegistrationPasswordNewFragment() {
    }

    public KpMemberRegistrationPasswordNewFragment(String koltipayId, String name, String phone) {
        this.koltipayId = koltipayId;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance has no saved state and keeps its constructor values; a recreated one
        // reads them back here.
        if (savedInstanceState != null) {
            koltipayId = savedInstanceState.getString("koltipayId");
            name = savedInstanceState.getString("name");
            phone = savedInstanceState.getString("phone");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or a recreated fragment loses its data.
        outState.putString("koltipayId", koltipayId);
        outState.putString("name", name);
        outState.putString("phone", phone);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_emoney_registration_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.kp_register_hint_pass_beli);
        EditText edPassword = view.findViewById(R.id.edPassword);
        EditText edConfirmPass = view.findViewById(R.id.edConfirmPass);
        // The rules shown are the pattern's: its length, upper- and lower-case letters, and a digit.
        ((TextView) view.findViewById(R.id.tvUppercase)).setText(R.string.kp_rule_letters);
        ((TextView) view.findViewById(R.id.tvCombination)).setText(R.string.kp_rule_number);
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length marker uses the pattern's 8-to-16 rule. The case marker needs both a
                // lower- and an upper-case letter, so "abC" ticks and "abc" crosses. (?s) lets .
                // match line breaks too, which STRONG's . does not.
                mark(view.findViewById(R.id.imgLength), s.length() >= 8 && s.length() <= 16);
                mark(view.findViewById(R.id.imgUppercase), s.toString().matches("(?s)(?=.*[a-z])(?=.*[A-Z]).*"));
                mark(view.findViewById(R.id.imgCombination), s.toString().matches("(?s).*[0-9].*"));
            }
        });
        // The pattern is checked before the match, and only the first failure is flagged, so a
        // weak password with a mismatched confirmation shows just the password error.
        view.findViewById(R.id.btnNext).setOnClickListener(v -> {
            String password = edPassword.getText().toString();
            String confirm = edConfirmPass.getText().toString();
            if (!STRONG.matcher(password).matches()) {
                edPassword.setError(getString(R.string.kp_register_hint_pass_instruction));
            } else if (!password.equals(confirm)) {
                edConfirmPass.setError(getString(R.string.kp_register_hint_pass_konfirm));
            } else {
                // Both password and confirmation are sent, though at this point they are equal.
                Intent intent = new Intent(getActivity(), KpPinActivity.class);
                intent.putExtra("pages", "Register_Member");
                intent.putExtra("koltipayId", koltipayId);
                intent.putExtra("name", name);
                intent.putExtra("phone", phone);
                intent.putExtra("password", password);
                intent.putExtra("confirmPassword", confirm);
                startActivity(intent);
            }
        });
    }

    private static void mark(ImageView marker, boolean met) {
        // Shows the check drawable when the rule is met and the close drawable otherwise.
        marker.setImageResource(met ? R.drawable.ic_check : R.drawable.ic_close);
    }
}
