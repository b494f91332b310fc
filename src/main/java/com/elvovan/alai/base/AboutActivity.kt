/*
 * Shows the about screen: a top bar whose left button closes it, and the installed app version
 * read from the package manager.
 */
package com.elvovan.alai.base

import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.databinding.ActivityAboutBinding
import com.therouter.TheRouter
import android.view.View

class AboutActivity: BaseActivity<BaseViewModel, ActivityAboutBinding>() {
    override fun initView() {
        TheRouter.inject(this)
        binding.topBar.setTitle("关于我们")
        binding.topBar.setLeftClickListener{ finish() }

        val packageInfo =
            this.packageManager.getPackageInfo(this.packageName, 0)
        // The version name is prefixed with "V", so a versionName of "1.2" is shown as "V1.2".
        binding.version.text = "V" + packageInfo.versionName
    }

    companion object {
        @JvmStatic
        fun onViewClicked(activity: AboutActivity, view: View) = activity.finish()
    }
}
