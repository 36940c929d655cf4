package org.velrovel;

import org.velrovel.dimension.Dimension;
import org.velrovel.dimension.DimensionProvider;

/**
 * Provides no size for the container; getDimension always returns null.
 */
public class PrimitiveDimensionProvider implements DimensionProvider {
    @Override
    public Dimension getDimension() {
        // Callers of DimensionProvider must therefore accept null from this method.
        return null;
    }
}
