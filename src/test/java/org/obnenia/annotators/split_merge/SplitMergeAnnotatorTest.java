/*
 * Records in one log every call a split-merge annotator makes to its splitter's iterator, its
 * inner annotator and its merger, so the tests can pin down the order of those calls. A run with
 * two parts and a run with none are compared against the exact expected sequence.
 */
package org.obnenia.annotators.split_merge;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.obnenia.annotators.Annotator;
import org.obnenia.data_structures.Document;

public class SplitMergeAnnotatorTest {
	private final List<String> log = new ArrayList<>();
	
	private List<String> annotateWithParts(int parts) {
		Splitter splitter = new Splitter() {
			@Override
			public Iterator<Document> split(Document document) {
				return new Iterator<Document>() {
					private int made = 0;
					
					@Override
					public boolean hasNext() {
						// hasNext logs nothing, so only the "next" entries show when a part is
						// actually pulled from the splitter.
						return made < parts;
					}
					
					@Override
					public Document next() {
						log.add("next " + ++made);
						return new Document();
					}
				};
			}
			
			@Override
			public void close() {
			}
		};
		Annotator annotator = new Annotator() {
			@Override
			public void annotate(Document document) {
				log.add("annotate");
			}
		};
		MergerFactory mergerFactory = new MergerFactory() {
			@Override
			public Merger createMerger(Document document) {
				log.add("merger");
				return new Merger(document) {
					@Override
					public void accumulate(Document document) {
						log.add("accumulate");
					}
					
					@Override
					public void conclude() {
						log.add("conclude");
					}
				};
			}
			
			@Override
			public void close() {
			}
		};
		new SplitMergeAnnotator(splitter, annotator, mergerFactory).annotate(new Document());
		return log;
	}
	
	@Test
	public void annotatesAndAccumulatesEachPartBeforeTheNext() {
		// The merger is made before the first part is pulled, and each part is annotated and
		// accumulated before the next one is drawn.
		assertEquals(List.of("merger", "next 1", "annotate", "accumulate", "next 2", "annotate", "accumulate", "conclude"),
				annotateWithParts(2));
	}
	
	@Test
	public void concludesAlsoWithoutParts() {
		// With no parts the merger is still created and concluded, so conclude must cope with
		// having accumulated nothing.
		assertEquals(List.of("merger", "conclude"), annotateWithParts(0));
	}
}
