/*
 * Decoder contract joining the kotlinx Decoder and StructureDecoder interfaces, adding access to
 * an o0O_2 element and to the AdSdkConfig in use.
 */
package app.json;

import encoding.StructureDecoder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.o0O_2;

public interface JsonInputDecoder extends Decoder, StructureDecoder {
    o0O_2 getJsonObject();

    AdSdkConfig getSerialState();
}
