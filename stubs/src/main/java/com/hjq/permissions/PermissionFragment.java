// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves here: the headless
// fragment through which the replacement asks the platform for permissions.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Added to the asking fragment's child fragment manager; on creation it requests the missing
 * permissions, hands the result to the callback and removes itself. Permissions granted before the
 * request count as granted; the asked ones count as the system answers them. The callback is not kept
 * across re-creation: a re-created instance only removes itself.
 */
public final class PermissionFragment extends Fragment {
    private static final String TAG = "com.hjq.permissions.PermissionFragment";
    private static final int REQUEST_CODE = 1024;

    private List<String> asked;
    private List<String> missing;
    private OnPermissionCallback callback;

    static void request(Fragment host, List<String> asked, List<String> missing,
            OnPermissionCallback callback) {
        PermissionFragment helper = new PermissionFragment();
        helper.asked = asked;
        helper.missing = missing;
        helper.callback = callback;
        host.getChildFragmentManager().beginTransaction().add(helper, TAG).commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            removeSelf();
            return;
        }
        requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) return;
        OnPermissionCallback callback = this.callback;
        this.callback = null;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : asked) {
            if (!missing.contains(permission) || isGrantedIn(permission, permissions, grantResults)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        // An interrupted request answers with no permissions; that is not a denial for ever.
        boolean never = false;
        if (permissions.length > 0) {
            for (String permission : denied) {
                if (!shouldShowRequestPermissionRationale(permission)) never = true;
            }
        }
        removeSelf();
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    private static boolean isGrantedIn(String permission, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permissions[i].equals(permission)) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    private void removeSelf() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
