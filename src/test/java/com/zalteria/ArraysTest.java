/*
 * Checks the zalteria Arrays.sort and ArrayList, and also CollectionsExample, which uses both. The
 * range tests pin down the bounds: they are inclusive, are clamped into the array, and an inverted
 * range leaves the array alone. Elements move only when the comparator returns a positive value.
 */
package com.zalteria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.zalteria.examples.CollectionsExample;

public class ArraysTest {

    /**
     * Orders Integers ascending by their difference, which cannot overflow for the small values
     * used here.
     */
    private static final Comparator NUMBERS = new Comparator() {
        public int compare(Object o1, Object o2) {
            return ((Integer) o1).intValue() - ((Integer) o2).intValue();
        }
    };

    private static Integer[] numbers(int... values) {
        Integer[] array = new Integer[values.length];
        for (int j = 0; j < values.length; j++) {
            array[j] = Integer.valueOf(values[j]);
        }
        return array;
    }

    @Test
    public void exampleSortsAndPrintsTheWords() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped so the example's println output can be captured; the finally block
        // restores it even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            CollectionsExample.main(new String[] {"banana", "cherry", "apple"});
        } finally {
            System.setOut(out);
        }
        // Carriage returns are removed so the check holds with either line separator.
        assertEquals("apple\nbanana\ncherry\n", printed.toString().replace("\r", ""));
    }

    @Test
    public void sortOrdersAWholeArray() {
        Integer[] array = numbers(5, 3, 4, 1, 2);
        Arrays.sort(array, NUMBERS);
        assertArrayEquals(numbers(1, 2, 3, 4, 5), array);
        Integer[] reversed = numbers(3, 2, 1);
        Arrays.sort(reversed, NUMBERS);
        assertArrayEquals(numbers(1, 2, 3), reversed);
    }

    @Test
    public void sortOrdersAnInclusiveClampedRange() {
        Integer[] array = numbers(9, 5, 3, 4, 1, 0);
        // With inclusive bounds 1 and 4, the elements 5, 3, 4, 1 become 1, 3, 4, 5, while 9 and 0
        // at the ends stay put.
        Arrays.sort(array, 1, 4, NUMBERS);
        assertArrayEquals(numbers(9, 1, 3, 4, 5, 0), array);
        // -3 and 99 are clamped to 0 and 5, so the whole array gets sorted.
        Arrays.sort(array, -3, 99, NUMBERS);
        assertArrayEquals(numbers(0, 1, 3, 4, 5, 9), array);
        Integer[] inverted = numbers(3, 2, 1);
        // A start above the end sorts nothing.
        Arrays.sort(inverted, 2, 0, NUMBERS);
        assertArrayEquals(numbers(3, 2, 1), inverted);
    }

    @Test
    public void sortSwapsOnlyOnAPositiveResult() {
        Object[] pair = {"b", "a"};
        Arrays.sort(pair, new Comparator() {
            public int compare(Object o1, Object o2) {
                // A comparator that always says less-than must leave the order alone, which shows
                // that swaps happen only on a positive result.
                return -1;
            }
        });
        assertArrayEquals(new Object[] {"b", "a"}, pair);
    }

    @Test
    public void arrayListKeepsAddsRemovesAndFinds() {
        ArrayList list = new ArrayList();
        list.add("a");
        list.add("b");
        list.add("a");
        assertEquals(3, list.size());
        // Duplicates are kept and indexOf gives the first match: 0 for "a" and 1 for "b", so 0 + 1
        // + 1 = 2.
        assertEquals(2, list.indexOf("a") + list.indexOf("b") + 1);
        assertEquals(-1, list.indexOf("c"));
        assertEquals(true, list.contains("b"));
        // Only the first "a" is removed, which leaves b, a in that order.
        list.remove("a");
        assertEquals("b", list.get(0));
        assertArrayEquals(new Object[] {"b", "a"}, list.toArray(new Object[0]));
        list.clear();
        assertEquals(0, list.size());
        assertEquals(false, list.contains("b"));
    }
}
