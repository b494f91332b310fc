/*
 * Callback that receives the authorized account after a successful sign-in.
 */
package com.elvovan.alai.base

import com.huawei.hms.support.account.result.AuthAccount

/**
 * @FileName:  HuaweiLoginCallback
 * @Description:    华为授权回调
 */
interface HuaweiLoginCallback {
    fun onAuthSuccess(details:AuthAccount)
}
