/*
 * Binds six native functions for decoding an image and reading its colourspace, chroma format,
 * width and height, pairing each FunctionDescriptor that states a C signature with a MethodHandle
 * built from it by RuntimeHelper.downcallHandle against heif_h.LIBRARIES. Every field is static
 * final, so the class initializer creates all six handles together the first time any field here
 * is touched, and an exception there leaves the whole class unusable. Each handle's descriptor
 * string must stay in step with its FunctionDescriptor: every C_POINTER appears as MemoryAddress
 * and every C_INT as I.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Holds the handles for decoding an image and reading its colourspace, chroma and size.
 */
class constants$12 {

    /**
     * The return is the heif_error struct passed by value: two C ints then a pointer, so on a
     * 64-bit platform code sits at offset 0, subcode at 4 and message at 8, 16 bytes in all with
     * no padding; its Java return type is therefore MemorySegment, not an int.
     */
    static final FunctionDescriptor heif_decode_image$FUNC =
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

    /**
     * The argument list of two addresses, two ints and one address matches the five arguments in
     * heif_decode_image$FUNC in the same order; swapping the two ints would still link because
     * both are I.
     */
    static final MethodHandle heif_decode_image$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_decode_image",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;IILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_decode_image$FUNC, false
    );

    static final FunctionDescriptor heif_decode_image_alloc$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_decode_image_alloc$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_decode_image_alloc",
        "(Ljdk/incubator/foreign/MemoryAddress;IILjdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_decode_image_alloc$FUNC, false
    );

    static final FunctionDescriptor heif_image_get_colorspace$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_get_colorspace$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_colorspace",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_get_colorspace$FUNC, false
    );

    static final FunctionDescriptor heif_image_get_chroma_format$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_image_get_chroma_format$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_chroma_format",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_get_chroma_format$FUNC, false
    );

    /**
     * Width and height take a second C int besides the image pointer, unlike the colourspace and
     * chroma getters, which take only the pointer.
     */
    static final FunctionDescriptor heif_image_get_width$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_image_get_width$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_width",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_get_width$FUNC, false
    );

    static final FunctionDescriptor heif_image_get_height$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_image_get_height$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_height",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_get_height$FUNC, false
    );
}
