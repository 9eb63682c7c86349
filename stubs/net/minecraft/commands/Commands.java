// Stand-in for Minecraft 1.20.1. Every command line is logged in its source's level; the commands that were registered and the vanilla `summon <entity> <x> <y> <z>` run (other vanilla ones are the host's).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public int m_230957_(CommandSourceStack source, String command) {
		source.getLevel().log.add("command " + command);
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] words = line.split(" +");
		EntityType<?> type = words[0].equals("summon") && words.length >= 5 ? ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1])) : null;
		if (type != null) {
			Entity entity = type.create(source.getLevel());
			entity.moveTo(source.getLevel(), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			source.getLevel().addFreshEntity(entity);
			return 1;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			return 0;
		}
	}
}
