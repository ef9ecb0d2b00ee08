/*
 * Declares the per-element read calls that a structure decoder offers, in parallel with the
 * encoder side. There is one read for each primitive kind and for String, reads for nested
 * serializable and nullable values, an inline-element read, a collection-size read, and calls that
 * open and close a structure.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import messaging.topic.TopicOperationQueue;

/**
 * [ElementDecoder] represents a structured decoder that reads the elements of a structure,
 * each call taking the descriptor and the index of the element being decoded.
 */
public interface ElementDecoder
{
    /**
     * Takes a DeserializationStrategy and an extra Object along with the element position, and
     * returns the decoded value as a plain Object.
     */
    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int index, DeserializationStrategy deserializer, Object object);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int index);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int index);

    /**
     * Takes only the descriptor, with no element index.
     */
    int decodeCollectionSize(SerialDescriptor serialDescriptor);

    char decodeCharElement(SerialDescriptor serialDescriptor, int index);

    /**
     * Takes no arguments and returns a TopicOperationQueue.
     */
    TopicOperationQueue beginStructure();

    long decodeLongElement(SerialDescriptor serialDescriptor, int index);

    void endStructure(SerialDescriptor serialDescriptor);

    byte decodeByteElement(SerialDescriptor serialDescriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, DeserializationStrategy deserializer, Object object);

    short decodeShortElement(SerialDescriptor serialDescriptor, int index);

    int decodeSequentially(SerialDescriptor serialDescriptor, int index);

    String decodeStringElement(SerialDescriptor serialDescriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int index);

    /**
     * Returns a Decoder for reading one inline element.
     */
    Decoder decodeInlineElement(SerialDescriptor serialDescriptor, int index);
}
