package com.caldedex.common.data.bean

/**
 * The backend wraps every answer as {"code":0,"msg":"ok","data":...}. code 0 means success; data
 * is null when code is not 0.
 */
data class BaseResp<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
) {
    fun isSuccess(): Boolean = code == 0
}
