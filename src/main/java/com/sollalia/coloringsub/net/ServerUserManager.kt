/*
 * Wraps the app's user-related server calls as suspend functions that move to the IO dispatcher,
 * call ApiUser.apiUser and turn each HTTP response into a plain result. Failures are logged under
 * the "Net" tag and returned as null or false. Those failures are a non-successful HTTP status, a
 * response code other than 6000 where it is checked, or any Throwable inside the try. Query-style
 * calls start from the parameter map built by compostGet, then add their own keys. Uploads, work
 * submission, work queries, work deletion and user removal each hold their own Mutex, so calls of
 * one kind run one at a time while different kinds may overlap.
 */
package com.sollalia.coloringsub.net

import com.calvofen.by.wallpaper.module_api.bean.BeanActionResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanUserInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.CreatorWorkBean
import com.calvofen.by.wallpaper.module_api.bean.IdentityCheckBean
import com.calvofen.by.wallpaper.module_api.bean.IdentityCheckResultBean
import com.calvofen.by.wallpaper.module_api.bean.UploadFileBean
import com.calvofen.by.wallpaper.module_api.bean.UploadParameterBean
import com.calvofen.by.wallpaper.module_api.bean.UserOnlineWorksListBean
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.SystemUtil
import com.calvofen.by.wallpaper.module_common.tools.printLogE
import com.sollalia.coloringsub.ZApp
import com.obtetro.sollalia.spf.SPFAppInfo
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Being a Kotlin object, its mutexes are single instances shared by every caller in the process.
 */
object ServerUserManager {

    /**
     * 标记
     */
    private const val TAG: String = "ServerUserManager"

    /**
     * 上传资源增加锁
     */
    private val uploadMutex = Mutex()

    /**
     * 上传作品增加锁
     */
    private val uploadCreatorMutex = Mutex()

    /**
     * 查询作品增加锁
     */
    private val userQueryMutex = Mutex()

    /**
     * 删除用户作品增加锁
     */
    private val userDeleteMutex = Mutex()

    /**
     * 删除用户增加锁
     */
    private val userRemoveMutex = Mutex()

    fun initHttp() {
    }

    /**
     *  自己服务器微信登录
     */
    suspend fun appLoginByWechat(code: String): BeanUserInfoDBM? =
        withContext(Dispatchers.IO) {
            // The code is sent with the common query parameters. Only a successful HTTP status
            // plus response code 6000 counts as success. Then the user id, open id, nick name and
            // head image URL from records are written to SPFAppInfo before records is returned.
            try {
                val paramMap = compostGet()
                paramMap["code"] = code
                val response = ApiUser.apiUser.appLoginByWechat(paramMap)
                if (response.isSuccessful) {
                    val responseBean: BeanActionResponse<BeanUserInfoDBM>? =
                        response.body()
                    if (responseBean?.code == 6000) {
                        SPFAppInfo.user_Id = responseBean.records?.userId
                        SPFAppInfo.openid = responseBean.records?.wechatId
                        SPFAppInfo.nickName = responseBean.records?.nickName
                        SPFAppInfo.headImageUrl = responseBean.records?.headImgUrl
                        responseBean.records
                    } else {
                        // This branch is also taken for a null body, because the safe call makes
                        // the code comparison false. The catch below logs the message and returns
                        // null.
                        throw RuntimeException(responseBean?.msg)
                    }
                } else {
                    throw RuntimeException("app login by wechat error")
                }
            } catch (e: Throwable) {
                // If the message is null, toString() logs the text "null" rather than skipping the
                // log.
                printLogE(e.message.toString(), "Net")
                null
            }
        }

    /**
     * 身份校验
     */
    suspend fun checkIdentity(bean: IdentityCheckBean): IdentityCheckResultBean? =
        withContext(Dispatchers.IO) {
            try {
                // The bean is posted as given, without the common parameters. The same 6000 rule
                // as login applies, but nothing is stored.
                val response = ApiUser.apiUser.postCheckIdentity(bean = bean)
                if (response.isSuccessful) {
                    val responseBean: BeanActionResponse<IdentityCheckResultBean>? =
                        response.body()
                    if (responseBean?.code == 6000) {
                        responseBean.records
                    } else {
                        throw RuntimeException(responseBean?.msg)
                    }
                } else {
                    throw RuntimeException("login error")
                }
            } catch (e: Throwable) {
                printLogE(e.message.toString(), "Net")
                null
            }
        }

