// Stand-in for NeoForge's ModLoader (host class): finds the mod on the classpath, constructs it and wires its subscribers.
package net.neoforged.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : ModLoader.class.getClassLoader();
	}

	public static List<String> listResources(String dir) {
		TreeSet<String> out = new TreeSet<>();
		try {
			for (URL url : Collections.list(loader().getResources(dir))) {
				if (url.getProtocol().equals("file"))
					walk(new File(url.toURI()), dir, out);
				else if (url.getProtocol().equals("jar"))
					for (JarEntry e : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
						if (!e.isDirectory() && e.getName().startsWith(dir + "/"))
							out.add(e.getName());
			}
		} catch (Exception e) {
			throw new RuntimeException("cannot list classpath resources under " + dir, e);
		}
		return new ArrayList<>(out);
	}

	private static void walk(File f, String name, TreeSet<String> out) {
		File[] children = f.listFiles();
		if (children == null)
			out.add(name);
		else
			for (File c : children)
				walk(c, name + "/" + c.getName(), out);
	}

	public static ModContainer load() {
		String toml;
		try (InputStream in = loader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalStateException("cannot read META-INF/neoforge.mods.toml", e);
		}
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!m.find())
			throw new IllegalStateException("no modId in META-INF/neoforge.mods.toml");
		ModContainer container = new ModContainer(m.group(1), BusBuilder.builder().build());
		List<Class<?>> classes = new ArrayList<>();
		for (String res : listResources("net/mcreator"))
			if (res.endsWith(".class"))
				try {
					// Only classes under net/mcreator are scanned, and any class that fails to
					// load is skipped silently rather than reported.
					classes.add(Class.forName(res.substring(0, res.length() - 6).replace('/', '.'), false, loader()));
				} catch (Throwable ignored) {
				}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(container.getModId())).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + container.getModId() + "\") class"));
		try {
			Constructor<?> ctor = modClass.getConstructors()[0];
			Object[] args = new Object[ctor.getParameterCount()];
			for (int i = 0; i < args.length; i++) {
				Class<?> p = ctor.getParameterTypes()[i];
				// The mod always gets Dist.CLIENT, and any other parameter type gets null, where
				// NeoForge passes the side actually running and rejects unsupported constructor
				// arguments.
				args[i] = p == IEventBus.class ? container.getEventBus() : p == ModContainer.class ? container : p == Dist.class ? Dist.CLIENT : null;
			}
			ctor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw sneaky(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c, container.getEventBus());
		return container;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c, IEventBus modBus) {
		for (Method method : c.getDeclaredMethods()) {
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			if (sub == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				continue;
			Class<?> type = method.getParameterTypes()[0];
			method.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(sub.priority(), sub.receiveCanceled(), (Class) type, (Consumer<Event>) event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw sneaky(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
		throw (E) t;
	}
}
