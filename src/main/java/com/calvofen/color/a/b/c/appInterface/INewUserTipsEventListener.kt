/*
 * Single callback that a caller implements to show the new-user tutorial.
 */
package com.calvofen.color.a.b.c.appInterface

interface INewUserTipsEventListener {
    /**
     * 新手教程弹框
     */
    fun newUserTips()
}
