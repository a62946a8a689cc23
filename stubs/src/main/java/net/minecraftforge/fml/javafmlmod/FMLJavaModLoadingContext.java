// Stand-in: Forge 1.20.1.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private final IEventBus modEventBus = new IEventBus() {
        public void register(Object target) {
            boolean isClass = target instanceof Class<?>;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.add(event -> {
                    try {
                        if (method.getParameterTypes()[0].isInstance(event)) method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }

        public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
    };

    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modEventBus; }

    public static Map<EntityType<?>, EntityRendererProvider<?>> load(Dist dist) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml");
        String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*?modId\\s*=\\s*\"(\\w+)\".*", "$1");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.');
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
        }
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow().getConstructor().newInstance();
        IEventBus bus = INSTANCE.modEventBus;
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(dist)) bus.register(c);
        }
        // RegisterEvent fires once for all registries here; Forge fires it once per registry.
        bus.post(new RegisterEvent());
        bus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        bus.post(setup);
        // Queued work runs right after the setup handlers on the same thread; Forge dispatches
        // setup to mods in parallel and runs queued work later on the main thread.
        setup.work.forEach(Runnable::run);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        if (dist == Dist.CLIENT) bus.post(renderers);
        return renderers.renderers;
    }
}
