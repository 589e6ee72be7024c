package org.obnenia.annotators.split_merge;

import java.util.Iterator;

import org.obnenia.common.DapAPI;
import org.obnenia.data_structures.Document;

/**
 * Splits a {@link Document} to many {@link Document}s.
 * 
 */
@DapAPI
public abstract class Splitter implements AutoCloseable {
    /**
     * Splits a {@link Document} to many {@link Document}s.
     * 
     * @param document a {@link Document} to be split
     * @return a sequence of split {@link Document}s
     */	
	@DapAPI
	public abstract Iterator<Document> split(Document document);
}
