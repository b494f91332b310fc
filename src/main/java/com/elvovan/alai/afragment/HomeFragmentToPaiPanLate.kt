/*
 * Suspending extension with the same body as runToPaiPan: it only calls the fragment's toPaiPan.
 */
package com.elvovan.alai.afragment

suspend fun HomeFragment.runToPaiPanLate() {
    toPaiPan()
}
