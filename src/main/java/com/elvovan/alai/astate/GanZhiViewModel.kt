/*
 * Adds nothing to BaseDataViewModel; all of its behaviour is inherited.
 */
package com.elvovan.alai.astate

class GanZhiViewModel : BaseDataViewModel()
