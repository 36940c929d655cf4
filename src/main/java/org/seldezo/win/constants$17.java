/*
 * Binds six native functions acting on an encoder: releasing it, reading its name, setting lossy
 * quality, lossless mode and logging level, and listing its parameters. The FunctionDescriptor
 * fields state the C signatures and the MethodHandle fields bind them through
 * RuntimeHelper.downcallHandle with heif_h.LIBRARIES, all created during one class initialization.
 */
package org.seldezo.win;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Holds the handles for naming, releasing and configuring an encoder, and listing its parameters.
 */
class constants$17 {

    /**
     * A void C function taking one pointer; the handle returns nothing, marked V below.
     */
    static final FunctionDescriptor heif_encoder_release$FUNC =
        FunctionDescriptor.ofVoid(
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_release$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_release",
        "(Ljdk/incubator/foreign/MemoryAddress;)V",
        heif_encoder_release$FUNC, false
    );

    /**
     * Returns a pointer that the handle hands back as a bare MemoryAddress, with no length known
     * and no string read here.
     */
    static final FunctionDescriptor heif_encoder_get_name$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_get_name$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_get_name",
        "(Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_encoder_get_name$FUNC, false
    );

    /**
     * The three setters in this class share one signature, encoder pointer plus a C int, returning
     * the heif_error struct; because the shapes match, binding the wrong symbol name to one of
     * them would not be caught by the types.
     */
    static final FunctionDescriptor heif_encoder_set_lossy_quality$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_encoder_set_lossy_quality$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_lossy_quality",
        "(Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_lossy_quality$FUNC, false
    );

    /**
     * The flag travels as a C int, since these descriptors have no boolean layout.
     */
    static final FunctionDescriptor heif_encoder_set_lossless$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_encoder_set_lossless$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_lossless",
        "(Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_lossless$FUNC, false
    );

    static final FunctionDescriptor heif_encoder_set_logging_level$FUNC =
        FunctionDescriptor.of(MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
            CLinker.C_POINTER,
            CLinker.C_INT
        );

    static final MethodHandle heif_encoder_set_logging_level$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_set_logging_level",
        "(Ljdk/incubator/foreign/MemoryAddress;I)Ljdk/incubator/foreign/MemorySegment;",
        heif_encoder_set_logging_level$FUNC, false
    );

    /**
     * Returns a single pointer for the whole list; how the list is walked or where it ends is not
     * part of this signature.
     */
    static final FunctionDescriptor heif_encoder_list_parameters$FUNC =
        FunctionDescriptor.of(CLinker.C_POINTER,
            CLinker.C_POINTER
        );

    static final MethodHandle heif_encoder_list_parameters$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_list_parameters",
        "(Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemoryAddress;",
        heif_encoder_list_parameters$FUNC, false
    );
}
