// Stand-in for the host (brigadier): the parser's own errors, worded as Minecraft shows them.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/**
 * Brigadier reaches these through instance methods such as doubleTooLow() on
 * CommandSyntaxException.BUILT_IN_EXCEPTIONS; this stub has static constants instead and lacks
 * kinds such as the float and long bounds.
 */
public final class BuiltInExceptions {
	private BuiltInExceptions() {
	}

	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	private static DynamicCommandExceptionType dynamic(String format) {
		return new DynamicCommandExceptionType(a -> new LiteralMessage(String.format(format, a)));
	}

	private static Dynamic2CommandExceptionType dynamic2(String format) {
		return new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format(format, a, b)));
	}

	public static final Dynamic2CommandExceptionType DOUBLE_TOO_SMALL = dynamic2("Double must not be less than %2$s, found %1$s");
	public static final Dynamic2CommandExceptionType DOUBLE_TOO_BIG = dynamic2("Double must not be more than %2$s, found %1$s");
	public static final Dynamic2CommandExceptionType INTEGER_TOO_SMALL = dynamic2("Integer must not be less than %2$s, found %1$s");
	public static final Dynamic2CommandExceptionType INTEGER_TOO_BIG = dynamic2("Integer must not be more than %2$s, found %1$s");
	public static final DynamicCommandExceptionType LITERAL_INCORRECT = dynamic("Expected literal %s");
	public static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = simple("Unclosed quoted string");
	public static final DynamicCommandExceptionType READER_INVALID_ESCAPE = dynamic("Invalid escape sequence '\\%s' in quoted string");
	public static final DynamicCommandExceptionType READER_INVALID_BOOL = dynamic("Invalid boolean, expected 'true' or 'false' but found '%s'");
	public static final SimpleCommandExceptionType READER_EXPECTED_BOOL = simple("Expected boolean");
	public static final DynamicCommandExceptionType READER_INVALID_INT = dynamic("Invalid integer '%s'");
	public static final SimpleCommandExceptionType READER_EXPECTED_INT = simple("Expected integer");
	public static final DynamicCommandExceptionType READER_INVALID_DOUBLE = dynamic("Invalid double '%s'");
	public static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = simple("Expected double");
	public static final DynamicCommandExceptionType READER_EXPECTED_SYMBOL = dynamic("Expected '%s'");
	public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = simple("Unknown or incomplete command, see below for error");
	public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = simple("Incorrect argument for command");
	public static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = simple("Expected whitespace to end one argument, but found trailing data");
}
