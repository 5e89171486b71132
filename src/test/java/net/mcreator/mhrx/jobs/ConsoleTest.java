package net.mcreator.mhrx.jobs;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;

import net.neoforged.fml.loading.Console;

/**
 * Base of the job tests: boots the mod through the loader and the console once per JVM (Surefire forks one JVM per
 * test class), in a fresh game directory, then plays console lines and hands back what they printed.
 */
public abstract class ConsoleTest {
	private static boolean booted;
	private static String bootOutput;
	protected static Path gameDir;

	@BeforeAll
	static void bootOnce() {
		if (booted)
			return;
		try {
			// A fresh temporary directory per JVM, so no earlier world state leaks in.
			gameDir = Files.createTempDirectory("mhrx-test");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Set before Console.boot, so the boot can read it.
		System.setProperty("mhrx.gamedir", gameDir.toString());
		bootOutput = capture(Console::boot);
		booted = true;
	}

	/** What the boot printed (mod loading, first login). */
	protected static String bootOutput() {
		return bootOutput;
	}

	/** Plays the lines as typed at the console; returns what they printed, formatting codes (§x) removed. */
	protected static String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				Console.run(line);
		});
	}

	/** Fails with the whole output unless it holds each of the expected pieces, in this order. */
	protected static void assertPrinted(String output, String... expected) {
		int from = 0;
		for (String piece : expected) {
			// The search resumes after the previous match, so the pieces must appear in order and
			// not overlap. For example, "ab" then "b" fails on "ab".
			int at = output.indexOf(piece, from);
			if (at < 0)
				fail("expected \"" + piece + "\" in the output" + (from > 0 ? " (after the previous piece)" : "") + ":\n" + output);
			from = at + piece.length();
		}
	}

	protected static void assertNotPrinted(String output, String unexpected) {
		if (output.contains(unexpected))
			fail("did not expect \"" + unexpected + "\" in the output:\n" + output);
	}

	private static String capture(Runnable action) {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Tee: each byte goes both to the buffer and to the real stdout, so the output stays
		// visible.
		PrintStream tee = new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				buffer.write(b);
				original.write(b);
			}

			@Override
			public void write(byte[] b, int off, int len) {
				buffer.write(b, off, len);
				original.write(b, off, len);
			}
		}, true, StandardCharsets.UTF_8);
		System.setOut(tee);
		try {
			action.run();
		} finally {
			tee.flush();
			System.setOut(original);
		}
		// Drops each § together with the one character after it.
		return buffer.toString(StandardCharsets.UTF_8).replaceAll("§.", "");
	}
}
