/*
 * Returns a fresh PermissionFunCut each time its single override is called.
 */
package com.elvovan.alai.annotation

class PermissionFunCutProvider: JmG1Lu20cJmG1Lud17u20c.C7r10Eu101C7r10Eub2du101_2 {
  override fun `cgab95Ācgab95ּĀ`(): JmG1Lu20cJmG1Lud17u20c.cgab95u100cgab95u5bcu100_2<*> = PermissionFunCut()
}
