/*
 * Lets the user choose group members from the loaded contacts, then hands them to
 * GroupInfoFragment. A tap in either list passes that contact to presenter.selectContact.
 * onSelectedContactChange takes a contact with its new mark, updates its row in the contact list
 * and adds it to, or removes it from, the horizontal strip of chosen contacts. The next button
 * collects users from the strip, shows the fragment container and hides itself; onBackPressed
 * shows the button again. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.quatalia.farmxtension.ui.chat;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.databinding.ActivityGroupCreationBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.chat.adapter.ContactAdapter;
import com.quatalia.farmxtension.ui.chat.adapter.SelectedContactAdapter;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;
import com.quatalia.farmxtension.ui.chat.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * First step of a new group chat: pick the members (chosen ones show in the strip on top), then
 * "next" opens GroupInfoFragment for the group's name and picture.
 */
public class GroupChatCreationActivity extends BaseActivity implements GroupChatMvpView {

    @Inject
    GroupChatPresenter presenter;

    private ActivityGroupCreationBinding mBinding;
    private ContactAdapter contactAdapter;
    private SelectedContactAdapter selectedAdapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        mBinding = ActivityGroupCreationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupToolbar(getString(R.string.new_chat));
        presenter.attachView(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));

        // The item is looked up by position when the click happens, so it matches the order the
        // adapter holds at that moment.
        contactAdapter = new ContactAdapter(this, position -> presenter.selectContact(contactAdapter.getData().get(position)));
        // A tap on a chip in the strip goes through the same selectContact call as a tap in the
        // main list.
        selectedAdapter = new SelectedContactAdapter(this, position -> presenter.selectContact(selectedAdapter.getData().get(position)));
        mBinding.recyclerViewAlumni.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewAlumni.setAdapter(contactAdapter);
        mBinding.recyclerViewSelected.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewSelected.setAdapter(selectedAdapter);

        mBinding.fabNext.setOnClickListener(v -> {
            List<User> members = new ArrayList<>();
            // Members come from the strip, not from the contact list, and keep the strip's order.
            for (int i = 0; i < selectedAdapter.getData().size(); i++) {
                members.add(selectedAdapter.getData().get(i).getUser());
            }
            // With no member chosen, a toast asks for at least one and no fragment is opened.
            if (members.isEmpty()) {
                Toast.makeText(this, "Select at least one", Toast.LENGTH_SHORT).show();
                return;
            }
            mBinding.frameLayout.setVisibility(View.VISIBLE);
            mBinding.fabNext.setVisibility(View.GONE);
            // Going on the back stack lets back remove the fragment; onBackPressed then shows the
            // next button again.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout, GroupInfoFragment.newInstance(members))
                    .addToBackStack(null)
                    .commit();
        });

        // Contacts are loaded once, when the screen is created; showContacts receives the result.
        presenter.loadContacts(1, 100, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mBinding.fabNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContacts(List<SelectableUser> data) {
        dismissLoading();
        // Clearing first makes each load replace the list rather than merge into it.
        contactAdapter.clear();
        contactAdapter.addOrUpdate(data);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // The check lets showContacts call this even when no dialog was shown.
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSelectedContactChange(SelectableUser contact) {
        // addOrUpdate replaces the matching row, so the contact list shows the new mark.
        contactAdapter.addOrUpdate(contact);
        int position = selectedAdapter.findPosition(contact);
        // The strip changes only when it disagrees with the mark: a selected contact not yet there
        // is added, and an unselected one still there is removed. A repeated event therefore adds
        // no duplicate.
        if (contact.isSelected() && position == -1) {
            selectedAdapter.addOrUpdate(contact);
        } else if (!contact.isSelected() && position != -1) {
            selectedAdapter.remove(position);
        }
    }
}
