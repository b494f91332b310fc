/*
 * Wraps a LunarDate with a selected flag that starts false.
 */
package com.elvovan.alai.entiy

import celestial.LunarDate

class GanzhiResultModel(var lunar: LunarDate?) {
    var select:Boolean = false
}
