/*
 * Builds descriptors and downcall handles for six more native symbols from heif_h.LIBRARIES. Each
 * C signature is paired with a JVM type string that must list the same parameters in the same
 * order. Four of the functions return the heif_error struct as a MemorySegment.
 * heif_encoder_has_default returns a C int, and heif_encoding_options_alloc returns a pointer.
 * That last one is the only handle in this group whose type string takes a single Object array and
 * whose final flag is true.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

class constants$20 {

    static final FunctionDescriptor heif_encoder_parameter_string_valid_values$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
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
     * Eight pointer arguments, the longest list here. The type string repeats MemoryAddress eight
     * times, and counting both sides is the quickest check that they still agree.
     */
    static final FunctionDescriptor heif_encoder_parameter_integer_valid_values$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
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

    static final MethodHandle heif_encoder_parameter_integer_valid_values$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_integer_valid_values",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_parameter_integer_valid_values$FUNC, false
    );

    static final FunctionDescriptor heif_encoder_set_parameter$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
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

    static final FunctionDescriptor heif_encoder_get_parameter$FUNC =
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

    static final MethodHandle heif_encoder_get_parameter$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_get_parameter",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_get_parameter$FUNC, false
    );

    static final FunctionDescriptor heif_encoder_has_default$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_has_default$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_has_default",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_encoder_has_default$FUNC, false
    );

    static final FunctionDescriptor heif_encoding_options_alloc$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER
        );

    /**
     * Passes true as its final flag, and its type string takes a single Object[] while the
     * descriptor above declares no fixed arguments. It is the only handle in these files set up
     * this way.
     */
    static final MethodHandle heif_encoding_options_alloc$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoding_options_alloc",
        "([Ljava/lang/Object;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_encoding_options_alloc$FUNC, true
    );
}
