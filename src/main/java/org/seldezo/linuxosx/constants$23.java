/*
 * Binds libheif calls that read an image's premultiplied-alpha flag, register decoders and
 * plugins, and query encoder descriptors under the supportes spelling. The flag read and both
 * supportes queries take one pointer and return a C int. The three registration calls return
 * heif_error as a MemorySegment. The supportes handles have the same descriptor and type string as
 * the supports handles in constants$16, so either pair accepts the same arguments.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryLayout;

/**
 * Native bindings for reading premultiplied alpha, registering plugins, and the old supportes
 * spellings.
 */
class constants$23  {

    /**
     * Counterpart of the setter in constants$22: that one takes a pointer and an int and returns
     * nothing, while this one takes the pointer alone and returns the int.
     */
    static final FunctionDescriptor heif_image_is_premultiplied_alpha$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_image_is_premultiplied_alpha$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_image_is_premultiplied_alpha",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_image_is_premultiplied_alpha$FUNC, false
    );
    /**
     * Takes two pointer arguments, unlike the two plugin registrations below, which take one;
     * their type strings differ accordingly.
     */
    static final FunctionDescriptor heif_register_decoder$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_register_decoder$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_register_decoder",
        "(Ljdk/incubator/foreign/MemoryAddress;Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_register_decoder$FUNC, false
    );
    /**
     * Single pointer in, heif_error out; the encoder plugin registration that follows has exactly
     * the same shape.
     */
    static final FunctionDescriptor heif_register_decoder_plugin$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER
    );
    static final MethodHandle heif_register_decoder_plugin$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_register_decoder_plugin",
        "(Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_register_decoder_plugin$FUNC, false
    );
    static final FunctionDescriptor heif_register_encoder_plugin$FUNC = FunctionDescriptor.of(
        MemoryLayout.structLayout(
            CLinker.C_INT.withName("code"),
            CLinker.C_INT.withName("subcode"),
            CLinker.C_POINTER.withName("message")
        ).withName("heif_error"),
        CLinker.C_POINTER
    );
    static final MethodHandle heif_register_encoder_plugin$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_register_encoder_plugin",
        "(Ljdk/incubator/foreign/MemoryAddress;)Ljdk/incubator/foreign/MemorySegment;",
        heif_register_encoder_plugin$FUNC, false
    );
    /**
     * Matches heif_encoder_descriptor_supports_lossy_compression in constants$16 argument for
     * argument: (MemoryAddress)I.
     */
    static final FunctionDescriptor heif_encoder_descriptor_supportes_lossy_compression$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_descriptor_supportes_lossy_compression$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_descriptor_supportes_lossy_compression",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_encoder_descriptor_supportes_lossy_compression$FUNC, false
    );
    /**
     * Likewise matches the lossless supports binding in constants$16.
     */
    static final FunctionDescriptor heif_encoder_descriptor_supportes_lossless_compression$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER
    );
    static final MethodHandle heif_encoder_descriptor_supportes_lossless_compression$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_encoder_descriptor_supportes_lossless_compression",
        "(Ljdk/incubator/foreign/MemoryAddress;)I",
        heif_encoder_descriptor_supportes_lossless_compression$FUNC, false
    );
}
