package se.lannetra.course.tools.jlc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkField;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

/**
 * Runs a test case annotated with {@link JLC}: fills its marked fields from the test factory of
 * the class under test, and adds the checks that {@link Number} and the factory ask for.
 */
public class JLCRunner extends BlockJUnit4ClassRunner {

	private final ComparableTestObjectFactory<?> factory;

	public JLCRunner(final Class<?> testCase) throws InitializationError {
		super(testCase);
		// The factory is found by binary name, e.g. se.lannetra.java.datatype.Angle gives
		// se.lannetra.java.datatype.AngleTestFactory. A test case without JLC fails here with a
		// NullPointerException.
		final String name = testCase.getAnnotation(JLC.class).value().getName() + "TestFactory";
		try {
			// The factory needs a no-argument constructor. Any reflective failure is reported as
			// an InitializationError.
			factory = (ComparableTestObjectFactory<?>) Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (final ReflectiveOperationException e) {
			throw new InitializationError(e);
		}
	}

	@Override
	protected List<FrameworkMethod> computeTestMethods() {
		final List<FrameworkMethod> methods = new ArrayList<>();
		// When asJUnit is false, the test case's own @Test methods are left out and only the
		// runner's checks run.
		if (getTestClass().getAnnotation(JLC.class).asJUnit()) {
			methods.addAll(super.computeTestMethods());
		}
		if (getTestClass().getAnnotation(Number.class) != null) {
			methods.add(check("checkNumber"));
		}
		// checkOrder is always added, so every test case runs at least one test.
		methods.add(check("checkOrder"));
		return methods;
	}

	@Override
	protected Object createTest() throws Exception {
		// The factory is called anew for each test instance. All fields with one marker share the
		// single object of that call.
		final Object test = super.createTest();
		fill(test, This.class, factory.createThis());
		fill(test, That.class, factory.createThat());
		fill(test, GreaterThen.class, factory.createGreaterThen());
		fill(test, LessThen.class, factory.createLessThen());
		return test;
	}

	private void fill(final Object test, final Class<? extends Annotation> marker, final Object value)
			throws IllegalAccessException {
		for (final FrameworkField field : getTestClass().getAnnotatedFields(marker)) {
			// This lets private marked fields be filled.
			field.getField().setAccessible(true);
			field.getField().set(test, value);
		}
	}

	/**
	 * One of this runner's own check methods, reported as a test of the test case.
	 */
	private FrameworkMethod check(final String name) {
		try {
			final Method method = JLCRunner.class.getDeclaredMethod(name);
			method.setAccessible(true);
			return new FrameworkMethod(method) {
				@Override
				public Object invokeExplosively(final Object target, final Object... params) throws Throwable {
					// The check methods are declared on JLCRunner, so they run on the runner. The
					// test instance passed as target is never used.
					return super.invokeExplosively(JLCRunner.this, params);
				}
			};
		} catch (final NoSuchMethodException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The object of createThis, as a java.lang.Number, gives the values of the test case's
	 * {@link Number}.
	 */
	@SuppressWarnings("unused")
	private void checkNumber() {
		final Number expected = getTestClass().getAnnotation(Number.class);
		// If createThis is not a java.lang.Number, this throws a ClassCastException, which is
		// reported as a failure of checkNumber.
		final java.lang.Number actual = (java.lang.Number) factory.createThis();
		Assert.assertEquals("intValue", expected.intValue(), actual.intValue());
		Assert.assertEquals("longValue", expected.longValue(), actual.longValue());
		// A delta of 0 demands exact equality.
		Assert.assertEquals("floatValue", expected.floatValue(), actual.floatValue(), 0F);
		Assert.assertEquals("doubleValue", expected.doubleValue(), actual.doubleValue(), 0D);
	}

	/**
	 * The object of createThis compares below createGreaterThen and above createLessThen.
	 */
	@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
	private void checkOrder() {
		// The factory's type is a wildcard, so a raw Comparable is needed to call compareTo. The
		// objects here are fresh and not the ones filled into fields.
		final Comparable actual = factory.createThis();
		Assert.assertTrue("createThis is not below createGreaterThen",
				actual.compareTo(factory.createGreaterThen()) < 0);
		Assert.assertTrue("createThis is not above createLessThen", actual.compareTo(factory.createLessThen()) > 0);
	}

}
