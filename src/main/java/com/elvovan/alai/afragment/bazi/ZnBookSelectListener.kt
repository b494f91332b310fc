/*
 * Moves the select flags on the BookTabAdapter's ZnBookModel groups when the user picks a book,
 * then asks the fragment to reload through restChapter. The adapter is read through bookRef on
 * every call, so the Ref may be filled in after this listener is built. The adapter's data is read
 * as a list of groups, one inner list per group index.
 */
package com.elvovan.alai.afragment.bazi

import com.elvovan.alai.entiy.OnZnBookCallBack
import com.elvovan.alai.entiy.ZnBookModel
import kotlin.jvm.internal.Ref

/**
 * Updates the selected book in the tab adapter and loads the selected entry.
 */
class ZnBookSelectListener(@JvmField val fragment: BaZiPaiPanFragment,
                           @JvmField val bookRef:Ref.ObjectRef<BaZiPaiPanFragment.BookTabAdapter>): OnZnBookCallBack {
    override fun call(tabIndex: Int, groupIndex: Int, oldIndex: Int, newIndex: Int) {
        val book = bookRef.element
        @Suppress("UNCHECKED_CAST") val books = book.data as List<List<ZnBookModel>>
        // Same tab as the picked group: only the flag moves from oldIndex to newIndex. Re-picking
        // the selected item does nothing.
        if (tabIndex== groupIndex){
            if (oldIndex != newIndex){
                books[groupIndex][newIndex].select = true
                books[groupIndex][oldIndex].select = false
                books[groupIndex][newIndex].id?.let { fragment.restChapter(it.toLong()) }
            }
        }else{
            // The switch to another tab records it in selectedScale. It clears every item in the
            // other groups and sets newIndex in the picked group, leaving that group's other flags
            // as they were.
            book.selectedScale = tabIndex
            for ((g,groups) in books.withIndex()){
                if (g != groupIndex){
                    groups.forEach {
                        it.select = false
                    }
                }else{
                    groups.forEachIndexed { index, zhengNianModel ->
                        if (index == newIndex){
                            zhengNianModel.select = true
                        }
                    }
                }
            }
            book.notifyItemChanged(tabIndex)
            // restChapter runs for each item still flagged, including any earlier pick left in the
            // picked group. Items with a null id are skipped.
            books.forEach { groups->
                groups.forEach {
                    if (it.select){
                        it.id?.let { id -> fragment.restChapter(id.toLong()) }
                    }
                }
            }
        }
    }
}
