/*
 * A raw Supplier whose get() returns one Factories method's result, chosen by the kind fixed at
 * construction.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierSix implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierSix(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceSixFirst();
		case 1:
			return Factories.choiceSixSecond();
		// Every kind besides 0 and 1, negative values included, takes this case.
		default:
			return Factories.choiceSixFallback();
		}
	}
}
