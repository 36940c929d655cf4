/*
 * Declares descriptors and downcall handles for seven more native encoder functions, each handle
 * built at class initialisation from the descriptor just above it. Six of them return the
 * heif_error struct by value and so map to MemorySegment. The last returns a plain C int and maps
 * to I.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

class constants$20  {

    /**
     * Three pointer arguments followed by a C int. The int sits last, so the type string ends its
     * argument list with I.
     */
    static final FunctionDescriptor heif_encoder_get_parameter_string$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    /**
     * The argument order in the type string, three MemoryAddress entries then I, must track the
     * layouts above exactly.
     */
    static final MethodHandle heif_encoder_get_parameter_string$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_get_parameter_string",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_get_parameter_string$FUNC, false
    );
    /**
     * Three pointer arguments and the usual error-struct return, the same shape as the string
     * setter.
     */
    static final FunctionDescriptor heif_encoder_parameter_string_valid_values$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_parameter_string_valid_values$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_string_valid_values",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_parameter_string_valid_values$FUNC, false
    );
    /**
     * The widest signature in these bindings: eight pointer arguments after the error-struct
     * return layout.
     */
    static final FunctionDescriptor heif_encoder_parameter_integer_valid_values$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    /**
     * The type string repeats MemoryAddress eight times, one per C_POINTER above. A miscount here
     * would break the match between the type string and the descriptor.
     */
    static final MethodHandle heif_encoder_parameter_integer_valid_values$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_integer_valid_values",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_parameter_integer_valid_values$FUNC, false
    );
    /**
     * The arguments are all pointers here, unlike the typed setters that take a C int value.
     */
    static final FunctionDescriptor heif_encoder_set_parameter$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_set_parameter$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_parameter",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_parameter$FUNC, false
    );
    /**
     * Same layouts as the string getter: three pointers then a C int.
     */
    static final FunctionDescriptor heif_encoder_get_parameter$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_encoder_get_parameter$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_get_parameter",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_get_parameter$FUNC, false
    );
    /**
     * The return is a bare C int rather than the error struct, with two pointer arguments.
     */
    static final FunctionDescriptor heif_encoder_has_default$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    /**
     * With an int return, the type string ends in I, and no struct segment comes back from this
     * handle.
     */
    static final MethodHandle heif_encoder_has_default$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_has_default",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_encoder_has_default$FUNC, false
    );
}
