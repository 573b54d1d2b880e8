/*
 * Builds a setting row by inflating its layout into this LinearLayout through data binding and
 * keeping the binding for other code to fill. Title, description, line and background colors come
 * from resources at creation and again on each configuration change, unless isUseConfigChange has
 * been set to false.
 */
package com.evlelio.player.app.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.evlelio.player.app.R
import com.evlelio.player.app.databinding.LayoutItemSettingBinding

class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    //use default value if true,you can also change color of view when use this value;
    var isUseConfigChange = true

    var binding: LayoutItemSettingBinding

    /**
     * isUseConfigChange is declared above this block, so it is already true here and this first
     * changeTheme always applies.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),R.layout.layout_item_setting,this,true
        )
        changeTheme()
        binding.isGone = true
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        changeTheme()
    }

    fun changeTheme() {
        if (!isUseConfigChange) {
            return
        }
        binding.titleColor = resources.getColor(R.color.text_dark,null)
        binding.descColor = resources.getColor(R.color.text_desc,null)
        binding.lineColor = resources.getColor(R.color.dark_line,null)
        binding.cl.setBackgroundColor(resources.getColor(R.color.bg_theme,null))
    }
}
