// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves here: a small working
// replacement over the platform's permission request. This is the request's result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Some of the asked permissions are granted: those are listed, and all is true when every
     * asked permission is.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Some of the asked permissions are denied: those are listed, and never is true when one of
     * them is denied for ever (the system will not ask again).
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
