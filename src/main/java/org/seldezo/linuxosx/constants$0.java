/*
 * Holds a FunctionDescriptor and a linked MethodHandle for each of six libheif functions. The
 * descriptor gives the C layouts, and the string gives the Java carrier types the handle expects.
 * All fields are set when the class initializes, each through RuntimeHelper.downcallHandle against
 * heif_h.LIBRARIES. A name that the lookup does not find leaves its handle null instead of failing
 * here.
 */
package org.seldezo.linuxosx;

import java.lang.invoke.MethodHandle;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;

/**
 * Native bindings for the library version, as text and as numbers, and for checking a file type.
 */
class constants$0  {

    /**
     * No arguments and a single C_POINTER result, so the handle returns a MemoryAddress, which
     * HeifInfo turns into a Java string with CLinker.toJavaString.
     */
    static final FunctionDescriptor heif_get_version$FUNC = FunctionDescriptor.of(
        CLinker.C_POINTER
    );
    static final MethodHandle heif_get_version$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_get_version",
        "()Ljdk/incubator/foreign/MemoryAddress;",
        heif_get_version$FUNC, false
    );
    static final FunctionDescriptor heif_get_version_number$FUNC = FunctionDescriptor.of(
        CLinker.C_INT
    );
    static final MethodHandle heif_get_version_number$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_get_version_number",
        "()I",
        heif_get_version_number$FUNC, false
    );
    static final FunctionDescriptor heif_get_version_number_major$FUNC = FunctionDescriptor.of(
        CLinker.C_INT
    );
    static final MethodHandle heif_get_version_number_major$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_get_version_number_major",
        "()I",
        heif_get_version_number_major$FUNC, false
    );
    static final FunctionDescriptor heif_get_version_number_minor$FUNC = FunctionDescriptor.of(
        CLinker.C_INT
    );
    static final MethodHandle heif_get_version_number_minor$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_get_version_number_minor",
        "()I",
        heif_get_version_number_minor$FUNC, false
    );
    static final FunctionDescriptor heif_get_version_number_maintenance$FUNC = FunctionDescriptor.of(
        CLinker.C_INT
    );
    static final MethodHandle heif_get_version_number_maintenance$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_get_version_number_maintenance",
        "()I",
        heif_get_version_number_maintenance$FUNC, false
    );
    /**
     * Takes a pointer and an int and returns an int. The descriptor string must list the same
     * parameters in the same order, MemoryAddress then I, or linking throws.
     */
    static final FunctionDescriptor heif_check_filetype$FUNC = FunctionDescriptor.of(
        CLinker.C_INT,
        CLinker.C_POINTER,
        CLinker.C_INT
    );
    static final MethodHandle heif_check_filetype$MH = RuntimeHelper.downcallHandle(
        heif_h.LIBRARIES,
        "heif_check_filetype",
        "(Ljdk/incubator/foreign/MemoryAddress;I)I",
        heif_check_filetype$FUNC, false
    );
}
