// Stand-in for Mojang DataFixerUpper's JsonOps: codecs here read Gson's JSON tree.
package com.mojang.serialization;
public final class JsonOps { public static final JsonOps INSTANCE = new JsonOps(); }
