package com.zalteria;

/**
 * Implementers must return exactly -1, 0 or +1.
 */
public interface Comparable {

	/**
	 * Compares this object with the specified object and returns -1 if it is less then the specified object, 
	 * 0 if they are equal, +1 if it is greater
	 * @param o object
	 * @return -1 | 0 | +1
	 */
	public int compareTo(Object o);
}
