// The example host: plays the part of Minecraft and Forge with the stand-in under stubs/. It boots the server, loads the
// mod through RxeyHwMod as Forge would, joins one player holding the Hallowfall teleporter, then plays the actions read
// from standard input, one a line, and prints after each what the player saw and what changed.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.mcreator.rxeyhw.RxeyHwMod;
import net.mcreator.rxeyhw.init.RxeyHwModBlocks;
import net.mcreator.rxeyhw.init.RxeyHwModItems;
import net.mcreator.rxeyhw.init.RxeyHwModPaintings;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RxeyHwExample {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		// The mod is loaded before server.start(), so the RxeyHwMod constructor has already
		// subscribed its tick handler and attached its deferred registries when the server starts.
		ModLoader.load(RxeyHwMod.class, true);
		server.start();
		System.out.println("levels: " + server.getAllLevels().stream().map(level -> level.m_46472_().toString()).collect(Collectors.joining(", ")));
		// For each entity type in the attribute map, prints the value of Attributes.f_22276_ under
		// the label health; the createAttributes methods shown set it to 40.0 for
		// EmberSkeletalEntity and SculkSkeletalEntity and to 20.0 for the other four.
		EntityAttributeCreationEvent.ATTRIBUTES.forEach((type, attributes) -> System.out.println("entity " + type + ", health " + attributes.getValue(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_)));
		System.out.println("items: " + RxeyHwModItems.REGISTRY.getEntries().stream().map(item -> item.getId().toString()).collect(Collectors.joining(", ")));
		System.out.println("blocks: " + RxeyHwModBlocks.REGISTRY.getEntries().stream().map(block -> block.getId().toString()).collect(Collectors.joining(", ")));
		System.out.println("painting: " + RxeyHwModPaintings.PAINTING_DREAD.getId());
		ModLoader.TABS.forEach((tab, items) -> System.out.println("tab " + tab + ": " + items.stream().map(stack -> stack.getItem().toString()).collect(Collectors.joining(", "))));
		// Each renderer's m_5478_ is called with a null entity; the renderer classes shown return
		// a fixed png path without reading the argument, so null is enough for them.
		ModLoader.RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + type + ": " + ((EntityRenderer) renderer).m_5478_(null)));
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), "Steve");
		player.moveTo(server.m_129783_(), 0.5, 64, 0.5);
		// Index 0 of f_35974_ is the stack the MAINHAND read below reports, which is how the
		// player comes to hold the teleporter.
		player.m_150109_().f_35974_.set(0, new ItemStack(RxeyHwModItems.HALLOWFALL_TELEPORTER.get()));
		server.m_129783_().addFreshEntity(player);
		System.out.println("Steve joins " + player.m_9236_().m_46472_() + " holding " + player.m_6844_(EquipmentSlot.MAINHAND));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			// Snapshots taken before acting bound the report: log sizes per level, every entity in
			// every level, and the count of packets sent to the player, each compared only with
			// the state after act returns.
			Map<Level, Integer> logged = new HashMap<>();
			List<Entity> before = new ArrayList<>();
			for (ServerLevel level : server.getAllLevels()) {
				logged.put(level, level.log.size());
				before.addAll(level.entities);
			}
			int sent = player.f_8906_.sent.size();
			try {
				// Trimming first stops split from yielding an empty first word for indented input;
				// an empty line still gives one empty word, which act rejects.
				act(server, player, line.trim().split(" +"));
			} catch (IllegalArgumentException e) {
				System.out.println("  cannot read \"" + line + "\": use swing, /<command>, tick <n>, in <level>, effect <effect> <ticks>, summon <entity> or hurt <entity> <amount>");
				continue;
			}
			for (ServerLevel level : server.getAllLevels()) {
				printCollapsed(level.log.subList(logged.get(level), level.log.size()));
				// Every entity found in any level now is struck from before, so one that moved
				// between levels counts as neither added nor removed; the player is left out both
				// ways, and List.remove matches by equals.
				for (Entity entity : level.entities)
					if (!before.remove(entity) && entity != player)
						System.out.println("  added " + describe(entity) + " in " + level.m_46472_());
			}
			// What is left in before was in no level after the action; describe shows its state as
			// it is now.
			before.stream().filter(entity -> entity != player).forEach(entity -> System.out.println("  removed " + describe(entity)));
			printCollapsed(player.f_8906_.sent.subList(sent, player.f_8906_.sent.size()).stream().map(packet -> "packet " + packet).toList());
			System.out.println("  Steve in " + player.m_9236_().m_46472_() + ", health " + player.m_21223_());
			List<ItemStack> items = player.m_150109_().f_35974_;
			for (int slot = 0; slot < items.size(); slot++)
				if (items.get(slot).getItem() != null)
					System.out.println("  slot " + slot + ": " + items.get(slot));
			for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
				System.out.println("  " + slot.name().toLowerCase() + ": " + player.m_6844_(slot));
			System.out.println("  effects: " + player.m_21220_());
			System.out.println("  advancements: " + player.m_8960_().progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().toString()).toList());
		}
	}

	/**
	 * Chooses an action by the first word and the word count; any other shape, an unknown id or a
	 * bad number throws IllegalArgumentException for main's usage line. The level is read once
	 * before acting, so summon and hurt use the player's level at call time.
	 */
	private static void act(MinecraftServer server, ServerPlayer player, String[] words) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		if (words[0].equals("swing") && words.length == 1) {
			ItemStack held = player.m_6844_(EquipmentSlot.MAINHAND);
			if (held.getItem() != null)
				held.getItem().onEntitySwing(held, player);
		} else if (words[0].startsWith("/")) {
			// The source sits at the player's coordinates and names the player as its entity; the
			// words are rejoined with single spaces, so extra spaces vanish and the leading slash
			// is passed on.
			server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level, 0, "Steve", player.m_5446_(), server, player),
					String.join(" ", words));
		} else if (words[0].equals("tick") && words.length == 2) {
			// A count of zero or less runs no ticks.
			for (int tick = Integer.parseInt(words[1]); tick > 0; tick--)
				server.tick();
		} else if (words[0].equals("in") && words.length == 2) {
			// Builds a dimension key from the word, where a word with no namespace gets the
			// minecraft one; an unknown level is rejected by known, and the player keeps its
			// coordinates with 0 and 0 as the last two arguments.
			player.m_8999_(known(server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(words[1])))), player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0);
		} else if (words[0].equals("effect") && words.length == 3) {
			MobEffect effect = known(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1])));
			// The second word is the duration in ticks, as the usage line says; the third
			// constructor argument is 0.
			player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[2]), 0));
		} else if (words[0].equals("summon") && words.length == 2) {
			known(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]))).m_262496_(level, BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_()), MobSpawnType.MOB_SUMMONED);
		} else if (words[0].equals("hurt") && words.length == 3) {
			EntityType<?> type = known(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1])));
			// Picks the living entity of that type nearest by |dx|+|dy|+|dz|: with candidates
			// offset (3,0,0) and (-1,1,0) the sums are 3 and 2, so the second is hurt. No match
			// gives null and so a usage error.
			Entity target = known(level.entities.stream().filter(entity -> entity.getType() == type && entity instanceof LivingEntity)
					.min(Comparator.comparingDouble(entity -> Math.abs(entity.m_20185_() - player.m_20185_()) + Math.abs(entity.m_20186_() - player.m_20186_()) + Math.abs(entity.m_20189_() - player.m_20189_()))).orElse(null));
			((LivingEntity) target).m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player), Float.parseFloat(words[2]));
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Turns a failed lookup into the IllegalArgumentException that main reports as unreadable
	 * input.
	 */
	private static <T> T known(T value) {
		if (value == null)
			throw new IllegalArgumentException();
		return value;
	}

	private static String describe(Entity entity) {
		String name = entity.getType() + (entity.getCustomName() != null ? " \"" + entity.getCustomName() + "\"" : "");
		// A named living entity reads as its type, the quoted name, then ", health 15.0/20.0" from
		// m_21223_ and m_21233_; entities that are not LivingEntity get no health part.
		return entity instanceof LivingEntity living ? name + ", health " + living.m_21223_() + "/" + living.m_21233_() : name;
	}

	private static void printCollapsed(List<String> lines) {
		// Merges only adjacent equal lines: [a, a, b, a] prints "a (x2)", "b", "a", each indented
		// by two spaces.
		for (int i = 0; i < lines.size();) {
			int same = 1;
			while (i + same < lines.size() && lines.get(i + same).equals(lines.get(i)))
				same++;
			System.out.println("  " + lines.get(i) + (same > 1 ? " (x" + same + ")" : ""));
			i += same;
		}
	}
}
