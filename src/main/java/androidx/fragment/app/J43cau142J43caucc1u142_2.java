/*
 * For opcode 0, this Runnable hands a controller and a value of its nested type to a
 * SpecialEffectsController static method. For every other opcode it delivers a Typeface to a
 * TypefaceCallback.
 */
package androidx.fragment.app;

import android.graphics.Typeface;

import font.FontLoader.TypefaceCallback;

/**
 * Runs one of several deferred actions, selected by the opcode.
 */
public final class J43cau142J43caucc1u142_2 implements Runnable {
    public final Object argument;
    public final Object target;
    public final int opcode;

    public J43cau142J43caucc1u142_2(int opcode, Object argument, Object target) {

        this.opcode = opcode;

        // The second constructor argument lands in target and the third in argument. So opcode 0
        // expects the controller in the second slot, and other opcodes expect the callback there
        // and the Typeface third.
        this.target = argument;
        this.argument = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            /* case 0 */
            case 0: {
                SpecialEffectsController.cgab95Ācgab95ּĀ((SpecialEffectsController) target, (SpecialEffectsController.sMBNIiu107sMBNIiu100cu107_2) argument);
                break;
            }
            /* default */
            default: {
                TypefaceCallback.deliverTypeface((TypefaceCallback) target, (Typeface) argument);
                break;
            }
        }
    }
}
