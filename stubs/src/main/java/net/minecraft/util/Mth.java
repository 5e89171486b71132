// Stand-in for the host (Minecraft/NeoForge 1.21.1): math helpers.
package net.minecraft.util;

import java.util.UUID;

public class Mth {
	public static final float PI = (float) Math.PI;
	public static final float HALF_PI = (float) (Math.PI / 2);
	public static final float TWO_PI = (float) (Math.PI * 2);
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	public static final float RAD_TO_DEG = (float) (180.0 / Math.PI);
	public static final float EPSILON = 1.0E-5F;
	public static final float SQRT_OF_TWO = (float) Math.sqrt(2.0);

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float sqrt(float value) {
		return (float) Math.sqrt(value);
	}

	public static int floor(float value) {
		return (int) Math.floor(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static long lfloor(double value) {
		return (long) Math.floor(value);
	}

	public static int ceil(float value) {
		return (int) Math.ceil(value);
	}

	public static int ceil(double value) {
		return (int) Math.ceil(value);
	}

	public static float abs(float value) {
		return Math.abs(value);
	}

	public static int abs(int value) {
		return Math.abs(value);
	}

	public static int clamp(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static long clamp(long value, long min, long max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clampedLerp(double start, double end, double delta) {
		return delta < 0 ? start : delta > 1 ? end : lerp(delta, start, end);
	}

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static int lerpInt(float delta, int start, int end) {
		return start + floor(delta * (end - start));
	}

	public static double absMax(double a, double b) {
		return Math.max(Math.abs(a), Math.abs(b));
	}

	public static int positiveModulo(int x, int y) {
		return Math.floorMod(x, y);
	}

	public static float positiveModulo(float x, float y) {
		return (x % y + y) % y;
	}

	public static double positiveModulo(double x, double y) {
		return (x % y + y) % y;
	}

	public static int wrapDegrees(int angle) {
		int a = angle % 360;
		if (a >= 180)
			a -= 360;
		if (a < -180)
			a += 360;
		return a;
	}

	public static float wrapDegrees(float angle) {
		float a = angle % 360.0F;
		if (a >= 180.0F)
			a -= 360.0F;
		if (a < -180.0F)
			a += 360.0F;
		return a;
	}

	public static double wrapDegrees(double angle) {
		double a = angle % 360.0;
		if (a >= 180.0)
			a -= 360.0;
		if (a < -180.0)
			a += 360.0;
		return a;
	}

	public static float degreesDifference(float from, float to) {
		return wrapDegrees(to - from);
	}

	public static float degreesDifferenceAbs(float from, float to) {
		return Math.abs(degreesDifference(from, to));
	}

	public static float rotateIfNecessary(float angle, float target, float max) {
		float d = degreesDifference(angle, target);
		float c = clamp(d, -max, max);
		return target - c;
	}

	public static float approach(float value, float target, float step) {
		step = Math.abs(step);
		return value < target ? clamp(value + step, value, target) : clamp(value - step, target, value);
	}

	public static float approachDegrees(float value, float target, float step) {
		return approach(value, value + degreesDifference(value, target), step);
	}

	public static float rotLerp(float delta, float start, float end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static double rotLerp(double delta, double start, double end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float square(float v) {
		return v * v;
	}

	public static double square(double v) {
		return v * v;
	}

	public static int square(int v) {
		return v * v;
	}

	public static double length(double x, double y) {
		return Math.sqrt(x * x + y * y);
	}

	public static double length(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public static float invSqrt(float v) {
		return (float) (1.0 / Math.sqrt(v));
	}

	public static double invSqrt(double v) {
		return 1.0 / Math.sqrt(v);
	}

	public static boolean equal(float a, float b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static boolean equal(double a, double b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static int sign(double v) {
		return v == 0 ? 0 : v > 0 ? 1 : -1;
	}

	public static double frac(double v) {
		return v - Math.floor(v);
	}

	public static float frac(float v) {
		return v - (float) Math.floor(v);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float nextFloat(RandomSource random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int randomBetweenInclusive(RandomSource random, int min, int max) {
		return random.nextInt(max - min + 1) + min;
	}

	public static float randomBetween(RandomSource random, float min, float max) {
		return random.nextFloat() * (max - min) + min;
	}

	public static UUID createInsecureUUID(RandomSource random) {
		return new UUID(random.nextLong() & -61441L | 16384L, random.nextLong() & 4611686018427387903L | Long.MIN_VALUE);
	}

	public static double inverseLerp(double delta, double start, double end) {
		return (delta - start) / (end - start);
	}

	public static float inverseLerp(float delta, float start, float end) {
		return (delta - start) / (end - start);
	}

	public static double map(double value, double fromMin, double fromMax, double toMin, double toMax) {
		return lerp(inverseLerp(value, fromMin, fromMax), toMin, toMax);
	}

	public static float map(float value, float fromMin, float fromMax, float toMin, float toMax) {
		return lerp(inverseLerp(value, fromMin, fromMax), toMin, toMax);
	}

	public static int hsvToRgb(float hue, float saturation, float value) {
		return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
	}

	public static int color(float r, float g, float b) {
		return ((int) (r * 255) << 16) | ((int) (g * 255) << 8) | (int) (b * 255);
	}
}
