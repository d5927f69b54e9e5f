// Stand-in for Mojang's Codec, not the real library: it encodes a value to JSON, which is all that
// this stand-in's data run needs.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

@FunctionalInterface
public interface Codec<A> {
    Codec<Boolean> BOOL = JsonPrimitive::new;

    JsonElement encode(A value);

    /** A codec that puts the value into an object under that name. */
    default MapCodec<A> fieldOf(String name) {
        return (value, into) -> into.add(name, encode(value));
    }
}
