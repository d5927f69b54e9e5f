// Stand-in launcher for Minecraft 1.10.2 with Forge, not the real game: loads one mod the way Forge
// would, runs its lifecycle, then prints what the game would show.
// Usage: Launcher <mod class> [game folder, default run] [server]
package net.minecraftforge.standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class Launcher {
    private static final int[] DIMENSIONS = {-1, 0, 1};
    private static final int TICKS = 40;
    /** The time a player spends on the main menu before the world starts ticking. */
    private static final int MENU_MILLIS = 2000;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        boolean server = args.length > 2 && args[2].equals("server");
        load(modClass, new File(args.length > 1 ? args[1] : "run"), server);
        String modId = modClass.getAnnotation(Mod.class).modid();

        System.out.println("Blocks of " + modId + ":");
        GameRegistry.BLOCKS.forEach((id, block) -> System.out.printf(
                "  %s  name %s, tab %s, hardness %s, resistance %s, harvest %s level %d%n", id, block.getUnlocalizedName(),
                block.getCreativeTab().getTabLabel(), block.getHardness(), block.getResistance(), block.getHarvestTool(), block.getHarvestLevel()));
        System.out.println("Smelting recipes:");
        for (GameRegistry.Smelting recipe : GameRegistry.SMELTING) {
            System.out.printf("  %s -> %d x %s, %s experience%n", recipe.input().getRegistryName(), recipe.output().getSize(),
                    recipe.output().getBlock().getRegistryName(), recipe.experience());
        }
        System.out.println("World generation:");
        for (int dimension : DIMENSIONS) {
            for (int chunkX = 0; chunkX < 2; chunkX++) {
                Map<String, Integer> counts = count(generate(dimension, chunkX, 0), chunkX, 0, modId);
                System.out.printf("  dimension %d, chunk (%d, 0): %s%n", dimension, chunkX, counts.isEmpty() ? "no ores" : counts);
            }
        }
        // Only one side ticks the player; a client game would also tick it on its integrated
        // server.
        EntityPlayer player = new EntityPlayer(new World(new WorldProvider(0), !server, Blocks.field_150348_b.func_176223_P()));
        Thread.sleep(MENU_MILLIS);
        tick(player, TICKS);
        System.out.println("Chat after " + TICKS + " ticks on the " + (server ? "server" : "client") + ":");
        for (ChatComponentText line : player.getChat()) {
            ClickEvent click = line.getChatStyle().getChatClickEvent();
            System.out.println("  " + line.getUnformattedText() + (click == null ? "" : "  [click: " + click.getValue() + "]"));
        }
    }

    /** Constructs the mod, sets its proxy for the side and calls its lifecycle methods in order. */
    public static Object load(Class<?> modClass, File gameDir, boolean server) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        GameRegistry.activeModId = mod.modid();
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String side = server ? proxy.serverSide() : proxy.clientSide();
                // Instance fields get a proxy too, whereas Forge injects proxies only into static
                // fields and refuses others.
                field.set(instance, Class.forName(side).getDeclaredConstructor().newInstance());
                System.out.println("Loading " + mod.modid() + " on the " + (server ? "server" : "client") + ", proxy " + side);
            }
        }
        Object[] events = {new FMLPreInitializationEvent(new File(gameDir, "config/" + mod.modid() + ".cfg")),
                new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        GameRegistry.activeModId = "minecraft";
        return instance;
    }

    /** A new world of the dimension's ground block, with the chunk run through every world generator. */
    public static World generate(int dimension, int chunkX, int chunkZ) {
        Block ground = dimension == -1 ? Blocks.field_150424_aL : dimension == 1 ? Blocks.field_150377_bs : Blocks.field_150348_b;
        World world = new World(new WorldProvider(dimension), false, ground.func_176223_P());
        populate(world, chunkX, chunkZ);
        return world;
    }

    public static void populate(World world, int chunkX, int chunkZ) {
        // One random, seeded from the dimension and chunk, is shared by every generator; Forge
        // seeds from the world seed and reseeds before each generator.
        Random random = new Random(Objects.hash(world.field_73011_w.getDimension(), chunkX, chunkZ));
        for (IWorldGenerator generator : GameRegistry.WORLD_GENERATORS) {
            // Generators get null for the chunk generator and provider, which the game supplies.
            generator.generate(random, chunkX, chunkZ, world, null, null);
        }
    }

    /** How many blocks of each of the mod's blocks stand in the chunk. */
    public static Map<String, Integer> count(World world, int chunkX, int chunkZ, String modId) {
        Map<String, Integer> counts = new TreeMap<>();
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
                for (int y = 0; y < 256; y++) {
                    String id = world.getBlockState(new BlockPos(x, y, z)).getBlock().getRegistryName();
                    if (id.startsWith(modId + ":")) {
                        counts.merge(id, 1, Integer::sum);
                    }
                }
            }
        }
        return counts;
    }

    /** Posts a player tick on Forge's event bus the given number of times, 20 ticks a second. */
    public static void tick(EntityPlayer player, int ticks) throws InterruptedException {
        for (int i = 0; i < ticks; i++) {
            // Posted once a tick with no phase; Forge posts a player tick at both the start and
            // the end of each tick.
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
            Thread.sleep(50);
        }
    }
}
