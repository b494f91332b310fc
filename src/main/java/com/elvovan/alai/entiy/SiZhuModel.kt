/*
 * Mutable entry with a name, nullable type and gzType codes, and select and isEn flags.
 */
package com.elvovan.alai.entiy

class SiZhuModel(var name: String?,
                 var type: Int?,
                 var gzType: Int?,
                 var select: Boolean,
                 var isEn: Boolean)
