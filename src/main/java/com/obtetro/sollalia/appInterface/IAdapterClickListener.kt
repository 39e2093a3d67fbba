package com.obtetro.sollalia.appInterface

import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM

/**
 * Where a tap on a template leads: straight into colouring, a rewarded video first, or the pay
 * page.
 */
interface IAdapterClickListener {
    fun enterGame(bean: BeanResourceContentsDBM)
    fun showRewardVideo(bean: BeanResourceContentsDBM)
    fun enterPayView(bean: BeanResourceContentsDBM)
}
