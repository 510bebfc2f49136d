// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.function.Function;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads mods as Forge does: finds the @Mod classes among the compiled classes, orders them by
 * their "required-after"/"after" dependencies, makes each instance, fills @Mod.Instance and the
 * @SidedProxy fields for the side, registers the @Mod.EventBusSubscriber classes of the side and
 * sends the lifecycle events to the @Mod.EventHandler methods.
 */
class ModLoader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    static final class ModEntry {
        final Class<?> cls;
        final Mod mod;
        Object instance;

        ModEntry(Class<?> cls) {
            this.cls = cls;
            this.mod = cls.getAnnotation(Mod.class);
        }
    }

    final List<ModEntry> mods = new ArrayList<>();
    private final List<Class<?>> subscribers = new ArrayList<>();
    private final Side side;

    ModLoader(Side side) {
        this.side = side;
    }

    void discover() throws IOException {
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (String name : scanClassNames()) {
            Class<?> cls;
            try {
                cls = Class.forName(name, false, loader);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            if (cls.isAnnotationPresent(Mod.class)) {
                mods.add(new ModEntry(cls));
            }
            if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscribers.add(cls);
            }
        }
        sortByDependencies();
        for (ModEntry e : mods) {
            Loader.addLoadedMod(e.mod.modid());
        }
    }

    /** Classes in the folder or jar this class came from whose bytes name @Mod or @Mod.EventBusSubscriber. */
    private static List<String> scanClassNames() throws IOException {
        Path root;
        try {
            root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        List<String> out = new ArrayList<>();
        if (Files.isDirectory(root)) {
            List<Path> files;
            try (Stream<Path> walk = Files.walk(root)) {
                files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
            }
            for (Path p : files) {
                if (mentionsMod(Files.readAllBytes(p))) {
                    String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                    out.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
                }
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    String n = entry.getName();
                    if (n.endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            if (mentionsMod(readAll(in))) {
                                out.add(n.substring(0, n.length() - 6).replace('/', '.'));
                            }
                        }
                    }
                }
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static boolean mentionsMod(byte[] bytes) {
        String s = new String(bytes, StandardCharsets.ISO_8859_1);
        return s.contains(MOD) || s.contains(SUBSCRIBER);
    }

    /** A mod whose dependencies name another found mod ("required-after:x", "after:x") comes after it. */
    private void sortByDependencies() {
        List<ModEntry> left = new ArrayList<>(mods);
        left.sort((a, b) -> a.mod.modid().compareTo(b.mod.modid()));
        mods.clear();
        while (!left.isEmpty()) {
            ModEntry next = null;
            for (ModEntry e : left) {
                boolean ready = true;
                for (ModEntry o : left) {
                    if (o != e && afterIds(e).contains(o.mod.modid())) {
                        ready = false;
                    }
                }
                if (ready) {
                    next = e;
                    break;
                }
            }
            if (next == null) {
                throw new IllegalStateException("Mods that depend on each other in a circle");
            }
            mods.add(next);
            left.remove(next);
        }
    }

    private static List<String> afterIds(ModEntry e) {
        List<String> ids = new ArrayList<>();
        for (String part : e.mod.dependencies().split(";")) {
            part = part.trim();
            // Forge also orders by before: and required-before: and fails when a required-after
            // mod is missing; here only the after forms count, and a named mod that wasn't found
            // is ignored.
            if (part.startsWith("required-after:") || part.startsWith("after:")) {
                String id = part.substring(part.indexOf(':') + 1);
                int at = id.indexOf('@');
                ids.add(at >= 0 ? id.substring(0, at) : id);
            }
        }
        return ids;
    }

    /** Makes each mod object, fills its @Mod.Instance and @SidedProxy fields, then registers the subscribers. */
    void construct() throws ReflectiveOperationException {
        for (ModEntry e : mods) {
            Loader.setActiveModId(e.mod.modid());
            e.instance = e.cls.getDeclaredConstructor().newInstance();
        }
        for (ModEntry e : mods) {
            Loader.setActiveModId(e.mod.modid());
            for (Field f : e.cls.getDeclaredFields()) {
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (inst == null && proxy == null) {
                    continue;
                }
                f.setAccessible(true);
                // Forge rejects a @SidedProxy field that isn't static; here a non-static field is
                // filled on the mod instance.
                Object target = Modifier.isStatic(f.getModifiers()) ? null : e.instance;
                if (inst != null) {
                    f.set(target, inst.value().isEmpty() ? e.instance : instanceOf(inst.value()));
                }
                if (proxy != null) {
                    String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                    f.set(target, Class.forName(name, true, ModLoader.class.getClassLoader()).getDeclaredConstructor().newInstance());
                }
            }
        }
        for (Class<?> cls : subscribers) {
            if (Arrays.asList(cls.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(cls);
            }
        }
        Loader.setActiveModId(null);
    }

    private Object instanceOf(String modid) {
        for (ModEntry e : mods) {
            if (e.mod.modid().equals(modid)) {
                return e.instance;
            }
        }
        return null;
    }

    /** Sends a lifecycle event to the @Mod.EventHandler methods that take it, mod by mod. */
    void fire(Object event) throws ReflectiveOperationException {
        fire(mod -> event);
    }

    void fire(Function<Mod, Object> eventFor) throws ReflectiveOperationException {
        for (ModEntry e : mods) {
            Loader.setActiveModId(e.mod.modid());
            Object event = eventFor.apply(e.mod);
            for (Method m : e.cls.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    m.setAccessible(true);
                    try {
                        m.invoke(Modifier.isStatic(m.getModifiers()) ? null : e.instance, event);
                    } catch (InvocationTargetException ex) {
                        Throwable cause = ex.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
            }
        }
        Loader.setActiveModId(null);
    }
}
