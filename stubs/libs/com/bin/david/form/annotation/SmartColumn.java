/* Stand-in for com.bin.david.form.annotation.SmartColumn (SmartTable library, not served here); not the library's code. */
package com.bin.david.form.annotation;

import android.graphics.Paint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field shown as a column: {@code name} is its title, columns are ordered by {@code id}. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    /**
     * The library's SmartColumn also has elements such as type and autoMerge.
     */
    int id() default 0;

    String name() default "";

    Paint.Align align() default Paint.Align.CENTER;

    Paint.Align titleAlign() default Paint.Align.CENTER;
}
