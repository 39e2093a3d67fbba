/*
 * A path id is valid when zero or greater; any negative is invalid.
 */
package com.obtetro.sollalia.view.coloring

fun Int.isPathIdValid() = this >= 0
