package com.elvovan.alai.widget.view

/** 地支关系展示数据 */
data class BranchRelationItem(
    val slot: String,
    val ziZhi: String,
    val relation: String,       // 关系描述
    val textColor: Int          // 展示颜色
)
