/*
 * Describes six native functions from heif_h.LIBRARIES and binds each one to a MethodHandle
 * through RuntimeHelper.downcallHandle. Each descriptor is declared first because its handle's
 * initializer reads it. heif_encoding_options_free returns nothing. The other five return the
 * heif_error struct, which the handles expose as a MemorySegment laid out as code, subcode and
 * message. All twelve fields are static final and are initialized together when the class is first
 * used.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

class constants$21 {

    static final FunctionDescriptor heif_encoding_options_free$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoding_options_free$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoding_options_free",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_encoding_options_free$FUNC, false
    );

    /**
     * Five pointer arguments and the struct return; the type string lists five MemoryAddress
     * entries in the same order.
     */
    static final FunctionDescriptor heif_context_encode_image$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_encode_image$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_encode_image",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_encode_image$FUNC, false
    );

    /**
     * Takes only two pointer arguments, the shortest list among this group's struct-returning
     * functions, so its type string has just two MemoryAddress entries.
     */
    static final FunctionDescriptor heif_context_set_primary_image$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_set_primary_image$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_set_primary_image",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_set_primary_image$FUNC, false
    );

    static final FunctionDescriptor heif_context_encode_thumbnail$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_encode_thumbnail$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_encode_thumbnail",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_encode_thumbnail$FUNC, false
    );

    static final FunctionDescriptor heif_context_assign_thumbnail$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_assign_thumbnail$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_assign_thumbnail",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_assign_thumbnail$FUNC, false
    );

    static final FunctionDescriptor heif_context_add_exif_metadata$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_context_add_exif_metadata$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_add_exif_metadata",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_add_exif_metadata$FUNC, false
    );
}
