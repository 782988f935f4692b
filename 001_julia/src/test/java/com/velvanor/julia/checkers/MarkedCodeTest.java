/*
 * Checks that the marker annotations of the checkers are kept until run time and can be read back
 * by reflection from a class, a field, a method and a parameter, and which of them a subclass
 * inherits. Marked carries several on each element and Sub declares nothing, so anything found on
 * Sub came from Marked.
 */
package com.velvanor.julia.checkers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvanor.julia.checkers.equalsHashCode.IrrelevantForEquals;
import com.velvanor.julia.checkers.nullness.NonNull;
import com.velvanor.julia.checkers.nullness.Nullable;
import com.velvanor.julia.checkers.termination.Terminates;
import com.velvanor.julia.checkers.unusedReturnValue.ReturnValueShouldBeUsed;
import com.velvanor.julia.extraction.EntryPoint;
import com.velvanor.julia.methods.SideEffectFree;
import com.velvanor.julia.types.Immutable;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class MarkedCodeTest {

	@Immutable @ReturnValueShouldBeUsed @SuppressJuliaWarnings({ "flow", "random" })
	static class Marked {
		@Nullable @IrrelevantForEquals
		String cache;

		@EntryPoint @SideEffectFree @Terminates
		public String describe(@NonNull String what) {
			return what;
		}
	}

	static class Sub extends Marked {}

	@Test
	void annotationsAreReadBackByReflection() throws ReflectiveOperationException {
		assertNotNull(Marked.class.getAnnotation(Immutable.class));
		// value() keeps the names in the order they were written.
		assertArrayEquals(new String[] { "flow", "random" }, Marked.class.getAnnotation(SuppressJuliaWarnings.class).value());
		assertTrue(Marked.class.getDeclaredField("cache").isAnnotationPresent(IrrelevantForEquals.class));
		assertTrue(Marked.class.getDeclaredField("cache").isAnnotationPresent(Nullable.class));
		// getMethod finds only public methods, so describe must stay public or the test ends with
		// NoSuchMethodException.
		Method describe = Marked.class.getMethod("describe", String.class);
		assertTrue(describe.isAnnotationPresent(EntryPoint.class) && describe.isAnnotationPresent(SideEffectFree.class)
			&& describe.isAnnotationPresent(Terminates.class));
		assertTrue(describe.getParameters()[0].isAnnotationPresent(NonNull.class));

		// only the annotations declared @Inherited pass to a subclass
		assertNotNull(Sub.class.getAnnotation(ReturnValueShouldBeUsed.class));
		// Immutable is absent here, so this holds only while Immutable is not declared @Inherited.
		assertNull(Sub.class.getAnnotation(Immutable.class));
	}
}
