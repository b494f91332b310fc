/*
 * A raw Supplier whose get() returns the result of one Factories method, chosen on each call by
 * the kind set at construction.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierOne implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierOne(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceOneFirst();
		case 1:
			return Factories.choiceOneSecond();
		// Every kind except 0 and 1 reaches this case, negatives included.
		default:
			return Factories.choiceOneFallback();
		}
	}
}
