package se.lannetra.course.tools.jlc;

/**
 * Makes the objects that JLCRunner puts into a test case's marked fields.
 *
 * @param <T> the class under test
 */
public interface ComparableTestObjectFactory<T extends Comparable<? super T>> {

	/**
	 * The runner puts this object into This fields, and checkNumber and checkOrder test it.
	 */
	T createThis();

	/**
	 * The runner puts this object into That fields, and checks no order for it.
	 */
	T createThat();

	/**
	 * An object that compares above the one of createThis.
	 */
	T createGreaterThen();

	/**
	 * An object that compares below the one of createThis.
	 */
	T createLessThen();

}
