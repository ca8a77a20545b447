/*
 * Full-screen dialog that shows one event's list of sync states, read from its argument bundle,
 * with the program name and a line of Android and app version info. Done and the close icon
 * dismiss it. Copy puts the event uid on the clipboard, then reads the event's sync action, status
 * and description from the local database. It then sends a tagged support message through the
 * Freshchat SDK and opens the conversation list filtered to that tag. The copy path needs the
 * Context from the second constructor. When the system recreates the fragment through the empty
 * constructor, mContext is null and Copy only shows a toast.
 */
package com.quatalia.farmxtension.ui.main_events;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.StateDetailModel;
import com.quatalia.farmxtension.ui.adapter.StateDetailAdapter;
import com.quatalia.farmxtension.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class StateDetailDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Argument keys: a parcelable list of StateDetailModel, the program uid and the event uid.
     */
    public static final String KEY_STATES = "states";
    public static final String KEY_PROGRAM = "program";
    public static final String KEY_EVENT = "event";

    private String programUid = "";
    private String eventUid = "";
    private String appInfo = "";
    private ArrayList<StateDetailModel> listState;
    /**
     * Set only by the one-argument constructor. The framework never restores it.
     */
    private Context mContext;

    public StateDetailDialog() {
        // Empty constructor is required for DialogFragment
    }

    @SuppressLint("ValidFragment")
    public StateDetailDialog(Context context) {
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments must be set before the dialog is shown, since a missing bundle throws here.
        // The list read here replaces any list passed earlier through setListState.
        listState = bundle.getParcelableArrayList(KEY_STATES);
        programUid = bundle.getString(KEY_PROGRAM);
        eventUid = bundle.getString(KEY_EVENT);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_state_detail, container, false);

        Button btnDone = view.findViewById(R.id.btnOk);
        Button btnCopy = view.findViewById(R.id.btnCopy);
        ImageView imCloseDialog = view.findViewById(R.id.imCloseDialog);
        TextView txProgramType = view.findViewById(R.id.txSubTitleDialog);
        txProgramType.setText(KtvDbHelper.getUidtoName(programUid));

        TextView txtInfo = view.findViewById(R.id.txtInfo);
        // Built here and reused in the chat message, so copyUid depends on this view having been
        // created. That always holds, since the Copy button exists only after this point.
        appInfo = String.format("Android %s, App version %s (%s)", Build.VERSION.RELEASE, "1.0.102", AppHelper.appMode().toUpperCase());

        txtInfo.setText(appInfo);
        btnDone.setOnClickListener(this);
        btnCopy.setOnClickListener(this);
        imCloseDialog.setOnClickListener(this);

        RecyclerView rvStates = view.findViewById(R.id.rvStates);
        StateDetailAdapter adapter = new StateDetailAdapter(listState);

        rvStates.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStates.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View view) {
        // Done and the close icon share the dismiss path, and any other id is ignored.
        switch (view.getId()) {
            case R.id.btnOk:
            case R.id.imCloseDialog:
                dismiss();
                break;
            case R.id.btnCopy:
                copyUid();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            // Applied in onStart because the dialog's window exists by then. Making the window
            // fill the screen completes the full-screen style chosen in onCreate.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Has a visible effect only before onCreateView builds the adapter. A call before onCreate is
     * overwritten by the bundle's list.
     */
    public void setListState(ArrayList<StateDetailModel> listState) {
        this.listState = listState;
    }

    private void copyUid() {
        if (mContext != null) {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("EVENTUID", eventUid);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContext, "EventUid copied to clipboard", Toast.LENGTH_SHORT).show();
            }

            // Doubled quotes keep the uid inside the SQL literals below. A null uid is queried as
            // the text null.
            String safeEventUid = eventUid == null ? null : eventUid.replace("'", "''");
            String action = KtvDbHelper.getInstance().getValue("SELECT `action` FROM StateFlow WHERE eventUid = '"  + safeEventUid + "'");
            String status = KtvDbHelper.getInstance().getValue("SELECT `status` FROM EventFlow WHERE uId = '" + safeEventUid + "'");
            String message = KtvDbHelper.getInstance().getValue("SELECT `description` FROM StateFlow WHERE eventUid = '"  + safeEventUid + "'");

            String titleChat = "Event Details";
            // A case-insensitive "ERROR" action changes the title and adds the error detail below.
            if("ERROR".equalsIgnoreCase(action)){
                titleChat = "User has trouble with event";
            }

            // For action ERROR this gives "User has trouble with event [uid]", a blank line,
            // "Status: <status>, ERROR", then "Error detail: <description>", a blank line and the
            // app info. Any other action leaves out the detail line.
            String chatMessage=titleChat + " [" + eventUid + "]\n" +
                    "\n" +
                    "Status: "+status+", "+action+ "" + ("ERROR".equalsIgnoreCase(action) ? "\nError detail: "+message+"\n\n" : "\n\n") + appInfo ;

            FreshchatMessage fmessage =
                    new FreshchatMessage().setTag("synchronization").setMessage(chatMessage);

            // The message is tagged "synchronization", the same tag the conversation filter below
            // uses, so the opened view shows the thread it went to.
            Freshchat.sendMessage(mContext, fmessage);

            List<String> tags = new ArrayList();
            tags.add("synchronization");
            // "Synchronization Issue" is the title shown for the filtered conversation list.
            ConversationOptions options =
                    new ConversationOptions()
                            .filterByTags(tags, "Synchronization Issue");

            Freshchat.showConversations(mContext, options);
        } else {
            // Falls back to the application-wide context because this dialog has none of its own.
            Toast.makeText(BoilerplateApplication.mContext, "Context is null", Toast.LENGTH_SHORT).show();
        }
    }
}
