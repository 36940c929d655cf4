/*
 * Holds descriptor and method-handle pairs for libheif brand functions: detecting the main brand
 * from a buffer, converting between brand ints and four-character codes, and checking and listing
 * compatible brands. The two converters have mirrored shapes. heif_fourcc_to_brand takes a pointer
 * and returns an int, while heif_brand_to_fourcc takes an int and a pointer and returns nothing.
 * heif_list_compatible_brands is the only one that returns heif_error by value.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Holds the handles for reading brands from file data, converting brands to and from four-
 * character codes, and listing compatible brands.
 */
class constants$1 {

    static final FunctionDescriptor heif_main_brand$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_main_brand$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_main_brand",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_main_brand$FUNC, false
    );

    static final FunctionDescriptor heif_read_main_brand$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_read_main_brand$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_read_main_brand",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_read_main_brand$FUNC, false
    );

    static final FunctionDescriptor heif_fourcc_to_brand$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_fourcc_to_brand$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_fourcc_to_brand",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_fourcc_to_brand$FUNC, false
    );

    /**
     * A void function: ofVoid carries only the argument layouts, and the string ends in V.
     */
    static final FunctionDescriptor heif_brand_to_fourcc$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_brand_to_fourcc$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_brand_to_fourcc",
        "(ILjdk/incubator/foreign/MemoryAddress;)V",
        heif_brand_to_fourcc$FUNC, false
    );

    static final FunctionDescriptor heif_has_compatible_brand$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_has_compatible_brand$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_has_compatible_brand",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;)I",
        heif_has_compatible_brand$FUNC, false
    );

    /**
     * RuntimeHelper links this by symbol through CLinker, so the resulting handle expects a
     * SegmentAllocator before these four arguments to receive the heif_error, which is 4 + 4 + 8 =
     * 16 bytes on 64-bit Windows.
     */
    static final FunctionDescriptor heif_list_compatible_brands$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_INT,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_list_compatible_brands$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_list_compatible_brands",
        "(Ljdk/incubator/foreign/MemoryAddress;ILjdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_list_compatible_brands$FUNC, false
    );
}
