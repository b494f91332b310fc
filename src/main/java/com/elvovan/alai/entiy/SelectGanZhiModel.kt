/*
 * Serializable, mutable set of nullable gan, zhi and name strings.
 */
package com.elvovan.alai.entiy

import java.io.Serializable

class SelectGanZhiModel(
        var gan: String?,
        var zhi: String?,
        var name: String?
) : Serializable
