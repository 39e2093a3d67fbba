/*
 * Genie popup callback whose showDialog does nothing when called.
 */
package com.sollalia.coloringsub.coloring.activity

import com.sollalia.coloringsub.appInterface.IPopupGenieListener

class GeniePopupListener : IPopupGenieListener {

    override fun showDialog() {
    }
}
