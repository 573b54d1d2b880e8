package com.caldedex.common.data.bean

/**
 * The signed-in user, as api/user/info answers it and as CaldeDexLib stores it. mStatus true means
 * VIP; a null mStatus counts as not VIP.
 */
data class LoginResp(
    val userId: String? = null,
    val nickname: String? = null,
    val faceUrl: String? = null,
    val mStatus: Boolean? = null,
    val expireTime: String? = null,
)
