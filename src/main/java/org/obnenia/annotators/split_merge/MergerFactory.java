package org.obnenia.annotators.split_merge;

import org.obnenia.common.DapAPI;
import org.obnenia.data_structures.Document;

/**
 * Creates a new {@link Merger} for a given {@link Document}.
 * 
 */
@DapAPI
public abstract class MergerFactory implements AutoCloseable {
	/**
	 * Creates a {@link Merger} instance for a given {@link Document}.
	 * 
	 * <p>One {@link Merger} is needed for each {@link Document} that is split.</p> 
	 * 
	 * @param document a given {@link Document} which may be split by a {@link Splitter}
	 * @return a {@link Merger} for the given {@link Document}
	 */
	@DapAPI
	public abstract Merger createMerger(Document document);
}
