/*
 * A raw Supplier: each get() call switches on the final kind and returns the matching Factories
 * method's result.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierTen implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierTen(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceTenFirst();
		case 1:
			return Factories.choiceTenSecond();
		// Any kind except 0 and 1 lands here, negatives included, so get() never fails on kind.
		default:
			return Factories.choiceTenFallback();
		}
	}
}
