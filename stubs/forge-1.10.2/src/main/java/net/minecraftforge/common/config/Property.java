// Stand-in for Forge 1.10.2's config Property, not the real class.
package net.minecraftforge.common.config;

public class Property {
    private final char type;
    private final String value;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
    }

    /** The value as a boolean, or the given default when the value is not one. */
    public boolean getBoolean(boolean defaultValue) {
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    public char getType() {
        return type;
    }

    public String getString() {
        return value;
    }
}
