/*
 * A raw Supplier: each get() call switches on the final kind and returns what the matching
 * Factories method gives.
 */
package app.dispatch2;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierFifteen implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierFifteen(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceFifteenFirst();
		case 1:
			return Factories.choiceFifteenSecond();
		// Every kind except 0 and 1, negatives too, ends here rather than failing.
		default:
			return Factories.choiceFifteenFallback();
		}
	}
}