    /**
     * The JSON body is built from the given map, or from a new one when null. Because the same
     * instance is filled, a caller's map gains the project, manufacturer and device keys in place.
     */
    private fun composePost(paramMap: MutableMap<String, String>? = null): RequestBody {
        val map = paramMap ?: mutableMapOf()
        map["projectId"] = "1551499880505606146"
        map["manufacturer"] = manufacturer(SystemUtil.deviceBrand().lowercase())
        // The device id key is added only when ZApp.instance.deviceId is non-null, so otherwise
        // the key is absent rather than empty.
        ZApp.instance.deviceId?.let {
            map["deviceId"] = it
        }
        return Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * A fresh map is created on every call, so callers can add request-specific keys without
     * affecting other requests.
     */
    private fun compostGet(): MutableMap<String, String> {
        val paramMap = mutableMapOf<String, String>()
        paramMap["projectId"] = "1623589480765165570"
        paramMap["manufacturer"] = manufacturer(SystemUtil.deviceBrand().lowercase())
        ZApp.instance.deviceId?.let {
            paramMap["deviceId"] = it
        }
        return paramMap
    }

    /**
     * Three exact brand strings are mapped to another brand string, and every other value passes
     * through unchanged. Matching is case-sensitive, which is why both builders lowercase
     * SystemUtil.deviceBrand() before calling this.
     */
    fun manufacturer(manufacturer: String): String {
        return when {
            manufacturer == "redmi" -> {
                "xiaomi"
            }
            manufacturer == "iqoo" -> {
                "vivo"
            }
            manufacturer == "oneplus" -> {
                "oppo"
            }
            else -> {
                manufacturer
            }
        }
    }

    /**
     * 上传大图
     */
    suspend fun uploadZipResource(file: File): String? = withContext(Dispatchers.IO) {
        try {
            // The file is sent as one multipart part named "file" under its own file name. Only
            // the HTTP status is checked here, so a null body or null records yields null without
            // any log.
            uploadMutex.withLock {
                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val fileDisposition = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    requestFile
                )
                val requestAccountInfoResponse =
                    ApiUser.apiUser.userUploadResource(fileDisposition)
                if (requestAccountInfoResponse.isSuccessful) {
                    val responseBean =
                        requestAccountInfoResponse.body()
                    responseBean?.records?.url
                } else {
                    throw RuntimeException("net request fail")
                }
            }
        } catch (e: Throwable) {
            printLogE("UploadFile net error ${e.message}", "Net")
            null
        }
    }

    /**
     *  上传作品
     */
    suspend fun uploadUserCreator(uploadParameterBean: UploadParameterBean): String? =
        withContext(Dispatchers.IO) {
            try {
                uploadCreatorMutex.withLock {
                    // The bean is serialised with Gson and sent as a JSON body. The created work's
                    // records.id is returned, or null when the body or records are missing.
                    val param = Gson().toJson(uploadParameterBean)
                    Logger.d(TAG, "上传作品参数 = $param")
                    val body =
                        param.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    val response = ApiUser.apiUser.userSubmitCreator(body)
                    if (response.isSuccessful) {
                        val responseBean = response.body()
                        responseBean?.records?.id
                    } else {
                        throw RuntimeException("userSubmitCreate net fail")
                    }
                }
            } catch (e: Throwable) {
                // Unlike most methods here, a Throwable with a null message is not logged at all,
                // though null is still returned.
                e.message?.let { printLogE(it, "Net") }
                null
            }
        }

    /**
     * 查询作品(分页)
     */
    suspend fun queryUserWorkByPage(
        type: String,
        index: Int = 0,
        pageSize: Int = 30,
    ): UserOnlineWorksListBean? = withContext(Dispatchers.IO) {
        // The lock is taken before the try, so paging queries queue up behind one another. The
        // user id is read from SPFAppInfo.userId, and index and size are sent as strings; for
        // example, the defaults send index "0" and size "30".
        userQueryMutex.withLock {
            try {
                val paramMap = compostGet()
                paramMap["userId"] = SPFAppInfo.userId
                paramMap["type"] = type
                paramMap["index"] = index.toString()
                paramMap["size"] = pageSize.toString()
                val response = ApiUser.apiUser.userQueryWorkByPage(paramMap)
                if (response.isSuccessful) {
                    val responseBean = response.body()
                    responseBean?.records
                } else {
                    throw RuntimeException("query userWork net request fail")
                }
            } catch (e: Throwable) {
                printLogE(e.message.toString(), "Net")
                null
            }
        }
    }

    /**
     *  用户删除作品
     */
    suspend fun userDeleteWork(id: String): BeanActionResponse<String>? =
        withContext(Dispatchers.IO) {
            // The whole response body is returned without checking its code, so the caller must
            // inspect the code itself.
            userDeleteMutex.withLock {
                try {
                    val paramMap = compostGet()
                    paramMap["id"] = id
                    val response = ApiUser.apiUser.userDeleteWork(paramMap)
                    if (response.isSuccessful) {
                        response.body()
                    } else {
                        throw RuntimeException("user delete work fail")
                    }
                } catch (e: Throwable) {
                    printLogE(e.message.toString(), "Net")
                    null
                }
            }
        }

    /**
     * 用户删除
     */
    suspend fun userRemove(userId: String): Boolean = withContext(Dispatchers.IO) {
        // Success requires both an HTTP success and response code 6000, after which
        // SPFAppInfo.user_Id is cleared. Any failure, including a null body, becomes false.
        try {
            userRemoveMutex.withLock {
                val paramMap = compostGet()
                paramMap["userId"] = userId
                val response = ApiUser.apiUser.userRemove(paramMap)
                if (response.isSuccessful) {
                    val responseBean = response.body()
                    if (responseBean?.code == 6000) {
                        // 清空用户信息
                        SPFAppInfo.user_Id = ""
                    } else {
                        throw RuntimeException(responseBean?.msg)
                    }
                } else {
                    throw RuntimeException("user remove third fail")
                }
            }
        } catch (e: Throwable) {
            e.message?.let { printLogE(it, "Net") }
            return@withContext false
        }
        // This line is reached only when the locked block completed without throwing.
        return@withContext true
    }

}
