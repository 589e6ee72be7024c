package org.obnenia.data_structures;

import org.obnenia.common.DapAPI;
import org.obnenia.common.DapException;

/**
 * Indicates that a {@link Document} contains textual data in a particular language.
 * 
 */
@DapAPI
public class LanguageFeature implements Feature {
	private static final long serialVersionUID = 1631499711285682349L;
	
	/**
	 * Both getDocumentLanguage and setDocumentLanguage use this key, so other code must use NAME
	 * rather than a literal string.
	 */
	public static final String NAME = "languague";
	
	private final String language;
	
	/**
	 * Extracts the {@link LanguageFeature} associated to a particular {@link Document}.
	 * 
	 * <p>If a {@link Document} object has been previously associated to a {@link LanguageFeature}, then the
	 * method returns the attached language; otherwise, the method returns {@code null}.</p>
	 * 
	 * @param document a document object that may be associated to a {@link #LanguageFeature}
	 * @return the language assoicated to {@code document} or {@code null} if none exists
	 */
	@DapAPI
	public static String getDocumentLanguage(Document document) {
		Feature feature = document.getFeatures().get(NAME);
		// A feature of another type stored under NAME gives null here instead of a
		// ClassCastException.
		if ((null != feature) && (feature instanceof LanguageFeature)) {
			return ((LanguageFeature) feature).getLanguage();
		} else {
			return null;
		}
	}
	
    /**
     * Attaches a particular language as a feature in a certain {@link Document}.
     * 
     * @param document the document to which the language will be attached
     * @param language the language associated to the document 
     */	
	@DapAPI
	public static void setDocumentLanguage(Document document, String language) {
		// A null language throws in the constructor before the document is touched.
		document.setFeature(NAME, new LanguageFeature(language));
	}

    /**
     * Creates an instance of {@link LanguageFeature}.
     * 
     * @param language a language that will be associated to a certain {@link Document}
     */		
	@DapAPI
	public LanguageFeature(String language) {
		// getDocumentLanguage uses null to mean no language is attached, so a null language cannot
		// be stored.
		if (null == language) {
			throw new DapException("Null language");
		}
		
		this.language = language;
	}

    /**
     * Returns the language of the {@link Document} associated with this feature.
     * 
     * @return the language of the {@link Document}
     */		
	@DapAPI
	public String getLanguage() {
		return language;
	}
}
