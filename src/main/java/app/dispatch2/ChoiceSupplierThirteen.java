/*
 * A raw Supplier whose get() returns the result of one Factories method, picked each call by the
 * kind set at construction.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierThirteen implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierThirteen(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceThirteenFirst();
		case 1:
			return Factories.choiceThirteenSecond();
		// Every kind other than 0 and 1, negatives too, reaches this case.
		default:
			return Factories.choiceThirteenFallback();
		}
	}
}
