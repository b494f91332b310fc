/*
 * Extension on BaseViewModel that posts true to the notice dismiss-dialog value, then posts result
 * "3".
 */
package com.elvovan.alai.base.vm

fun BaseViewModel.postOrderStatusNotice() {
    _lvNoticeDismissDialog.postValue(true)
    _lvNoticeResultData.postValue("3")
}
