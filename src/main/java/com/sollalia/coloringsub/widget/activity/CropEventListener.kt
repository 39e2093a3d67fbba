/*
 * Applies a finished crop to the widget configuration screen. When the type is "picture", it
 * updates the gallery path, the widget picture and the selected gallery item. Any other type,
 * including null, updates the setting path, every clock and calendar background, and the selected
 * background item. Each branch writes cropPath on the selected entry and then refreshes only that
 * row.
 */
package com.sollalia.coloringsub.widget.activity

import com.sollalia.coloringsub.widget.listener.ICropEventListener

class CropEventListener(
    private val activity: ActivityWidgetConfig,
) : ICropEventListener {
    override fun cropSavePath(mPath: String, type: String?) {
        if (type != "picture") {
            activity.mSettingPath = mPath
            //更换插画类型下面所有的背景
            activity.mWidgetViewManager.changeAllClockBg(mPath)
            activity.mWidgetViewManager.changeAllCalendarBg(mPath)
            //取出当前选中的数据，将裁剪路径更换
            var curSelectPosition = activity.mBgAdapter.curSelectPosition
            // The update is skipped when the selected position is at or past the end of the list,
            // for example position 3 in a list of 3 items.
            if (curSelectPosition < activity.mBgAdapter.data.size) {
                activity.mBgAdapter.data[curSelectPosition].cropPath = mPath
                activity.mBgAdapter.notifyItemChanged(curSelectPosition)
            }
        } else {
            activity.mGallerySettingPath = mPath
            activity.mWidgetViewManager.changePicture(mPath)

            var curSelectPosition = activity.mGalleryAdapter.curSelectPosition
            if (curSelectPosition < (activity.mGalleryAdapter.data.size)) {
                activity.mGalleryAdapter.data[curSelectPosition].cropPath = mPath
                activity.mGalleryAdapter.notifyItemChanged(curSelectPosition)
            }
        }
    }
}
