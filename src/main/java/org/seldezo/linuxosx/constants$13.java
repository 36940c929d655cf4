/*
 * Binds six libheif functions that query or change a decoded image. Each is stored as a
 * FunctionDescriptor and a downcall handle linked through RuntimeHelper.downcallHandle against
 * heif_h.LIBRARIES during class initialization. Five of the six take the image pointer, sometimes
 * with an int, and return an int. The crop binding instead returns the heif_error struct by value,
 * so it needs a SegmentAllocator as its first argument. Absent symbols leave their handle null.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for image heights, primary sizes, cropping and bits per pixel.
 */
class constants$13  {

    static final FunctionDescriptor heif_image_get_height$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_get_height$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_height",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_get_height$FUNC, false
    );
    /**
     * The primary width and height getters take only the image pointer and return an int.
     */
    static final FunctionDescriptor heif_image_get_primary_width$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_get_primary_width$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_primary_width",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_get_primary_width$FUNC, false
    );
    static final FunctionDescriptor heif_image_get_primary_height$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_get_primary_height$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_primary_height",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_get_primary_height$FUNC, false
    );
    /**
     * Four C_INT arguments follow the image pointer, carried as IIII in the descriptor string. The
     * heif_error result is 16 bytes, with the message pointer at offset 8.
     */
    static final FunctionDescriptor heif_image_crop$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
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
    /**
     * The MemorySegment return makes the linker prepend a SegmentAllocator parameter, so callers
     * pass an allocator before the image pointer.
     */
    static final MethodHandle heif_image_crop$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_crop",
        "(Ljdk/incubator/foreign/MemoryAddress;IIII)Ljdk/incubator/foreign/MemorySegment;",
        heif_image_crop$FUNC, false
    );
    /**
     * The two bits-per-pixel bindings share one shape: a pointer and an int in, an int out.
     */
    static final FunctionDescriptor heif_image_get_bits_per_pixel$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_get_bits_per_pixel$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_bits_per_pixel",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_get_bits_per_pixel$FUNC, false
    );
    static final FunctionDescriptor heif_image_get_bits_per_pixel_range$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_image_get_bits_per_pixel_range$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_get_bits_per_pixel_range",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_image_get_bits_per_pixel_range$FUNC, false
    );
}
