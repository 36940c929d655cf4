/*
 * Builds native signatures and downcall handles for six functions whose first argument is a
 * context pointer. Two return a heif_error struct, surfacing as MemorySegment, and one returns a
 * pointer, surfacing as MemoryAddress. The other three return nothing and take a pointer and a C
 * int. All six are resolved from heif_h.LIBRARIES by RuntimeHelper.downcallHandle in static
 * initializers. If any of those calls throws, the whole class fails to initialize and none of its
 * handles can be used.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Holds the handles for getting image handles from a context, dumping its boxes, and the size and
 * thread limits.
 */
class constants$4 {

    /**
     * The return is the 16-byte heif_error struct (on 64-bit, two 4-byte ints then an 8-byte
     * pointer), followed by two pointer arguments.
     */
    static final FunctionDescriptor heif_context_get_primary_image_handle$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_get_primary_image_handle$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_get_primary_image_handle",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_get_primary_image_handle$FUNC, false
    );

    /**
     * Returns C_POINTER instead of a struct, so its type string ends in MemoryAddress rather than
     * MemorySegment, and no error struct comes back with it.
     */
    static final FunctionDescriptor heif_context_get_primary_image_handle_alloc$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_get_primary_image_handle_alloc$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_get_primary_image_handle_alloc",
        "(Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_context_get_primary_image_handle_alloc$FUNC, false
    );

    /**
     * The C int sits between the two pointers, and the method type keeps it in that middle
     * position as I.
     */
    static final FunctionDescriptor heif_context_get_image_handle$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_get_image_handle$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_get_image_handle",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_get_image_handle$FUNC, false
    );

    /**
     * ofVoid declares no return value, which is why the matching type string ends in V.
     */
    static final FunctionDescriptor heif_context_debug_dump_boxes_to_file$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_context_debug_dump_boxes_to_file$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_debug_dump_boxes_to_file",
        "(Ljdk/incubator/foreign/MemoryAddress;I)V",
        heif_context_debug_dump_boxes_to_file$FUNC, false
    );

    static final FunctionDescriptor heif_context_set_maximum_image_size_limit$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_context_set_maximum_image_size_limit$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_set_maximum_image_size_limit",
        "(Ljdk/incubator/foreign/MemoryAddress;I)V",
        heif_context_set_maximum_image_size_limit$FUNC, false
    );

    /**
     * Shares the pointer-and-int void shape of the two handles above, yet each has its own
     * FunctionDescriptor instance, so editing one leaves the others unchanged.
     */
    static final FunctionDescriptor heif_context_set_max_decoding_threads$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_context_set_max_decoding_threads$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_set_max_decoding_threads",
        "(Ljdk/incubator/foreign/MemoryAddress;I)V",
        heif_context_set_max_decoding_threads$FUNC, false
    );
}
