package org.obnenia.common;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An implementation of a typical iterator that requires one element to step ahead to check if there are more elements. */
public abstract class OneStepAheadIterator<T> implements Iterator<T> {
	@Override
	public final synchronized boolean hasNext() {
		return itHasNext;
	}

	@Override
	public final synchronized T next() {
		if (!itHasNext) {
			throw new NoSuchElementException();
		}
		
		// Read before findNext overwrites theNext with the following element.
		T ret = theNext;
		findNext();
		return ret;
	}
	
	/**
	 * Subclasses must call this once after setting up their source; until then hasNext returns
	 * false.
	 */
	protected final void init() {
		findNext();
	}
	
	/** Steps to the next element in the underlying sequence. */
	protected abstract void findNext();
	
	protected boolean itHasNext = false;
	protected T theNext = null;
}
