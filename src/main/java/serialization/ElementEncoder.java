/*
 * Declares the per-element write calls that a structure encoder offers. There is one call for each
 * primitive kind and for String, calls for nested serializable and nullable values, an
 * inline-element call, a collection-size call and a closing endStructure.
 */
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Structured encoder that writes the elements of a structure,
 * each call taking the descriptor and the index of the element being encoded.
 */
public interface ElementEncoder
{
    void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value);

    void encodeFloatElement(SerialDescriptor serialDescriptor, int index, float value);

    /**
     * Takes only the descriptor and no index, because it closes the whole structure rather than
     * one element.
     */
    void endStructure(SerialDescriptor serialDescriptor);

    /**
     * The nested value is passed together with the raw KSerializer that writes it.
     */
    void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer kSerializer, Object obj);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);

    /**
     * Returns an Encoder for one inline element instead of writing a value itself.
     */
    Encoder encodeInlineElement(SerialDescriptor serialDescriptor, int index);

    void encodeCharElement(SerialDescriptor serialDescriptor, int index, char value);

    void encodeLongElement(SerialDescriptor serialDescriptor, int index, long value);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int index, double value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeCollectionSize(int index, int size, SerialDescriptor serialDescriptor);

    void encodeByteElement(SerialDescriptor serialDescriptor, int index, byte value);

    void encodeStringElement(SerialDescriptor serialDescriptor, int index, String string);

    void encodeShortElement(SerialDescriptor serialDescriptor, int index, short value);
}
