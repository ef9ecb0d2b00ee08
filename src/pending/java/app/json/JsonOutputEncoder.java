/*
 * Encoder contract joining the kotlinx Encoder and StructureEncoder interfaces, adding a way to
 * write an o0O_2 element directly and to read the AdSdkConfig in use.
 */
package app.json;

import encoding.StructureEncoder;

import kotlinx.serialization.encoding.Encoder;

public interface JsonOutputEncoder extends Encoder, StructureEncoder {
    void encodeJsonObject(kotlinx.serialization.json.o0O_2 element);

    AdSdkConfig getSerialState();
}
