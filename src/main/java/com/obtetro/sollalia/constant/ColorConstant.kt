/*
 * Holds image file names for three colour-block assets as constants.
 */
package com.obtetro.sollalia.constant

const val COLOR_BLOCK_1 = "ic_color_block_1.png"
const val COLOR_BLOCK_2 = "ic_color_block_2.png"
const val COLOR_BLOCK_3 = "ic_color_block_3.png"
