/*
 * Serializable chapter holder whose title and content stay null until set.
 */
package com.elvovan.alai.entiy

import java.io.Serializable

class ZnBookChapterModel :Serializable{
    //标题
    var title:String?=null
    //内容
    var content:String?=null
}
