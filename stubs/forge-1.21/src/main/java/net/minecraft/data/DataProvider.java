// Stand-in for Minecraft 1.21's DataProvider, not the real interface.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public interface DataProvider {
    /** Writes this provider's files; returns them. */
    List<Path> run() throws IOException;

    String getName();
}
