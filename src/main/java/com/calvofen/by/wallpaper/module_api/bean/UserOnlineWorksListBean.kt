/*
 * One page of user works, a flag for more pages, and an index.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class UserOnlineWorksListBean(
    val hasMore: Boolean,
    val list: MutableList<UserOnlineWorksBean>,
    val currentIndex: Int
)
