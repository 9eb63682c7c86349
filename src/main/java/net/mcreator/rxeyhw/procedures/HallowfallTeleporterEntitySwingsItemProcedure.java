/*
 * Runs on the server when an entity swings the Hallowfall teleporter, and picks one of three
 * outcomes from the current dimension and the entity's state. In dreadnought the swing only fails,
 * with a sound and a message. Anywhere else, a swing that does not meet the teleport conditions
 * applies ERROR_EFFECT for 40 ticks and warns with titles, a sound and a hint that depends on
 * player_smart. A swing made while that effect lasts, with player_smart set, clears the inventory,
 * awards welcome_to_hallowfall, applies TELEPORTED_EFFECT and queues a delayed task. That task
 * reads the dimension captured at swing time. From hallowfall it sends the player to the overworld
 * and grants reward advancements and items; from anywhere else it sends the player to hallowfall
 * and rebuilds a kit from the tier and level values in the player-variables capability, which is
 * fetched again on every read.
 */
package net.mcreator.rxeyhw.procedures;

import net.mcreator.rxeyhw.RxeyHwMod;
import net.mcreator.rxeyhw.init.RxeyHwModItems;
import net.mcreator.rxeyhw.init.RxeyHwModMobEffects;
import net.mcreator.rxeyhw.network.RxeyHwModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a swing of the Hallowfall teleporter. The first swing only warns. A second swing while
 * the error effect is still on the entity, with player_smart set, moves the player between
 * hallowfall and the overworld and rebuilds a kit.
 */
