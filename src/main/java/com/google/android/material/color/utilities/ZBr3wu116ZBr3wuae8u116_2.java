/*
 * The constructor's int selects one of five static MaterialDynamicColors methods that take a
 * DynamicScheme. apply casts its argument to DynamicScheme and returns that method's result
 * unchanged.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class ZBr3wu116ZBr3wuae8u116_2 implements Function {

  public final int p3uQkĚp3uQkఛĚ;

  public ZBr3wu116ZBr3wuae8u116_2(int type) {
    this.p3uQkĚp3uQkఛĚ = type;
  }

  @Override
  public final Object apply(Object obj) {
    switch (p3uQkĚp3uQkఛĚ) {
      case 0:
        return MaterialDynamicColors.pEZ8VčpEZ8VԀč((DynamicScheme) obj);
      case 1:
        return MaterialDynamicColors.hwaLoĹhwaLoʩĹ((DynamicScheme) obj);
      case 2:
        return MaterialDynamicColors.U3VhƳU3VhۖƳ((DynamicScheme) obj);
      case 3:
        return MaterialDynamicColors.AOAcmpŐAOAcmp೬Ő((DynamicScheme) obj);
      // Reached for any selector but 0 to 3.
      default:
        return MaterialDynamicColors.y9nzHǩy9nzHԬǩ((DynamicScheme) obj);
    }
  }
}
