/*
 * Callback that receives the adapter, clicked view and position of a tapped list item.
 */
package com.sollalia.coloringsub.find.appInterface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface IDialogPopularRecommend {
    fun enterEditPage(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
