/*
 * Adapts nine static MaterialDynamicColors methods, each taking only a DynamicScheme, to one
 * Function type, so a single class can serve for all of them. The int fixed at construction picks
 * the method on every apply call. The argument is cast to DynamicScheme, so any other type throws
 * ClassCastException.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class S9iiTu11dS9iiTuabfu11d_2 implements Function {

  public final int p3uQkĚp3uQkఛĚ;

  public S9iiTu11dS9iiTuabfu11d_2(int type) {
    this.p3uQkĚp3uQkఛĚ = type;
  }

  @Override
  public final Object apply(Object obj) {
    switch (p3uQkĚp3uQkఛĚ) {
      case 0:
        return MaterialDynamicColors.v6dP5ȁv6dP5Мȁ((DynamicScheme) obj);
      case 1:
        return MaterialDynamicColors.BCa5NťBCa5Nฎť((DynamicScheme) obj);
      case 2:
        return MaterialDynamicColors.XklFrĬXklFrǎĬ((DynamicScheme) obj);
      case 3:
        return MaterialDynamicColors.WdaSUǰWdaSUӫǰ((DynamicScheme) obj);
      case 4:
        return MaterialDynamicColors.p3Meĥp3Meउĥ((DynamicScheme) obj);
      case 5:
        return MaterialDynamicColors.IOxjǕIOxjघǕ((DynamicScheme) obj);
      case 6:
        return MaterialDynamicColors.XfZ4UƘXfZ4U֧Ƙ((DynamicScheme) obj);
      case 7:
        return MaterialDynamicColors.yemsdƜyemsd́Ɯ((DynamicScheme) obj);
      // Every selector outside 0 to 7 reaches this method.
      default:
        return MaterialDynamicColors.u82FƤu82FآƤ((DynamicScheme) obj);
    }
  }
}
