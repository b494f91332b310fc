/*
 * Keeps one shared list of activities; each activity has to add and remove itself.
 */
package com.elvovan.alai.ext.util

import android.app.Activity

/**
 * The activities alive now, oldest first.
 */
object ActivityStack {
    val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    /**
     * Removes only the first equal entry; an activity that is not listed is ignored.
     */
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }
}
