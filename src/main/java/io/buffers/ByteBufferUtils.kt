/*
 * Copies a byte range between ByteBuffers. When both buffers are writable and backed by arrays, it
 * uses a direct array copy. Otherwise it puts through duplicates, so neither caller's position or
 * limit changes.
 */
package io.buffers

import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteBufferUtils {
    @JvmField
    val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN)

    @JvmStatic
    fun copyBytes(src: ByteBuffer, dst: ByteBuffer, srcToByteOffset: Int, length: Int, destinationOffset: Int) {
        if (!src.hasArray() || !dst.hasArray() || src.isReadOnly || dst.isReadOnly) {
            val srcDup = src.duplicate()
            srcDup.position(srcToByteOffset)
            srcDup.limit(srcToByteOffset + length)
            val dstDup = dst.duplicate()
            dstDup.position(destinationOffset)
            // The duplicates have their own positions and limits, so setting them here leaves src
            // and dst as the caller had them.
            dstDup.put(srcDup)
            return
        }

        val srcBytes = src.array()
        val dstBytes = dst.array()
        // The offsets count from index 0 of each buffer, and arrayOffset turns them into
        // backing-array indices for buffers that start inside their array.
        val soffset = srcToByteOffset + src.arrayOffset()
        val doffset = destinationOffset + dst.arrayOffset()
        System.arraycopy(srcBytes, soffset, dstBytes, doffset, length)
    }
}
