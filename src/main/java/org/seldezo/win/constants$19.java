/*
 * Declares, for six native functions in the libraries listed by heif_h.LIBRARIES, a
 * FunctionDescriptor giving the C signature and a MethodHandle that RuntimeHelper.downcallHandle
 * binds to that symbol. Each handle also gets a JVM type string, which must name the same
 * arguments in the same order from the Java side. In that string each C_POINTER appears as
 * MemoryAddress, each C_INT as I, and the heif_error struct return as MemorySegment. All fields
 * are static final, so they are built once, when the class is first initialized.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

class constants$19 {

    /**
     * The return layout is a struct passed by value: two C ints, code and subcode, then a message
     * pointer. With 4-byte ints and 8-byte pointers, message lands at offset 8, which is already
     * aligned, so the struct is 16 bytes with no padding. The same three-field layout is rebuilt
     * inline for every struct-returning function, so a change to it has to be repeated in each
     * place.
     */
    static final FunctionDescriptor heif_encoder_get_parameter_integer$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    /**
     * Declared after its descriptor because this initializer reads
     * heif_encoder_get_parameter_integer$FUNC by simple name, which Java rejects as an illegal
     * forward reference otherwise. The string mirrors the descriptor: three C_POINTER arguments
     * become three MemoryAddress parameters, and the struct return becomes MemorySegment.
     */
    static final MethodHandle heif_encoder_get_parameter_integer$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_get_parameter_integer",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_get_parameter_integer$FUNC, false
    );

    /**
     * Five pointer arguments, so the handle's type string lists MemoryAddress five times; adding
     * or dropping one on only one side leaves the two out of step.
     */
    static final FunctionDescriptor heif_encoder_parameter_integer_valid_range$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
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

    static final MethodHandle heif_encoder_parameter_integer_valid_range$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_parameter_integer_valid_range",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_parameter_integer_valid_range$FUNC, false
    );

    static final FunctionDescriptor heif_encoder_set_parameter_boolean$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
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

    static final FunctionDescriptor heif_encoder_get_parameter_boolean$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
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

    static final FunctionDescriptor heif_encoder_set_parameter_string$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_set_parameter_string$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_parameter_string",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_parameter_string$FUNC, false
    );

    /**
     * Adds a fourth, C_INT argument after three pointers, unlike the string setter above, so the
     * handle's parameter list ends in I.
     */
    static final FunctionDescriptor heif_encoder_get_parameter_string$FUNC =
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

    static final MethodHandle heif_encoder_get_parameter_string$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_get_parameter_string",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_get_parameter_string$FUNC, false
    );
}
