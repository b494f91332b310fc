package com.elvovan.alai.activity

import com.elvovan.alai.entiy.GroupItemModel
import kotlin.jvm.internal.Ref

/**
 * Holds a reference to a group item together with its activity.
 */
class GroupCapture(@JvmField val ref: Ref.ObjectRef<GroupItemModel>, @JvmField val activity: GroupManagerActivity) {
}
