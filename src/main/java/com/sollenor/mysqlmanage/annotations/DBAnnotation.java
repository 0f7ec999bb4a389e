/*
 * Field-only annotation kept at run time, so reflection can read whether a mapped field may be
 * null and whether it is the primary key.
 */
package com.sollenor.mysqlmanage.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DBAnnotation {
    boolean canNull() default true; //是否可以为空
    boolean isKey() default false; //是否是主键
}
