/*
 * Posts "4" to _lvNoticeResultData when the listener is null, has no order number, or is not
 * clickable.
 */
package com.elvovan.alai.base.vm

import com.elvovan.alai.base.TextClickSource

suspend fun loadingMainBlock(onOrderListener: TextClickSource?, model: BaseViewModel) {
    if (onOrderListener?.getOrderNo() == null || !onOrderListener.isClickable()) {
        model._lvNoticeResultData.postValue("4")
    }
}
