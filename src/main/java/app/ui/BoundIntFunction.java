/*
 * Ignores the Integer it is invoked with, calls the wrapped function with the stored int instead,
 * and returns p_2.a.
 */
package app.ui;

import ha.p_2;

public final class BoundIntFunction implements ua.c_2 {
	public final ua.c_2 function;
	public final int value;

	public BoundIntFunction(ua.c_2 function1, int i) {
		this.function = function1;
		this.value = i;
	}

	@Override
	public final Object invoke(Object obj) {
		((Integer) obj).intValue();
		int i = this.value;
		this.function.invoke(Integer.valueOf(i));
		return p_2.a;
	}
}
