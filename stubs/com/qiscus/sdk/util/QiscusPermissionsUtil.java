// Stand-in for the chat SDK's QiscusPermissionsUtil (not served here): checks and asks runtime
// permissions for a fragment or activity and reports the answer to its PermissionCallbacks.
package com.qiscus.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class QiscusPermissionsUtil {
    private static final String TAG = "qiscus_permissions";

    private QiscusPermissionsUtil() {
    }

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Shows the rationale first when the system says so; object is a Fragment or FragmentActivity. */
    public static void requestPermissions(Object object, String rationale, int requestCode, String... perms) {
        FragmentActivity activity = activity(object);
        boolean explain = false;
        for (String perm : perms) explain |= activity.shouldShowRequestPermissionRationale(perm);
        if (explain) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (d, w) -> ask(object, requestCode, perms))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> callbacks(object)
                            .onPermissionsDenied(requestCode, asList(perms)))
                    .show();
        } else {
            ask(object, requestCode, perms);
        }
    }

    /** Offers the app's settings when a denied permission may no longer be asked; true when it did. */
    public static boolean checkDeniedPermissionsNeverAskAgain(Object object, String message, @StringRes int positiveButton,
                                                              @StringRes int negativeButton, List<String> deniedPerms) {
        FragmentActivity activity = activity(object);
        for (String perm : deniedPerms) {
            if (!activity.shouldShowRequestPermissionRationale(perm)) {
                new AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton(positiveButton, (d, w) -> activity.startActivity(
                                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", activity.getPackageName(), null))))
                        .setNegativeButton(negativeButton, null)
                        .show();
                return true;
            }
        }
        return false;
    }

    private static void ask(Object object, int requestCode, String... perms) {
        FragmentManager fm = object instanceof Fragment
                ? ((Fragment) object).getChildFragmentManager()
                : ((FragmentActivity) object).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.requestPermissions(perms, requestCode);
    }

    private static FragmentActivity activity(Object object) {
        return object instanceof Fragment ? ((Fragment) object).requireActivity() : (FragmentActivity) object;
    }

    private static PermissionCallbacks callbacks(Object object) {
        return (PermissionCallbacks) object;
    }

    private static List<String> asList(String... perms) {
        List<String> list = new ArrayList<>();
        for (String perm : perms) list.add(perm);
        return list;
    }

    /** Headless fragment that receives the system's answer and passes it to its host. */
    public static class RequestFragment extends Fragment {
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
            }
            PermissionCallbacks host = callbacks(getParentFragment() != null ? getParentFragment() : getActivity());
            if (!granted.isEmpty()) host.onPermissionsGranted(requestCode, granted);
            if (!denied.isEmpty()) host.onPermissionsDenied(requestCode, denied);
        }
    }
}
