package se.lannetra.course.tools.jlc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The values that the factory's createThis must give as a java.lang.Number.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Number {

	/**
	 * None of the four has a default, so each use gives all of them. checkNumber compares each one
	 * exactly.
	 */
	int intValue();

	double doubleValue();

	float floatValue();

	long longValue();

}
