/*
 * Suspending extension whose whole body is a call to the fragment's toWnl.
 */
package com.elvovan.alai.afragment

suspend fun HomeFragment.runToWnl() {
    toWnl()
}
