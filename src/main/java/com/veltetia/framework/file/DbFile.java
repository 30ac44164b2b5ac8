/*
 * Annotation for fields carrying one required string value, kept at runtime so reflection can read
 * it.
 */
package com.veltetia.framework.file;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description: 数据库注解
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DbFile {

  String value();
}
