/*
 * Binds six native functions: adding XMP and generic metadata to a context, creating an image,
 * adding a plane to it, and setting and reading whether its alpha is premultiplied. Each
 * FunctionDescriptor states a C signature and the MethodHandle under it binds that signature
 * through RuntimeHelper.downcallHandle with heif_h.LIBRARIES; the whole class initializes at once,
 * so the first use of any handle here creates all six.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Holds the handles for adding metadata to a context, creating an image and its planes, and
 * premultiplied alpha.
 */
class constants$22 {

    static final FunctionDescriptor heif_context_add_XMP_metadata$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_context_add_XMP_metadata$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_add_XMP_metadata",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_add_XMP_metadata$FUNC, false
    );

    /**
     * Extends the XMP signature with two more pointers after the C int, six arguments in all, in
     * the order pointer, pointer, pointer, int, pointer, pointer.
     */
    static final FunctionDescriptor heif_context_add_generic_metadata$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_context_add_generic_metadata$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_add_generic_metadata",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_add_generic_metadata$FUNC, false
    );

    /**
     * The only call in this class whose leading arguments are four C ints with no pointer first,
     * followed by one pointer; the heif_error struct comes back as the result.
     */
    static final FunctionDescriptor heif_image_create$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_INT,
            CLinker.C_INT,
            CLinker.C_INT,
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_create$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_create",
        "(IIIILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_create$FUNC, false
    );

    /**
     * Image pointer followed by four C ints; as with cropping in constants$13, the four ints are
     * interchangeable in type, so their order is enforced only by position.
     */
    static final FunctionDescriptor heif_image_add_plane$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_INT,
            CLinker.C_INT,
            CLinker.C_INT
        );

    static final MethodHandle heif_image_add_plane$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_add_plane",
        "(Ljdk/incubator/foreign/MemoryAddress;IIII)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_add_plane$FUNC, false
    );

    /**
     * A void C function taking a pointer and a C int, so the handle returns nothing and its
     * descriptor ends in V.
     */
    static final FunctionDescriptor heif_image_set_premultiplied_alpha$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_image_set_premultiplied_alpha$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_set_premultiplied_alpha",
        "(Ljdk/incubator/foreign/MemoryAddress;I)V",
        heif_image_set_premultiplied_alpha$FUNC, false
    );

    /**
     * Takes only the image pointer and returns a C int, the counterpart signature to the setter
     * above.
     */
    static final FunctionDescriptor heif_image_is_premultiplied_alpha$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_is_premultiplied_alpha$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_is_premultiplied_alpha",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_is_premultiplied_alpha$FUNC, false
    );
}
