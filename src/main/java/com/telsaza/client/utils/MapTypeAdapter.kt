/*
 * Gson adapter for untyped JSON: read walks the token stream recursively into nested lists and
 * insertion-ordered maps, and write turns such a tree back into JSON.
 */
package com.telsaza.client.utils

import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads any JSON into maps, lists, strings, booleans and numbers, keeping whole numbers as Long
 * (Gson's default reads every number as Double, so 1 would come back as 1.0).
 */
class MapTypeAdapter : TypeAdapter<Any?>() {

    /**
     * The next token is peeked, not consumed; one that can't start a value, such as END_DOCUMENT,
     * falls to the exception.
     */
    override fun read(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(read(reader))
            reader.endArray()
            list
        }
        JsonToken.BEGIN_OBJECT -> {
            val map = LinkedTreeMap<String, Any?>()
            reader.beginObject()
            // A repeated key keeps its last value, e.g. {"a":1,"a":2} reads as {a=2}.
            while (reader.hasNext()) map[reader.nextName()] = read(reader)
            reader.endObject()
            map
        }
        JsonToken.STRING -> reader.nextString()
        JsonToken.NUMBER -> {
            val text = reader.nextString()
            // toLongOrNull fails on fractions, exponents and values beyond Long, so 12 becomes 12L
            // while 1.5, 1e3 and 9223372036854775808 become Double.
            val whole = text.toLongOrNull()
            whole ?: text.toDouble()
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        else -> throw IllegalStateException("Unexpected JSON token " + reader.peek())
    }

    /**
     * Maps become objects keyed by each key's toString and Iterables become arrays; a Long read in
     * writes back as 12, a Double as 1.5, and any other value as its toString text.
     */
    override fun write(out: JsonWriter, value: Any?) {
        when (value) {
            null -> out.nullValue()
            is Map<*, *> -> {
                out.beginObject()
                for ((k, v) in value) {
                    out.name(k.toString())
                    write(out, v)
                }
                out.endObject()
            }
            is Iterable<*> -> {
                out.beginArray()
                for (v in value) write(out, v)
                out.endArray()
            }
            is Number -> out.value(value)
            is Boolean -> out.value(value)
            else -> out.value(value.toString())
        }
    }
}
