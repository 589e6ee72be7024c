package org.obnenia.data_structures;

/** An element that can be uniquely identified through a unique number. */
public interface UniquelyIdentifiedItem {
	/**
	 * Returns the unique number of this element.
	 * 
	 * @return the unique number of this element
	 */
	public long getUniqueId();
}
