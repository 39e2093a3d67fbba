/*
 * Runs a per-second countdown whose remaining seconds are read from SPFAppInfo and written back by
 * saveSubTimeLimit. Each tick's HH:MM:SS text goes out on a shared flow, and expiry is signalled
 * through timeEndLiveData.
 */
package com.sollalia.coloringsub.sub.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtetro.sollalia.spf.SPFAppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubViewModel : ViewModel() {

    val subTimeLimitLiveData = MutableSharedFlow<String>()

    val timeEndLiveData = MutableLiveData<Boolean>()

    private var subTimeLimit = SPFAppInfo.subTimeLimitRemain

    fun startSubTimeLimitCountDown() {
        // A stored -1 means the countdown already ran out, so nothing restarts, while a stored 0
        // is replaced by the default.
        if (subTimeLimit == -1L) return
        if (subTimeLimit == 0L) {
            subTimeLimit = SPFAppInfo.subTimeLimitDefault
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Starting from 2, this emits 00:00:02, 00:00:01 and 00:00:00, then the count
                // reaches -1 and the end flag is posted.
                for (i in 0 until Int.MAX_VALUE) {
                    subTimeLimitLiveData.emit(representTimeLimit())
                    delay(1 * 1000L)
                    subTimeLimit -= 1
                    if (subTimeLimit == -1L) {
                        timeEndLiveData.postValue(true)
                        break
                    }
                }
            }
        }
    }

    // Formats the remaining seconds as HH:MM:SS
    fun representTimeLimit(): String {
        var temp = subTimeLimit
        val unit = 60
        val second = temp % unit
        temp /= unit
        val minute = temp % unit
        temp /= unit
        val hour = temp
        return String.format("%02d:%02d:%02d", hour, minute, second)
    }

    fun saveSubTimeLimit() {
        SPFAppInfo.subTimeLimitRemain = subTimeLimit
    }

}
