/*
 * Holds the hint text read from the bundle's "hint_text" entry. It also provides the
 * textChangeColor binding adapter that layouts use to show that text with its bracketed parts
 * highlighted.
 */
package com.evlelio.player.app.module.dialog

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.evlelio.player.app.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app){

    companion object{
        // Colours every "[...]" section of the text red
        @JvmStatic
        @BindingAdapter("textChangeColor")
        fun textChangeColor(textView: TextView,originalString:String?){
            // Null or empty text leaves the TextView's current text unchanged.
            if (!originalString.isNullOrEmpty()){
                val spanString = SpannableString(originalString)

                val startList = mutableListOf<Int>()
                val endList = mutableListOf<Int>()
                var searchFrom=0
                // Each "[" is paired with the first "]" after it, and an unclosed "[" ends the
                // scan. So "a[b]c[d" colours only indexes 1 to 3, and "[a[b]]" colours 0 to 4,
                // leaving the last "]" plain because the next search starts at the matched "]".
                do {
                    val startIndex = originalString.indexOf("[",searchFrom)
                    if (startIndex != -1){
                        val endIndex = originalString.indexOf("]",startIndex)
                        if (endIndex!=-1){
                            startList.add(startIndex)
                            // Plus one because setSpan's end is exclusive, so the "]" itself is
                            // coloured too.
                            endList.add(endIndex+1)
                            searchFrom = endIndex
                        }else{
                            break
                        }
                    }else{
                        break
                    }
                } while (true)
                for (i in startList.indices) {
                    val start = startList[i]
                    val end = endList[i]
                    spanString.setSpan(ForegroundColorSpan(Color.RED),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                textView.text = spanString
            }
        }
    }

    /**
     * Null when the extra is absent.
     */
    val hintText = bundle.getString("hint_text")


}
