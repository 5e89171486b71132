// Stand-in for the host (brigadier): holds the command tree, parses input, runs commands, lists usage and completions.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.ParsedCommandNode;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
	public static final String ARGUMENT_SEPARATOR = " ";
	public static final char ARGUMENT_SEPARATOR_CHAR = ' ';

	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	/** Adds the literal's tree under the root; an existing literal of that name gets the new branches merged in. */
	@SuppressWarnings("unchecked")
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		// Returns the node now under the root, which after a merge is the existing one; brigadier
		// returns the freshly built node instead.
		return (LiteralCommandNode<S>) root.getChild(built.getName());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	// ---- running ----

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	/**
	 * Runs only the single matched command; brigadier also follows redirects and forks and reports
	 * each result to a result consumer.
	 */
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.getReader();
		if (reader.canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			if (parse.getContext().getRange().isEmpty())
				throw BuiltInExceptions.DISPATCHER_UNKNOWN_COMMAND.createWithContext(reader);
			throw BuiltInExceptions.DISPATCHER_UNKNOWN_ARGUMENT.createWithContext(reader);
		}
		CommandContext<S> context = parse.getContext().build(reader.getString());
		if (context.getCommand() == null)
			throw BuiltInExceptions.DISPATCHER_UNKNOWN_COMMAND.createWithContext(reader);
		return context.getCommand().run(context);
	}

	// ---- parsing ----

	public ParseResults<S> parse(String command, S source) {
		return parse(new StringReader(command), source);
	}

	public ParseResults<S> parse(StringReader command, S source) {
		CommandContextBuilder<S> context = new CommandContextBuilder<>(this, source, root, command.getCursor());
		return parseNodes(root, command, context);
	}

	/**
	 * Tries each usable child at the reader; a child that reads its text and is followed by a space
	 * or the end goes on to its own children. Of the ways found, one that read the whole input wins,
	 * then one without errors.
	 */
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, CommandContextBuilder<S> contextSoFar) {
		S source = contextSoFar.getSource();
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		ParseResults<S> best = null;
		int start = original.getCursor();
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(source))
				continue;
			CommandContextBuilder<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(original);
			try {
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR)
					throw BuiltInExceptions.DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				continue;
			} catch (RuntimeException e) {
				reader.setCursor(start);
				errors.put(child, BuiltInExceptions.DISPATCHER_UNKNOWN_ARGUMENT.createWithContext(reader));
				continue;
			}
			context.withCommand(child.getCommand());
			ParseResults<S> result;
			// Always descends into the child's own children; brigadier follows a redirect node's
			// target instead.
			if (reader.canRead(2)) {
				reader.skip();
				result = parseNodes(child, reader, context);
			} else {
				result = new ParseResults<>(context, reader, Map.of());
			}
			if (best == null || rank(result) > rank(best))
				best = result;
		}
		if (best == null)
			return new ParseResults<>(contextSoFar, original, errors);
		return best;
	}

	private int rank(ParseResults<S> result) {
		return (result.getReader().canRead() ? 0 : 2) + (result.getExceptions().isEmpty() ? 1 : 0);
	}

	// ---- usage ----

	/** For each usable child of the node, one line of usage: literals as words, arguments as <name>, [..] when optional, (a|b) for choices. */
	public Map<CommandNode<S>, String> getSmartUsage(CommandNode<S> node, S source) {
		Map<CommandNode<S>, String> result = new LinkedHashMap<>();
		boolean optional = node.getCommand() != null;
		for (CommandNode<S> child : node.getChildren()) {
			String usage = smartUsage(child, source, optional, false);
			if (usage != null)
				result.put(child, usage);
		}
		return result;
	}

	private String smartUsage(CommandNode<S> node, S source, boolean optional, boolean shallow) {
		if (!node.canUse(source))
			return null;
		String self = optional ? "[" + node.getUsageText() + "]" : node.getUsageText();
		if (shallow)
			return self;
		boolean childrenOptional = node.getCommand() != null;
		List<CommandNode<S>> usable = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren())
			if (child.canUse(source))
				usable.add(child);
		if (usable.size() == 1) {
			String rest = smartUsage(usable.get(0), source, childrenOptional, childrenOptional);
			return rest == null ? self : self + ARGUMENT_SEPARATOR + rest;
		}
		if (usable.size() > 1) {
			Set<String> texts = new LinkedHashSet<>();
			for (CommandNode<S> child : usable)
				texts.add(child.getUsageText());
			String open = childrenOptional ? "[" : "(";
			String close = childrenOptional ? "]" : ")";
			return self + ARGUMENT_SEPARATOR + open + String.join("|", texts) + close;
		}
		return self;
	}

	public Collection<String> getPath(CommandNode<S> target) {
		List<String> path = new ArrayList<>();
		findPath(root, target, path);
		return path;
	}

	private boolean findPath(CommandNode<S> at, CommandNode<S> target, List<String> path) {
		for (CommandNode<S> child : at.getChildren()) {
			path.add(child.getName());
			if (child == target || findPath(child, target, path))
				return true;
			path.remove(path.size() - 1);
		}
		return false;
	}

	// ---- completion ----

	public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
		return getCompletionSuggestions(parse, parse.getReader().getTotalLength());
	}

	/** Completions at the cursor: the children of the last node that ends before it, offered for the text from there. */
	public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse, int cursor) {
		CommandContextBuilder<S> contextBuilder = parse.getContext();
		String fullInput = parse.getReader().getString();
		String input = fullInput.substring(0, Math.min(cursor, fullInput.length()));
		CommandNode<S> parent = contextBuilder.getRootNode();
		int start = contextBuilder.getRange().getStart();
		for (ParsedCommandNode<S> parsed : contextBuilder.getNodes()) {
			if (parsed.getRange().getEnd() < cursor) {
				parent = parsed.getNode();
				start = parsed.getRange().getEnd() + 1;
			} else {
				break;
			}
		}
		CommandContext<S> context = contextBuilder.build(input);
		List<Suggestions> all = new ArrayList<>();
		for (CommandNode<S> child : parent.getChildren()) {
			if (!child.canUse(contextBuilder.getSource()))
				continue;
			// Each child's suggestions are joined here at once and runtime failures are dropped;
			// brigadier combines the futures and catches only syntax errors.
			try {
				all.add(child.listSuggestions(context, new SuggestionsBuilder(input, Math.min(start, input.length()))).join());
			} catch (CommandSyntaxException | RuntimeException ignored) {
			}
		}
		return CompletableFuture.completedFuture(Suggestions.merge(input, all));
	}
}
