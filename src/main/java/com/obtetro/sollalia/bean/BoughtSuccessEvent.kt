/*
 * Event carrying one success flag, which defaults to true when omitted.
 */
package com.obtetro.sollalia.bean

data class BoughtSuccessEvent(val success: Boolean = true)
