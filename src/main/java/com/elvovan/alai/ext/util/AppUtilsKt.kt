/*
 * App-level helpers that split lists into pairs, read the app's version name, find the current
 * process name, check the debuggable flag and whether this is the main process, and remove
 * elements whose key appears in another collection. The process lookups compare this process's pid
 * with each entry in ActivityManager's running processes.
 */
package com.elvovan.alai.ext.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.elvovan.alai.core.appContext

/**
 * 按两个一组分割列表
 */
fun <T> List<T>.chunkedIntoPairs(): List<List<T>> {
    val pairs = mutableListOf<List<T>>()
    var i = 0
    while (i < this.size) {
        // subList is a view, so toList copies each chunk; for example, size 5 gives [0,1], [2,3]
        // and [4].
        pairs.add(this.subList(i, minOf(i + 2, this.size)).toList())
        i += 2
    }
    return pairs
}

/**
 * 获取APP的版本名
 */
fun Context.getAppVersion(): String {
    return try {
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionName: String? = packageInfo.versionName
        // A null version name yields an empty string, and so does a failed package lookup.
        versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

/**
 * 获取当前进程名称
 */
fun getCurrentProcessName(): String? {
    val pid = android.os.Process.myPid()
    val manager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (appProcess: ActivityManager.RunningAppProcessInfo in manager.runningAppProcesses) {
        if (appProcess.pid == pid) {
            return appProcess.processName
        }
    }
    return null
}

/**
 * 是否是 debug 包
 */
fun isApkInDebug(): Boolean {
    return try {
        val info: ApplicationInfo = appContext.applicationInfo
        (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    } catch (e: java.lang.Exception) {
        false
    }
}

/**
 * 是否是主进程
 */
fun Application.isMainProcess(): Boolean {
    val pid = android.os.Process.myPid()
    var processName: String? = null
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (process: ActivityManager.RunningAppProcessInfo in manager.runningAppProcesses) {
        if (process.pid == pid) {
            processName = process.processName
            break
        }
    }
    // A secondary process, whose name differs from the package name, gives false, and so does a
    // pid with no match.
    return processName == this.packageName
}

/**
 * 列表相减
 */
inline fun <T, K> Iterable<T>.minusBy(other: Iterable<T>, key: (T) -> K): List<T> {
    // Collecting the keys into a set makes each check a hash lookup; for example, keys {2} turn
    // [1,2,3] into [1,3].
    val keys = other.map { key(it) }.toSet()
    val list = ArrayList<T>()
    for (element in this) {
        if (keys.contains(key(element))) {
            continue
        }
        list.add(element)
    }
    return list
}
