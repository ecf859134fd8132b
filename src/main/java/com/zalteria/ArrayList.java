/*
 * Wraps a java.util.Vector behind a list-style API, with each call forwarding to the matching
 * Vector method, so order, duplicates and index bounds follow Vector.
 */
package com.zalteria;

import java.util.Vector;

public class ArrayList {

	private Vector vector;

	public ArrayList() {
		vector = new Vector();
	}

	public ArrayList(int initialCapacity) {
		vector = new Vector(initialCapacity);
	}

	public boolean contains(Object object) {
		return vector.contains(object);
	}

	public void add(Object object) {
		vector.addElement(object);
	}

	public int size() {
		return vector.size();
	}

	public void remove(Object object) {
		vector.removeElement(object);
	}

	public Object get(int index) {
		return vector.elementAt(index);
	}

	public void clear() {
		vector.removeAllElements();
	}

	/**
	 * Builds a new Object[] sized to the current element count and copies the elements in order.
	 */
	public Object[] toArray(Object[] array) {
		Object[] returnArray = new Object[vector.size()];
		for (int j=0;j<vector.size();j++) {
			returnArray[j] = vector.elementAt(j);
		}
		return returnArray;
	}
	
	/**
	 * Returns the first index whose element equals the argument, or -1 when none match, including
	 * on an empty list.
	 */
	public int indexOf(Object object)  {
		int index = -1;
		for (int j=0;j<vector.size();j++) {
			if (vector.elementAt(j).equals(object)) {
				index = j;
				break;
			}
		}
		return index;
	}
	 
	
}
