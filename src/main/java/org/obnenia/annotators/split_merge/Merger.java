package org.obnenia.annotators.split_merge;

import org.obnenia.common.DapAPI;
import org.obnenia.data_structures.Document;

/**
 * Merges back the split {@link Document}s processed by a {@link Splitter}
 * to reconstruct the original {@link Document}.
 * 
 */
@DapAPI
public abstract class Merger {
	@DapAPI
	protected final Document document;
	
	@DapAPI
	public Merger(Document document) {
		// This is the original document; the accumulate parameter shadows it, so subclasses must
		// write this.document to reach the original.
		this.document = document;
	}
	
    /**
     * Updates the final result by accumulating a given {@link Document} to a consolidated result for the original {@link Document}.
     * 
     * <p>This method is invoked N times where N is the number of {@link Document} split by a {@link Splitter}.</p>
     * 
     * @param document an input {@link Document} processed by the sequence of {@link Annotator}s in the pipeline
     */	
	@DapAPI
	public abstract void accumulate(Document document);
	
    /**
     * Finalizes the merge process. It is invoked after the invocation of all {@link #accumulate(Document)} calls.
     */	
	@DapAPI
	public abstract void conclude();
}
