package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;

/**
 * Native bindings for the alpha, bit depth, ispe size and depth image queries of an image handle.
 */
class constants$6  {

    static final FunctionDescriptor heif_image_handle_is_premultiplied_alpha$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_is_premultiplied_alpha$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_is_premultiplied_alpha",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_is_premultiplied_alpha$FUNC, false
    );
    static final FunctionDescriptor heif_image_handle_get_luma_bits_per_pixel$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_luma_bits_per_pixel$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_luma_bits_per_pixel",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_luma_bits_per_pixel$FUNC, false
    );
    /**
     * Luma and chroma depth are separate native symbols with identical signatures, one int result
     * each.
     */
    static final FunctionDescriptor heif_image_handle_get_chroma_bits_per_pixel$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_chroma_bits_per_pixel$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_chroma_bits_per_pixel",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_chroma_bits_per_pixel$FUNC, false
    );
    /**
     * The ispe pair mirrors the width and height queries in shape, so only the symbol name selects
     * which native function is bound.
     */
    static final FunctionDescriptor heif_image_handle_get_ispe_width$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_ispe_width$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_ispe_width",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_ispe_width$FUNC, false
    );
    static final FunctionDescriptor heif_image_handle_get_ispe_height$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_get_ispe_height$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_get_ispe_height",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_get_ispe_height$FUNC, false
    );
    /**
     * The flag comes back as a Java int, because the C_INT layout is carried by int and not by
     * boolean.
     */
    static final FunctionDescriptor heif_image_handle_has_depth_image$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_handle_has_depth_image$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_handle_has_depth_image",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_handle_has_depth_image$FUNC, false
    );
}
