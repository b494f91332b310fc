package com.elvovan.alai.base

import com.bytedance.sdk.openadsdk.qpw5Wu122qpw5Wu92eu122_2

/**
 * Maps the two SDK callbacks: the first ends the splash, the second opens the main screen.
 */
class LaunchAdListener2(private val activity: LaunchActivity) : qpw5Wu122qpw5Wu92eu122_2.cgab95u100cgab95u5bcu100_2 {

	override fun `cgab95Ācgab95ּĀ`() {
		activity.finishSplash()
	}

	override fun `C7r10EāC7r10Eଭā`() {
		activity.goToMain()
	}
}
