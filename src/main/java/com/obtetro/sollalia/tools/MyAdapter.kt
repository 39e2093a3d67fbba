package com.obtetro.sollalia.tools

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Registered for the raw List type: reads a JSON array with whole numbers as Int (Long when too
 * large) instead of Gson's Double, so a saved list of path ids comes back as Int ids. Writing goes
 * through the given Gson.
 */
class MyAdapter<T>(private val gson: Gson) : TypeAdapter<T>() {

    @Suppress("UNCHECKED_CAST")
    override fun read(reader: JsonReader): T = readValue(reader) as T

    override fun write(out: JsonWriter, value: T?) {
        gson.toJson(gson.toJsonTree(value), out)
    }

    private fun readValue(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_ARRAY -> ArrayList<Any?>().apply {
            reader.beginArray()
            while (reader.hasNext()) add(readValue(reader))
            reader.endArray()
        }
        JsonToken.BEGIN_OBJECT -> LinkedTreeMap<String, Any?>().apply {
            reader.beginObject()
            while (reader.hasNext()) put(reader.nextName(), readValue(reader))
            reader.endObject()
        }
        JsonToken.NUMBER -> reader.nextString().let { it.toIntOrNull() ?: it.toLongOrNull() ?: it.toDouble() }
        JsonToken.STRING -> reader.nextString()
        JsonToken.BOOLEAN -> reader.nextBoolean()
        else -> reader.nextNull().let { null }
    }
}

/**
 * The form used without a type argument, MyAdapter(gson).
 */
fun MyAdapter(gson: Gson): MyAdapter<Any?> = MyAdapter<Any?>(gson)
