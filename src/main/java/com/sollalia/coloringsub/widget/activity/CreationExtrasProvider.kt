/*
 * Supplies CreationExtras for creating a ViewModel. It uses the producer's result when a producer
 * exists and returns non-null, and otherwise uses the activity's default extras.
 */
package com.sollalia.coloringsub.widget.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.let {
            val extras = it()
            if (extras != null) {
                return extras
            }
        }

        return activity.defaultViewModelCreationExtras
    }
}
