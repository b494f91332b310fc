/*
 * A raw Supplier whose get() returns the result of one Factories method, chosen on every call by
 * the kind fixed at construction.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierEight implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierEight(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceEightFirst();
		case 1:
			return Factories.choiceEightSecond();
		// Every kind other than 0 and 1 lands here, negative values included.
		default:
			return Factories.choiceEightFallback();
		}
	}
}
