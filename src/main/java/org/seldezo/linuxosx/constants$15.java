/*
 * Pairs native-call shapes with the MethodHandles built from them, for libheif calls that release
 * an image, write a context, and query encoder descriptors. Each FunctionDescriptor lists the C
 * return layout first and then the argument layouts. The handle below each descriptor is built
 * from heif_h.LIBRARIES, the C symbol name, a JVM method-type string and that descriptor. All
 * fields are assigned once, in declaration order, during class initialization, so every $MH reads
 * a $FUNC that is already set.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for releasing an image, writing a context, and listing encoder descriptors.
 */
class constants$15  {

    /**
     * ofVoid declares no return layout, so the matching type string ends in V and invoking the
     * handle yields nothing.
     */
    static final FunctionDescriptor heif_image_release$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_release$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_release",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_image_release$FUNC, false
    );
    /**
     * heif_error comes back by value as int code, int subcode and a message pointer; on a 64-bit
     * platform that is 4 + 4 + 8 = 16 bytes, and the pointer lands 8-byte aligned at offset 8, so
     * no padding is needed.
     */
    static final FunctionDescriptor heif_context_write_to_file$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    /**
     * Because the C return is a struct rather than a scalar, the type string declares
     * MemorySegment as the return, while each C_POINTER argument appears as MemoryAddress.
     */
    static final MethodHandle heif_context_write_to_file$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_write_to_file",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_write_to_file$FUNC, false
    );
    static final FunctionDescriptor heif_context_write$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    /**
     * The three MemoryAddress entries here must match the three C_POINTER arguments above one for
     * one; editing either side without the other leaves them describing different signatures.
     */
    static final MethodHandle heif_context_write$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_write",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_write$FUNC, false
    );
    static final FunctionDescriptor heif_context_get_encoder_descriptors$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_context_get_encoder_descriptors$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_get_encoder_descriptors",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_context_get_encoder_descriptors$FUNC, false
    );
    static final FunctionDescriptor heif_encoder_descriptor_get_name$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    /**
     * A pointer return maps to MemoryAddress, so the handle hands back a raw native address and
     * turning it into a Java value is left to the caller.
     */
    static final MethodHandle heif_encoder_descriptor_get_name$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_descriptor_get_name",
        "(Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_encoder_descriptor_get_name$FUNC, false
    );
    static final FunctionDescriptor heif_encoder_descriptor_get_id_name$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_descriptor_get_id_name$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_descriptor_get_id_name",
        "(Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_encoder_descriptor_get_id_name$FUNC, false
    );
}
