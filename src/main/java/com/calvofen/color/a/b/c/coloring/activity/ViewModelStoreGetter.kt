/*
 * Lambda returning a ComponentActivity's viewModelStore, the counterpart of DefaultFactoryGetter.
 */
package com.calvofen.color.a.b.c.coloring.activity

import androidx.activity.ComponentActivity

val ViewModelStoreGetter = { activity: ComponentActivity -> activity.viewModelStore }
