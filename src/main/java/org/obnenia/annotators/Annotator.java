package org.obnenia.annotators;

import org.obnenia.common.DapAPI;
import org.obnenia.data_structures.Document;

/**
 * Annotates a {@link org.obnenia.data_structures.Document} and attaches the acquired knowledge as an {@link org.obnenia.data_structures.Annotation}.
 * 
 */
@DapAPI
public class Annotator implements AutoCloseable {
	/**
	 * The base class does nothing, so subclasses override only the hooks they need.
	 */
	@DapAPI
	public void annotate(Document document) {
		// default implementation; do nothing
	}
	
	@Override
	@DapAPI
	public void close() {
		// default implementation; do nothing
	}
}
