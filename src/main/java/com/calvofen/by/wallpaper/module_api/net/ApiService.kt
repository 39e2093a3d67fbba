/*
 * Declares the Retrofit interface for the resource API: each method sends a GET to one UrlConstant
 * path with the project id, usually the platform, and a timestamp as query parameters. The suspend
 * methods return the raw Response around BaseResponse, so callers check the HTTP status
 * themselves. The one non-suspend method makes the business request through an RxJava Single.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BannerInfoList
import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageList
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryList
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryList
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageList
import com.calvofen.by.wallpaper.module_api.constant.AppConstant
import com.calvofen.by.wallpaper.module_api.constant.UrlConstant
import com.calvofen.by.wallpaper.module_api.spf.SPFNet

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 关于请求服务
 */
interface ApiService {
    /**
     * Default arguments are evaluated on each call, so the timestamp is whatever
     * SPFNet.timeStampBusinessList holds at that moment; an explicit argument overrides it.
     */
    @GET(UrlConstant.URL_RESOURCE_BUSINESS)
    suspend fun businessPackageList(
        @Query("projectId") projectId: String = AppConstant.PAINT_LY_PROJECT_ID,
        @Query("platform") platFrom: String = AppConstant.PAINT_LY_PLATFORM,
        @Query("timestamp") timestamp: Number = SPFNet.timeStampBusinessList
    ): Response<BaseResponse<BeanBusinessPackageList>>

    @GET(UrlConstant.URL_RESOURCE_CATEGORY)
    suspend fun categoryList(
        @Query("projectId") projectId: String = AppConstant.PAINT_LY_PROJECT_ID,
        @Query("platform") platFrom: String? = AppConstant.PAINT_LY_PLATFORM,
        @Query("timestamp") timestamp: Number = SPFNet.timeStampCategoryList
    ): Response<BaseResponse<BeanCategoryList>>

    @GET(UrlConstant.URL_RESOURCE_EXTENSION)
    suspend fun extensionCategoryList(
        @Query("projectId") projectId: String = AppConstant.PAINT_LY_PROJECT_ID,
        @Query("platform") platFrom: String? = AppConstant.PAINT_LY_PLATFORM,
        @Query("timestamp") timestamp: Number = SPFNet.timeStampExtensionCategoryList
    ): Response<BaseResponse<BeanExtensionCategoryList>>

    /**
     * Sends no platform parameter, only projectId and timestamp.
     */
    @GET(UrlConstant.URL_RESOURCE_LANGUAGE)
    suspend fun languageList(
        @Query("projectId") projectId: String = AppConstant.PAINT_LY_PROJECT_ID,
        @Query("timestamp") timestamp: Number = SPFNet.timeStampLanguageList
    ): Response<BaseResponse<BeanLanguageList>>

    /**
     * timestamp is typed Long here, so SPFNet.timeStampBannerInfoList must be a Long.
     */
    @GET(UrlConstant.URL_BANNER_INFO_EXTENSION)
    suspend fun requestActBannerInfoList(
        @Query("projectId") projectId: String = AppConstant.PAINT_LY_PROJECT_ID,
        @Query("platform") platform: String = AppConstant.PAINT_LY_PLATFORM,
        @Query("timestamp") timestamp: Long = SPFNet.timeStampBannerInfoList
    ): Response<BaseResponse<BannerInfoList>>

    /**
     * Same endpoint as businessPackageList, but the timestamp defaults to 0 instead of an SPFNet
     * value, and the result comes through a Single rather than by suspension.
     */
    @GET(UrlConstant.URL_RESOURCE_BUSINESS)
    fun requestBusinessPackageList(
        @Query("projectId") projectId: String = AppConstant.PAINT_LY_PROJECT_ID,
        @Query("platform") platFrom: String = AppConstant.PAINT_LY_PLATFORM,
        @Query("timestamp") timestamp: Number = 0
    ): Single<Response<BaseResponse<BeanBusinessPackageList>>>
}
