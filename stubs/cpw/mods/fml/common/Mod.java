// Stand-in for FML, the game's mod loader: a plain replacement, not the loader.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String name();
	String modid();
	String version();

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface PreInit { }
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface Init { }
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface PostInit { }
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface ServerStarted { }
}
