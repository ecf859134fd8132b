/*
 * Sorts an Object array in place with a bubble sort, swapping adjacent pairs whenever the
 * Comparator returns a positive value.
 */
package com.zalteria;

public class Arrays {

	public static void sort(Object[] a, Comparator c) {
		
		Object o1 = null;
		Object o2 = null;
		if (a.length < 2) {
			return;
		}
		int result = 0;
		for (int i=1;i<a.length;i++)
		for (int j=0;j<a.length;j++) {
			o1 = a[j];
			if (a.length == j+1) {
				break;
			}
			o2 = a[j+1];
			result = c.compare(o1,o2);
			if (result > 0) {
				a[j] = o2;
				a[j+1] = o1;
			} 
		}
	}
	
	/**
	 * Clamps the range and treats toIndex as inclusive: for a length-5 array, range 1 to 9 becomes
	 * 1 to 4 and sorts indices 1 through 4.
	 */
	public static void sort(Object[] a, int fromIndex,int toIndex, Comparator c) {
		Object o1 = null;
		Object o2 = null;
		if (a.length < 2) {
			return;
		}
		if (fromIndex < 0)
			fromIndex = 0;
		if (toIndex >= a.length)
			toIndex = a.length -1;
		if (toIndex <= fromIndex)
			return;
		int result = 0;
		for (int i=fromIndex;i<toIndex;i++)
		for (int j=fromIndex;j<=toIndex;j++) {
			if (j==toIndex) {
				break;
			}
			o1 = a[j];
			o2 = a[j+1];
			result = c.compare(o1,o2);
			if (result > 0) {
				a[j] = o2;
				a[j+1] = o1;
			}	
		}
	}
}
