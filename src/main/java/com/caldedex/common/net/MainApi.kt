package com.caldedex.common.net

import com.caldedex.common.data.bean.BaseResp
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.OrderInfo
import com.caldedex.common.data.bean.VersionInfo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The maker's backend, relative to Url.API_BASE_URL.
 */
interface MainApi {

    /**
     * The VIP goods.
     */
    @GET("api/vip/goods")
    suspend fun getGoods(): BaseResp<List<GoodInfo>>

    /**
     * Records an order for goodsId, to be paid through payChannel (a PayChannel name).
     */
    @FormUrlEncoded
    @POST("api/order/create")
    suspend fun createOrder(
        @Field("goodsId") goodsId: Int,
        @Field("payChannel") payChannel: String
    ): BaseResp<OrderInfo>

    /**
     * The user behind a sign-in, with the backend's VIP state; code 404 when unknown.
     */
    @GET("api/user/info")
    suspend fun getUserInfo(@Query("userId") userId: String): BaseResp<LoginResp>

    /**
     * The latest published version.
     */
    @GET("api/app/version")
    suspend fun latestVersion(): BaseResp<VersionInfo>
}
