/*
 * Last step of the new-user guide: zooms path_view, shows the magic-pen progress view and its GIF,
 * then asks drawInitViewModel to start magic colouring.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.view.View
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.sollalia.coloringsub.coloring.view.PathProView
import com.calvofen.color.a.b.c.tools.setVisible
import pl.droidsonroids.gif.GifImageView

/**
 *    desc   : 新用户提示：放大svg并开始魔法笔上色
 */
class MagicPenTipsListener(private val activity: ColoringActivity) : INewUserTipsEventListener {

    override fun newUserTips() {
        //显示动画view，放大svg，默认运行。

        activity.findViewById<PathProView>(R.id.path_view).showScaleState(100)
        // Because of ?., a layout without these two views still starts colouring, while a missing
        // path_view above throws.
        activity.findViewById<View>(R.id.vMagicPenIng)?.setVisible(true)
        activity.findViewById<GifImageView>(R.id.vMagicPenGif)?.setVisible(true)

        // 运行算法
        activity.drawInitViewModel.startMagicColoring()
    }

}
