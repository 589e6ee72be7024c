package org.obnenia.data_structures;

import java.util.HashMap;
import java.util.Map;

import org.obnenia.common.DapAPI;

/**
 * Represents a document that passes through {@link org.obnenia.annotators.Annotator}s, which attach the
 * acquired knowledge to it as named {@link Feature}s.
 * 
 */
@DapAPI
public class Document {
	private final Map<String, Feature> features = new HashMap<>();
	
	/**
	 * Returns the {@link Feature}s attached to this {@link Document}.
	 * 
	 * @return a mapping from the name of each attached {@link Feature} to the {@link Feature} itself
	 */
	@DapAPI
	public Map<String, Feature> getFeatures() {
		return features;
	}
	
	/**
	 * Attaches a {@link Feature} to this {@link Document} under a given name.
	 * 
	 * <p>A {@link Feature} already attached under the same name is replaced.</p>
	 * 
	 * @param name the name under which the {@link Feature} is attached
	 * @param feature the {@link Feature} to attach
	 */
	@DapAPI
	public void setFeature(String name, Feature feature) {
		features.put(name, feature);
	}
}
