/*
 * Stand-in for the androidx.databinding runtime (not served by any registry): the
 * android:text binding adapter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Binding adapters for TextView.
 */
public class TextViewBindingAdapter {

    /**
     * Sets the text only when it differs from what the view shows, so an unchanged rebind keeps
     * the cursor and spans; a null text on an empty view counts as unchanged.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0
                : text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
