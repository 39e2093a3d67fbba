/*
 * Data holder for a user's id, name, icon URL and bought VIP name; only id is read-only.
 */
package com.obtetro.sollalia.bean

data class BoughtUserBean (

    val id: String,
    var name: String,
    var iconUrl: String,
    var boughtVipName: String

)
