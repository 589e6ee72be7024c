package org.obnenia.annotators;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.obnenia.common.DapAPI;
import org.obnenia.common.TopologicalSort;
import org.obnenia.data_structures.Document;

/**
 * An {@link Annotator} which executes a list of {@link Annotator}s in a specific order.
 * 
 */
@DapAPI
public class AggregateAnnotator extends Annotator {
	private final List<Annotator> annotators;
	
	/**
	 * Creates an instance using {@link Annotator}s in a specific order.
	 * 
	 * @param annotators sequence of annotators
	 */
	@DapAPI
	public AggregateAnnotator(List<Annotator> annotators) {
		// The list is stored as given, not copied, so later changes by the caller change what runs
		// and in which order.
		this.annotators = annotators;
	}
	
	/**
	 * Instantiates an {@link AggregateAnnotator} instance based on {@link Annotator}s with dependencies.
	 * 
	 * @param annotatorWithDependencies this mapping determines the order in which the {@link Annotator}s execute based on their dependencies;
	 *     specifically, an {@link Annotator} only takes as input {@link org.obnenia.data_structures.Document}s that are annotated
	 *     by the {@link Annotator}s it depends on
	 *    
	 * @see TopologicalSort
	 */
	@DapAPI
	public AggregateAnnotator(Map<Annotator, Set<Annotator>> annotatorWithDependencies) {
		this.annotators = new TopologicalSort<>(annotatorWithDependencies).sort();
	}

	/** {@inheritDoc} */
	@Override
	@DapAPI
	public void annotate(Document document) {
		// Annotators run in list order on the same document, so each sees what earlier ones
		// attached; an exception stops the rest.
		for (Annotator annotator : annotators) {
			annotator.annotate(document);
		}
	}
}
