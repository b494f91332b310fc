/*
 * Reads the fragment's current group items once and shows the group selector with them.
 */
package com.elvovan.alai.afragment

suspend fun HomeFragment.runGroupSelect() {
    val list = groupItems
    showGroupSelect(list)
}
