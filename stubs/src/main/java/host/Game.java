// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

// One world with its server and client side and one player, driven by launcher commands (see HOST.md).
public final class Game {
	private static final String MOD_ID = "belneto";
	private final ServerLevel server;
	private final ClientLevel client;
	private final ServerPlayer serverPlayer;
	private final LocalPlayer localPlayer;
	private final Minecraft minecraft;

	private Game(ServerLevel server, ClientLevel client, ServerPlayer serverPlayer, LocalPlayer localPlayer, Minecraft minecraft) {
		this.server = server;
		this.client = client;
		this.serverPlayer = serverPlayer;
		this.localPlayer = localPlayer;
		this.minecraft = minecraft;
	}

	// loads the mod (once per JVM) and makes a fresh world with its player
	public static Game start(List<String> otherMods) {
		ModLoader.load(otherMods);
		ServerLevel server = new ServerLevel();
		ClientLevel client = new ClientLevel(server);
		ServerPlayer serverPlayer = new ServerPlayer(server);
		Minecraft minecraft = new Minecraft(serverPlayer);
		LocalPlayer localPlayer = new LocalPlayer(minecraft, client);
		minecraft.f_91074_ = localPlayer;
		return new Game(server, client, serverPlayer, localPlayer, minecraft);
	}

	public ServerLevel server() {
		return server;
	}

	public ClientLevel client() {
		return client;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public LocalPlayer localPlayer() {
		return localPlayer;
	}

	public Minecraft minecraft() {
		return minecraft;
	}

	public String loadedSummary() {
		return "loaded " + MOD_ID + ": " + ours(ForgeRegistries.BLOCKS.getKeys()) + " blocks, " + ours(ForgeRegistries.ITEMS.getKeys()) + " items, "
				+ ours(ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys()) + " block entity types, " + ours(ForgeRegistries.MENU_TYPES.getKeys()) + " menu types, "
				+ ours(ModLoader.creativeTabs().keySet()) + " creative tabs";
	}

	private static long ours(Iterable<ResourceLocation> ids) {
		long n = 0;
		for (ResourceLocation id : ids)
			if (id.m_135827_().equals(MOD_ID))
				n++;
		return n;
	}

	private static final class BadCommand extends RuntimeException {
		BadCommand(String message) {
			super(message);
		}
	}

	// runs one launcher command and answers what the launcher prints for it
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		List<String> out = new ArrayList<>();
		try {
			switch (a[0]) {
			case "place" -> place(a, out);
			case "use" -> use(a, out);
			case "render" -> render(a, out);
			case "click" -> click(a, out);
			case "key" -> key(a, out);
			case "energy" -> energy(a, out);
			case "data" -> data(a, out);
			case "block" -> block(a, out);
			case "tab" -> tab(a, out);
			default -> throw new BadCommand(a[0].isEmpty() ? "empty command" : "unknown command " + a[0]);
			}
		} catch (BadCommand e) {
			minecraft.dropQueued();
			return "error: " + e.getMessage();
		} catch (RuntimeException | LinkageError | AssertionError e) {
			minecraft.dropQueued();
			return ("error: the mod threw " + e).replace('\n', ' ');
		}
		return String.join("\n", out);
	}

