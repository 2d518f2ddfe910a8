// Stand-in for Minecraft Forge: a plain replacement, not Forge. It reads and writes the config
// file, one "I:name=value" line per entry inside an "item { }" block.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Property> items = new LinkedHashMap<String, Property>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) return;
		List<String> lines;
		try {
			lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		boolean inItems = false;
		for (int n = 0; n < lines.size(); n++) {
			String line = lines.get(n).trim();
			int eq = line.indexOf('=');
			if (line.isEmpty() || line.startsWith("#")) continue;
			// Any category other than item, or any entry type other than I:, makes load throw
			// here, whereas Forge's Configuration also reads other categories and entry types.
			if (!inItems && line.equals("item {")) inItems = true;
			else if (inItems && line.equals("}")) inItems = false;
			else if (inItems && line.startsWith("I:") && eq > 2) items.put(line.substring(2, eq), new Property(line.substring(eq + 1)));
			else throw new RuntimeException("Cannot read line " + (n + 1) + " of " + file + ": " + line);
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			out.println();
			out.println("item {");
			for (Map.Entry<String, Property> e : items.entrySet()) out.println("    I:" + e.getKey() + "=" + e.getValue().value);
			out.println("}");
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property getItem(String key, int defaultID) {
		if (!items.containsKey(key)) items.put(key, new Property(String.valueOf(defaultID)));
		return items.get(key);
	}
}
