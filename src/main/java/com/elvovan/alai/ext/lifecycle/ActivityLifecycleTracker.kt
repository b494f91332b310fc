/*
 * Listens to activity lifecycle callbacks across the app and logs each activity's simple class
 * name when it is created, resumed and paused. It also keeps ActivityStack in step with live
 * activities: an activity is added when it is created and removed when it is destroyed. The stack
 * therefore holds the activities that are between those two callbacks. The remaining callbacks do
 * nothing.
 */
package com.elvovan.alai.ext.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.elvovan.alai.ext.util.ActivityStack
import com.elvovan.alai.ext.util.AppLogger

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppLogger.d(activity.javaClass.simpleName)
        ActivityStack.addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        AppLogger.d(activity.javaClass.simpleName)
    }

    override fun onActivityResumed(activity: Activity) {
        AppLogger.d(activity.javaClass.simpleName)
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }

    override fun onActivityStarted(p0: Activity) {
    }

    override fun onActivityStopped(p0: Activity) {
    }
}
