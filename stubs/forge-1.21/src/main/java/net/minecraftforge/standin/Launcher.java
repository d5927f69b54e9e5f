// Stand-in launcher for Minecraft 1.21 with Forge, not the real game: loads one mod the way Forge
// would, runs its lifecycle and a data run, then prints what the game would show.
// Usage: Launcher <mod class> [game folder, default run]
package net.minecraftforge.standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.data.RegistryDataBuilder;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private final Path gameDir;
    private final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    private final BusGroup modBus = context.getModBusGroup();
    private final List<BiomeModifier> biomeModifiers = new ArrayList<>();
    private String modId;

    public Launcher(Path gameDir) {
        this.gameDir = gameDir;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(Path.of(args.length > 1 ? args[1] : "run"));
        launcher.load(Class.forName(args[0]));
        System.out.println("Blocks:");
        ForgeRegistries.BLOCKS.getEntries().forEach(entry -> System.out.println("  " + entry.getKey() + "  " + describe(entry.getValue())));
        System.out.println("Items:");
        ForgeRegistries.ITEMS.getEntries().forEach(entry -> System.out.println("  " + entry.getKey() + "  "
                + (entry.getValue() instanceof BlockItem item ? "BlockItem of " + item.getBlock().getId().location() : "Item")));
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.get(Registries.CREATIVE_MODE_TAB);
        for (Map.Entry<Identifier, CreativeModeTab> tab : tabs.getEntries()) {
            List<Item> items = launcher.tabContents(tab.getKey());
            Item icon = tab.getValue().getIconItem() == null ? null : tab.getValue().getIconItem().getItem();
            System.out.printf("Creative tab %s: title %s, icon %s, %d items%n", tab.getKey(), tab.getValue().getDisplayName().getString(),
                    icon == null ? "none" : icon.getId().location(), items.size());
            items.forEach(item -> System.out.println("  " + item.getId().location()));
        }
        List<Path> files = launcher.gatherData(true);
        System.out.println("Data run wrote " + files.size() + " files under " + launcher.gameDir.resolve("generated") + ":");
        files.forEach(file -> System.out.println("  " + launcher.gameDir.resolve("generated").relativize(file)));
        launcher.applyBiomeModifiers().forEach((biome, features) ->
                System.out.println("Biome " + biome + " gains " + features.size() + " ore features" + (features.isEmpty() ? "" : ": " + features)));
    }

    private static String describe(Block block) {
        return block instanceof DropExperienceBlock ore
                ? "DropExperienceBlock, experience " + ore.getXpRange().getMinValue() + " to " + ore.getXpRange().getMaxValue()
                : block.getClass().getSimpleName();
    }

    /** Constructs the mod, loads its configs, fires registration and common setup. */
    public void load(Class<?> modClass) throws Exception {
        construct(modClass);
        loadConfigs();
        fireRegistration();
        commonSetup();
    }

    /** Registers the mod's @Mod.EventBusSubscriber classes, found among its classes, then constructs the mod. */
    public Object construct(Class<?> modClass) throws Exception {
        modId = modClass.getAnnotation(Mod.class).value();
        Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Subscribers are found only by walking a directory of class files, so a mod packed in a
        // jar gets none here, while Forge finds them in its scan of the mod file.
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, modClass.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    subscribe(type);
                }
            }
        }
        // Only a constructor taking the loading context is accepted here; Forge also constructs
        // mods that have a no-argument constructor.
        return modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
    }

    @SuppressWarnings("unchecked")
    private void subscribe(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
                modBus.bus((Class<Object>) method.getParameterTypes()[0]).addListener(event -> {
                    try {
                        method.invoke(null, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException("Listener " + method + " failed", e);
                    }
                });
            }
        }
    }

    /** Reads each config the mod registered from <game>/config/<modid>-<type>.toml, writing defaults where missing. */
    public void loadConfigs() {
        context.getConfigs().forEach((type, spec) ->
                spec.load(gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml")));
    }

    /** Registers a vanilla creative tab, then posts RegisterEvent for blocks, then items, then every other registry. */
    public void fireRegistration() {
        // Only the natural blocks tab is made here, with no icon and no vanilla items; the game
        // registers all its creative tabs, each with an icon and its own vanilla contents.
        ForgeRegistries.get(Registries.CREATIVE_MODE_TAB).register(Identifier.withDefaultNamespace("natural_blocks"),
                CreativeModeTab.builder().title(Component.translatable("itemGroup.natural")).build());
        List<ResourceKey<?>> order = new ArrayList<>(List.of(Registries.BLOCK, Registries.ITEM));
        ForgeRegistries.all().stream().map(ForgeRegistry::getRegistryKey).filter(key -> !order.contains(key)).forEach(order::add);
        order.forEach(key -> modBus.bus(RegisterEvent.class).post(new RegisterEvent(key)));
    }

    public void commonSetup() {
        FMLCommonSetupEvent event = new FMLCommonSetupEvent();
        // Listeners run one after another on this thread here; Forge dispatches setup to mods in
        // parallel and runs enqueued work afterwards on the main thread.
        FMLCommonSetupEvent.getBus(modBus).post(event);
        event.runEnqueuedWork();
    }

    /** The items the mod puts into the creative tab of that id. */
    public List<Item> tabContents(Identifier tab) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab));
        modBus.bus(BuildCreativeModeTabContentsEvent.class).post(event);
        return event.getEntries();
    }

    /** Posts GatherDataEvent with output <game>/generated, runs the providers and returns the files they wrote. */
    public List<Path> gatherData(boolean includeServer) throws IOException {
        DataGenerator generator = new DataGenerator(gameDir.resolve("generated"));
        GatherDataEvent.getBus(modBus).post(new GatherDataEvent(generator, includeServer));
        List<Path> written = generator.run();
        for (DataProvider provider : generator.getProviders()) {
            // Modifiers come straight from the data run's providers here; the game instead loads
            // them as JSON from data packs when a world's server starts.
            if (provider instanceof RegistryDataBuilder.Provider registries) {
                biomeModifiers.addAll(registries.entries(ForgeRegistries.Keys.BIOME_MODIFIERS));
            }
        }
        return written;
    }

    /** Applies the biome modifiers of the data run to the vanilla biomes; returns the ore features each biome gains. */
    public Map<Identifier, List<Identifier>> applyBiomeModifiers() {
        Map<Identifier, List<Identifier>> gained = new LinkedHashMap<>();
        // Only vanilla biomes get modified here; the game applies modifiers to every biome in the
        // server's registry, data-pack biomes included.
        for (Holder.Reference<Biome> biome : Biomes.VANILLA) {
            ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
            for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                biomeModifiers.forEach(modifier -> modifier.modify(biome, phase, builder));
            }
            gained.put(biome.key().location(), builder.getGenerationSettings().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
                    .map(feature -> ((Holder.Reference<PlacedFeature>) feature).key().location()).toList());
        }
        return gained;
    }
}
