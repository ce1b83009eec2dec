// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What Forge does to load the one mod on the classpath: reads its mods.toml, scans its classes'
 * annotations, constructs its @Mod class with the mod event bus in context, fires the registry
 * events (filling the @ObjectHolder fields after each), then common and client setup.
 */
public class ModLoader {
	private static Object mod;

	/** Loads the mod once and returns the instance of its @Mod class. */
	public static synchronized Object loadMods() {
		if (mod != null)
			return mod;
		try {
			URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			// Only the first modId is read and loaded, whereas Forge loads every mod that
			// mods.toml lists.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			IEventBus modEventBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId.group(1), modEventBus));
			mod = Class.forName(annotated(scanData, Mod.class, ElementType.TYPE).stream().filter(a -> modId.group(1).equals(a.getAnnotationData().get("value")))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class")).getClassType().getClassName()).getConstructor().newInstance();
			// SOUND_EVENTS is not in IN_ORDER, so no register event is posted for it, unlike
			// Forge, which posts one per registry.
			for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER) {
				modEventBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scanData, registry);
			}
			modEventBus.post(new FMLCommonSetupEvent());
			// Client setup is always posted here, while Forge posts it only on the physical
			// client.
			modEventBus.post(new FMLClientSetupEvent());
			return mod;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scanData, Class<?> annotation, ElementType target) {
		return scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation)) && a.getTargetType() == target).collect(Collectors.toList());
	}

	/** Sets each @ObjectHolder static final field whose name the registry now holds, as Forge does, through Unsafe. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		// Only field-level @ObjectHolder names are read, while Forge also applies a class-level
		// @ObjectHolder to that class's fields.
		for (ModFileScanData.AnnotationData holder : annotated(scanData, ObjectHolder.class, ElementType.FIELD)) {
			Field field = Class.forName(holder.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getDeclaredField(holder.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
						}

						// Method annotations are not recorded, unlike Forge's scan.
						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return collect(scanData, annotation, ElementType.FIELD, classType, name);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept, and enum, array and nested annotation values are
				// dropped, while Forge's scan records them.
				values.put(name, value);
			}
		};
	}
}
