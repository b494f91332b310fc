/*
 * Empty-state callback whose view is the layout_base_empty layout resource.
 */
package com.elvovan.alai.widget.state

import com.elvovan.alai.widget.loadsir.callback.Callback
import com.elvovan.lv.alai.R

class BaseEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_base_empty
}
