package net

import com.elvovan.alai.entiy.bs.VipPermModel

/**
 * The VIP perks listed in the VIP centre: the views the app opens only to members
 * (their @PermissionView titles).
 */
object PermissionDefaults {
    val permissions = arrayListOf(
        VipPermModel(title = "流日流时"),
        VipPermModel(title = "万年历")
    )
}
