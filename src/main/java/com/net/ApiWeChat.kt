package com.net

import com.bean.BeanWeChatToken
import com.bean.BeanWeChatUser
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 微信开放平台授权接口：用授权 code 换 access_token，再用 access_token 取用户信息
 */
object ApiWeChat {

    // 设置了 coloring.server 时指向本机
    private val URL_WECHAT = System.getProperty("coloring.server") ?: "https://api.weixin.qq.com/"

    val apiService: IApiWeChat by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(URL_WECHAT)
            .build().create(IApiWeChat::class.java)
    }

    interface IApiWeChat {

        @GET("sns/oauth2/access_token")
        suspend fun queryToken(
            @Query("appid") appid: String,
            @Query("secret") secret: String,
            @Query("code") code: String,
            @Query("grant_type") grantType: String
        ): Response<BeanWeChatToken>

        @GET("sns/userinfo")
        suspend fun queryUserInfo(
            @Query("access_token") accessToken: String,
            @Query("openid") openId: String
        ): Response<BeanWeChatUser>
    }
}
