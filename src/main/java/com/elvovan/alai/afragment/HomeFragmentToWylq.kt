/*
 * Suspending extension whose whole body is a call to the fragment's toWylq.
 */
package com.elvovan.alai.afragment

suspend fun HomeFragment.runToWylq() {
    toWylq()
}
