// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A config file in Forge's text format: "~CONFIG_VERSION: v", then categories
 * "name { ... }" holding typed properties "I:key=1", "B:key=true", "S:key=text" and lists
 * "S:key <" ... ">" with "#" comments. Names with characters other than letters, digits and
 * "._-" are quoted. The typed getters add a missing property with its default (that counts as a
 * change), return the stored value (ranged numbers clamped), and set the comment.
 */
public class Configuration {

    private static final String HASHES = repeat('#', 106);
    private static final String DASHES = "#" + repeat('-', 104) + "#";

    private static final class Property {
        final char type;
        final boolean isList;
        String value;
        String[] values;
        String comment;

        Property(char type, String value) {
            this.type = type;
            this.isList = false;
            this.value = value;
        }

        Property(char type, String[] values) {
            this.type = type;
            this.isList = true;
            this.values = values;
        }
    }

    private static final class Category {
        String comment;
        final Map<String, Property> properties = new TreeMap<>();
    }

    private final File file;
    private final String definedConfigVersion;
    private String loadedConfigVersion;
    private final Map<String, Category> categories = new TreeMap<>();
    private boolean changed;

    public Configuration(File file, String configVersion) {
        this.file = file;
        this.definedConfigVersion = configVersion;
        try {
            load();
        } catch (RuntimeException e) {
            // The backup is the path plus ".errored"; Forge also puts a timestamp in the backup
            // name before that suffix.
            File errored = new File(file.getPath() + ".errored");
            System.out.println("[Forge] Could not read config file " + file + " (" + e.getMessage() + "); renamed to " + errored.getName());
            file.renameTo(errored);
            load();
        }
    }

    public File getConfigFile() {
        return file;
    }

    public String getDefinedConfigVersion() {
        return definedConfigVersion;
    }

    public String getLoadedConfigVersion() {
        return loadedConfigVersion;
    }

    public boolean hasChanged() {
        return changed;
    }

