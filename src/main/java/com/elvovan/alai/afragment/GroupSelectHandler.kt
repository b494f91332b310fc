/*
 * Stores the selected group id on the fragment, even when it is null, before refreshing, so the
 * refresh reads the new id.
 */
package com.elvovan.alai.afragment

import com.elvovan.alai.widget.GroupSelectView

class GroupSelectHandler(private val fragment: HomeFragment) : GroupSelectView.OnGroupSelectListener {
    override fun onSelected(groupId: Long?) {
        fragment.groupId = groupId
        fragment.refreshGroupSelection()
    }
}
