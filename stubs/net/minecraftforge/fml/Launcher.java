// Stand-in for Forge's mod loader (1.16.5): net.minecraftforge.fml.Launcher loads the one @Mod found on the class path
// as Forge would (construct, subscribers, registry events, setup events, biome loading, recipe data) and can start an
// integrated game (server + client in one process).
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public final class Launcher {
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    private static boolean loaded;
    private static Throwable failure;
    private static String modId;
    private static Object modInstance;
    private static final Map<ResourceLocation, BiomeLoadingEvent> biomeEvents = new LinkedHashMap<>();
    private static final List<RegistryKey<World>> modDimensions = new ArrayList<>();
    private static final List<ResourceLocation> recipeIds = new ArrayList<>();

    private Launcher() {
    }

    /** Loads the mod, then prints every registry's entries of the mod's namespace, the configs' keys and the recipes. */
    public static void main(String[] args) {
        load();
        System.out.println("Loaded mod " + modId + " (" + modInstance.getClass().getName() + ")");
        for (IForgeRegistry<?> registry : ForgeRegistries.getAll()) {
            List<ResourceLocation> names = new ArrayList<>();
            for (ResourceLocation key : registry.getKeys()) {
                if (key.func_110624_b().equals(modId)) {
                    names.add(key);
                }
            }
            System.out.println("Registry " + registry.getRegistryName() + ": " + names.size() + " entries");
            for (ResourceLocation name : names) {
                System.out.println("  " + name);
            }
        }
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            System.out.println("Config " + config.getType() + " (" + config.getFileName() + "): " + config.getSpec().getKeys().size() + " keys");
            for (String key : config.getSpec().getKeys()) {
                System.out.println("  " + key + " = " + config.getSpec().getValue(key).get());
            }
        }
        System.out.println("Recipes: " + recipeIds.size());
        for (ResourceLocation id : recipeIds) {
            System.out.println("  " + id);
        }
    }

    /** Loads the @Mod class found on the class path, once; later calls do nothing. */
    public static synchronized void load() {
        if (failure != null) {
            throw new IllegalStateException("Loading the mod failed earlier", failure);
        }
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            doLoad();
        } catch (RuntimeException | Error e) {
            failure = e;
            throw e;
        }
    }

    private static void doLoad() {
        List<String> candidates = new ArrayList<>();
        Map<String, Path> resources = new LinkedHashMap<>();
        Map<String, JarFile> jarResources = new LinkedHashMap<>();
        for (String entry : classPath()) {
            scan(new File(entry), candidates, resources, jarResources);
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : Launcher.class.getClassLoader();
        List<Class<?>> modClasses = new ArrayList<>();
        List<Class<?>> subscriberClasses = new ArrayList<>();
        for (String name : new java.util.LinkedHashSet<>(candidates)) {
            Class<?> c;
            try {
                c = Class.forName(name, false, loader);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            if (c.isAnnotationPresent(Mod.class)) {
                modClasses.add(c);
            }
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscriberClasses.add(c);
            }
        }
        // Exactly one @Mod class is accepted here, while Forge loads every mod it finds on its mod
        // paths.
        if (modClasses.size() != 1) {
            throw new IllegalStateException("Expected one @Mod class on the class path, found " + modClasses);
        }
        Class<?> modClass = modClasses.get(0);
        modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Construct the mod, then register its annotated subscribers (the game runs as the client, with an integrated server).
        ModLoadingContext.get().setActiveModId(modId);
        try {
            modInstance = modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
        }
        for (Class<?> c : subscriberClasses) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            String owner = sub.modid().isEmpty() ? modId : sub.modid();
            if (owner.equals(modId) && Arrays.asList(sub.value()).contains(Dist.CLIENT)) {
                sub.bus().bus().get().register(c);
            }
        }

        // Registry events: vanilla entries first, then each registry's event (blocks, items, then the rest).
        copyVanillaRegistries(true);
        for (IForgeRegistry<?> registry : ForgeRegistries.getAll()) {
            modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
        }
        copyVanillaRegistries(false);

        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(net.minecraft.client.Minecraft.func_71410_x().func_175598_ae());

        // Only these four vanilla biomes get a BiomeLoadingEvent here, while Forge posts one for
        // each biome it loads.
        biome(new ResourceLocation("minecraft", "plains"), Biome.Category.PLAINS);
        biome(new ResourceLocation("minecraft", "forest"), Biome.Category.FOREST);
        biome(new ResourceLocation("minecraft", "nether_wastes"), Biome.Category.NETHER);
        biome(new ResourceLocation("minecraft", "the_end"), Biome.Category.THEEND);

        // Data: the mod's recipes (read by the serializer their "type" names) and its dimensions.
        String recipePrefix = "data/" + modId + "/recipes/";
        String dimensionPrefix = "data/" + modId + "/dimension/";
        List<String> names = new ArrayList<>(resources.keySet());
        names.addAll(jarResources.keySet());
        Collections.sort(names);
        for (String name : names) {
            // Only the mod's own namespace is read for recipes, while Forge's recipe manager loads
            // the recipes of every namespace in the data packs.
            if (name.startsWith(recipePrefix) && name.endsWith(".json")) {
                ResourceLocation id = new ResourceLocation(modId, name.substring(recipePrefix.length(), name.length() - 5));
                try {
                    JsonObject json = JsonParser.parseString(read(name, resources, jarResources)).getAsJsonObject();
                    IRecipe<?> recipe = RecipeManager.func_215377_a(id, json);
                    RecipeManager.addDataRecipe(recipe);
                    recipeIds.add(id);
                } catch (RuntimeException e) {
                    System.err.println("Parsing error loading recipe " + id + ": " + e);
                }
            } else if (name.startsWith(dimensionPrefix) && name.endsWith(".json")) {
                ResourceLocation id = new ResourceLocation(modId, name.substring(dimensionPrefix.length(), name.length() - 5));
                modDimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id));
            }
        }
        for (JarFile jar : new java.util.HashSet<>(jarResources.values())) {
            try {
                jar.close();
            } catch (IOException ignored) {
                // closing a read-only jar
            }
        }
    }

    /**
     * Starts a new integrated game: a server with the overworld (and each dimension the mod's data declares), the
     * server player "Player" in the overworld, a client world and client player, set as the current server and in Minecraft.
     */
    public static synchronized Game startGame() {
        load();
        MinecraftServer server = new MinecraftServer();
        ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
        server.addWorld(overworld);
        for (RegistryKey<World> key : modDimensions) {
            server.addWorld(new ServerWorld(server, key));
        }
        ServerLifecycleHooks.setCurrentServer(server);
        ServerPlayerEntity player = new ServerPlayerEntity(overworld, "Player");
        overworld.func_217435_c(player);

        ClientWorld clientWorld = new ClientWorld(World.field_234918_g_);
        ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld, "Player");
        clientWorld.func_217376_c(clientPlayer);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = clientPlayer;
        return new Game(server, overworld, player, clientWorld, clientPlayer);
    }

    /** The BiomeLoadingEvent posted for each vanilla biome, after the mod's listeners ran. */
    public static Map<ResourceLocation, BiomeLoadingEvent> getBiomeEvents() {
        return Collections.unmodifiableMap(biomeEvents);
    }

    /** One integrated game made by startGame. */
    public static final class Game {
        public final MinecraftServer server;
        public final ServerWorld overworld;
        public final ServerPlayerEntity player;
        public final ClientWorld clientWorld;
        public final ClientPlayerEntity clientPlayer;

        Game(MinecraftServer server, ServerWorld overworld, ServerPlayerEntity player, ClientWorld clientWorld, ClientPlayerEntity clientPlayer) {
            this.server = server;
            this.overworld = overworld;
            this.player = player;
            this.clientWorld = clientWorld;
            this.clientPlayer = clientPlayer;
        }
    }

    private static void biome(ResourceLocation name, Biome.Category category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(name, category);
        MinecraftForge.EVENT_BUS.post(event);
        biomeEvents.put(name, event);
    }

    /** Vanilla Registry and Forge registry of the same name hold the same entries: copies one way (toForge) or back. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void copyVanillaRegistries(boolean toForge) {
        for (Field f : Registry.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !Registry.class.isAssignableFrom(f.getType())) {
                continue;
            }
            Registry vanilla;
            try {
                vanilla = (Registry) f.get(null);
            } catch (IllegalAccessException e) {
                continue;
            }
            ResourceLocation name = vanilla.func_243578_f().func_240901_a_();
            for (IForgeRegistry<?> forge : ForgeRegistries.getAll()) {
                if (!forge.getRegistryName().equals(name)) {
                    continue;
                }
                ForgeRegistry target = (ForgeRegistry) forge;
                if (toForge) {
                    for (Object key : vanilla.func_148742_b()) {
                        Object value = vanilla.func_82594_a((ResourceLocation) key);
                        if (!target.containsKey((ResourceLocation) key) && !target.containsValue(value)) {
                            target.register((ResourceLocation) key, value);
                        }
                    }
                } else {
                    for (Object e : target.getEntries()) {
                        Map.Entry<ResourceLocation, Object> entry = (Map.Entry<ResourceLocation, Object>) e;
                        if (vanilla.func_82594_a(entry.getKey()) == null) {
                            Registry.func_218322_a(vanilla, entry.getKey(), entry.getValue());
                        }
                    }
                }
            }
        }
    }

    /** The class path entries, following the Class-Path of manifest-only jars (as test runners use). */
    private static List<String> classPath() {
        List<String> entries = new ArrayList<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
        // Roots holding a mods.toml seen by the context class loader (a launcher such as exec:java
        // puts the mod there, not on java.class.path).
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            for (java.net.URL url : cl == null ? new ArrayList<java.net.URL>() : java.util.Collections.list(cl.getResources("META-INF/mods.toml"))) {
                String u = url.toString();
                String root = u.startsWith("jar:") ? u.substring(4, u.indexOf("!/")) : u.substring(0, u.length() - "META-INF/mods.toml".length());
                String path = new File(java.net.URI.create(root)).getPath();
                if (!entries.contains(path)) {
                    entries.add(path);
                }
            }
        } catch (IOException ignored) {
            // no extra roots
        }
        for (int i = 0; i < entries.size(); i++) {
            File f = new File(entries.get(i));
            if (f.isFile() && f.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    Manifest manifest = jar.getManifest();
                    String cp = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
                    if (cp != null) {
                        for (String ref : cp.trim().split("\\s+")) {
                            if (!ref.isEmpty()) {
                                String path = f.toURI().resolve(ref).getPath();
                                if (!entries.contains(path)) {
                                    entries.add(path);
                                }
                            }
                        }
                    }
                } catch (IOException ignored) {
                    // not a readable jar: skipped
                }
            }
        }
        return entries;
    }

    /** Directories are scanned whole; jars only when they hold a mod (META-INF/mods.toml). */
    private static void scan(File entry, List<String> candidates, Map<String, Path> resources, Map<String, JarFile> jarResources) {
        try {
            if (entry.isDirectory()) {
                Path root = entry.toPath();
                try (Stream<Path> walk = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) walk::iterator) {
                        if (!Files.isRegularFile(p)) {
                            continue;
                        }
                        String name = root.relativize(p).toString().replace(File.separatorChar, '/');
                        if (name.endsWith(".class")) {
                            if (mentionsModAnnotation(Files.readAllBytes(p))) {
                                candidates.add(name.substring(0, name.length() - 6).replace('/', '.'));
                            }
                        } else if (name.startsWith("data/")) {
                            resources.putIfAbsent(name, p);
                        }
                    }
                }
            } else if (entry.isFile() && entry.getName().endsWith(".jar")) {
                JarFile jar = new JarFile(entry);
                if (jar.getEntry("META-INF/mods.toml") == null) {
                    jar.close();
                    return;
                }
                for (JarEntry je : Collections.list(jar.entries())) {
                    String name = je.getName();
                    if (name.endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(je)) {
                            if (mentionsModAnnotation(in.readAllBytes())) {
                                candidates.add(name.substring(0, name.length() - 6).replace('/', '.'));
                            }
                        }
                    } else if (name.startsWith("data/") && !je.isDirectory()) {
                        jarResources.putIfAbsent(name, jar);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot scan class path entry " + entry, e);
        }
    }

    private static boolean mentionsModAnnotation(byte[] classBytes) {
        String text = new String(classBytes, StandardCharsets.ISO_8859_1);
        return text.contains(MOD_DESC) || text.contains(SUBSCRIBER_DESC);
    }

    private static String read(String name, Map<String, Path> resources, Map<String, JarFile> jarResources) {
        try {
            if (resources.containsKey(name)) {
                return new String(Files.readAllBytes(resources.get(name)), StandardCharsets.UTF_8);
            }
            JarFile jar = jarResources.get(name);
            try (InputStreamReader reader = new InputStreamReader(jar.getInputStream(jar.getEntry(name)), StandardCharsets.UTF_8)) {
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[4096];
                for (int n; (n = reader.read(buf)) > 0; ) {
                    sb.append(buf, 0, n);
                }
                return sb.toString();
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + name, e);
        }
    }
}
