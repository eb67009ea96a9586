/*
 * Checks the ordering and naming of print items. TICard orders by its first argument and takes its
 * problem name from the names stored through ApplWrapper. PublishViewPrintItem orders by page
 * number. Both comparisons are strict, so an item is neither greater nor less than itself.
 */
package com.ti.et.phoenix.print.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ti.et.phoenix.jni.ApplWrapper;

import java.awt.Point;

import org.junit.Test;

public class PrintItemsTest {

    @Test
    public void cardsOrderByIdAndNameTheirProblem() {
        // The second argument is the problem number, as the "2.4" text and the problem-name
        // lookups show, and setCardOrder supplies the part after the dot.
        TICard first = new TICard(3, 2);
        TICard second = new TICard(5, 1, new Point(4, 6));
        assertTrue(second.isGreaterThan(first));
        assertFalse(first.isGreaterThan(first));
        assertTrue(first.isLessThan(second));
        assertFalse(first.isLessThan(first));

        first.setCardOrder(4);
        assertEquals("2.4", first.toString());
        assertEquals("2.4 ", first.getPageInfo());

        ApplWrapper.SetProblemName(7L, 2, "Lines");
        // A blank name counts as no name, so problem 1 falls back to "Problem 1". Handle 8 has no
        // stored names, so problem 2 gets "Problem 2".
        ApplWrapper.SetProblemName(7L, 1, "  ");
        assertEquals("Lines", first.getProblemName(7L));
        assertEquals("Problem 1", second.getProblemName(7L));
        assertEquals("Problem 2", first.getProblemName(8L));
    }

    @Test
    public void publishViewPagesOrderByNumber() {
        PublishViewPrintItem two = new PublishViewPrintItem(2);
        PublishViewPrintItem five = new PublishViewPrintItem(5);
        assertTrue(five.isGreaterThan(two));
        assertFalse(two.isGreaterThan(two));
        assertTrue(two.isLessThan(five));
        assertFalse(five.isLessThan(two));
        assertEquals("5", five.toString());
    }
}
