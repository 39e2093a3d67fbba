/*
 * One-method callback interface; implementers act when pay() is invoked.
 */
package com.sollalia.coloringsub.sub

interface IPayEventListener {
    fun pay()
}
