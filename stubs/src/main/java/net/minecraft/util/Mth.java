// Stand-in for the host (Minecraft/NeoForge 1.21.1): math helpers.
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	public static final float EPSILON = 1.0E-5F;

	/**
	 * Computes the exact value with Math.sin, and cos below uses Math.cos the same way; the game's
	 * Mth.sin and Mth.cos read a precomputed sine table instead, so results can differ slightly
	 * from the game's.
	 */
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

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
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

	public static float rotLerp(float delta, float start, float end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static double rotLerp(double delta, double start, double end) {
		return start + delta * wrapDegrees(end - start);
	}

	/**
	 * Passes straight to Math.atan2; the game's Mth.atan2 uses its own table-based approximation,
	 * so results may differ in the last digits.
	 */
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

	public static boolean equal(float a, float b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static boolean equal(double a, double b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static int sign(double v) {
		return v == 0 ? 0 : v > 0 ? 1 : -1;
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

	public static int color(float r, float g, float b) {
		return ((int) (r * 255) << 16) | ((int) (g * 255) << 8) | (int) (b * 255);
	}
}
