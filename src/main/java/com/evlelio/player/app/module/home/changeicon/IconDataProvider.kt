/*
 * Supplies the fixed set of twelve selectable app icons. Each entry holds an index, a name string
 * and an activity-name string.
 */
package com.evlelio.player.app.module.home.changeicon

import com.evlelio.player.app.data.bean.IconBean

object IconDataProvider {

    /**
     * Builds a new list on each call, so callers can change it freely. The first argument runs
     * from 0 to 11 and matches the activity suffix, while the name suffix is one higher; for
     * example, 0 pairs with dialog_set_logo_ic_1 and .SplashActivity0.
     */
    fun getIconList(): MutableList<IconBean> {
        return arrayListOf(
                IconBean(0, "dialog_set_logo_ic_1",".SplashActivity0"),
                IconBean(1, "dialog_set_logo_ic_2",".SplashActivity1"),
                IconBean(2, "dialog_set_logo_ic_3",".SplashActivity2"),
                IconBean(3, "dialog_set_logo_ic_4",".SplashActivity3"),
                IconBean(4, "dialog_set_logo_ic_5",".SplashActivity4"),
                IconBean(5, "dialog_set_logo_ic_6",".SplashActivity5"),
                IconBean(6, "dialog_set_logo_ic_7",".SplashActivity6"),
                IconBean(7, "dialog_set_logo_ic_8",".SplashActivity7"),
                IconBean(8, "dialog_set_logo_ic_9",".SplashActivity8"),
                IconBean(9, "dialog_set_logo_ic_10",".SplashActivity9"),
                IconBean(10, "dialog_set_logo_ic_11",".SplashActivity10"),
                IconBean(11, "dialog_set_logo_ic_12",".SplashActivity11")
        )
    }

}
