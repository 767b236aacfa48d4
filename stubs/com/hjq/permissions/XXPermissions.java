/*
 * Stand-in for XXPermissions (com.hjq.permissions.XXPermissions), with the members CenterFg calls:
 * isGranted, with(fragment), permission, request (through a headless child fragment's
 * ActivityResultLauncher) and startPermissionActivity (the app's settings page).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Whether the permission is granted. */
    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A request made from the fragment. */
    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    /** Adds permissions to the request. */
    public XXPermissions permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    /** Asks for the permissions and reports the granted and the denied ones to the callback. */
    public void request(OnPermissionCallback callback) {
        Request request = new Request();
        request.callback = callback;
        fragment.getChildFragmentManager().beginTransaction().add(request, null).commitNow();
        request.launcher.launch(permissions.toArray(new String[0]));
    }

    /** Opens the app's settings page (the permissions are not used). */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Headless fragment holding the launcher; removes itself after the answer. */
    public static final class Request extends Fragment {
        OnPermissionCallback callback;
        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        private void onResult(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (Map.Entry<String, Boolean> e : result.entrySet()) {
                if (Boolean.TRUE.equals(e.getValue())) granted.add(e.getKey());
                else {
                    denied.add(e.getKey());
                    doNotAskAgain |= !shouldShowRequestPermissionRationale(e.getKey());
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
        }
    }
}
