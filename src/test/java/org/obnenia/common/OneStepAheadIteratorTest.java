/*
 * Checks a one-step-ahead iterator over three strings: all three are yielded in order, after which
 * hasNext is false and next throws NoSuchElementException.
 */
package org.obnenia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class OneStepAheadIteratorTest {
	@Test
	public void yieldsAllElementsThenThrows() {
		OneStepAheadIterator<String> iterator = new OneStepAheadIterator<String>() {
			private final String[] elements = { "a", "b", "c" };
			private int index = 0;
			
			{
				init();
			}
			
			@Override
			protected void findNext() {
				// At the end itHasNext turns false and theNext is set to null, while index stops
				// at the array length.
				itHasNext = index < elements.length;
				theNext = itHasNext ? elements[index++] : null;
			}
		};
		List<String> seen = new ArrayList<>();
		iterator.forEachRemaining(seen::add);
		assertEquals(List.of("a", "b", "c"), seen);
		assertFalse(iterator.hasNext());
		assertThrows(NoSuchElementException.class, iterator::next);
	}
}
