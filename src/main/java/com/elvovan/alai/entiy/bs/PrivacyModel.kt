/*
 * Immutable holder of an HTML title, type and content, plus ids and create/update metadata.
 */
package com.elvovan.alai.entiy.bs

data class PrivacyModel(
    val configId: Int,
    val content: String,
    val createBy: Any,
    val createTime: String,
    val fileId: Any,
    val htmlTitle: String,
    val htmlType: String,
    val id: Int,
    val remark: Any,
    val updateBy: Any,
    val updateTime: Any
)
