package com.obtetro.sollalia.tools

/**
 * String extension for error logging; the empty body makes every call a no-op.
 */
fun String.printLogE(tag: String = "") {
}
