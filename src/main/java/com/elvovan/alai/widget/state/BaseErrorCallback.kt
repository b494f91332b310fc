/*
 * Error-state callback whose view is the layout_base_error layout resource.
 */
package com.elvovan.alai.widget.state

import com.elvovan.alai.widget.loadsir.callback.Callback
import com.elvovan.lv.alai.R

class BaseErrorCallback: Callback() {
    override fun onCreateView(): Int = R.layout.layout_base_error
}
