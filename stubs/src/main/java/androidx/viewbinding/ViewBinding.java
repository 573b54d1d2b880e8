/*
 * Stand-in for the androidx.databinding runtime (not served by any registry): the ViewBinding
 * interface of androidx.databinding:viewbinding, which every binding class implements through
 * ViewDataBinding and which the base screens use as the bound of their binding type.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding of one inflated layout.
 */
public interface ViewBinding {
    /**
     * The outermost view of the bound layout.
     */
    @NonNull
    View getRoot();
}
