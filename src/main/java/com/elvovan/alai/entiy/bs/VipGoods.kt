/*
 * Mutable VIP goods entry; prices, count and discount fields are all nullable strings.
 */
package com.elvovan.alai.entiy.bs

class VipGoods {
    var appId: Long? = null
    var id: Long? = null
    var goodsType: String? = null
    var goodsName: String? = null
    var goodsPrice: String? = null
    var goodsNum: String? = null
    var goodsDescribe: String? = null
    var goodsDiscountedPrice: String? = null
    var alipayDiscount: String? = null
    var alipayDescription: String? = null

    /**
     * Non-null selection flag, false until set.
     */
    var select:Boolean = false
}
