/*
 * Pairs C signatures with downcall handles for six native functions from heif_h.LIBRARIES, and
 * declares each descriptor just above the handle that reads it. Two of these functions return
 * nothing (ofVoid, written V). Two return a plain pointer (written MemoryAddress), and two return
 * the heif_error struct as a MemorySegment. One of them takes a 64-bit C_LONG_LONG argument. The
 * handles are static final and are created once, at class initialization.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

class constants$2 {

    /**
     * ofVoid declares no return layout, so the matching type string ends in V and invoking the
     * handle yields no value.
     */
    static final FunctionDescriptor heif_free_list_of_compatible_brands$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER
        );

    static final MethodHandle heif_free_list_of_compatible_brands$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_free_list_of_compatible_brands",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_free_list_of_compatible_brands$FUNC, false
    );

    /**
     * Takes a pointer and a C int and returns a pointer, so the type string reads
     * (MemoryAddress;I)MemoryAddress. The returned MemoryAddress is a bare address with no size
     * attached.
     */
    static final FunctionDescriptor heif_get_file_mime_type$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_get_file_mime_type$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_get_file_mime_type",
        "(Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemoryAddress;",
        heif_get_file_mime_type$FUNC, false
    );

    /**
     * With no arguments, FunctionDescriptor.of receives only the return layout, and the type
     * string opens with an empty ().
     */
    static final FunctionDescriptor heif_context_alloc$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER
        );

    static final MethodHandle heif_context_alloc$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_alloc",
        "()Ljdk/incubator/foreign/MemoryAddress;",
        heif_context_alloc$FUNC, false
    );

    static final FunctionDescriptor heif_context_free$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_free$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_free",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_context_free$FUNC, false
    );

    static final FunctionDescriptor heif_context_read_from_file$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_read_from_file$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_read_from_file",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_read_from_file$FUNC, false
    );

    /**
     * The third argument is C_LONG_LONG, written J (a Java long) in the type string, so that slot
     * takes a long, for example 4096L. The other three arguments are pointers, and the return is
     * the heif_error struct.
     */
    static final FunctionDescriptor heif_context_read_from_memory$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_LONG_LONG,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_read_from_memory$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_read_from_memory",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_read_from_memory$FUNC, false
    );
}
