/*
 * A raw Supplier whose get() sends kind 0, 1 or 2 to its Factories method and returns the result;
 * kind is final once built.
 */
package app.dispatch2;

import common.ResultUtils;

import com.byazt.core.Factories;

import java.util.function.Supplier;

public final class ChoiceSupplierThree implements Supplier {
	// Selects the factory that get() delegates to.
	public final int kind;

	public ChoiceSupplierThree(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return Factories.choiceThreeFirst();
		case 1:
			return Factories.choiceThreeSecond();
		case 2:
			return Factories.choiceThreeThird();
		// Any other kind, negative ones included, is answered from outside Factories.
		default:
			return ResultUtils.empty();
		}
	}
}
