/*
 * Plain record of a person's name, sex, birth year and four ganzhi strings, each defaulting to
 * empty.
 */
package com.elvovan.alai.entiy

class CelebrityModel {
    var name: String = ""
    var yearGanZhi: String = ""
    var monthGanZhi: String = ""
    var dayGanZhi: String = ""
    var timeGanZhi: String = ""
    var sex: String = ""
    var birthYear: String = ""

    /**
     * Quotes each value, so an empty field shows as '' instead of vanishing.
     */
    override fun toString(): String {
        return "CelebrityModel(name='$name', yearGanZhi='$yearGanZhi', monthGanZhi='$monthGanZhi', dayGanZhi='$dayGanZhi', timeGanZhi='$timeGanZhi', sex='$sex', birthYear='$birthYear')"
    }
}
