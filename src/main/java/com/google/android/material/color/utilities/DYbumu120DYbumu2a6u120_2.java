/*
 * Adapts four static MaterialDynamicColors methods to one Function type. The int given at
 * construction picks the method on each apply call. That method receives the stored
 * MaterialDynamicColors and the argument, which must be a DynamicScheme or the cast throws
 * ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DYbumu120DYbumu2a6u120_2 implements Function {

  public final int p3uQkĚp3uQkఛĚ;
  public final MaterialDynamicColors B058věB058vȊě;

  public DYbumu120DYbumu2a6u120_2(MaterialDynamicColors colors, int type) {
    this.p3uQkĚp3uQkఛĚ = type;
    this.B058věB058vȊě = colors;
  }

  @Override
  public final Object apply(Object obj) {
    switch (p3uQkĚp3uQkఛĚ) {
      case 0:
        return MaterialDynamicColors.HGmS1ƱHGmS1ဲƱ(B058věB058vȊě, (DynamicScheme) obj);
      case 1:
        return MaterialDynamicColors.i0lw9ǚi0lw9Ȇǚ(B058věB058vȊě, (DynamicScheme) obj);
      case 2:
        return MaterialDynamicColors.u04t3Zǈu04t3Zৣǈ(B058věB058vȊě, (DynamicScheme) obj);
      // Any selector other than 0, 1 or 2, including negatives, lands here.
      default:
        return MaterialDynamicColors.Lb6BIĎLb6BIछĎ(B058věB058vȊě, (DynamicScheme) obj);
    }
  }
}
