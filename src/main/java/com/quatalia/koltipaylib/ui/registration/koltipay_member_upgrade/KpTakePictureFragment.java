/*
 * Captures a snapshot picture of an identity card from the back camera, then moves the upgrade
 * flow on to a confirmation step. The eight profile values arrive through a constructor and are
 * handed unchanged to the confirmation fragment. A tap runs takePicture, which checks the camera
 * state and starts a snapshot. The camera listener then receives the picture, decodes it to a
 * Bitmap, stores it in the host activity's static slot and replaces this fragment. onViewCreated
 * must run before any tap, because it looks up and configures the camera.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatalia.koltipaylib.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;

public class KpTakePictureFragment extends Fragment {

    private static final CameraLogger LOG = CameraLogger.create("Camera");
    /**
     * Profile values from the earlier step; this fragment never reads them itself and only
     * forwards them to KpConfirmationPictureFragment once a picture arrives.
     */
    String province,district,address,occupation,dob, country, dop, gender;

    public KpTakePictureFragment() {
        // The system re-creates this step with no arguments; the values are the ones the
        // self-data step stored.
        this(KpUpgradeMemberActivity.getCountry(), KpUpgradeMemberActivity.getGender(), KpUpgradeMemberActivity.getDob(),
                KpUpgradeMemberActivity.getDop(), KpUpgradeMemberActivity.getOccupation(), KpUpgradeMemberActivity.getAddress(),
                KpUpgradeMemberActivity.getProvince(), KpUpgradeMemberActivity.getDistrict());
    }

    /**
     * Arguments come in the order country, gender, dob, dop, occupation, address, province,
     * district, which differs from the field declaration order, so callers must follow this
     * signature rather than the field list.
     */
    public KpTakePictureFragment(String country, String gender, String dob, String dop, String occupation, String address, String province, String district){
        this.country = country;
        this.gender = gender;
        this.dob = dob;
        this.dop = dop;
        this.occupation = occupation;
        this.address = address;
        this.province = province;
        this.district = district;

    }

    /**
     * Set in onViewCreated; null before the view exists and after stopPreviewAndFreeCamera runs.
     */
    private CameraView camera;
    @OnClick(2859)
    public void takePicture() {
        capturePictureSnapshot();
    }


    private Unbinder mUnbinder;
    /**
     * Time the last snapshot was requested, in epoch milliseconds; 0 means no request is recorded,
     * and onPictureTaken resets it to 0.
     */
    private long mCaptureTime;

    /**
     * The first check drops repeated taps while a capture is in progress. The second stops early
     * unless the preview is the GL surface, showing a long toast instead.
     */
    private void capturePictureSnapshot() {
        if (camera.isTakingPicture()) return;
        if (camera.getPreview() != Preview.GL_SURFACE) {
            message("Picture snapshots are only allowed with the GL_SURFACE preview.", true);
            return;
        }
        mCaptureTime = System.currentTimeMillis();
        message("Capturing picture snapshot...", false);
        camera.takePictureSnapshot();
    }

    /**
     * Important messages go to the warning log with a long toast; the rest go to the info log with
     * a short toast.
     */
    private void message(@NonNull String content, boolean important) {
        if (important) {
            LOG.w(content);
            Toast.makeText(getContext(), content, Toast.LENGTH_LONG).show();
        } else {
            LOG.i(content);
            Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The null check makes repeated calls do nothing; after the close-and-open sequence the field
     * is cleared so the fragment keeps no camera reference.
     */
    private void stopPreviewAndFreeCamera() {
        if (camera != null) {
            camera.close();
            camera.open();
            camera = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_camera_id_card,container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs the generated KpTakePictureFragment_ViewBinding, which wires the capture button to
        // takePicture.
        mUnbinder = ButterKnife.bind(this, view);
        camera = view.findViewById(R.id.camera);
        // Tying the camera to the view lifecycle owner lets CameraView open and close itself with
        // the fragment's view, so no manual open or close is done in onResume or onPause.
        camera.setLifecycleOwner(getViewLifecycleOwner());

        camera.setUseDeviceOrientation(false);
        camera.setFacing(Facing.BACK);

        camera.addCameraListener(new Listener());
    }

    private class Listener extends CameraListener {
        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            message("Got CameraException #" + exception.getReason(), true);
        }

        @Override
        public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers);
            message("Exposure correction:" + newValue, false);
        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
        }



        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            stopPreviewAndFreeCamera();
            long now = System.currentTimeMillis();
            // If no request time was recorded, the time is backdated by 300 ms, so the logged
            // delay reads 300 instead of the whole epoch value.
            if (mCaptureTime == 0) mCaptureTime = now - 300;
            LOG.w("onPictureTaken called! Launching activity. Delay:", now - mCaptureTime);
            result.getData();
            // The picture bytes become a full Bitmap; BitmapFactory returns null when the bytes
            // cannot be decoded, and that null is then what gets stored as the ID card.
            Bitmap bitmap = BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length);
            // Only a KpUpgradeMemberActivity host receives the picture and the navigation; under
            // any other host the bitmap is dropped.
            if (getActivity() instanceof KpUpgradeMemberActivity) {
                KpUpgradeMemberActivity.setIdCard(bitmap);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                // The confirmation step receives the same eight values, in the same constructor
                // order.
                ft.replace(R.id.frameLayout, new KpConfirmationPictureFragment( country, gender, dob, dop, occupation, address, province, district));
                ft.addToBackStack("Go To Card Data");
                ft.commit();
            }

            // Cleared so the delay for the next capture is measured afresh.
            mCaptureTime = 0;
            LOG.w("onPictureTaken called! Launched activity.");
        }

        @Override
        public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onZoomChanged(newValue, bounds, fingers);
            message("Zoom:" + newValue, false);
        }
    }

}
