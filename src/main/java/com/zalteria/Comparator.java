package com.zalteria;

/**
 * Arrays.sort only tests for a positive result before swapping.
 */
public interface Comparator {

	/**
	 * Compares its two arguments for order. 
	 * Returns a negative integer, zero, or a positive integer as the first argument is less than, equal to, or greater than the second. 
	 * @param o1 object
	 * @param o2 object
	 * @return -1 | 0 | +1
	 */
	public int compare(Object o1,Object o2);
}
