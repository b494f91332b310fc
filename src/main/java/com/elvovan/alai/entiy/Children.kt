/*
 * Second-level picker item under AddressModel, holding a label and nested ChildrenX shown through
 * provideText.
 */
package com.elvovan.alai.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class Children(
    val children: List<ChildrenX>,
    val text: String
): TextProvider {
    override fun provideText(): String {
        return text
    }
}
