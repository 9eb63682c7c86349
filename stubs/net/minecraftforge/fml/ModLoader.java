// Stand-in for Forge 47: loads a mod as Forge does, and lists the classpath's resources.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** What a client holds once the mod is loaded: a renderer a type, and each creative tab's contents. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static Object mod;

	/** Loads the mod once for this JVM; a later call answers the same instance. */
	public static synchronized Object load(Class<?> modClass, boolean client) throws Exception {
		if (mod != null)
			return mod;
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		mod = modClass.getConstructor().newInstance();
		// Only classes in the mod class's package folder and below are scanned, where Forge reads
		// every class in the mod file.
		for (String file : resources(modClass.getPackageName().replace('.', '/')))
			if (file.endsWith(".class")) {
				Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), true, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Queued work runs right after the post on the calling thread, where Forge runs it on the
		// main thread after dispatch.
		setup.runWork();
		modBus.post(new RegisterCapabilitiesEvent());
		if (client) {
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			RENDERERS.putAll(renderers.renderers);
			Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
			tabs.put(CreativeModeTabs.f_256731_, CreativeModeTab.builder().m_257652_());
			ForgeRegistries.get(Registries.f_279569_).getEntries().forEach((id, tab) -> tabs.put(ResourceKey.m_135785_(Registries.f_279569_, id), tab));
			tabs.forEach((key, tab) -> {
				BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(key);
				tab.fill(contents);
				modBus.post(contents);
				TABS.put(key, contents.entries);
			});
		}
		return mod;
	}

	/** Every file below the folder dir of the classpath's folders, as a path from the classpath's root. */
	public static List<String> resources(String dir) {
		List<String> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(dir))) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(file -> found.add(dir + "/" + root.relativize(file).toString().replace('\\', '/')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
		return found;
	}
}
