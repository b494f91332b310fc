/*
 * Turns an animation fraction into a value interpolated linearly across an evenly spaced sample
 * table, returning 0 or 1 outside the open range.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    private final float[] mValues;
    private final float mStepSize;

    public LookupInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Linear interpolation between the two nearest table entries
        int position = Math.min((int) (input * (mValues.length - 1)),
                mValues.length - 2);
        // Example: 5 values give step 0.25; input 0.6 gives position 2, quantized 0.5, weight 0.4,
        // so v2 plus 0.4 of the gap to v3.
        float quantized = position * mStepSize;
        float diff = input - quantized;
        float weight = diff / mStepSize;
        return mValues[position]
                + weight * (mValues[position + 1] - mValues[position]);
    }
}
