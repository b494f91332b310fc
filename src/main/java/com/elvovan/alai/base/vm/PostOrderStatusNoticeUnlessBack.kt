/*
 * Posts the same dismiss-and-"3" pair as postOrderStatusNotice, but posts nothing when isBack is
 * true.
 */
package com.elvovan.alai.base.vm

fun BaseViewModel.postOrderStatusNoticeUnlessBack(isBack: Boolean) {
    if (!isBack) {
        _lvNoticeDismissDialog.postValue(true)
        _lvNoticeResultData.postValue("3")
    }
}
