/*
 * Binds libheif calls that read a context from a memory block or a reader, and that count, test,
 * list and pick out its top-level images. Both read calls and the primary-ID lookup return
 * heif_error, so their handles return a MemorySegment. The count, membership and list calls return
 * a plain C int that reaches Java as int. Each handle is created during class initialization from
 * the descriptor declared just above it.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for reading a context from memory without a copy or from a reader, and for
 * listing its top-level images.
 */
class constants$3  {

    /**
     * The byte count is declared C_LONG, which is 64 bits on LP64 Linux and macOS, so the type
     * string uses J and the Java caller passes a long; a C_INT would cap the block at
     * 2,147,483,647 bytes.
     */
    static final FunctionDescriptor heif_context_read_from_memory_without_copy$FUNC = FunctionDescriptor.of(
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
    static final MethodHandle heif_context_read_from_memory_without_copy$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_read_from_memory_without_copy",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;JLjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_read_from_memory_without_copy$FUNC, false
    );
    /**
     * All four arguments are pointers, whereas the memory read above has pointer, pointer, long,
     * pointer; the third slot is what separates the two type strings.
     */
    static final FunctionDescriptor heif_context_read_from_reader$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_context_read_from_reader$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_read_from_reader",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_read_from_reader$FUNC, false
    );
    /**
     * Returns a C int count, so the handle gives a Java int and no heif_error.
     */
    static final FunctionDescriptor heif_context_get_number_of_top_level_images$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_context_get_number_of_top_level_images$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_get_number_of_top_level_images",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_context_get_number_of_top_level_images$FUNC, false
    );
    /**
     * An image ID goes in as a C int next to the context pointer, and the answer comes back as a C
     * int: (MemoryAddress, I)I.
     */
    static final FunctionDescriptor heif_context_is_top_level_image_ID$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_context_is_top_level_image_ID$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_is_top_level_image_ID",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_context_is_top_level_image_ID$FUNC, false
    );
    /**
     * Pointer, pointer and int in, int out; the int comes after the second address, so the type
     * string is (MemoryAddress, MemoryAddress, I)I.
     */
    static final FunctionDescriptor heif_context_get_list_of_top_level_image_IDs$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_context_get_list_of_top_level_image_IDs$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_get_list_of_top_level_image_IDs",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_context_get_list_of_top_level_image_IDs$FUNC, false
    );
    /**
     * Unlike the count and list calls, this lookup returns heif_error, so any ID it yields has to
     * come through a pointer argument rather than the return value.
     */
    static final FunctionDescriptor heif_context_get_primary_image_ID$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_context_get_primary_image_ID$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_get_primary_image_ID",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_get_primary_image_ID$FUNC, false
    );
}
