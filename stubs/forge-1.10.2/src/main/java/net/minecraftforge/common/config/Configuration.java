// Stand-in for Forge 1.10.2's Configuration, not the real class: reads and writes a config file of
// "category {" blocks holding "B:key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();

    /**
     * Unlike Forge's Configuration, whose constructor already reads the file, nothing is read here
     * until load is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String raw : Files.readAllLines(file.toPath())) {
                String line = raw.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && equals > 2) {
                    // Only lines with a one-character type and an unquoted key are kept; the lists
                    // and quoted names that Forge parses are dropped.
                    category(category).put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        return category(category).computeIfAbsent(key, k -> new Property('B', Boolean.toString(defaultValue)));
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        categories.forEach((name, properties) -> {
            out.append(name).append(" {\n");
            properties.forEach((key, property) ->
                    out.append("    ").append(property.getType()).append(':').append(key).append('=').append(property.getString()).append('\n'));
            out.append("}\n\n");
        });
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name, n -> new TreeMap<>());
    }
}
