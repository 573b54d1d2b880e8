/*
 * Stand-in for the androidx.databinding runtime (not served by any registry): the conversion
 * the generated bindings apply where a colour int is bound to a drawable attribute.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Binding conversions.
 */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
