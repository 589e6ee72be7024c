import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.obnenia.annotators.AggregateAnnotator;
import org.obnenia.annotators.Annotator;
import org.obnenia.annotators.split_merge.Merger;
import org.obnenia.annotators.split_merge.MergerFactory;
import org.obnenia.annotators.split_merge.SplitMergeAnnotator;
import org.obnenia.annotators.split_merge.Splitter;
import org.obnenia.common.OneStepAheadIterator;
import org.obnenia.data_structures.Document;
import org.obnenia.data_structures.Feature;
import org.obnenia.data_structures.LanguageFeature;

/** Splits the text on the command line into sentences, guesses the language of each and of the whole. */
public class Example {
	/** The text of a document, attached as a feature under {@link #NAME}. */
	record TextFeature(String text) implements Feature {
		static final String NAME = "text";
	}
	
	/** A few common words and their languages; the first such word in a sentence decides. */
	static final Map<String, String> LANGUAGE_OF_WORD = Map.of("the", "en", "and", "en", "is", "en",
			"der", "de", "die", "de", "und", "de", "ist", "de", "le", "fr", "la", "fr", "et", "fr");
	
	static Document documentOf(String text) {
		Document document = new Document();
		document.setFeature(TextFeature.NAME, new TextFeature(text));
		return document;
	}
	
	static String textOf(Document document) {
		return ((TextFeature) document.getFeatures().get(TextFeature.NAME)).text();
	}
	
	/** One part per sentence, made only when it is asked for. */
	static class SentenceSplitter extends Splitter {
		@Override
		public Iterator<Document> split(Document document) {
			String[] sentences = textOf(document).split("(?<=[.!?])\\s+");
			return new OneStepAheadIterator<Document>() {
				private int index = 0;
				
				{
					init();
				}
				
				@Override
				protected void findNext() {
					itHasNext = index < sentences.length;
					theNext = itHasNext ? documentOf(sentences[index++]) : null;
				}
			};
		}
		
		@Override
		public void close() {
		}
	}
	
	static class LanguageGuesser extends Annotator {
		@Override
		public void annotate(Document document) {
			String language = "unknown";
			for (String word : textOf(document).toLowerCase().split("\\W+")) {
				if (LANGUAGE_OF_WORD.containsKey(word)) {
					language = LANGUAGE_OF_WORD.get(word);
					break;
				}
			}
			LanguageFeature.setDocumentLanguage(document, language);
		}
	}
	
	/** Prints each part's language and gives the original document all of them, e.g. "en+de". */
	static class LanguageMerger extends Merger {
		private final Set<String> languages = new LinkedHashSet<>();
		
		LanguageMerger(Document document) {
			super(document);
		}
		
		@Override
		public void accumulate(Document part) {
			String language = LanguageFeature.getDocumentLanguage(part);
			System.out.println(language + ": " + textOf(part));
			languages.add(language);
		}
		
		@Override
		public void conclude() {
			if (!languages.isEmpty()) {
				LanguageFeature.setDocumentLanguage(document, String.join("+", languages));
			}
		}
	}
	
	public static void main(String[] args) {
		Document document = documentOf(String.join(" ", args));
		MergerFactory mergerFactory = new MergerFactory() {
			@Override
			public Merger createMerger(Document original) {
				return new LanguageMerger(original);
			}
			
			@Override
			public void close() {
			}
		};
		Annotator pipeline = new AggregateAnnotator(
				List.of(new SplitMergeAnnotator(new SentenceSplitter(), new LanguageGuesser(), mergerFactory)));
		pipeline.annotate(document);
		System.out.println("document: " + LanguageFeature.getDocumentLanguage(document));
	}
}
