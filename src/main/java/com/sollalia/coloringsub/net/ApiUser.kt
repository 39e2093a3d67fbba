package com.sollalia.coloringsub.net

import com.calvofen.by.wallpaper.module_api.bean.BeanActionResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanUserInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.CloudControlBean
import com.calvofen.by.wallpaper.module_api.bean.CreatorWorkBean
import com.calvofen.by.wallpaper.module_api.bean.IdentityCheckBean
import com.calvofen.by.wallpaper.module_api.bean.IdentityCheckResultBean
import com.calvofen.by.wallpaper.module_api.bean.NewUserResConfig2Bean
import com.calvofen.by.wallpaper.module_api.bean.NewUserResConfigV2Bean
import com.calvofen.by.wallpaper.module_api.bean.UpgradeInfoBean
import com.calvofen.by.wallpaper.module_api.bean.UploadFileBean
import com.calvofen.by.wallpaper.module_api.bean.UserOnlineWorksListBean
import com.calvofen.by.wallpaper.module_api.constant.UrlConstant
import com.obtetro.sollalia.bean.InterAdvCDRuleBean
import com.sollalia.coloringsub.constant.UrlUserConstant
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 用户服务请求入口，基于 UrlUserConstant.userUrl()；远程配置（UrlConstant）为完整地址
 */
object ApiUser {
    val apiUser: ApiUserService by lazy {
        Retrofit.Builder()
            .baseUrl(UrlUserConstant.userUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiUserService::class.java)
    }
}

interface ApiUserService {
    @GET(UrlUserConstant.URL_APP_LOGIN_BY_WECHAT)
    suspend fun appLoginByWechat(@QueryMap params: Map<String, String>): Response<BeanActionResponse<BeanUserInfoDBM>>

    @POST(UrlUserConstant.URL_CHECK_IDENTITY)
    suspend fun postCheckIdentity(@Body bean: IdentityCheckBean): Response<BeanActionResponse<IdentityCheckResultBean>>

    @Multipart
    @POST(UrlUserConstant.URL_USER_UPLOAD)
    suspend fun userUploadResource(@Part file: MultipartBody.Part): Response<BeanActionResponse<UploadFileBean>>

    @POST(UrlUserConstant.URL_UPLOAD_CREATOR)
    suspend fun userSubmitCreator(@Body body: RequestBody): Response<BeanActionResponse<CreatorWorkBean>>

    @GET(UrlUserConstant.URL_USER_QUERY_WORK)
    suspend fun userQueryWorkByPage(@QueryMap params: Map<String, String>): Response<BeanActionResponse<UserOnlineWorksListBean>>

    @GET(UrlUserConstant.URL_USER_DELETE_WORK)
    suspend fun userDeleteWork(@QueryMap params: Map<String, String>): Response<BeanActionResponse<String>>

    @GET(UrlUserConstant.URL_USER_REMOVE)
    suspend fun userRemove(@QueryMap params: Map<String, String>): Response<BeanActionResponse<Any>>

    @GET
    fun requestCloudControl(@Url url: String = UrlConstant.URL_CLOUD_CONTROL): Observable<Response<CloudControlBean>>

    @GET
    fun requestInitAdvShowRuleBean(@Url url: String = UrlConstant.URL_ADV_SHOW_RULE): Observable<Response<InterAdvCDRuleBean>>

    @GET
    fun requestNewUserConfig(@Url url: String = UrlConstant.URL_NEW_USER_CONFIG): Observable<Response<NewUserResConfig2Bean>>

    @GET
    fun requestUpgradeInfo(@Url url: String = UrlUserConstant.URL_UPGRADE_INFO): Observable<Response<UpgradeInfoBean>>

    @GET
    fun requestNewUserConfigV2(@Url url: String = UrlConstant.URL_NEW_USER_CONFIG_V2): Observable<Response<NewUserResConfigV2Bean>>
}
