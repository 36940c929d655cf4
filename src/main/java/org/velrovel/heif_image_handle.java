package org.velrovel;

import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.MemoryLayout;

public class heif_image_handle {
    /**
     * Each field is a shared_ptr, its pointer followed by its control block: image at zero,
     * context two pointer widths after.
     */
    static final MemoryLayout $struct$LAYOUT = MemoryLayout.structLayout(
        CLinker.C_POINTER.withName("image"),
        MemoryLayout.paddingLayout(64),
            CLinker.C_POINTER.withName("context"),
        MemoryLayout.paddingLayout(64)
    );

    public static MemoryLayout $LAYOUT() {
        return $struct$LAYOUT;
    }




}
