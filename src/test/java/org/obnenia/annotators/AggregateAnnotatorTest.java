/*
 * Checks that an aggregate annotator runs its annotators either in the order of the caller's list
 * or in dependency order, and that it refuses cyclic dependencies. Each test annotator logs the
 * language left by the one before it, so the log records both the run order and that each step saw
 * its predecessor's result.
 */
package org.obnenia.annotators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.obnenia.common.DapException;
import org.obnenia.data_structures.Document;
import org.obnenia.data_structures.LanguageFeature;

public class AggregateAnnotatorTest {
	/**
	 * Shared by the steps of one test; JUnit creates a new test instance per test method, so each
	 * test starts with an empty log.
	 */
	private final List<String> log = new ArrayList<>();
	
	/** Logs its name with the language that an earlier annotator set, then sets its own name. */
	private Annotator step(String name) {
		return new Annotator() {
			@Override
			public void annotate(Document document) {
				// A fresh document has no language yet, so the first step to run logs "saw null".
				log.add(name + " saw " + LanguageFeature.getDocumentLanguage(document));
				LanguageFeature.setDocumentLanguage(document, name);
			}
		};
	}
	
	@Test
	public void runsTheCallersListInOrder() {
		List<Annotator> annotators = new ArrayList<>(List.of(step("A"), step("B")));
		Annotator aggregate = new AggregateAnnotator(annotators);
		// C is added after construction, yet the expected log includes it, so the aggregate is
		// expected to read the caller's list when it annotates.
		annotators.add(step("C"));
		aggregate.annotate(new Document());
		assertEquals(List.of("A saw null", "B saw A", "C saw B"), log);
	}
	
	@Test
	public void runsEachAnnotatorOnceAfterItsDependencies() {
		Annotator a = step("A"), b = step("B"), c = step("C");
		Map<Annotator, Set<Annotator>> dependencies = new LinkedHashMap<>();
		// A is never a key, only a dependency, yet it must run exactly once and first, even though
		// both C and B list it.
		dependencies.put(c, Set.of(b, a));
		dependencies.put(b, Set.of(a));
		new AggregateAnnotator(dependencies).annotate(new Document());
		assertEquals(List.of("A saw null", "B saw A", "C saw B"), log);
	}
	
	@Test
	public void rejectsCyclicDependencies() {
		Annotator a = step("A"), b = step("B");
		// Both a two-annotator cycle and a self-dependency must fail in the constructor, before
		// any document is annotated.
		assertThrows(DapException.class, () -> new AggregateAnnotator(Map.of(a, Set.of(b), b, Set.of(a))));
		assertThrows(DapException.class, () -> new AggregateAnnotator(Map.of(a, Set.of(a))));
	}
}
