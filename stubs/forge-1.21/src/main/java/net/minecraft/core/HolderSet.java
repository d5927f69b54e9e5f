// Stand-in for Minecraft 1.21's HolderSet, not the real interface.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    List<Holder<T>> holders();

    /** This set in a data file: "#" and its tag, or the ids of its holders. */
    JsonElement toJson();

    default boolean contains(Holder<T> holder) {
        return holders().contains(holder);
    }

    @Override
    default Iterator<Holder<T>> iterator() {
        return holders().iterator();
    }

    static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
        return new Direct<>(List.copyOf(holders));
    }

    record Direct<T>(List<Holder<T>> holders) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            JsonArray ids = new JsonArray();
            holders.forEach(holder -> ids.add(((Holder.Reference<T>) holder).key().location().toString()));
            return ids;
        }
    }

    /** The holders of a registry that carry the tag. */
    record Named<T>(TagKey<T> tag, List<Holder<T>> holders) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            return new JsonPrimitive("#" + tag.location());
        }
    }
}
