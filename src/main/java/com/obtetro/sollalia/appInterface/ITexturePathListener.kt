package com.obtetro.sollalia.appInterface

/**
 * Told when a texture template's view has been set up.
 */
interface ITexturePathListener {
    fun onInitTextureView()
}