	private void place(String[] a, List<String> out) {
		args(a, 6, "place <block id> <x> <y> <z> <facing>");
		ResourceLocation id = new ResourceLocation(a[1]);
		if (!ForgeRegistries.BLOCKS.containsKey(id))
			throw new BadCommand("unknown block " + id);
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		BlockPos pos = pos(a, 2);
		Direction facing = switch (a[5]) {
		case "north" -> Direction.NORTH;
		case "south" -> Direction.SOUTH;
		case "east" -> Direction.EAST;
		case "west" -> Direction.WEST;
		default -> throw new BadCommand("facing must be north, south, east or west: " + a[5]);
		};
		serverPlayer.setFacing(facing);
		localPlayer.setFacing(facing);
		Map<BlockPos, BlockState> before = new HashMap<>();
		for (BlockPos p : server.setPositions())
			before.put(p, server.m_8055_(p));
		int entitiesBefore = server.entities().size();
		BlockPlaceContext context = new BlockPlaceContext(serverPlayer);
		// The block's state is set at the position without the game's check that the position can
		// be replaced. The game's block item placement also tells the block which entity placed
		// it, which this does not do.
		BlockState state = block.m_5573_(context);
		if (state != null) {
			server.m_7731_(pos, state, 11);
			MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(server, pos));
		}
		minecraft.handleQueuedOnServer();
		BlockState air = Blocks.f_50016_.m_49966_();
		for (BlockPos p : server.setPositions()) {
			BlockState now = server.m_8055_(p);
			if (!now.equals(before.getOrDefault(p, air)))
				out.add("set " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_() + " " + blockId(now) + facingOf(now).map(f -> " facing=" + f).orElse(""));
		}
		List<Entity> entities = server.entities();
		for (Entity e : entities.subList(entitiesBefore, entities.size())) {
			String what = e instanceof ItemEntity item ? "item " + itemId(item.m_32055_().m_41720_()) + " x" + item.m_32055_().m_41613_() : e.getClass().getSimpleName();
			out.add("entity " + what + " at " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_());
		}
		if (out.isEmpty())
			out.add("nothing changed");
	}

	// the right click as the server handles it
	private void use(String[] a, List<String> out) {
		args(a, 4, "use <x> <y> <z>");
		BlockPos pos = pos(a, 1);
		Screen before = minecraft.f_91080_;
		BlockState state = server.m_8055_(pos);
		// The block's use method is called directly. The game's server first posts Forge's
		// PlayerInteractEvent.RightClickBlock, and that event could cancel the click; no such
		// event is posted here.
		state.m_60734_().m_6227_(state, server, pos, serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult());
		minecraft.handleQueuedOnServer();
		Screen now = minecraft.f_91080_;
		out.add(now != null && now != before ? "opened " + now.getClass().getSimpleName() : "nothing opened");
	}

	private void render(String[] a, List<String> out) {
		if (a.length != 1 && a.length != 3)
			throw new BadCommand("usage: render [<mouseX> <mouseY>]");
		int mouseX = a.length == 3 ? number(a[1]) : -1, mouseY = a.length == 3 ? number(a[2]) : -1;
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out.add("no screen is open");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		if (screen instanceof AbstractContainerScreen<?> s)
			out.add("screen " + name(screen) + " " + s.getGuiLeft() + " " + s.getGuiTop() + " " + s.getXSize() + "x" + s.getYSize());
		else
			out.add("screen " + name(screen) + " 0 0 " + screen.f_96543_ + "x" + screen.f_96544_);
		out.addAll(graphics.recorded());
	}

	private void click(String[] a, List<String> out) {
		args(a, 3, "click <mouseX> <mouseY>");
		int x = number(a[1]), y = number(a[2]);
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out.add("no screen is open");
			return;
		}
		AbstractWidget hit = null;
		for (AbstractWidget w : screen.widgets())
			if (w.holds(x, y)) {
				hit = w;
				break;
			}
		screen.m_6375_(x, y, 0);
		out.add(hit != null ? "pressed " + hit.describe() : "no widget there");
		minecraft.handleQueuedOnServer();
		Screen now = minecraft.f_91080_;
		if (now == null)
			out.add("closed");
		else if (now != screen)
			out.add("opened " + name(now));
	}

	private void key(String[] a, List<String> out) {
		args(a, 2, "key <code>");
		int code = number(a[1]);
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out.add("no screen is open");
			return;
		}
		screen.m_7933_(code, 0, 0);
		minecraft.handleQueuedOnServer();
		Screen now = minecraft.f_91080_;
		out.add(now == null ? "closed" : now != screen ? "opened " + name(now) : "screen stays open");
	}

	private void energy(String[] a, List<String> out) {
		args(a, 5, "energy <x> <y> <z> <amount>");
		BlockPos pos = pos(a, 1);
		int amount = number(a[4]);
		BlockEntity entity = server.m_7702_(pos);
		IEnergyStorage storage = entity == null ? null : entity.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		if (storage == null)
			throw new BadCommand("no energy storage at " + a[1] + " " + a[2] + " " + a[3]);
		out.add("accepted " + storage.receiveEnergy(amount, false));
	}

	private void data(String[] a, List<String> out) {
		args(a, 6, "data <x> <y> <z> <key> <number>");
		BlockPos pos = pos(a, 1);
		double value;
		try {
			value = Double.parseDouble(a[5]);
		} catch (NumberFormatException e) {
			throw new BadCommand("not a number: " + a[5]);
		}
		BlockEntity entity = server.m_7702_(pos);
		if (entity == null)
			throw new BadCommand("no block entity at " + a[1] + " " + a[2] + " " + a[3]);
		entity.getPersistentData().m_128347_(a[4], value);
		entity.m_6596_();
		server.m_7260_(pos, entity.m_58900_(), entity.m_58900_(), 3);
		out.add("set " + a[4] + " = " + entity.getPersistentData().m_128459_(a[4]));
	}

	private void block(String[] a, List<String> out) {
		args(a, 4, "block <x> <y> <z>");
		BlockPos pos = pos(a, 1);
		BlockState state = server.m_8055_(pos);
		BlockEntity entity = server.m_7702_(pos);
		out.add(blockId(state) + " facing=" + facingOf(state).orElse("none") + " data=" + (entity == null ? "{}" : entity.getPersistentData().toString()));
	}

	private void tab(String[] a, List<String> out) {
		args(a, 1, "tab");
		for (Map.Entry<ResourceLocation, CreativeModeTab> e : ModLoader.creativeTabs().entrySet()) {
			if (!e.getKey().m_135827_().equals(MOD_ID))
				continue;
			CreativeModeTab tab = e.getValue();
			out.add("tab " + e.getKey() + " \"" + tab.m_40786_().getString() + "\" icon " + itemId(tab.m_40787_().m_41720_()));
			int n = 0;
			for (ItemStack stack : tab.displayItems()) {
				Item item = stack.m_41720_();
				out.add(++n + " " + itemId(item) + " max=" + item.m_41459_() + " " + item.m_41460_(stack).name() + " foil=" + item.m_5812_(stack));
			}
		}
		if (out.isEmpty())
			out.add("no creative tab");
	}

	private static void args(String[] a, int count, String usage) {
		if (a.length != count)
			throw new BadCommand("usage: " + usage);
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new BadCommand("not a whole number: " + s);
		}
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(number(a[from]), number(a[from + 1]), number(a[from + 2]));
	}

	private static String name(Screen screen) {
		return screen.getClass().getSimpleName();
	}

	private static String blockId(BlockState state) {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
	}

	private static String itemId(Item item) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(item));
	}

	private static Optional<String> facingOf(BlockState state) {
		Property<?> facing = state.m_60734_().m_49965_().m_61081_("facing");
		if (facing == null || !state.m_61138_(facing))
			return Optional.empty();
		return Optional.of(valueName(state, facing));
	}

	private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
		T value = state.m_61143_(property);
		return value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : value.toString();
	}
}
