package net.belneto;

import java.util.Arrays;
import java.util.List;

import host.Game;

/** Drives the current screen as a player does: render it, then press a widget or read what it draws. */
final class Screens {
	private Screens() {
	}

	/** Renders, clicks the centre of the widget whose texture contains the fragment, answers the click's output. */
	static String press(Game g, String textureFragment) {
		for (String line : lines(g, "render", "widget ")) {
			String[] p = line.split(" ");
			if (p[5].contains(textureFragment)) {
				String[] size = p[4].split("x");
				return g.run("click " + (Integer.parseInt(p[2]) + Integer.parseInt(size[0]) / 2) + " " + (Integer.parseInt(p[3]) + Integer.parseInt(size[1]) / 2));
			}
		}
		throw new AssertionError("no widget with " + textureFragment + " on " + g.run("render"));
	}

	/** The item stacks the current screen draws, as "<id> x<count>", in drawing order. */
	static List<String> items(Game g) {
		return lines(g, "render", "item ").stream().map(l -> l.substring(5, l.indexOf(" at "))).toList();
	}

	/** The lines of a command's output that start with the prefix. */
	static List<String> lines(Game g, String command, String prefix) {
		return Arrays.stream(g.run(command).split("\n")).filter(l -> l.startsWith(prefix)).toList();
	}

	/** The simple name of the screen that is open, or null. */
	static String screen(Game g) {
		String first = g.run("render").split("\n")[0];
		return first.startsWith("screen ") ? first.split(" ")[1] : null;
	}
}
