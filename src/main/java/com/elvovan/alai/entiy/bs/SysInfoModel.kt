/*
 * Holds one snapshot of app-wide settings: ad unit codes, on/off switches stored as strings,
 * payment and customer-service settings, notice and update settings, and a list of per-app
 * switches. Every constructor parameter has a default, so the model can be built with only some
 * fields given. openAd, noticeConfig, kefu and appSwitches are var and can be replaced after
 * construction.
 */
package com.elvovan.alai.entiy.bs

import java.util.ArrayList

/**
 * As a data class, its equals, hashCode and copy use all constructor parameters. Unset fields
 * default to empty strings or null, except appId 1001L, channelName "three" and openUpdate "0".
 */
data class SysInfoModel(
    val adBannerCode: String = "", //banner id
    val appId: Long = 1001L,
    val adCode: String = "",
    val adSplashCode: String = "", // 广告splash
    val adFullCode: String = "", // 广告全屏
    val adRewardCode: String = "", // 广告激励
    val newAppConfig: NewAppConfig? = null,
    val status: String = "",
    val kfWebUrl: String = "",  // 客服配置
    val kfWebSideToken: String = "",
    var openAd: String = "", // 是否打开广告
    val openBannerAd: String = "", // 是否打开banner广告
    val openPay: String = "", // 是否打开支付
    val hazardStatus: String = "",
    val needCheckPay: String = "",
    val needCheckAd: String = "",
    val channelName: String = "three",
    val uverifyAppSecret: String = "",
    val umAppId: String = "",
    val wxAppId: String = "", // 微信appId
    val adTime: Long = 0L,
    val payTime: Long = 0L,
    val wxAppSecret: String = "",
    val checkKey: String = "",
    val wxPayUrl: String = "",
    val alipayFirst: String = "",
    val payDescription: String = "",
    var noticeConfig: NoticeConfig? = null, // 公告配置
    val openUpdate: String = "0", // 是否打开更新
    var kefu: KeFuConfig? = null, // 客服配置

    var appSwitches : ArrayList<AppSwitch>? = null
) {
    // checkKey, wxPayUrl, alipayFirst and payDescription are left out of the text form
    override fun toString(): String {
        // Nested configs and the switch list print through their own toString, and a null one
        // prints as "null".
        return "SysInfoModel(adBannerCode='$adBannerCode', appId=$appId, adCode='$adCode', " +
                "adSplashCode='$adSplashCode', adFullCode='$adFullCode', adRewardCode='$adRewardCode', " +
                "newAppConfig=$newAppConfig, status='$status', kfWebUrl='$kfWebUrl', " +
                "kfWebSideToken='$kfWebSideToken', openAd='$openAd', openBannerAd='$openBannerAd', " +
                "openPay='$openPay', hazardStatus='$hazardStatus', needCheckPay='$needCheckPay', " +
                "needCheckAd='$needCheckAd', channelName='$channelName', uverifyAppSecret='$uverifyAppSecret', " +
                "umAppId='$umAppId', wxAppId='$wxAppId', adTime=$adTime, payTime=$payTime, " +
                "wxAppSecret='$wxAppSecret', noticeConfig=$noticeConfig, openUpdate='$openUpdate', " +
                "kefu=$kefu, appSwitches=$appSwitches)"
    }
}
