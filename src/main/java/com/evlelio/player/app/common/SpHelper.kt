/*
 * Keeps a few app settings as boolean and string entries in one private SharedPreferences file
 * named after the package, with each getter paired to a setter over a fixed key.
 */
package com.evlelio.player.app.common

import android.content.Context
import android.content.SharedPreferences

 object SpHelper {

 fun getSp(context: Context):SharedPreferences{
     // The file is named after the package name.
     return context.getSharedPreferences(context.packageName,Context.MODE_PRIVATE)
 }

    fun setGuideSwitch(context: Context,status: Boolean){
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // getter called right after sees the new value.
        getSp(context).edit().putBoolean("sp_guide_switch",status).apply()
    }

    fun getGuideSwitch(context: Context):Boolean{
        // Defaults to true until setGuideSwitch has stored a value.
        return getSp(context).getBoolean("sp_guide_switch",true)
    }

    fun setSaveIconBeanInfo(context: Context,jsonStr: String){
        // Stores the caller's JSON string as is; nothing here parses or checks it.
        getSp(context).edit().putString("sp_save_icon_bean",jsonStr).apply()
    }

    fun getSaveIconBeanInfo(context: Context):String{
        return getSp(context).getString("sp_save_icon_bean","").toString()
    }

    fun setUserPassword(context: Context,password: String){
        getSp(context).edit().putString("sp_user_password",password).apply()
    }


    fun getUserPassword(context: Context):String{
        return getSp(context).getString("sp_user_password","").toString()
    }

    fun setWindowHide(context: Context,status:Boolean){
        getSp(context).edit().putBoolean("sp_window_hidden",status).apply()
    }


    fun getWindowHide(context: Context):Boolean{
        // Defaults to false, unlike the guide and password-hint switches, which default to true.
        return getSp(context).getBoolean("sp_window_hidden",false)
    }

    fun setPasswordHint(context: Context,status:Boolean){
        getSp(context).edit().putBoolean("sp_password_hint",status).apply()
    }


    fun getPasswordHint(context: Context):Boolean{
        return getSp(context).getBoolean("sp_password_hint",true)
    }




}
