/*
 * Lambda that returns the given activity's default ViewModelProvider factory on each call.
 */
package com.calvofen.color.a.b.c.coloring.activity

import androidx.activity.ComponentActivity

val DefaultFactoryGetter = { activity: ComponentActivity -> activity.defaultViewModelProviderFactory }
