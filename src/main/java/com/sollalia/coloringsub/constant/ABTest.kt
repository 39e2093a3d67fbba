/*
 * Names experiment keys with their variant labels and opens the subscription screen.
 * startABSubActivity does nothing when the stored setting hides the subscribe page. Otherwise it
 * starts SubscribeActivity and passes the page source, subscription type and picture id as extras.
 */
package com.sollalia.coloringsub.constant

import android.content.Context
import android.content.Intent

import com.sollalia.coloringsub.sub.SubscribeActivity
import com.obtetro.sollalia.spf.SPFAppInfo

object ABTest {

    const val TEST_121 = "test121"

    const val TEST_121_USE_A = "TEST_121_USE_A"
    const val TEST_121_USE_B = "TEST_121_USE_B"

    //auto_coloring
    const val TEST_ONE_KEY_COLOR = "auto_coloring"

    const val TEST_ONE_KEY_COLOR_USE_A = "TEST_ONE_KEY_COLOR_USE_A"
    const val TEST_ONE_KEY_COLOR_USE_B = "TEST_ONE_KEY_COLOR_USE_B"
    const val TEST_ONE_KEY_COLOR_USE_C = "TEST_ONE_KEY_COLOR_USE_C"
    const val TEST_ONE_KEY_COLOR_USE_D = "TEST_ONE_KEY_COLOR_USE_D"

    /**
     * By default type is "active" and picId is an empty string; a null source is still put into
     * the intent as a null extra.
     */
    fun startABSubActivity(
        context: Context, source: String? = null,
        type: String? = "active", picId: String = ""
    ) {
        if (!SPFAppInfo.getShowSubscribePage()) {
            return
        }
        val intent = Intent(context, SubscribeActivity::class.java)
        intent.putExtra("KEY_INTENT_PAGE_SOURCE", source)
        intent.putExtra("KEY_INTENT_SUB_TYPE", type)
        intent.putExtra("KEY_INTENT_SUB_PIC_ID", picId)
        context.startActivity(intent)
    }
}