    /** Reads the file again; a missing file leaves the configuration empty. */
    public void load() {
        categories.clear();
        loadedConfigVersion = null;
        changed = false;
        // A missing file is left uncreated here, whereas Forge makes its parent folders and an
        // empty file while loading.
        if (!file.exists()) {
            return;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Error reading config file " + file, e);
        }
        List<String> path = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (i == 0 && line.startsWith("\uFEFF")) {
                line = line.substring(1).trim();
            }
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("~CONFIG_VERSION:")) {
                loadedConfigVersion = line.substring("~CONFIG_VERSION:".length()).trim();
                continue;
            }
            if (line.equals("}")) {
                if (path.isEmpty()) {
                    throw new RuntimeException("Config file corrupt: unmatched '}' at line " + (i + 1));
                }
                path.remove(path.size() - 1);
                continue;
            }
            if (line.endsWith("{")) {
                path.add(unquote(line.substring(0, line.length() - 1).trim()));
                category(String.join(".", path));
                continue;
            }
            if (path.isEmpty() || line.length() < 3 || line.charAt(1) != ':') {
                throw new RuntimeException("Config file corrupt: unexpected line " + (i + 1) + ": " + line);
            }
            char type = line.charAt(0);
            String rest = line.substring(2);
            String name;
            int after;
            if (rest.startsWith("\"")) {
                int close = rest.indexOf('"', 1);
                if (close < 0) {
                    throw new RuntimeException("Config file corrupt: unclosed quote at line " + (i + 1));
                }
                name = rest.substring(1, close);
                after = close + 1;
            } else {
                int end = 0;
                while (end < rest.length() && rest.charAt(end) != '=' && rest.charAt(end) != '<' && !Character.isWhitespace(rest.charAt(end))) {
                    end++;
                }
                name = rest.substring(0, end);
                after = end;
            }
            String tail = rest.substring(after).trim();
            Category cat = category(String.join(".", path));
            if (tail.startsWith("=")) {
                cat.properties.put(name, new Property(type, tail.substring(1)));
            } else if (tail.startsWith("<")) {
                List<String> values = new ArrayList<>();
                while (++i < lines.size()) {
                    String entry = lines.get(i).trim();
                    if (entry.equals(">")) {
                        break;
                    }
                    values.add(entry);
                }
                cat.properties.put(name, new Property(type, values.toArray(new String[0])));
            } else {
                throw new RuntimeException("Config file corrupt: no value at line " + (i + 1) + ": " + line);
            }
        }
    }

    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
            // Line ends are always "\n" here, where Forge writes the system line separator.
            out.print("# Configuration file\n\n");
            if (definedConfigVersion != null) {
                out.print("~CONFIG_VERSION: " + definedConfigVersion + "\n\n");
            }
            for (Map.Entry<String, Category> e : categories.entrySet()) {
                Category cat = e.getValue();
                out.print(HASHES + "\n# " + e.getKey() + "\n");
                if (cat.comment != null && !cat.comment.isEmpty()) {
                    out.print(DASHES + "\n");
                    for (String c : cat.comment.split("\n", -1)) {
                        out.print("# " + c + "\n");
                    }
                }
                out.print(HASHES + "\n\n");
                // Each category, nested ones too, is written as its own top-level block under its
                // dotted name, which load reads back to the same name; Forge writes child
                // categories inside their parent's block.
                out.print(quote(e.getKey()) + " {\n\n");
                for (Map.Entry<String, Property> pe : cat.properties.entrySet()) {
                    Property p = pe.getValue();
                    if (p.comment != null && !p.comment.isEmpty()) {
                        for (String c : p.comment.split("\n", -1)) {
                            out.print("    # " + c + "\n");
                        }
                    }
                    String head = "    " + p.type + ":" + quote(pe.getKey());
                    if (p.isList) {
                        out.print(head + " <\n");
                        for (String v : p.values) {
                            out.print("        " + v + "\n");
                        }
                        out.print("     >\n\n");
                    } else {
                        out.print(head + "=" + p.value + "\n\n");
                    }
                }
                out.print("}\n\n\n");
            }
        } catch (IOException ex) {
            throw new RuntimeException("Error writing config file " + file, ex);
        }
        changed = false;
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = get(category, name, 'B', Boolean.toString(defaultValue));
        p.comment = comment + " [default: " + defaultValue + "]";
        if ("true".equalsIgnoreCase(p.value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(p.value)) {
            return false;
        }
        return defaultValue;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, 'I', Integer.toString(defaultValue));
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int v;
        try {
            v = Integer.parseInt(p.value.trim());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        return v < minValue ? minValue : (v > maxValue ? maxValue : v);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        Property p = get(category, name, 'S', Float.toString(defaultValue));
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        float v;
        try {
            v = Float.parseFloat(p.value.trim());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        return v < minValue ? minValue : (v > maxValue ? maxValue : v);
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        Category cat = category(category);
        Property p = cat.properties.get(name);
        if (p == null || !p.isList || p.type != 'S') {
            p = new Property('S', defaultValues.clone());
            cat.properties.put(name, p);
            changed = true;
        }
        StringBuilder d = new StringBuilder();
        for (String v : defaultValues) {
            d.append(d.length() == 0 ? "" : ", ").append('[').append(v).append(']');
        }
        p.comment = comment + " [default: " + d + "]";
        return Arrays.copyOf(p.values, p.values.length);
    }

    private Property get(String category, String name, char type, String defaultValue) {
        Category cat = category(category);
        Property p = cat.properties.get(name);
        if (p == null || p.isList || p.type != type) {
            p = new Property(type, defaultValue);
            cat.properties.put(name, p);
            changed = true;
        }
        return p;
    }

    private Category category(String name) {
        return categories.computeIfAbsent(name, n -> new Category());
    }

    private static String quote(String name) {
        for (char c : name.toCharArray()) {
            if (!Character.isLetterOrDigit(c) && c != '.' && c != '_' && c != '-') {
                return "\"" + name + "\"";
            }
        }
        return name;
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    private static String repeat(char c, int n) {
        char[] a = new char[n];
        Arrays.fill(a, c);
        return new String(a);
    }
}
