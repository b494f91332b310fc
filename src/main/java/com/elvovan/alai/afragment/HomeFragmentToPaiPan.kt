/*
 * Suspending extension that only calls the fragment's toPaiPan and adds no logic of its own.
 */
package com.elvovan.alai.afragment

suspend fun HomeFragment.runToPaiPan() {
    toPaiPan()
}
