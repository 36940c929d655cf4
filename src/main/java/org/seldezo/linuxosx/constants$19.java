/*
 * Holds the native signature and a downcall handle for each of six encoder-parameter functions,
 * all built as static finals when the class is first initialised. Each descriptor lists the C
 * return layout first and then the argument layouts. The handle below each descriptor is built
 * from that descriptor, the symbol name and a JVM method type string, so all three must agree in
 * count and order. Every function here returns a heif_error struct by value, and its layout is
 * rebuilt inline in each descriptor.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

class constants$19  {

    /**
     * The return layout comes first: two C ints, then a pointer. With 4-byte ints and 8-byte
     * pointers the pointer sits at offset 8, so the struct takes 16 bytes with no padding. The
     * arguments follow as pointer, pointer, int.
     */
    static final FunctionDescriptor heif_encoder_set_parameter_integer$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    /**
     * This must stay below its descriptor, because the initializer reads it by simple name and
     * Java rejects that forward reference. In the type string each C_POINTER argument becomes
     * MemoryAddress, C_INT becomes I, and the by-value struct return becomes MemorySegment.
     */
    static final MethodHandle heif_encoder_set_parameter_integer$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_parameter_integer",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_parameter_integer$FUNC, false
    );
    /**
     * Same shape as the setter above, except the last argument is a pointer instead of an int.
     * Because the error struct is the only return, any value the native side produces can come
     * back only through memory that the pointer arguments reach.
     */
    static final FunctionDescriptor heif_encoder_get_parameter_integer$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    /**
     * The three MemoryAddress entries in the type string pair with the three C_POINTER layouts, in
     * the same order.
     */
    static final MethodHandle heif_encoder_get_parameter_integer$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_get_parameter_integer",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_get_parameter_integer$FUNC, false
    );
    /**
     * Five pointer arguments, matched one for one by the five MemoryAddress entries in the type
     * string below.
     */
    static final FunctionDescriptor heif_encoder_parameter_integer_valid_range$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    /**
     * The descriptor and the type string are written out separately, so adding or dropping an
     * argument layout above means editing this string to match.
     */
    static final MethodHandle heif_encoder_parameter_integer_valid_range$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_integer_valid_range",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_parameter_integer_valid_range$FUNC, false
    );
    /**
     * The boolean value is passed as a C int, so a Java caller supplies an int rather than a
     * boolean. The layouts are identical to the integer setter's.
     */
    static final FunctionDescriptor heif_encoder_set_parameter_boolean$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_encoder_set_parameter_boolean$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_parameter_boolean",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_parameter_boolean$FUNC, false
    );
    /**
     * Same layouts as the integer getter: three pointers and the error-struct return.
     */
    static final FunctionDescriptor heif_encoder_get_parameter_boolean$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_get_parameter_boolean$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_get_parameter_boolean",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_get_parameter_boolean$FUNC, false
    );
    /**
     * The string value travels as a pointer, so the caller has to supply the text as native memory
     * at an address, not as a Java String.
     */
    static final FunctionDescriptor heif_encoder_set_parameter_string$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    /**
     * The third MemoryAddress in the type string is the address of that native text.
     */
    static final MethodHandle heif_encoder_set_parameter_string$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_parameter_string",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_parameter_string$FUNC, false
    );
}
