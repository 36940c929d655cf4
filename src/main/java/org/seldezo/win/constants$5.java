/*
 * Declares the native signature and downcall handle for six functions, each taking a single
 * image-handle pointer. One of them returns nothing. The other five are queries that return a C
 * int, so their method types all read (MemoryAddress)I. Every handle is bound against
 * heif_h.LIBRARIES through RuntimeHelper.downcallHandle and fixed once the class initializes.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;

/**
 * Holds the handles for releasing image handles and reading their primary flag, size and alpha.
 */
class constants$5 {

    /**
     * This is the only void function in this class, so its type string is the only one here that
     * ends in V.
     */
    static final FunctionDescriptor heif_image_handle_release$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER
        );

    /**
     * The descriptor above and this type string both describe one pointer argument and no result;
     * they must be changed together.
     */
    static final MethodHandle heif_image_handle_release$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_release",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_image_handle_release$FUNC, false
    );

    static final FunctionDescriptor heif_image_handle_is_primary_image$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_handle_is_primary_image$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_is_primary_image",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_is_primary_image$FUNC, false
    );

    /**
     * Every query from here down has the same pointer-to-int shape. The C_INT result maps straight
     * to Java int with no widening or sign conversion.
     */
    static final FunctionDescriptor heif_image_handle_get_width$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_handle_get_width$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_width",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_width$FUNC, false
    );

    static final FunctionDescriptor heif_image_handle_get_height$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_handle_get_height$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_height",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_height$FUNC, false
    );

    static final FunctionDescriptor heif_image_handle_has_alpha_channel$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_handle_has_alpha_channel$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_has_alpha_channel",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_has_alpha_channel$FUNC, false
    );

    static final FunctionDescriptor heif_image_handle_is_premultiplied_alpha$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_handle_is_premultiplied_alpha$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_is_premultiplied_alpha",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_is_premultiplied_alpha$FUNC, false
    );
}
