package com.elvovan.alai.base.state

/**
 * Receives the WeChat authorisation code of a SendAuth request (null when none comes back).
 */
interface WeChatLoginCallback {
    fun onCodeReceived(code: String?)
}
