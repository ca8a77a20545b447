/*
 * Lets the user name a new group chat, pick an avatar from the gallery or the camera, and remove
 * members from a preselected list, then passes all of it to the presenter to create the room. The
 * member list arrives as a parcelable list in the arguments. onCreateView injects and attaches the
 * presenter and wires the views. onActivityCreated later loads the list into the adapter, so the
 * list and adapter exist only after that second step. Picked images come back through
 * onActivityResult into updateAvatar, which uploads them and stores the returned URL in avatarUrl
 * for proceedCreateGroup.
 */
package com.quatalia.farmxtension.ui.chat;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.github.clans.fab.FloatingActionButton;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.chat.adapter.GroupContactAdapter;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.ui.chat.model.User;
import com.qiscus.nirmana.Nirmana;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.local.QiscusCacheManager;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.chat.core.util.QiscusFileUtil;
import com.qiscus.sdk.util.QiscusImageUtil;
import com.qiscus.sdk.util.QiscusPermissionsUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupInfoFragment extends Fragment implements GroupInfoMvpView, QiscusPermissionsUtil.PermissionCallbacks {
    /**
     * Bundle key that newInstance writes the member list under and onActivityCreated reads it back
     * from.
     */
    private static final String CONTACT_KEY = "CONTACT_KEY";
    private static final String CHAT_ROOM_DATA = "chat_room_data";
    /**
     * Toast texts chosen by proceedCreateGroup: groupNameFormat when the name is blank, selectMore
     * when the name is present but no member is left.
     */
    private static final String groupNameFormat = "Please input group name";
    private static final String selectMore = "select at least one";

    private static final int RC_ADD_PARTICIPANTS = 133;
    /**
     * REQUEST_PICK_IMAGE routes the gallery result in onActivityResult, and
     * REQUEST_FILE_PERMISSION routes the grant in onPermissionsGranted; the camera paths use the
     * literals 3 and 128 instead.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_FILE_PERMISSION = 2;

    private EditText groupNameView;
    private ImageView imgAvatar;
    private ProgressBar progress;
    private ProgressDialog progressDialog;
    private RecyclerView recyclerView;
    /**
     * Working member list, null until onActivityCreated; the adapter's click handler removes from
     * it and proceedCreateGroup sends it.
     */
    private List<User> contacts;
    /**
     * Stays null until an avatar upload succeeds, in which case the presenter substitutes a
     * generated avatar.
     */
    private String avatarUrl;
    private FloatingActionButton fabDone;
    private GroupContactAdapter adapter;

    /**
     * A new popup is built on every avatar tap; takePicture and the gallery listener dismiss it,
     * so they assume it has been shown.
     */
    PopupWindow mPopupWindow;

    private RelativeLayout mainUi;

    /**
     * Filled by activityComponent().inject in onCreateView; any use before that point finds it
     * null.
     */
    @Inject
    GroupInfoPresenter presenter;

    /**
     * Checked before opening the gallery; CAMERA_PERMISSION below adds CAMERA because takePicture
     * also writes the photo to a file.
     */
    static final String[] FILE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    static final String[] CAMERA_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * The cast means callers must pass an ArrayList, otherwise a ClassCastException is thrown.
     */
    public static GroupInfoFragment newInstance(List<User> contacts) {
        GroupInfoFragment fragment = new GroupInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CONTACT_KEY, (ArrayList<? extends Parcelable>) contacts);
        fragment.setArguments(bundle);
        return fragment;
    }

    final void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Asks only when a permission is missing; a grant comes back through onPermissionsGranted,
     * which calls pickImage.
     */
    final void requestReadFilePermission() {
        if (!QiscusPermissionsUtil.hasPermissions(getActivity(), FILE_PERMISSION)) {
            QiscusPermissionsUtil.requestPermissions(this, getString(R.string.qiscus_permission_request_title),
                    REQUEST_FILE_PERMISSION, FILE_PERMISSION);
        }
    }

    /**
     * True while at least one member remains after the user's removals.
     */
    private boolean hasSelectedContact() {
        return contacts.size() > 0;
    }

    /**
     * The result for request code 3 is read in onActivityResult from QiscusCacheManager's last
     * image path, not from the returned intent.
     */
    final void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = QiscusImageUtil.createImageFile();
            } catch (IOException e) {
                // Error occurred while creating the File
                Toast.makeText(getActivity(), "Failed to write temporary picture!", Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Below Lollipop a raw file URI is passed; from Lollipop on, a content URI is
                // built from the FileProvider authority formed as package name plus
                // ".qiscus.sdk.provider".
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                } else {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(getActivity(), QiscusCore.getApps()
                                    .getPackageName() + ".qiscus.sdk.provider", photoFile));
                }
                startActivityForResult(takePictureIntent, 3);
            }
            // Dismisses the popup even when the file could not be created, but only when some
            // camera activity can handle the intent.
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the arguments hold no list, the host activity is finished and the adapter is never
        // created.
        contacts = getArguments().getParcelableArrayList(CONTACT_KEY);
        if (contacts == null) {
            getActivity().finish();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        adapter = new GroupContactAdapter(getActivity(), new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Removes by position from contacts and passes the removed User to the adapter,
                // keeping both in step; tapping position 1 of [A, B, C] leaves [A, C] in each.
                adapter.remove(contacts.remove(position));
            }
        });

        adapter.needRemoveParticipant(true);

        recyclerView.setAdapter(adapter);
        adapter.addOrUpdate(contacts);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A null result intent throws inside the try and ends as the same toast as an unreadable
        // file.
        if (requestCode == REQUEST_PICK_IMAGE
                && resultCode == Activity.RESULT_OK) {
            try {
                updateAvatar(QiscusFileUtil.from(result.getData()));
            } catch (Exception e) {
                Toast.makeText(getActivity(), "Failed to open image file!", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // The camera photo's location is the cached last image path, parsed as a URI.
            try {
                updateAvatar(QiscusFileUtil.from(Uri.parse(QiscusCacheManager
                        .getInstance().getLastImagePath())));
            } catch (Exception e) {
                Toast.makeText(getActivity(), "Failed to read picture data!", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before the presenter is attached, so showLoading and dismissLoading have a
        // dialog as soon as the view exists.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        View rootView = inflater.inflate(R.layout.fragment_group_info, container, false);

        // The host must be a BaseActivity or the cast throws; the null check only skips injection.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.activityComponent().inject(this);
        }

        // Must follow the injection above, since presenter is null until then.
        presenter.attachView(this);

        mainUi = rootView.findViewById(R.id.mainUi);

        recyclerView = rootView.findViewById(R.id.recyclerViewSelected);
        groupNameView = rootView.findViewById(R.id.group_name_input);
        imgAvatar = rootView.findViewById(R.id.group_avatar);
        progress = rootView.findViewById(R.id.qiscusCircleProgress);
        fabDone = rootView.findViewById(R.id.fab_create_group);

        fabDone.setOnClickListener(view -> {
            proceedCreateGroup();
        });

        setupToolbar(activity, rootView, getString(R.string.chat_group_info));

        imgAvatar.setOnClickListener(v -> {
            // Each tap inflates a fresh full-size popup and shows it at the bottom of mainUi.
            View popupView = getActivity().getLayoutInflater().inflate(R.layout.popup_window_profile, null);

            // Creating the PopupWindow
            mPopupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

            // setElevation exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                mPopupWindow.setElevation(5.0f);
            }

            //find the elements
            LinearLayout linCancel = popupView.findViewById(R.id.linCancel);
            LinearLayout linGallery = popupView.findViewById(R.id.linImageGallery);
            LinearLayout linCamera = popupView.findViewById(R.id.linTakePhoto);

            //add on click listner
            linGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without permission this only requests it and leaves the popup open;
                    // pickImage then runs from onPermissionsGranted.
                    if (!QiscusPermissionsUtil.hasPermissions(getActivity(), FILE_PERMISSION)) {
                        requestReadFilePermission();
                    } else {
                        pickImage();
                        mPopupWindow.dismiss();
                    }
                }
            });

            linCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // takePicture dismisses the popup itself, and only when a camera activity
                    // exists.
                    if (QiscusPermissionsUtil.hasPermissions(getActivity(), CAMERA_PERMISSION)) {
                        takePicture();
                    } else {
                        requestCameraPermission();
                    }
                }
            });

            linCancel.setOnClickListener(cancenView -> {
                mPopupWindow.dismiss();
            });

            //the animation
            mPopupWindow.setAnimationStyle(R.style.popup_window_animation);
            mPopupWindow.showAtLocation(mainUi, Gravity.BOTTOM, 0, 0);

        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> deniedPermissions) {
        QiscusPermissionsUtil.checkDeniedPermissionsNeverAskAgain(this,
                getString(R.string.qiscus_permission_message),
                R.string.qiscus_grant, R.string.qiscus_denny, deniedPermissions);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Routes a grant by request code: 2 reopens the gallery, 128 retries the camera.
        if (requestCode == REQUEST_FILE_PERMISSION) {
            pickImage();
        } else if (requestCode == 128) {
            // camera permission request code
            takePicture();
        }
    }

    /**
     * Uses code 128, the value onPermissionsGranted matches to call takePicture.
     */
    protected void requestCameraPermission() {
        if (!QiscusPermissionsUtil.hasPermissions(getActivity(), CAMERA_PERMISSION)) {
            QiscusPermissionsUtil.requestPermissions(this,
                    getString(R.string.qiscus_permission_request_title),
                    128, CAMERA_PERMISSION);
        }
    }

    /**
     * Trimming is used only for the check; the untrimmed name is sent. A name of "  " gives
     * groupNameFormat, and "Farm" with every member removed gives selectMore.
     */
    public void proceedCreateGroup() {
        String groupname = groupNameView.getText().toString();
        boolean isGroupNameNotEmpty = groupname.trim().length() > 0;

        if (isGroupNameNotEmpty && hasSelectedContact()) {
            presenter.createGroup(groupname, avatarUrl, contacts);
        } else {
            showErrorMessage(isGroupNameNotEmpty ? selectMore : groupNameFormat);
        }
    }

    /**
     * Installs the layout's toolbar as the support action bar; a missing toolbar is only logged,
     * and errors from action bar calls are printed rather than thrown.
     */
    protected void setupToolbar(AppCompatActivity activity, View rootView, String title) {
        Toolbar myToolbar = rootView.findViewById(R.id.toolbar);
        if (myToolbar != null) {
            activity.setSupportActionBar(myToolbar);

            try {
                activity.getSupportActionBar().setTitle(title);
                // setDisplayOptions with one flag replaces every display option, which is why
                // showing the title is turned back on in the next line.
                activity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e("TAG", "mTopToolbar iS NULL!");
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGroupChatRoomPage(QiscusChatRoom qiscusChatRoom) {
        // Opens the created room and finishes the host, so going back doesn't return to this form.
        startActivity(CustomChatActivity.generateIntent(getContext(), qiscusChatRoom));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    /**
     * Images other than GIFs are compressed with Compressor; GIFs and non-images are copied by
     * saveFile. A null or missing result stops with a toast, and the avatar is swapped for the
     * spinner during the upload.
     */
    public void updateAvatar(File file) {
        File uploadFile = file;
        if (QiscusFileUtil.isImage(uploadFile.getPath()) && !uploadFile.getName().endsWith(".gif")) {
            try {
                uploadFile = new Compressor(QiscusCore.getApps()).compressToFile(uploadFile);
            } catch (NullPointerException | IOException e) {
                Toast.makeText(getActivity(), "Can not read file, please make sure that is not corrupted file!", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            uploadFile = QiscusFileUtil.saveFile(uploadFile);
        }

        if (uploadFile == null || !uploadFile.exists()) {
            Toast.makeText(getActivity(), "Can not read file, please make sure that is not corrupted file!", Toast.LENGTH_SHORT).show();
            return;
        }

        File finalFile = uploadFile;

        imgAvatar.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        // Upload progress is ignored; the request runs on the io scheduler and the callbacks run
        // on the main thread.
        QiscusApi.getInstance().upload(finalFile, percentage -> {

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                    progress.setVisibility(View.GONE);
                    imgAvatar.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Failed to upload image!", Toast.LENGTH_SHORT).show();
                })
                .subscribe(uri -> {
                    // Stored before the image is displayed, so proceedCreateGroup sends the
                    // uploaded URL even if loading the preview fails.
                    avatarUrl = uri.toString();

                    // Loads the uploaded image through Nirmana's Glide with a circle crop and no
                    // animation, using the sample drawable as placeholder and error image.
                    Nirmana.getInstance().get()
                            .setDefaultRequestOptions(new RequestOptions()
                                    .placeholder(R.drawable.im_product_sample)
                                    .error(R.drawable.im_product_sample)
                                    .optionalCircleCrop()
                                    .dontAnimate())
                            .load(uri)
                            .into(imgAvatar);
                    imgAvatar.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                }, throwable -> {
                    throwable.printStackTrace();
                    progress.setVisibility(View.GONE);
                    imgAvatar.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Failed to upload image!", Toast.LENGTH_SHORT).show();
                });
    }


}
