// Stand-in for Fabric Loader: as the system class loader, it passes the game's and the mods' classes
// through Mixin with the configs that fabric.mod.json names; start() calls the main entrypoints once.
package net.fabricmc.loader;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public final class Launcher extends ClassLoader {
    private static boolean started;
    private IMixinTransformer transformer;

    public Launcher(ClassLoader parent) { super(parent); }

    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    /**
     * Fabric Loader runs main entrypoints itself while the game starts; here the caller must call
     * start(), and only the first call runs the main entrypoints that each fabric.mod.json lists,
     * with later calls doing nothing.
     */
    public static synchronized void start() throws Exception {
        for (JsonObject mod : started ? List.<JsonObject>of() : mods()) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance()).onInitialize();
            }
        }
        started = true;
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getResource(name.replace('.', '/') + ".class");
        if (findLoadedClass(name) != null || url == null || !url.getProtocol().equals("file") || name.startsWith("net.fabricmc.")) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = url.openStream()) {
            if (transformer == null) {
                MixinBootstrap.init();
                for (JsonObject mod : mods()) {
                    mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
                }
                transformer = ((Service) MixinService.getService()).transformer();
            }
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    // Mixin's service, its class and bytecode provider and its global properties.
    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();
        private IConsumer<Phase> phases;

        IMixinTransformer transformer() {
            phases.accept(Phase.DEFAULT);
            return getInternal(IMixinTransformerFactory.class).createTransformer();
        }

        @Override
        public void wire(Phase phase, IConsumer<Phase> phases) { this.phases = phases; }
        public String getName() { return "Launcher"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public URL[] getClassPath() { return new URL[0]; }
        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
        public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getSystemClassLoader()); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T value) { return (T) properties.getOrDefault(key, value); }
        public String getPropertyString(IPropertyKey key, String value) { return getProperty(key, value); }
    }
}
