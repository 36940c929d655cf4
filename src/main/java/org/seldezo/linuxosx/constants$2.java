/*
 * Declares downcall handles for six native functions covering the three return shapes used by
 * these bindings: void, a bare pointer, and a heif_error struct returned by value. Each handle is
 * built from the descriptor declared just above it, the symbol name, and a method type string that
 * must mirror that descriptor.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

class constants$2  {

    /**
     * ofVoid means there is no return layout, so the single layout listed is the pointer argument.
     * The V at the end of the type string matches this.
     */
    static final FunctionDescriptor heif_free_list_of_compatible_brands$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_POINTER
    );
    static final MethodHandle heif_free_list_of_compatible_brands$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_free_list_of_compatible_brands",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_free_list_of_compatible_brands$FUNC, false
    );

    /**
     * Only the first layout is the return, a pointer; a pointer and an int argument follow. The
     * handle therefore yields a MemoryAddress, not a struct segment.
     */
    static final FunctionDescriptor heif_get_file_mime_type$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER,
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
     * There are no argument layouts, only a pointer return, which gives the empty parameter list
     * in the type string below.
     */
    static final FunctionDescriptor heif_context_alloc$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER
    );
    static final MethodHandle heif_context_alloc$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_alloc",
        "()Ljdk/incubator/foreign/MemoryAddress;",
        heif_context_alloc$FUNC, false
    );
    /**
     * Void return with a single pointer argument, the same shape as the brands-list free function
     * above.
     */
    static final FunctionDescriptor heif_context_free$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_POINTER
    );
    static final MethodHandle heif_context_free$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_free",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_context_free$FUNC, false
    );
    /**
     * Returns the heif_error struct by value after three pointer arguments, so the handle's type
     * string ends in MemorySegment.
     */
    static final FunctionDescriptor heif_context_read_from_file$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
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
     * The third argument is C_LONG, which maps to J in the type string. Its native width has to
     * equal a Java long for values to pass through unchanged.
     */
    static final FunctionDescriptor heif_context_read_from_memory$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_LONG,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_context_read_from_memory$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_read_from_memory",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_read_from_memory$FUNC, false
    );
}
