/*
 * Declares the payment backend's login, catalogue, order, payment, refund and subscription
 * endpoints as Retrofit suspend functions. Every method carries AnnotationHeader, so each request
 * gets the shared analytics headers from ApiHelper's interceptor. Results are wrapped in Response,
 * so a non-2xx status does not throw and callers must check it before reading the BeanResponseBase
 * body. Connection failures still throw from the suspend call.
 */
package com.quararo.pay.net

import com.quararo.pay.bean.BeanAliPayPayPost
import com.quararo.pay.bean.BeanAliPayResultPost
import com.quararo.pay.bean.BeanLoginPost
import com.quararo.pay.bean.BeanOrderHistoryPost
import com.quararo.pay.bean.BeanProductList
import com.quararo.pay.bean.BeanRefund
import com.quararo.pay.bean.BeanResponseBase
import com.quararo.pay.bean.BeanSubResultPost
import com.quararo.pay.bean.BeanWeChatPayResult
import com.quararo.pay.bean.BeanWechatPayPost
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * ApiHelper.apiService creates the implementation, resolving these paths against
 * ConstantUrl.URL_BASE.
 */
interface IApiService {

    /**
     * This appLogin overload takes a WeChat code; when projectId is null, Retrofit leaves that
     * parameter out of the query string.
     */
    @AnnotationHeader
    @GET("/userPay/userInfo/appLoginByWechat")
    suspend fun appLogin(
        @Query("code") code: String,
        @Query("projectId") projectId: String?
    ): Response<BeanResponseBase<BeanLoginPost>>


    // 上报 userId 登录
    @AnnotationHeader
    @GET("/userPay/userInfo/login")
    suspend fun appLogin(
        @Query("userId") userId: String
    ): Response<BeanResponseBase<BeanLoginPost>>


    // 拉取商品列表
    @AnnotationHeader
    @GET("/userPay/commodity/list")
    suspend fun queryProductDetail(
    ): Response<BeanResponseBase<BeanProductList>>


    // 查询用户订单记录
    @AnnotationHeader
    @GET("/userPay/userInfo/getUserVerifyOrder")
    suspend fun queryOrderHistory(
        @Query("userId") userId: String
    ): Response<BeanResponseBase<BeanOrderHistoryPost>>


    // 购买商品时，上报用户id，拉取订单id
    @AnnotationHeader
    @GET("/userPay/alipay/createPayOrder")
    suspend fun payPurchaseByAli(
        @Query("skuId") skuId: String, @Query("userId") userId: String, @Query("quantity") quantity: String = "1"
    ): Response<BeanResponseBase<BeanAliPayPayPost>>


    // 查询支付收银台结果
    @AnnotationHeader
    @GET("/userPay/alipay/appPayQuery")
    suspend fun payResultAli(@Query("outTradeNo") outTradeNo : String): Response<BeanResponseBase<BeanAliPayResultPost>>

    /**
     * 请求退款。
     * [bean] 退款申请数据类
     * @Body 参数直接传入 bean 对象，Retrofit 会自动通过 Gson 将其序列化为 JSON 字符串
     */
    @AnnotationHeader
    @POST("userPay/userRefund/submit")
    suspend fun refund(@Body bean: BeanRefund): Response<BeanResponseBase<Any>>






    /**
     * Same query shape as payPurchaseByAli; callers may omit quantity, and it is then sent as 1.
     */
    @AnnotationHeader
    @GET("/userPay/wxpay/pay")
    suspend fun payPurchaseByWechat(
        @Query("skuId") skuId: String, @Query("userId") userId: String, @Query("quantity") quantity: String = "1"
    ): Response<BeanResponseBase<BeanWechatPayPost>>

    /**
     * The value passed as amount is sent under the outTradeNo query key, next to appid.
     */
    @AnnotationHeader
    @GET("/userPay/wxpay/payQuery")
    suspend fun payResultWechat(@Query("appid") appId: String, @Query("outTradeNo") amount: String): Response<BeanResponseBase<BeanWeChatPayResult>>



    /**
     * Unlike the one-off Alipay order, there is no quantity and userId is a Long, which Retrofit
     * sends as its decimal string.
     */
    @AnnotationHeader
    @GET("/userPay/alipay/createPaySubscribeOrder")
    suspend fun paySubByAli(
        @Query("skuId") skuId: String,
        @Query("userId") userId: Long,
    ): Response<BeanResponseBase<BeanAliPayPayPost>>


    /**
     * Queries subscription state for a user, taking userId as a String, unlike paySubByAli.
     */
    @AnnotationHeader
    @GET("/userPay/alipay/userIsSubscription")
    suspend fun isUserSubscription(
        @Query("userId") userId: String,
    ): Response<BeanResponseBase<BeanSubResultPost>>

}
