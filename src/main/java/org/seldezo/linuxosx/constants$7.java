/*
 * Holds descriptor and method-handle pairs for libheif depth-image calls: counting and listing
 * depth image IDs, fetching a depth image handle, reading and freeing its representation info, and
 * the thumbnail count. Besides the simple pointer-to-int query, two shapes appear. The list call
 * takes a handle, a second pointer and an int. The handle getter returns a heif_error struct by
 * value, so its descriptor string ends in MemorySegment rather than in an int or an address.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for depth images, their representation info, and the thumbnail count.
 */
class constants$7  {

    static final FunctionDescriptor heif_image_handle_get_number_of_depth_images$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_number_of_depth_images$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_number_of_depth_images",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_number_of_depth_images$FUNC, false
    );
    /**
     * Three arguments map in order to MemoryAddress, MemoryAddress and int in the string below,
     * and the C int result is read as a Java int.
     */
    static final FunctionDescriptor heif_image_handle_get_list_of_depth_image_IDs$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_handle_get_list_of_depth_image_IDs$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_list_of_depth_image_IDs",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_handle_get_list_of_depth_image_IDs$FUNC, false
    );
    /**
     * The heif_error return is two C ints named code and subcode followed by a message pointer. On
     * a 64-bit platform that is 4 + 4 + 8 = 16 bytes with no padding. The layout must match the
     * native struct field for field, because the struct is returned by value.
     */
    static final FunctionDescriptor heif_image_handle_get_depth_image_handle$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    /**
     * Because the return layout is a struct, the descriptor string returns MemorySegment; the
     * arguments are the handle, an int and a pointer.
     */
    static final MethodHandle heif_image_handle_get_depth_image_handle$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_depth_image_handle",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_handle_get_depth_image_handle$FUNC, false
    );
    static final FunctionDescriptor heif_depth_representation_info_free$FUNC = FunctionDescriptor.ofVoid(
        CLinker.C_POINTER
    );
    static final MethodHandle heif_depth_representation_info_free$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_depth_representation_info_free",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_depth_representation_info_free$FUNC, false
    );
    static final FunctionDescriptor heif_image_handle_get_depth_image_representation_info$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_depth_image_representation_info$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_depth_image_representation_info",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_depth_image_representation_info$FUNC, false
    );
    static final FunctionDescriptor heif_image_handle_get_number_of_thumbnails$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_number_of_thumbnails$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_number_of_thumbnails",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_number_of_thumbnails$FUNC, false
    );
}
