package org.obnenia.data_structures;

import java.io.Serializable;

import org.obnenia.common.DapAPI;

/**
 * Represents the contents of an annotation.
 * 
 * <p>The contents may expose data structures that are publicly available inside the Java bytecode, but 
 * these elements shall be assumed as elements that are not exposed as DAP API. Therefore, users of DAP
 * shall refrain from accessing these elements directly.</p> 
 * 
 */
@DapAPI
public abstract class AnnotationContents implements Serializable {
}
