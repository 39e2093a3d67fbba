package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.constant.UrlConstant
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 资源服务请求入口，基于 UrlConstant.URL_RESOURCE
 */
object Api {
    @get:JvmName("sharedApiService")
    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(UrlConstant.URL_RESOURCE)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    @JvmStatic
    fun getApiService(): ApiService = apiService
}
