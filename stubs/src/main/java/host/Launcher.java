// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// Loads the mod, makes the world and the player, then runs one command a line from standard input.
public final class Launcher {
	public static void main(String[] args) throws IOException {
		List<String> otherMods = new ArrayList<>();
		for (int i = 0; i < args.length; i++) {
			if (!args[i].equals("--mods") || i + 1 == args.length) {
				System.err.println("usage: host.Launcher [--mods a,b,c]");
				System.exit(2);
			}
			for (String mod : args[++i].split(","))
				if (!mod.isBlank())
					otherMods.add(mod.trim());
		}
		Game game = Game.start(otherMods);
		System.out.println(game.loadedSummary());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.equals("quit"))
				break;
			System.out.println(game.run(line));
		}
	}
}
