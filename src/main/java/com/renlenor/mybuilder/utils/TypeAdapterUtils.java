package com.renlenor.mybuilder.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapters for the server's loose JSON types.
 */
public class TypeAdapterUtils {

    /**
     * Reads a boolean sent as true/false, 1/0 or "true"/"1"/"0"; null stays null (false for a
     * primitive field, which Gson then leaves at its default).
     */
    public static final TypeAdapter<Boolean> renleNorBooleanAdapter = new TypeAdapter<Boolean>() {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case BOOLEAN:
                    return in.nextBoolean();
                case NUMBER:
                    return in.nextDouble() != 0;
                case STRING:
                    String value = in.nextString().trim();
                    return "1".equals(value) || "true".equalsIgnoreCase(value);
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    in.skipValue();
                    return null;
            }
        }
    };
}
