/*
 * Returns a new PermissionAspect constructed with 3 each time its single override is called.
 */
package com.elvovan.alai.annotation

import app.aspect.PermissionAspect

class PermissionVipCutProvider: JmG1Lu20cJmG1Lud17u20c.C7r10Eu101C7r10Eub2du101_2 {
  override fun `cgab95Ācgab95ּĀ`(): JmG1Lu20cJmG1Lud17u20c.cgab95u100cgab95u5bcu100_2<*> = PermissionAspect( 3)
}
