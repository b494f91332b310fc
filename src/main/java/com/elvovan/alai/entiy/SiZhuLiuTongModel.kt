/*
 * Five mutable strings; the first four default to Chinese column labels, while restrictiveRelation
 * defaults to empty.
 */
package com.elvovan.alai.entiy

class SiZhuLiuTongModel(
        var heavenlyStem: String = "天干",//天干
        var earthlyBranch: String = "地支",//地支
        var mainStar: String = "主星",
        var subStar: String = "副星",
        var restrictiveRelation: String = "")
