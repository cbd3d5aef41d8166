package se.lannetra.course.tools.jlc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the class that a test case run by JLCRunner checks.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JLC {

	/**
	 * The class under test; its factory is this class's name with TestFactory added.
	 */
	Class<?> value();

	/**
	 * Whether the test case's own tests run beside the runner's checks.
	 */
	boolean asJUnit();

}
