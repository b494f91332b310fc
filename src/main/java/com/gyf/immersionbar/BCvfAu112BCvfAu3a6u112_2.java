/*
 * Declares a Runnable that also accepts a boolean through one extra method.
 */
package com.gyf.immersionbar;

public interface BCvfAu112BCvfAu3a6u112_2 extends Runnable {
    void E2xa5ŖE2xa5تŖ(boolean value);
}
