package com.sollalia.coloringsub.tools

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 打开 QQ 加群页，key 为群的加群 key；未安装 QQ 或版本不支持时返回 false
 */
fun Context.joinQQGroup(key: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }
}

@JvmName("joinQQGroupWith")
fun joinQQGroup(context: Context, key: String): Boolean = context.joinQQGroup(key)
