/*
 * Groups three string key constants; SOURCE retention drops the annotation after compilation,
 * while the constants stay usable.
 */
package com.veltetia.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ParamForContainer {

    String CLASS = "class";

    String FRAGMENT_CANONICAL_NAME = "canonical_name";

    String BUNDLE = "bundle";

}
