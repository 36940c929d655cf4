/*
 * Binds seven libheif functions, pairing each FunctionDescriptor with a method type string and
 * linking them through RuntimeHelper.downcallHandle against heif_h.LIBRARIES when the class
 * initializes. Three of them return the heif_error struct by value, so their handles return a
 * MemorySegment and expect a SegmentAllocator before the listed arguments. The last is flagged
 * variadic, so it goes through RuntimeHelper's per-call linking instead of a fixed handle.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for metadata content, the colour profiles of an image handle, and allocating an
 * nclx profile.
 */
class constants$10  {

    static final FunctionDescriptor heif_image_handle_get_metadata$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_metadata$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_metadata",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_handle_get_metadata$FUNC, false
    );
    static final FunctionDescriptor heif_image_handle_get_color_profile_type$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_color_profile_type$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_color_profile_type",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_color_profile_type$FUNC, false
    );
    /**
     * The C_LONG result is carried as Java long, the J in the descriptor, which is 64 bits wide on
     * Linux and macOS.
     */
    static final FunctionDescriptor heif_image_handle_get_raw_color_profile_size$FUNC = FunctionDescriptor.of(
        CLinker.C_LONG,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_raw_color_profile_size$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_raw_color_profile_size",
        "(Ljdk/incubator/foreign/MemoryAddress;)J",
        heif_image_handle_get_raw_color_profile_size$FUNC, false
    );
    /**
     * Each binding redeclares its own heif_error layout, so a change to the struct has to be
     * repeated in every copy.
     */
    static final FunctionDescriptor heif_image_handle_get_raw_color_profile$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_raw_color_profile$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_raw_color_profile",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_handle_get_raw_color_profile$FUNC, false
    );
    /**
     * Same shape as the raw-profile getter above: two pointers in and the heif_error struct out,
     * with a leading SegmentAllocator on the handle.
     */
    static final FunctionDescriptor heif_image_handle_get_nclx_color_profile$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_nclx_color_profile$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_nclx_color_profile",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_handle_get_nclx_color_profile$FUNC, false
    );
    static final FunctionDescriptor heif_nclx_color_profile_alloc$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER
    );
    /**
     * With variadic set, the handle takes an Object[] of arguments and links a fresh downcall on
     * each call. Invoking it with an empty array gives a plain call matching the zero-argument
     * descriptor above.
     */
    static final MethodHandle heif_nclx_color_profile_alloc$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_nclx_color_profile_alloc",
        "([Ljava/lang/Object;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_nclx_color_profile_alloc$FUNC, true
    );
}
