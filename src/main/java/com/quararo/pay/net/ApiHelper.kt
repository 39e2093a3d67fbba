/*
 * Builds the single Retrofit service for the payment API and the OkHttp client behind it. The
 * client bypasses any system proxy and uses 15-second timeouts. It runs BaseInterceptor as a
 * network interceptor, which copies PayAnalytics.apiServiceHeader onto requests whose interface
 * method carries AnnotationHeader. When logging is on, a body-level logger is added after it, so
 * logged requests already show those headers.
 */
package com.quararo.pay.net

import app.config.FeatureFlags
import com.quararo.pay.ConstantUrl
import com.quararo.pay.Util
import com.quararo.pay.pay.PayAnalytics
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy
import java.util.concurrent.TimeUnit

class ApiHelper {

    companion object {
        private const val CONNECT_TIME_OUT = 15 * 1000L
        private const val READ_TIME_OUT =  15 * 1000L
        private const val WRITE_TIME_OUT = 15 * 1000L

        /**
         * Created on first access, so FeatureFlags.LOG_ENABLED and the base URL are read once;
         * later changes do not affect this instance.
         */
        val apiService : IApiService by lazy {
            Retrofit.Builder()
                .client(initOKHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(ConstantUrl.URL_BASE)
                .build().create(IApiService::class.java)
        }



        /**
         * Each call returns a new client; apiService keeps the one built on its first access.
         */
        fun initOKHttpClient() : OkHttpClient {
            val builder = OkHttpClient.Builder()

            builder.proxy(Proxy.NO_PROXY)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
            builder.addNetworkInterceptor(BaseInterceptor())

            if (FeatureFlags.LOG_ENABLED) {
                val level = HttpLoggingInterceptor.Level.BODY
                val httpLoggingInterceptor = HttpLoggingInterceptor {
                    Util.printLog(it)
                }
                httpLoggingInterceptor.level = level
                builder.addNetworkInterceptor(httpLoggingInterceptor)
            }

            builder.retryOnConnectionFailure(true)
            return builder.build()
        }

        /**
         * Retrofit tags each request with an Invocation whose method() is the interface method;
         * the annotation lookup works only because AnnotationHeader has runtime retention.
         */
        class BaseInterceptor : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val originalRequest = chain.request()

                if (originalRequest.tag(Invocation::class.java)?.method()?.getAnnotation(
                        AnnotationHeader::class.java
                    ) == null
                ) {
                    //没有注解的接口无需添加 header
                    return chain.proceed(originalRequest)
                }

                // The map is read on every request, so headers set before a call are sent without
                // rebuilding the client; an empty map adds nothing.
                val headersMap: HashMap<String, String> = PayAnalytics.apiServiceHeader

                val builder = originalRequest
                    .newBuilder()
                headersMap.entries.forEach {
                    // OkHttp's addHeader throws for characters it rejects; in that case the header
                    // is added again with an empty value instead.
                    val addHeadResult = runCatching {
                        builder.addHeader(it.key, it.value)
                    }
                    if (addHeadResult.exceptionOrNull() != null) {
                        builder.addHeader(it.key, "")
                    }
                }

                val request = builder.build()
                return chain.proceed(request)
            }
        }
    }
}
