/*
 * Calls the stored callback with the stored int, boxed, each time it is invoked; both kinds act
 * alike. The constructor takes the value second and the kind third.
 */
package app.ui;

import ha.p_2;

public final class IntValueCallback implements ua.a_2 {
	public final int kind;
	public final ua.c_2 callback;
	public final int value;

	public IntValueCallback(ua.c_2 function1, int i, int i2) {
		this.kind = i2;
		this.callback = function1;
		this.value = i;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.callback.invoke(Integer.valueOf(this.value));
				return p_2.a;
			default:
				this.callback.invoke(Integer.valueOf(this.value));
				return p_2.a;
		}
	}
}
