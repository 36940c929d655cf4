/*
 * Binds libheif calls that report what an encoder descriptor can do, fetch an encoder from a
 * context, and check whether a codec exists for a format. The three descriptor queries and the two
 * have_*_for_format checks return a C int, which reaches Java as int rather than boolean, so any
 * boolean conversion is up to callers. Only heif_context_get_encoder returns the heif_error
 * struct, and so only it comes back as a MemorySegment. Each handle is built during class
 * initialization from the descriptor declared just before it.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for encoder descriptor capabilities, getting an encoder, and the available
 * codecs.
 */
class constants$16  {

    static final FunctionDescriptor heif_encoder_descriptor_get_compression_format$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_descriptor_get_compression_format$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_descriptor_get_compression_format",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_encoder_descriptor_get_compression_format$FUNC, false
    );
    static final FunctionDescriptor heif_encoder_descriptor_supports_lossy_compression$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_descriptor_supports_lossy_compression$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_descriptor_supports_lossy_compression",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_encoder_descriptor_supports_lossy_compression$FUNC, false
    );
    /**
     * Same one-pointer, one-int shape as the lossy query above; only the symbol name differs.
     */
    static final FunctionDescriptor heif_encoder_descriptor_supports_lossless_compression$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_descriptor_supports_lossless_compression$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_descriptor_supports_lossless_compression",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_encoder_descriptor_supports_lossless_compression$FUNC, false
    );
    /**
     * Three pointer arguments and a by-value heif_error result, which is 16 bytes with 32-bit ints
     * and 64-bit pointers.
     */
    static final FunctionDescriptor heif_context_get_encoder$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_context_get_encoder$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_context_get_encoder",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_context_get_encoder$FUNC, false
    );
    static final FunctionDescriptor heif_have_decoder_for_format$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_INT
    );
    static final MethodHandle heif_have_decoder_for_format$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_have_decoder_for_format",
        "(I)I",
        heif_have_decoder_for_format$FUNC, false
    );
    static final FunctionDescriptor heif_have_encoder_for_format$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_INT
    );
    static final MethodHandle heif_have_encoder_for_format$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_have_encoder_for_format",
        "(I)I",
        heif_have_encoder_for_format$FUNC, false
    );
}
