package org.obnenia.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Indicates that a class, field, constructor, or method is exposed to
 * DAP users and is therefore part of the DAP API. These elements need to be 
 * documented thoroughly using the {@code Javadoc} tags and to follow certain 
 * implementation practices, e.g., being completely self-contained.
 * 
 */
@Documented
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface DapAPI {
}
