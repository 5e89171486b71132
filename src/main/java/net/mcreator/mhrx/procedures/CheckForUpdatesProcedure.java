/*
 * Checks for a newer release by downloading an XML file and reading its latest_version and
 * changelog tags. It compares that version with MhrxModVariables.Current_Version. The request runs
 * on a separate thread. The result reaches the player as chat messages through sendToPlayer: an
 * update notice with changelog lines and two clickable download links, an up-to-date line, or a
 * could-not-check line.
 */
package net.mcreator.mhrx.procedures;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CheckForUpdatesProcedure {
	private static final String UPDATE_XML_URL = "https://updates.example/versions/updates.xml";

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A new thread keeps the HTTP wait off the caller's thread; that wait can last up to 8
		// seconds to connect plus 8 seconds to read.
		new Thread(() -> checkUpdate(entity)).start();
	}

	private static void checkUpdate(Entity entity) {
		try {
			URL url = new URL(UPDATE_XML_URL);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setConnectTimeout(8000);
			conn.setReadTimeout(8000);

			// A non-200 status, any exception and a missing latest_version tag all end in the same
			// could-not-check message.
			if (conn.getResponseCode() != 200) {
				sendNoConnectionMessage(entity);
				return;
			}

			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			StringBuilder xml = new StringBuilder();
			String line;
			// Lines are rejoined with newlines so the changelog can later be split back into
			// separate lines.
			while ((line = reader.readLine()) != null)
				xml.append(line).append("\n");
			reader.close();

			String latestVersion  = extractTag(xml.toString(), "latest_version");
			String changelogRaw   = extractTag(xml.toString(), "changelog");

			if (latestVersion == null) {
				sendNoConnectionMessage(entity);
				return;
			}

			// Any difference counts as an update, not only a higher version, because the strings
			// are compared for equality.
			if (!MhrxModVariables.Current_Version.equals(latestVersion)) {
				sendUpdateMessage(entity, latestVersion, changelogRaw);
			} else {
				sendUpToDateMessage(entity);
			}

		} catch (Exception e) {
			sendNoConnectionMessage(entity);
		}
	}

	// Returns the trimmed text between <tagName> and </tagName>, or null if the tag is missing
	private static String extractTag(String xml, String tagName) {
		try {
			String start = "<" + tagName + ">";
			String end   = "</" + tagName + ">";
			int startIndex = xml.indexOf(start);
			if (startIndex < 0)
				return null;
			int s = startIndex + start.length();
			int e = xml.indexOf(end, s);
			// An empty tag such as <changelog></changelog> makes e equal to s and returns null, so
			// empty content reads like a missing tag.
			if (e <= s)
				return null;
			return xml.substring(s, e).trim();
		} catch (Exception e) {
			return null;
		}
	}

	private static void sendUpdateMessage(Entity entity, String latestVersion, String changelogRaw) {
		sendToPlayer(entity,
			Component.literal("\u00a76[Mine Hero RX] \u00a7aNew update available!"),
			Component.literal("\u00a77Installed: \u00a7f" + MhrxModVariables.Current_Version + " \u00a77\u2192 \u00a7a" + latestVersion),
			Component.literal("\u00a7eChangelog:")
		);

		// Changelog text is split on newlines, and blank lines are skipped; each remaining line is
		// trimmed and sent in grey.
		if (changelogRaw != null && !changelogRaw.isEmpty()) {
			String[] lines = changelogRaw.split("\n");
			for (String line : lines) {
				String cleanLine = line.trim();
				if (!cleanLine.isEmpty()) {
					if (cleanLine.startsWith("-")) {
						sendToPlayer(entity, Component.literal("\u00a77" + cleanLine));
					} else {
						sendToPlayer(entity, Component.literal("\u00a77" + cleanLine));
					}
				}
			}
		}

		sendToPlayer(entity,
			Component.literal("\u00a7b[\u2193 Download on Modrinth]")
				.setStyle(Style.EMPTY
					.withClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://downloads.example/mod-page"))
					.withUnderlined(true)),
			Component.literal("\u00a79[\u2193 Download on CurseForge]")
				.setStyle(Style.EMPTY
					.withClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://mirror.example/mod-page"))
					.withUnderlined(true))
		);
	}

	private static void sendUpToDateMessage(Entity entity) {
		sendToPlayer(entity,
			Component.literal("\u00a7a[Mine Hero RX] You are using the latest version!")
		);
	}

	private static void sendNoConnectionMessage(Entity entity) {
		sendToPlayer(entity,
			Component.literal("\u00a77[Mine Hero RX] Could not check for updates right now.")
		);
	}

	/**
	 * A server player gets system messages. For any other entity, the messages go to the local
	 * client player if one exists and are otherwise dropped.
	 */
	private static void sendToPlayer(Entity entity, Component ...messages) {
		if (entity instanceof ServerPlayer player) {
			for (Component msg : messages)
				player.sendSystemMessage(msg);
		} else if (Minecraft.getInstance().player != null) {
			for (Component msg : messages)
				Minecraft.getInstance().player.displayClientMessage(msg, false);
		}
	}
}
