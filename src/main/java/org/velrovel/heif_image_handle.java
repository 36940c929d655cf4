package org.velrovel;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.MemoryLayout;

public class heif_image_handle {
    /**
     * Field order sets offsets: image at zero, context one pointer width after.
     */
    static final MemoryLayout $struct$LAYOUT = MemoryLayout.structLayout(
        CLinker.C_POINTER.withName("image"),
            CLinker.C_POINTER.withName("context")
    );

    public static MemoryLayout $LAYOUT() {
        return $struct$LAYOUT;
    }




}
