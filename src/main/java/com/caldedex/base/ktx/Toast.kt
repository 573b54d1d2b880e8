package com.caldedex.base.ktx

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.Fragment

/** Shows [msg] as a short toast. */
fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/** Shows [msg] as a short toast; does nothing once the fragment has left its activity. */
fun Fragment.toast(msg: String) {
    context?.toast(msg)
}
