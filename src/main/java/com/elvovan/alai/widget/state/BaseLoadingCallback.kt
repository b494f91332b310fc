/*
 * Loading-state callback that uses layout_base_loading and returns true for every reload event,
 * whatever context or view arrives.
 */
package com.elvovan.alai.widget.state

import android.content.Context
import android.view.View

import com.elvovan.alai.widget.loadsir.callback.Callback
import com.elvovan.lv.alai.R

class BaseLoadingCallback: Callback() {
    override fun onCreateView(): Int  = R.layout.layout_base_loading
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
