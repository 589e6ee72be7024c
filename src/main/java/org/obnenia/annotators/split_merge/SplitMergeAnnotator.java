package org.obnenia.annotators.split_merge;

import java.util.Iterator;

import org.obnenia.annotators.Annotator;
import org.obnenia.common.DapAPI;
import org.obnenia.data_structures.Document;

/**
 * Splits a {@link Document}, processes each part by an {@link Annotator}, and merges back the results.
 * 
 */
@DapAPI
public class SplitMergeAnnotator extends Annotator {
	private final Splitter splitter;
	
	private final Annotator annotator;
	
	private final MergerFactory mergeFactory;
	
	/**
	 * Initializes an instance of a {@link SplitMergeAnnotator}.
	 * 
	 * @param splitter splits {@link Document}s
	 * @param annotator processes the split {@link Document}s
	 * @param mergeFactory creates the {@link Merger} instances that will merge back the results of {@link #annotator} 
	 */
	@DapAPI
	public SplitMergeAnnotator(Splitter splitter, Annotator annotator, MergerFactory mergeFactory) {
		this.splitter = splitter;
		this.annotator = annotator;
		this.mergeFactory = mergeFactory;
	}

	/** {@inheritDoc}
	 * 
	 * <p>All elements are annotated using the same {@link Annotator}.</p>
	 */
	@Override
	@DapAPI
	public void annotate(Document document) {
		// One merger per input document, created before splitting starts.
		Merger merger = mergeFactory.createMerger(document);
		Iterator<Document> iterator = splitter.split(document);
		
		while (iterator.hasNext()) {
			Document splitDocument = iterator.next();
			// Each part is annotated and accumulated before the next is requested, so a splitter
			// may produce parts lazily.
			annotator.annotate(splitDocument);
			merger.accumulate(splitDocument);
		}

		// Runs even when the splitter yields no parts, but is skipped if annotating or
		// accumulating throws.
		merger.conclude();
	}
}
