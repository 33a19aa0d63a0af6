/*
 * Returns, as an Integer, the sum of the two stored lists' sizes, read fresh on each call. For
 * sizes 3 and 4 it returns 7, two empty lists give 0, and every kind behaves alike.
 */
package app.ui;

import java.util.List;

public final class ListSizeSum implements ua.a_2 {
	public final int kind;
	public final List firstList;
	public final List secondList;

	public ListSizeSum(List list, List list2, int i) {
		this.kind = i;
		this.firstList = list;
		this.secondList = list2;
	}

	@Override
	public final Object invoke() {
		int size;
		int size2;
		switch (this.kind) {
			case 0:
				size = this.firstList.size();
				size2 = this.secondList.size();
				break;
			default:
				size = this.firstList.size();
				size2 = this.secondList.size();
				break;
		}
		return Integer.valueOf(size2 + size);
	}
}
