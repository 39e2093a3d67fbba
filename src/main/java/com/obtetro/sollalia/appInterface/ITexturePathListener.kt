package com.obtetro.sollalia.appInterface

/**
 * Told when a texture template's view has been set up, and when its picture is shared or its
 * video made.
 */
interface ITexturePathListener {
    fun onInitTextureView()
    fun onSharePicture()
    fun onInitMp4()
}
