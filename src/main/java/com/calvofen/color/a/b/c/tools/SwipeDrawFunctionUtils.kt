/*
 * Allows swipe drawing only when the screen width is at least 1080, the device runs Android 10 or
 * later, and at least four CPU entries are listed under /sys/devices/system/cpu.
 */
package com.calvofen.color.a.b.c.tools

import android.os.Build
import java.io.File
import java.io.FileFilter

object SwipeDrawFunctionUtils {

    fun swipeDrawAvailable(screenWidth: Int): Boolean {
        return  screenWidth >= 1080 &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                getNumberOfCPUCores() >= 4
    }

    // Accepts entries named "cpu" followed only by digits.
    private val CPU_FILTER = FileFilter { pathname ->
        val path = pathname.name
        if (path.startsWith("cpu")) {
            // Checks from index 3 on: "cpu0" passes, "cpufreq" fails at 'f', and a bare "cpu"
            // passes because the loop is empty.
            for (i in 3 until path.length) {
                if (path[i] < '0' || path[i] > '9') {
                    return@FileFilter false
                }
            }
            return@FileFilter true
        }
        false
    }

    private fun getNumberOfCPUCores(): Int {
        return try {
            val dir = File("/sys/devices/system/cpu/")
            val files = dir.listFiles(CPU_FILTER)
            // listFiles returns null if the directory cannot be read, and that counts as 0 cores.
            files?.size ?: 0
        } catch (cpuException: SecurityException) {
            0
        } catch (cpuException: NullPointerException) {
            0
        } catch (cpuException: ArrayIndexOutOfBoundsException) {
            0
        }
    }
}
