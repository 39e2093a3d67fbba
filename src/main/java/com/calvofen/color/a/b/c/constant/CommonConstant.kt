/*
 * Holds app-wide constants: a permission request code and the URLs of the user agreement and
 * privacy policy pages.
 */
package com.calvofen.color.a.b.c.constant

/**
 * Description: 通用常量
 */
class CommonConstant {
    companion object {
        const val PERMISSION_REQUEST_CODE = 100


        const val USER_AGREEMENT = "http://docs.example/app/termsofuse.html"

        const val PRIVACY_AGREEMENT = "http://docs.example/app/privacy-policy.html"
    }
}
