/*
 * Starts the endless LoopTime loop on the IO dispatcher, and suspends until cancelled.
 */
package com.elvovan.alai.afragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoopTimeIo(private val fragment: HomeFragment) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            LoopTime(fragment).run()
        }
    }
}
