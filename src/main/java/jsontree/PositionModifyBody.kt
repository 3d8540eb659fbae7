package jsontree

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * JSON body of api/modify_position and api/modify_order, built key by key (see TradeBodies):
 * only the keys put here are sent, and "" clears a value. Serialized as the bare object.
 */
@JsonAdapter(PositionModifyBody.Adapter::class)
class PositionModifyBody {
    val json = JsonObject()

    /** The body's keys, in insertion order; writes go straight into the JSON object. */
    val fields: MutableMap<String, JsonElement> get() = json.asMap()

    fun add(name: String, value: Number) {
        json.add(name, JsonPrimitive(value))
    }

    override fun toString(): String = json.toString()

    class Adapter : TypeAdapter<PositionModifyBody>() {
        override fun write(out: JsonWriter, value: PositionModifyBody?) {
            if (value == null) out.nullValue() else Streams.write(value.json, out)
        }

        override fun read(reader: JsonReader): PositionModifyBody {
            val body = PositionModifyBody()
            val parsed = Streams.parse(reader)
            if (parsed.isJsonObject) {
                for ((key, element) in parsed.asJsonObject.entrySet()) body.fields[key] = element
            }
            return body
        }
    }
}
