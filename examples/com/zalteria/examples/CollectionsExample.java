package com.zalteria.examples;

import com.zalteria.ArrayList;
import com.zalteria.Arrays;
import com.zalteria.Comparator;

/**
 * Puts the words it is given in an ArrayList, sorts them with Arrays.sort and prints them.
 */
public class CollectionsExample {

    public static void main(String[] args) {
        ArrayList words = new ArrayList();
        for (int j = 0; j < args.length; j++) {
            words.add(args[j]);
        }
        Object[] array = words.toArray(new Object[words.size()]);
        Arrays.sort(array, new Comparator() {

            public int compare(Object o1, Object o2) {
                return ((String) o1).compareTo((String) o2);
            }
        });
        for (int j = 0; j < array.length; j++) {
            System.out.println(array[j]);
        }
    }
}
