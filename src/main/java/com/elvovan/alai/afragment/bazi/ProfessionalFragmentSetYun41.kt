package com.elvovan.alai.afragment.bazi

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block used by ProfessionalFragment.setYun; it suspends on shovip().
 */
internal fun ProfessionalFragment.setYun41(): suspend CoroutineScope.() -> Unit = {
    shovip()
}
