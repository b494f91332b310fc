/*
 * Forwards the ad SDK callback to LaunchActivity: success calls toSplash, and failure calls
 * toMain.
 */
package com.elvovan.alai.base

import com.bytedance.sdk.openadsdk.TTAdSdk

class LaunchAdListener2(private val activity: LaunchActivity) : TTAdSdk.Callback {

	override fun success() {
		activity.toSplash()
	}

	override fun fail() {
		activity.toMain()
	}
}
