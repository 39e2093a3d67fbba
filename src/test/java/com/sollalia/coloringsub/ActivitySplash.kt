package com.sollalia.coloringsub

import android.app.Activity

/**
 * Test-side stand-in: the widgets open the app's splash by class name, and the app module is not
 * compiled yet. Delete it when com/sollalia comes into the build.
 */
class ActivitySplash : Activity()