public class HallowfallTeleporterEntitySwingsItemProcedure {
	/**
	 * Entry point for one swing. x, y and z place the sounds and the command source. world is read
	 * for its dimension here, and the queued task reads it again later. Nothing is returned: every
	 * result is a side effect on the entity, its inventory, its advancements or the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any branch, so no sound, effect or command runs for
		// it.
		if (entity == null)
			return;
		// All logic runs only when the world is not client-side, so a client call does nothing.
		// Effects, advancements and the queued task therefore happen once, on the server.
		if (!world.m_5776_()) {
			// ResourceKey instances are interned, so == matches any key built from the same
			// registry and location. A LevelAccessor that is not a Level compares as the overworld and
			// so never matches dreadnought. In dreadnought the device only plays a sound and shows
			// a message. No effect is applied, so later swings there keep failing the same way.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("rxey_hw:dreadnought"))) {
				// Only a Level can play sounds, so any other LevelAccessor skips the sound but
				// still reaches the message below. The server branch passes a null player, so the
				// sound goes to every nearby player, the one swinging included.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Pitch is drawn from a new random source on each swing, between 0.4 and
						// 0.8, so repeated failures sound slightly different. Volume stays at 1.
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.8));
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.8),
								false);
					}
				}
				// The true flag sends the text to the action bar instead of chat. Entities that
				// are not players get no message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The device fails to activate..."), true);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RxeyHwModMobEffects.ERROR_EFFECT.get()) : false)
					&& (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_smart))) {
				// Reached only when ERROR_EFFECT from an earlier warning swing is still active and
				// player_smart is true. A non-living entity fails the effect test and falls to the
				// warning branch. The inventory is emptied first, so every item that the task
				// below does not write back is gone.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				// The outer test passes for anything that is not a ServerPlayer with this
				// advancement done. The inner instanceof then lets only a ServerPlayer through, so
				// other entities get nothing.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:welcome_to_hallowfall"))).m_8193_()))
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:welcome_to_hallowfall")));
						// Each remaining criterion is awarded in turn, which completes the
						// advancement whatever criteria it defines. A finished advancement skips
						// the loop. The three reward advancements in the task use the same
						// pattern.
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:welcome_to_hallowfall")), criteria);
					}
				// The teleport and kit run later through the mod's server work queue with a delay
				// of 2. TELEPORTED_EFFECT below is applied at once, before the task starts. The
				// lambda uses the entity and world captured from this swing.
				RxeyHwMod.queueServerWork(2, () -> {
					{
						// Slot 0 gets a fresh teleporter with count 1 whichever way the player
						// travels, so the device outlasts the inventory clear and can be used to
						// go back.
						final int _slotid = 0;
						final ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOWFALL_TELEPORTER.get());
						_setstack.m_41764_(1);
						// The write happens only if the entity exposes a modifiable item handler.
						// Otherwise this write, and every other slot write in the task, is skipped
						// without error.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						});
					}
					// The dimension comes from the world captured at swing time, not from the
					// entity's level now. A non-Level accessor compares as the overworld, so it
					// never counts as hallowfall and takes the branch that sends the player there.
					if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("rxey_hw:hallowfall"))) {
						// Only a ServerPlayer is moved. For any other entity the teleport is
						// skipped, but the reward checks below still run against its capability.
						if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							// This return ends the whole queued task, so a player already in
							// the overworld gets none of the reward checks below.
							if (_ent.m_9236_().m_46472_() == destinationType)
								return;
							// If the overworld level is not found, the result is null. The move is
							// then skipped, but the reward checks still run.
							ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The game-event packet goes only to this player's connection,
								// before the move.
								_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// Coordinates and rotation are copied unchanged, so the player
								// arrives at the same x, y and z in the target level.
								_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								// After the dimension change, the abilities and each active effect
								// are sent again, one update packet per effect, so the client
								// shows the same state as the server.
								_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
								for (MobEffectInstance _effectinstance : _ent.m_21220_())
									_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
								// The level event with id 1032 at the origin is sent only to this
								// player's connection and is not broadcast.
								_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						// All three essence levels must equal exactly 10, so a soul level of 9
						// blocks the reward. When essence_mastery is not yet done, the player gets
						// that advancement and one soul disc; once it is done, neither is given
						// again.
						if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_ember_level == 10)
								&& (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_sculk_level == 10))
								&& (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_soul_level == 10))
								&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
										&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:essence_mastery"))).m_8193_())) {
							if (entity instanceof ServerPlayer _player) {
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:essence_mastery")));
								if (!_ap.m_8193_())
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:essence_mastery")), criteria);
							}
							// giveItemToPlayer puts the stack into the inventory and drops any
							// part that does not fit next to the player, so the reward survives a
							// full inventory.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.MUSIC_DISC_SOUL.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Kit mastery first needs armour tier 6 and weapon tier 6. For example,
						// armour 6 with weapon 5 skips this whole block.
						if ((((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_armour_tier == 6))
								&& (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_weapon_tier == 6))) {
							// With both tiers at 6, smite and sharpness must be exactly 5 and
							// protection exactly 4, so protection 3 gives nothing. The not-done
							// test means the pumpkin disc is granted only once.
							if ((((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_smite_level == 5))
									&& (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_sharpness_level == 5))
									&& (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_protection_level == 4))
									&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
											&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:kit_mastery"))).m_8193_())) {
								if (entity instanceof ServerPlayer _player) {
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:kit_mastery")));
									if (!_ap.m_8193_())
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:kit_mastery")), criteria);
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(RxeyHwModItems.MUSIC_DISC_PUMPKIN.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						}
						// player_gus alone gates this reward. Once pollos_standards is complete,
						// neither the disc nor the seven items below are given again.
						if ((((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_gus))
								&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
										&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:pollos_standards"))).m_8193_())) {
							if (entity instanceof ServerPlayer _player) {
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:pollos_standards")));
								if (!_ap.m_8193_())
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rxey_hw:pollos_standards")), criteria);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.MUSIC_DISC_POLLOS.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// These seven stacks are the same items the tier-6 kit writes into slots
							// 1 to 3 and the armour. Here they are added through giveItemToPlayer
							// instead of being set in place.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.EMBER_BLADE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.SCULK_REAPER.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.SOUL_SPLICER.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOW_ARMOUR_HELMET.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOW_ARMOUR_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOW_ARMOUR_LEGGINGS.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOW_ARMOUR_BOOTS.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					} else {
						// Any other captured dimension sends a ServerPlayer to hallowfall at the
						// same coordinates and rotation, with the same packet sequence as the move
						// to the overworld.
						if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("rxey_hw:hallowfall"));
							// This return also ends the whole task. A player already in hallowfall
							// gets no runebook, armour, weapons or enchantments, and after the
							// clear only the teleporter in slot 0 remains.
							if (_ent.m_9236_().m_46472_() == destinationType)
								return;
							// If hallowfall is not loaded on the server, the move is skipped but
							// the kit below is still written.
							ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
								for (MobEffectInstance _effectinstance : _ent.m_21220_())
									_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
								_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							// Slot 4 always gets one runebook, whatever the tiers.
							final int _slotid = 4;
							final ItemStack _setstack = new ItemStack(RxeyHwModItems.RUNEBOOK.get());
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// Slot 5 always gets one fixed vanilla item, whatever the tiers.
							final int _slotid = 5;
							final ItemStack _setstack = new ItemStack(Items.f_42385_);
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
						// Armour follows a ladder of exact matches on player_armour_tier from 0 to
						// 6, and each rung writes a full set of four pieces. Tiers 0 to 5 use
						// vanilla items and tier 6 the mod's Hallow set. A tier outside 0 to 6
						// matches no rung, so the armour slots stay empty after the clear.
						if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_armour_tier == 0)) {
							{
								ItemStack _setstack = new ItemStack(Items.f_42407_);
								_setstack.m_41764_(1);
								// A player gets the piece straight in the armour list, where index
								// 3 is head, 2 chest, 1 legs and 0 feet, and the inventory is then
								// marked changed. Any other living entity gets it through its
								// equipment slot, and a non-living entity gets nothing.
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42408_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42462_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42463_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, _setstack);
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_armour_tier == 1)) {
							{
								// Tier 1 writes its own vanilla set with the same four-slot
								// pattern. Tiers 2 to 5 below repeat it, each with different
								// items.
								ItemStack _setstack = new ItemStack(Items.f_42476_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42477_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42478_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42479_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, _setstack);
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_armour_tier == 2)) {
							{
								ItemStack _setstack = new ItemStack(Items.f_42464_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42465_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42466_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42467_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, _setstack);
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_armour_tier == 3)) {
							{
								ItemStack _setstack = new ItemStack(Items.f_42468_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42469_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42470_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42471_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, _setstack);
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_armour_tier == 4)) {
							{
								ItemStack _setstack = new ItemStack(Items.f_42472_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42473_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42474_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42475_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, _setstack);
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_armour_tier == 5)) {
							{
								ItemStack _setstack = new ItemStack(Items.f_42480_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42481_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42482_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(Items.f_42483_);
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, _setstack);
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_armour_tier == 6)) {
							{
								// Tier 6 is the only armour rung built from mod items. It uses the
								// same four pieces that the pollos_standards reward hands out.
								ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOW_ARMOUR_HELMET.get());
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOW_ARMOUR_CHESTPLATE.get());
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOW_ARMOUR_LEGGINGS.get());
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
							}
							{
								ItemStack _setstack = new ItemStack(RxeyHwModItems.HALLOW_ARMOUR_BOOTS.get());
								_setstack.m_41764_(1);
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, _setstack);
							}
						}
						// Weapons follow a second ladder on player_weapon_tier. For tiers 0 to 5,
						// slots 1, 2 and 3 all get one copy of the same vanilla item, so tier 2
						// puts three identical single stacks there. A tier outside 0 to 6 leaves
						// the three slots empty.
						if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_weapon_tier == 0)) {
							{
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(Items.f_42420_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 2;
								final ItemStack _setstack = new ItemStack(Items.f_42420_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 3;
								final ItemStack _setstack = new ItemStack(Items.f_42420_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_weapon_tier == 1)) {
							{
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(Items.f_42425_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 2;
								final ItemStack _setstack = new ItemStack(Items.f_42425_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 3;
								final ItemStack _setstack = new ItemStack(Items.f_42425_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_weapon_tier == 2)) {
							{
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(Items.f_42430_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 2;
								final ItemStack _setstack = new ItemStack(Items.f_42430_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 3;
								final ItemStack _setstack = new ItemStack(Items.f_42430_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_weapon_tier == 3)) {
							{
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(Items.f_42383_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 2;
								final ItemStack _setstack = new ItemStack(Items.f_42383_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 3;
								final ItemStack _setstack = new ItemStack(Items.f_42383_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_weapon_tier == 4)) {
							{
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(Items.f_42388_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 2;
								final ItemStack _setstack = new ItemStack(Items.f_42388_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 3;
								final ItemStack _setstack = new ItemStack(Items.f_42388_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_weapon_tier == 5)) {
							{
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(Items.f_42393_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 2;
								final ItemStack _setstack = new ItemStack(Items.f_42393_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 3;
								final ItemStack _setstack = new ItemStack(Items.f_42393_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
						} else if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_weapon_tier == 6)) {
							{
								// Tier 6 fills slots 1, 2 and 3 with three different mod weapons
								// instead: the ember blade, the sculk reaper and the soul splicer,
								// in that order.
								final int _slotid = 1;
								final ItemStack _setstack = new ItemStack(RxeyHwModItems.EMBER_BLADE.get());
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 2;
								final ItemStack _setstack = new ItemStack(RxeyHwModItems.SCULK_REAPER.get());
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								final int _slotid = 3;
								final ItemStack _setstack = new ItemStack(RxeyHwModItems.SOUL_SPLICER.get());
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_slotid, _setstack);
								});
							}
						}
						// This step must come after the armour ladder, because it enchants
						// whatever now sits in the four armour slots; run before the ladder, it
						// would find the slots emptied by the clear. The stored level is cast to
						// int, so 4 gives level 4, and 0 skips the step. The same protection level
						// is applied whatever the armour tier.
						if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_protection_level != 0)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) ((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_protection_level));
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) ((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_protection_level));
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) ((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_protection_level));
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_,
									(int) ((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_protection_level));
						}
					}
				});
				// Applied on the swing itself, before the queued task runs: 100 ticks at amplifier
				// 0, marked ambient, with particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RxeyHwModMobEffects.TELEPORTED_EFFECT.get(), 100, 0, true, false));
			} else {
				// This warning branch runs on a swing without ERROR_EFFECT, or on any swing while
				// player_smart is false. The effect lasts 40 ticks, two seconds at the normal 20
				// ticks per second, and a second swing in that window with player_smart set takes
				// the teleport branch. Each warning swing applies the effect again, which renews
				// the window.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RxeyHwModMobEffects.ERROR_EFFECT.get(), 40, 0, true, false));
				// Both title commands run as the server at the swing position, with permission
				// level 4 and suppressed output. @p targets the player nearest that position, who
				// need not be the one swinging. The subtitle is set first because it only appears
				// when the next title command shows a title.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"title @p subtitle [\"Your inventory will be DELETED.\"]");
				// Shows the red title, which brings up the subtitle set just before it.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"title @p title [\"\",{\"text\":\"Warning!!!\",\"color\":\"red\"}]");
				// Same sound pattern as the dreadnought failure, with a different sound and the
				// same random pitch between 0.4 and 0.8.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.8));
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.8),
								false);
					}
				}
				// The hint depends on player_smart. With it set, a second swing within the effect
				// window teleports. Without it the teleport branch can never be reached, so the
				// player is sent to a command instead.
				if (((entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RxeyHwModVariables.PlayerVariables())).player_smart)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Double-Click to use."), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Do \"/hwsafe\" to acknowledge."), true);
				}
			}
		}
	}
}
