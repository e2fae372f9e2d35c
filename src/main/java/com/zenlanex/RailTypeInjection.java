package com.zenlanex;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.Arrays;

import mtr.data.RailType;

import net.minecraft.class_3620;

import sun.misc.Unsafe;

/**
 * Adds the BRICKS (100 km/h) and PRISMARINE (140 km/h) constants to MTR's RailType when this
 * class loads. They are real enum constants, in values() and found by valueOf, since MTR saves
 * rails by the type's name and reads them back with valueOf.
 */
public final class RailTypeInjection {
	public static final RailType BRICKS;
	public static final RailType PRISMARINE;

	static {
		try {
			// Unsafe's only instance sits in the private static field theUnsafe, so it is read by
			// reflection after setAccessible.
			final Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			final Unsafe unsafe = (Unsafe) unsafeField.get(null);
			// Each call reads values() again, so PRISMARINE sees BRICKS already added and gets the
			// next ordinal.
			BRICKS = addRailType(unsafe, "BRICKS", 100, class_3620.field_16020);
			PRISMARINE = addRailType(unsafe, "PRISMARINE", 140, class_3620.field_16026);
		} catch (Throwable e) {
			// A failure here leaves the class unusable; every later use of it throws
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private RailTypeInjection() {
	}

	/**
	 * Does nothing but make sure the constants have been added.
	 */
	public static void ensureLoaded() {
	}

	/**
	 * Builds the constant with RailType's own constructor, as a plain rail that is not saved and can
	 * accelerate, and appends it to the enum's values.
	 */
	private static RailType addRailType(Unsafe unsafe, String name, int speedLimit, class_3620 mapColor) throws Throwable {
		// The ordinal passed is the old length, so the new constant's ordinal equals its index in
		// the grown array.
		final RailType[] values = RailType.values();
		final RailType railType = (RailType) MethodHandles.privateLookupIn(RailType.class, MethodHandles.lookup())
				.findConstructor(RailType.class, MethodType.methodType(void.class, String.class, int.class, int.class, class_3620.class, boolean.class, boolean.class, RailType.RailSlopeStyle.class))
				.invoke(name, values.length, speedLimit, mapColor, false, true, RailType.RailSlopeStyle.CURVE);
		final RailType[] newValues = Arrays.copyOf(values, values.length + 1);
		newValues[values.length] = railType;

		// $VALUES is static final, which Field.set refuses, so it is written through Unsafe.
		final Field valuesField = RailType.class.getDeclaredField("$VALUES");
		unsafe.putObject(unsafe.staticFieldBase(valuesField), unsafe.staticFieldOffset(valuesField), newValues);
		// Class caches the constants for valueOf, so the caches are cleared to be built again.
		unsafe.putObject(RailType.class, unsafe.objectFieldOffset(Class.class.getDeclaredField("enumConstants")), null);
		unsafe.putObject(RailType.class, unsafe.objectFieldOffset(Class.class.getDeclaredField("enumConstantDirectory")), null);
		return railType;
	}
}
