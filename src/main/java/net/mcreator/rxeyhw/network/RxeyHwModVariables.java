/*
 * Holds the mod's saved state in two places: a world-wide MapVariables record kept as SavedData
 * with one world_boss flag, and a PlayerVariables record attached to each player as a Forge
 * capability. The capability class is registered on the mod bus, and a provider is attached to
 * every Player through AttachCapabilitiesEvent. Procedures then change the fields through
 * getCapability or MapVariables.get, and each record stores its fields under keys equal to the
 * field names.
 */
package net.mcreator.rxeyhw.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RxeyHwModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rxey_hw_mapvars";
		/**
		 * The tests set this before spawning Gustavo, and LordGustavoEntityDiesProcedure sets it
		 * back to false.
		 */
		public boolean world_boss = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			world_boss = nbt.m_128471_("world_boss");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("world_boss", world_boss);
			return nbt;
		}

		/**
		 * The world argument is unused. The call only invokes m_77762_() on this record, and
		 * nothing here sends the value to clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * This instance is returned for any accessor that is not a ServerLevelAccessor. No code
		 * here loads or saves it, so its world_boss starts false.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a server, the call chain reaches a data storage that returns the record stored
			// under DATA_NAME. It builds that record through load when stored data exists and
			// through the no-argument constructor otherwise.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument, so the
	 * manager can match it to the class registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider. Other entities return nothing for this capability, so
			// ifPresent callbacks on them do nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("rxey_hw", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one record per provider, and so one per player entity; instance hands out that
		 * same record.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean player_smart = false;
		public boolean player_gus = false;
		public double player_ember_level = 0;
		public double player_sculk_level = 0;
		public double player_soul_level = 0;
		public double player_armour_tier = 0;
		public double player_weapon_tier = 0;
		public double player_smite_level = 0;
		public double player_sharpness_level = 0;
		public double player_protection_level = 0;

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("player_smart", player_smart);
			nbt.m_128379_("player_gus", player_gus);
			nbt.m_128347_("player_ember_level", player_ember_level);
			nbt.m_128347_("player_sculk_level", player_sculk_level);
			nbt.m_128347_("player_soul_level", player_soul_level);
			nbt.m_128347_("player_armour_tier", player_armour_tier);
			nbt.m_128347_("player_weapon_tier", player_weapon_tier);
			nbt.m_128347_("player_smite_level", player_smite_level);
			nbt.m_128347_("player_sharpness_level", player_sharpness_level);
			nbt.m_128347_("player_protection_level", player_protection_level);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			player_smart = nbt.m_128471_("player_smart");
			player_gus = nbt.m_128471_("player_gus");
			player_ember_level = nbt.m_128459_("player_ember_level");
			player_sculk_level = nbt.m_128459_("player_sculk_level");
			player_soul_level = nbt.m_128459_("player_soul_level");
			player_armour_tier = nbt.m_128459_("player_armour_tier");
			player_weapon_tier = nbt.m_128459_("player_weapon_tier");
			player_smite_level = nbt.m_128459_("player_smite_level");
			player_sharpness_level = nbt.m_128459_("player_sharpness_level");
			player_protection_level = nbt.m_128459_("player_protection_level");
		}
	}
}
