package com.elvovan.alai.entiy

import com.flyco.tablayout.listener.CustomTabEntity

// A FlycoTabLayout tab with a title and no icons.
class TabEntity(val title: String?) : CustomTabEntity {
    override fun getTabTitle(): String? = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
