/*
 * Shows a list of chat contacts and opens a one-to-one chat when one is tapped. On create it
 * injects and attaches a ContactPresenter, which fetches contacts and hands them back through
 * showContacts or showErrorMessage. A tap goes straight to the Qiscus SDK, which builds a chat
 * intent on the io scheduler; the result is delivered on the main thread, where the chat is
 * started and this screen closed. In onDestroy the presenter is detached, which disposes its
 * pending request, and the pending chat subscription is cancelled.
 */
package com.quatalia.farmxtension.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.chat.adapter.FakContactAdapter;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.ui.chat.model.QiscusError;
import com.quatalia.farmxtension.ui.chat.model.User;
import com.qiscus.sdk.Qiscus;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class ContactActivity extends BaseActivity implements ContactMvpView, OnItemClickListener {

   private RecyclerView recyclerView;

   private LinearLayout llCreateGroupChat;

   private FakContactAdapter contactAdapter;

   /**
    * Holds only the subscription from the latest tap; onDestroy cancels it so a chat built after
    * the screen is gone is not started.
    */
   private Subscription chatSubscription;

   @Inject
   ContactPresenter contactPresenter;

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_contact);
      // Injection has to come before attachView, since contactPresenter stays null until this line
      // runs.
      activityComponent().inject(this);

      contactPresenter.attachView(this);
      setupToolbar(getString(R.string.new_chat));

      recyclerView = findViewById(R.id.recyclerview);
      llCreateGroupChat = findViewById(R.id.ll_create_group_chat);

      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setHasFixedSize(true);

      contactAdapter = new FakContactAdapter(this);
      contactAdapter.setOnItemClickListener(this);
      recyclerView.setAdapter(contactAdapter);

      // Users whose object type is "farmer" in any letter case get no group-chat entry; every
      // other type can open GroupChatCreationActivity from it.
      if ("farmer".equalsIgnoreCase(BoilerplateApplication.get(this).getComponent().dataManager().getObjectType())) {
         llCreateGroupChat.setVisibility(View.GONE);
      } else {
         llCreateGroupChat.setVisibility(View.VISIBLE);
         llCreateGroupChat.setOnClickListener(view -> createGroupChat());
      }

      // Must come after attachView, because loadContacts returns at once when no view is attached.
      contactPresenter.loadContacts(1, 100, "");
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();

      contactPresenter.detachView();

      if (chatSubscription != null) {
         chatSubscription.unsubscribe();
      }
   }

   @Override
   public void showContacts(List<User> data) {
      // Clearing first makes each result replace the shown list rather than append to it.
      contactAdapter.clear();
      contactAdapter.addOrUpdate(data);
   }

   @Override
   public void showErrorMessage(String message) {
      Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onItemClick(int position) {

      // The position indexes the adapter's current data, so it must match what showContacts last
      // loaded; that contact's id names the chat partner.
      chatSubscription = Qiscus.buildChatWith(contactAdapter.getData().get(position).getId())
              .build(this)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(intent -> {
                 // Finishing after the start removes this picker, so going back from the chat
                 // skips it.
                 startActivity(intent);
                 finish();
              }, throwable -> {

                 // Only HTTP errors get a toast: the body is parsed as JSON into QiscusError. For
                 // example, message "Invalid user" with detailed messages ["not found"] becomes
                 // "Invalid user: not found". An unreadable body, a missing error object or a null
                 // detail array throws inside the try and is only logged.
                 if (throwable instanceof HttpException) {
                    Response<?> errorResponse = ((HttpException) throwable).response();
                    if (errorResponse != null && errorResponse.errorBody() != null) {
                       try {
                          String errorJson = errorResponse.errorBody().string();
                          QiscusError qiscusError = new Gson().fromJson(errorJson, QiscusError.class);

                          String errorMessage = qiscusError.getError().getMessage();
                          if (qiscusError.getError().getDetailed_messages().length > 0) {
                             errorMessage += ": " + qiscusError.getError().getDetailed_messages()[0];
                          }

                          showErrorMessage(errorMessage);
                       } catch (IOException | RuntimeException e) {
                          e.printStackTrace();
                       }
                    }
                 }
                 // Runs for every failure, including after a toast has already been shown.
                 throwable.printStackTrace();
              });
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The toolbar's up arrow closes the screen, and the event is still passed on to super.
      if (item.getItemId() == android.R.id.home) {
         finish();
      }
      return super.onOptionsItemSelected(item);
   }

   public void createGroupChat() {
      startActivity(new Intent(this, GroupChatCreationActivity.class));
   }
}
