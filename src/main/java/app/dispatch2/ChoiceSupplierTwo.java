/*
 * A raw Supplier whose get() returns one Factories method's result, chosen by the kind fixed at
 * construction.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierTwo implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierTwo(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceTwoFirst();
		case 1:
			return Factories.choiceTwoSecond();
		// Any kind other than 0 and 1 reaches this case, negatives too.
		default:
			return Factories.choiceTwoFallback();
		}
	}
}
