/*
 * Binds six native functions for inspecting encoder parameters, their name, type, valid integer
 * range, valid integer values and valid string values, and for setting an integer parameter. Each
 * FunctionDescriptor gives the C signature and the MethodHandle beside it binds that signature
 * through RuntimeHelper.downcallHandle with heif_h.LIBRARIES; all are created during one class
 * initialization. Four of the six return the heif_error struct as a MemorySegment, while the name
 * and type getters return a pointer and a C int.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Holds the handles for encoder parameter names, types and valid values, and setting an integer
 * parameter.
 */
class constants$18 {

    /**
     * Takes one parameter pointer and returns a pointer, given back as a bare MemoryAddress.
     */
    static final FunctionDescriptor heif_encoder_parameter_get_name$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_parameter_get_name$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_get_name",
        "(Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_encoder_parameter_get_name$FUNC, false
    );

    static final FunctionDescriptor heif_encoder_parameter_get_type$FUNC =
        FunctionDescriptor.of(CLinker.C_INT,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_parameter_get_type$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_get_type",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_encoder_parameter_get_type$FUNC, false
    );

    /**
     * Takes four pointer arguments and returns the heif_error struct; with no integer result in
     * the signature, any range values must come back through the pointer arguments.
     */
    static final FunctionDescriptor heif_encoder_parameter_get_valid_integer_range$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    /**
     * The descriptor string lists four MemoryAddress entries to match the four C_POINTER arguments
     * above, then MemorySegment for the struct.
     */
    static final MethodHandle heif_encoder_parameter_get_valid_integer_range$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_get_valid_integer_range",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_parameter_get_valid_integer_range$FUNC, false
    );

    /**
     * Seven pointer arguments, the longest list in this class, each a MemoryAddress in the
     * descriptor below; all share one type, so a misplaced argument would not fail to link.
     */
    static final FunctionDescriptor heif_encoder_parameter_get_valid_integer_values$FUNC =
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
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_parameter_get_valid_integer_values$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_get_valid_integer_values",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_parameter_get_valid_integer_values$FUNC, false
    );

    /**
     * Only two pointers here against seven for the integer values, and again the struct is the
     * sole result.
     */
    static final FunctionDescriptor heif_encoder_parameter_get_valid_string_values$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_parameter_get_valid_string_values$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_get_valid_string_values",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_parameter_get_valid_string_values$FUNC, false
    );

    static final FunctionDescriptor heif_encoder_set_parameter_integer$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_encoder_set_parameter_integer$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_parameter_integer",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_parameter_integer$FUNC, false
    );
}
