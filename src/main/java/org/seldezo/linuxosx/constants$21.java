/*
 * Declares descriptors and downcall handles for six native functions: an options allocator and its
 * matching free function, plus four context operations that return the heif_error struct by value.
 * Each handle is built during class initialisation from the descriptor declared directly above it.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

class constants$21  {

    /**
     * Only a pointer return is listed, with no argument layouts.
     */
    static final FunctionDescriptor heif_encoding_options_alloc$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER
    );
    /**
     * This is the only handle in these files built with true as the last argument. Its type string
     * takes a single Object array rather than an empty parameter list, while the descriptor still
     * lists no argument layouts.
     */
    static final MethodHandle heif_encoding_options_alloc$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoding_options_alloc",
        "([Ljava/lang/Object;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_encoding_options_alloc$FUNC, true
    );
    /**
     * Void return with one pointer argument, so the type string ends in V.
     */
    static final FunctionDescriptor heif_encoding_options_free$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoding_options_free$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoding_options_free",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_encoding_options_free$FUNC, false
    );
    /**
     * Five pointer arguments and an error-struct return, matched by five MemoryAddress entries
     * below.
     */
    static final FunctionDescriptor heif_context_encode_image$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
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
     * Just two pointer arguments, the fewest among the struct-returning functions here.
     */
    static final FunctionDescriptor heif_context_set_primary_image$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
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
    /**
     * Seven arguments in total: the sixth is a C int, and pointers fill every other position.
     */
    static final FunctionDescriptor heif_context_encode_thumbnail$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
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
    /**
     * Three pointer arguments with the error-struct return.
     */
    static final FunctionDescriptor heif_context_assign_thumbnail$FUNC = FunctionDescriptor.of(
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
     * This handle's type string lists three MemoryAddress parameters and a MemorySegment return.
     */
    static final MethodHandle heif_context_assign_thumbnail$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_assign_thumbnail",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_assign_thumbnail$FUNC, false
    );
}
