/*
 * Binds seven native functions for reaching an image's planes, scaling it, attaching colour
 * profiles and releasing it. Each FunctionDescriptor states a C signature and the MethodHandle
 * beside it binds that signature to a symbol through RuntimeHelper.downcallHandle with
 * heif_h.LIBRARIES; every handle in the class is built in one go when the class is first
 * initialized. heif_image_release$MH returns nothing, so the Java side gets no status from it.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Holds the handles for image planes, scaling, setting colour profiles, and releasing an image.
 */
class constants$14 {

    /**
     * The read-only and writable plane getters share one signature, image pointer, C int and
     * pointer, returning a pointer, so the two handles differ only in the symbol name they bind.
     */
    static final FunctionDescriptor heif_image_get_plane_readonly$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_get_plane_readonly$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_plane_readonly",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_image_get_plane_readonly$FUNC, false
    );

    static final FunctionDescriptor heif_image_get_plane$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    /**
     * The result is a bare MemoryAddress with no size attached; how many bytes may be read behind
     * it is not described by this handle.
     */
    static final MethodHandle heif_image_get_plane$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_plane",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_image_get_plane$FUNC, false
    );

    /**
     * Scaling returns the heif_error struct by value and takes two pointers, two C ints and a
     * final pointer, the same shape as heif_decode_image$FUNC in constants$12.
     */
    static final FunctionDescriptor heif_image_scale_image$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_scale_image$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_scale_image",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;IILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_scale_image$FUNC, false
    );

    /**
     * The last argument is C_LONG_LONG, which the descriptor below writes as J, a Java long; it is
     * the only 64-bit integer argument in this class.
     */
    static final FunctionDescriptor heif_image_set_raw_color_profile$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_LONG_LONG
        );

    static final MethodHandle heif_image_set_raw_color_profile$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_set_raw_color_profile",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;J)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_set_raw_color_profile$FUNC, false
    );

    static final FunctionDescriptor heif_image_set_nclx_color_profile$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_set_nclx_color_profile$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_set_nclx_color_profile",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_set_nclx_color_profile$FUNC, false
    );

    /**
     * ofVoid gives a C function with no result, which the handle's descriptor marks with V.
     */
    static final FunctionDescriptor heif_image_release$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_release$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_release",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_image_release$FUNC, false
    );
}
