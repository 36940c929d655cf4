/*
 * Holds descriptor and method-handle pairs for fetching an auxiliary image handle and for libheif
 * metadata-block queries: counting and listing block IDs, and reading a block's type, content type
 * and size. Shapes vary more than in the neighbouring classes. The handle getter returns
 * heif_error by value as a MemorySegment. The two type getters return a C pointer seen in Java as
 * a MemoryAddress. The size getter returns a C long seen as a Java long.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for auxiliary image handles and the metadata blocks of an image handle.
 */
class constants$9  {

    /**
     * Struct return, heif_error by value, with a pointer, an int and a pointer as arguments.
     */
    static final FunctionDescriptor heif_image_handle_get_auxiliary_image_handle$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_auxiliary_image_handle$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_auxiliary_image_handle",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_handle_get_auxiliary_image_handle$FUNC, false
    );
    static final FunctionDescriptor heif_image_handle_get_number_of_metadata_blocks$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_number_of_metadata_blocks$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_number_of_metadata_blocks",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_number_of_metadata_blocks$FUNC, false
    );
    /**
     * Four arguments, three pointers then an int, each mapped in the same order in the descriptor
     * string below.
     */
    static final FunctionDescriptor heif_image_handle_get_list_of_metadata_block_IDs$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_handle_get_list_of_metadata_block_IDs$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_list_of_metadata_block_IDs",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_handle_get_list_of_metadata_block_IDs$FUNC, false
    );
    /**
     * Returns a C pointer, so Java receives a MemoryAddress with no size attached; reading through
     * it needs a segment of known length built by the caller.
     */
    static final FunctionDescriptor heif_image_handle_get_metadata_type$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_handle_get_metadata_type$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_metadata_type",
        "(Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemoryAddress;",
        heif_image_handle_get_metadata_type$FUNC, false
    );
    static final FunctionDescriptor heif_image_handle_get_metadata_content_type$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_handle_get_metadata_content_type$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_metadata_content_type",
        "(Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemoryAddress;",
        heif_image_handle_get_metadata_content_type$FUNC, false
    );
    /**
     * C_LONG pairs with the J below because a C long is 64 bits on Linux and macOS. The Windows
     * bindings use C_LONG_LONG for their 64-bit size results instead, since a C long is 32 bits
     * there.
     */
    static final FunctionDescriptor heif_image_handle_get_metadata_size$FUNC = FunctionDescriptor.of(
        CLinker.C_LONG,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_handle_get_metadata_size$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_metadata_size",
        "(Ljdk/incubator/foreign/MemoryAddress;I)J",
        heif_image_handle_get_metadata_size$FUNC, false
    );
}
