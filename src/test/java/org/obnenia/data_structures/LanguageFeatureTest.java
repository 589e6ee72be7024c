/*
 * Checks reading and writing a document's language feature: reading when it is absent, replacing
 * it, finding a feature of another type under the same name, and rejecting a null language.
 */
package org.obnenia.data_structures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.obnenia.common.DapException;

public class LanguageFeatureTest {
	@Test
	public void storesAndReplacesTheDocumentLanguage() {
		Document document = new Document();
		// A fresh document has no language, and reading it gives null rather than failing.
		assertNull(LanguageFeature.getDocumentLanguage(document));
		LanguageFeature.setDocumentLanguage(document, "en");
		assertEquals("en", LanguageFeature.getDocumentLanguage(document));
		LanguageFeature.setDocumentLanguage(document, "de");
		assertEquals("de", LanguageFeature.getDocumentLanguage(document));
	}
	
	@Test
	public void readsNullWhenAnotherFeatureStandsUnderTheName() {
		Document document = new Document();
		// A feature of another type under LanguageFeature.NAME must also read as null instead of
		// raising an exception.
		document.setFeature(LanguageFeature.NAME, new Feature() {
		});
		assertNull(LanguageFeature.getDocumentLanguage(document));
	}
	
	@Test
	public void rejectsNullLanguageAndKeepsTheDocument() {
		Document document = new Document();
		LanguageFeature.setDocumentLanguage(document, "en");
		// A null language raises DapException and leaves the earlier value "en" in place.
		assertThrows(DapException.class, () -> LanguageFeature.setDocumentLanguage(document, null));
		assertEquals("en", LanguageFeature.getDocumentLanguage(document));
	}
}
