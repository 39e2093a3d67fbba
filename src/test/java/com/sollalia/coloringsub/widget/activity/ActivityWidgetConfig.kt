package com.sollalia.coloringsub.widget.activity

import android.app.Activity

/**
 * Test-side stand-in: WidgetForegroundService names this app class, and the app module is not
 * compiled yet. Delete it when com/sollalia comes into the build.
 */
class ActivityWidgetConfig : Activity()
