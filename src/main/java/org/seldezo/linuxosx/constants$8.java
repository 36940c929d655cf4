/*
 * Holds descriptor and method-handle pairs for libheif thumbnail and auxiliary-image calls:
 * listing thumbnail IDs, fetching a thumbnail, counting and listing auxiliary images, reading an
 * auxiliary type and freeing auxiliary types. The auxiliary count and list calls take an extra int
 * after the handle, which the thumbnail and depth variants lack, so their descriptor strings carry
 * an additional I. Two functions return the three-field heif_error struct by value and so are
 * typed to return MemorySegment.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for thumbnails and auxiliary images of an image handle.
 */
class constants$8  {

    static final FunctionDescriptor heif_image_handle_get_list_of_thumbnail_IDs$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_handle_get_list_of_thumbnail_IDs$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_list_of_thumbnail_IDs",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_handle_get_list_of_thumbnail_IDs$FUNC, false
    );
    /**
     * Same by-value heif_error layout as the other struct returns: int code, int subcode, pointer
     * message. Each descriptor builds its own copy, so a change to the struct must be made in
     * every one.
     */
    static final FunctionDescriptor heif_image_handle_get_thumbnail$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_thumbnail$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_thumbnail",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_handle_get_thumbnail$FUNC, false
    );
    static final FunctionDescriptor heif_image_handle_get_number_of_auxiliary_images$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_handle_get_number_of_auxiliary_images$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_number_of_auxiliary_images",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_handle_get_number_of_auxiliary_images$FUNC, false
    );
    /**
     * The four arguments, pointer, int, pointer and int, line up one for one with the descriptor
     * string below, so a layout must never be moved or dropped without the matching carrier.
     */
    static final FunctionDescriptor heif_image_handle_get_list_of_auxiliary_image_IDs$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_handle_get_list_of_auxiliary_image_IDs$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_list_of_auxiliary_image_IDs",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_handle_get_list_of_auxiliary_image_IDs$FUNC, false
    );
    /**
     * Returns heif_error by value and takes two pointers, so the string ends in MemorySegment
     * after two MemoryAddress parameters.
     */
    static final FunctionDescriptor heif_image_handle_get_auxiliary_type$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_auxiliary_type$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_auxiliary_type",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_handle_get_auxiliary_type$FUNC, false
    );
    /**
     * Void return with two pointer arguments, unlike heif_image_handle_release, which takes one.
     */
    static final FunctionDescriptor heif_image_handle_free_auxiliary_types$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_free_auxiliary_types$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_free_auxiliary_types",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_image_handle_free_auxiliary_types$FUNC, false
    );
}
