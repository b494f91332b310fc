/*
 * Pairs a nullable title with a nullable list of nullable content strings.
 */
package com.elvovan.alai.entiy

class SsModel(
        var title: String?,
        var contents: List<String?>?
)
