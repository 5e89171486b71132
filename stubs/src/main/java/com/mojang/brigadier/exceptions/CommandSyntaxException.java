// Stand-in for the host (brigadier): a command parse or run error, with where it happened.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;

	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		// Stack traces are always off here; Brigadier keeps them unless its static
		// ENABLE_COMMAND_STACK_TRACES flag is false.
		super(message.getString(), null, false, false);
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	public Message getRawMessage() {
		return message;
	}

	/** The last few characters before the error position, then "<--[HERE]"; null without input. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int at = Math.min(input.length(), cursor);
		StringBuilder out = new StringBuilder();
		if (at > CONTEXT_AMOUNT)
			out.append("...");
		out.append(input, Math.max(0, at - CONTEXT_AMOUNT), at);
		out.append("<--[HERE]");
		return out.toString();
	}

	public CommandExceptionType getType() {
		return type;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
